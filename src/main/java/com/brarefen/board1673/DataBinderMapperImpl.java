/*
 * Turns Android layout resource ids and view tags into the binding classes of this module's 25
 * layouts, and turns binding variable ids into their names. For a single view, the layout id is
 * first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 25. The root view's
 * tag must then equal the matching "layout/<name>_0" string before that layout's BindingImpl is
 * built, and a mismatch throws. getLayoutId works the other way, from such a tag string back to
 * the resource id through LayoutIdMap. collectDependencies names three further mappers, and
 * convertBrIdToString reads names from BrIdLookup; all four tables are static, filled in static
 * initializers and only read afterwards.
 */
package com.brarefen.board1673;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.databinding.ActivityBoardWordsBindingImpl;
import com.brarefen.board1673.databinding.ActivityPaintDetailBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ActivityBoardBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ActivityCreateCanvasBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ActivityEditCanvasSizeBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ActivityPxCanvasBindingImpl;
import com.brarefen.board1673.databinding.Dbl01FragmentBoardBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ItemCanvasPxBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ItemCanvasSzieBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ItemLayerBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ItemPaintBrushBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ItemPaintGroupBindingImpl;
import com.brarefen.board1673.databinding.Dbl01ItemPaintGroupTitleBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardEraser2BindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardEraserBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardLayerBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardPaint2BindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintCustomBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutBoardPencilBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutCanvasPxBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutPaintSeekBindingImpl;
import com.brarefen.board1673.databinding.Dbl01LayoutTitleBarBindingImpl;
import com.brarefen.board1673.databinding.DialogEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is an override called through the DataBinderMapper base type, and no instance holds
 * state of its own, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and not 0 because SparseIntArray.get answers 0 for a missing key;
   * getDataBinder treats 0 as "not this module's layout", so a layout numbered 0 could never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYBOARDWORDS = 1;

  private static final int LAYOUT_ACTIVITYPAINTDETAIL = 2;

  private static final int LAYOUT_DBL01ACTIVITYBOARD = 3;

  private static final int LAYOUT_DBL01ACTIVITYCREATECANVAS = 4;

  private static final int LAYOUT_DBL01ACTIVITYEDITCANVASSIZE = 5;

  private static final int LAYOUT_DBL01ACTIVITYPXCANVAS = 6;

  private static final int LAYOUT_DBL01FRAGMENTBOARD = 7;

  private static final int LAYOUT_DBL01ITEMCANVASPX = 8;

  private static final int LAYOUT_DBL01ITEMCANVASSZIE = 9;

  private static final int LAYOUT_DBL01ITEMLAYER = 10;

  private static final int LAYOUT_DBL01ITEMPAINTBRUSH = 11;

  private static final int LAYOUT_DBL01ITEMPAINTGROUP = 12;

  private static final int LAYOUT_DBL01ITEMPAINTGROUPTITLE = 13;

  private static final int LAYOUT_DBL01LAYOUTBOARDERASER = 14;

  private static final int LAYOUT_DBL01LAYOUTBOARDERASER2 = 15;

  private static final int LAYOUT_DBL01LAYOUTBOARDLAYER = 16;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT = 17;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINT2 = 18;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTCUSTOM = 19;

  private static final int LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE = 20;

  private static final int LAYOUT_DBL01LAYOUTBOARDPENCIL = 21;

  private static final int LAYOUT_DBL01LAYOUTCANVASPX = 22;

  private static final int LAYOUT_DBL01LAYOUTPAINTSEEK = 23;

  private static final int LAYOUT_DBL01LAYOUTTITLEBAR = 24;

  /**
   * 25 is the highest local number and matches the capacity hints below; a new layout needs a new
   * number, an entry in both INTERNAL_LAYOUT_ID_LOOKUP and LayoutIdMap, and a case in the
   * single-view getDataBinder.
   */
  private static final int LAYOUT_DIALOGEDIT = 25;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values; the initial capacity
   * leaves room for all 25 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each pair here must agree with the tag literal checked in the matching switch case and with
    // LayoutIdMap, or a view would be bound to the wrong class or rejected with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board_words, LAYOUT_ACTIVITYBOARDWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_detail, LAYOUT_ACTIVITYPAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_create_canvas, LAYOUT_DBL01ACTIVITYCREATECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_edit_canvas_size, LAYOUT_DBL01ACTIVITYEDITCANVASSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_px_canvas, LAYOUT_DBL01ACTIVITYPXCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_canvas_px, LAYOUT_DBL01ITEMCANVASPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_canvas_szie, LAYOUT_DBL01ITEMCANVASSZIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_layer, LAYOUT_DBL01ITEMLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_brush, LAYOUT_DBL01ITEMPAINTBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_group, LAYOUT_DBL01ITEMPAINTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_group_title, LAYOUT_DBL01ITEMPAINTGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser, LAYOUT_DBL01LAYOUTBOARDERASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_eraser2, LAYOUT_DBL01LAYOUTBOARDERASER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_layer, LAYOUT_DBL01LAYOUTBOARDLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint, LAYOUT_DBL01LAYOUTBOARDPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint2, LAYOUT_DBL01LAYOUTBOARDPAINT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_custom, LAYOUT_DBL01LAYOUTBOARDPAINTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_paint_shape, LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_board_pencil, LAYOUT_DBL01LAYOUTBOARDPENCIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_canvas_px, LAYOUT_DBL01LAYOUTCANVASPX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_paint_seek, LAYOUT_DBL01LAYOUTPAINTSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_title_bar, LAYOUT_DBL01LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call builds fresh
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that is not in the table; for example, 4 gives
    // "titleRight" while 6 gives null.
    String tmpVal = BrIdLookup.KEYS.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of
   * this module's layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that was never put into the table comes back as 0 and not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers belong to this module; for any other layoutId the method skips
    // the tag entirely and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views of layouts this
      // mapper does not know are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag gets this separate message before the switch, rather than falling into the
        // per-layout "invalid tag" errors below.
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 25 has a case, and each case either returns or throws, so a
      // number taken from the table never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOARDWORDS: {
          // The literal is on the left of equals, so a tag of another type, such as an Integer,
          // just fails the test and leads to the throw below.
          if ("layout/activity_board_words_0".equals(tag)) {
            return new ActivityBoardWordsBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag; for example, a view tagged
          // "layout/dialog_edit_0" passed with R.layout.activity_board_words ends here and reports
          // that tag.
          throw new IllegalArgumentException("The tag for activity_board_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTDETAIL: {
          if ("layout/activity_paint_detail_0".equals(tag)) {
            return new ActivityPaintDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYBOARD: {
          if ("layout/dbl_01_activity_board_0".equals(tag)) {
            return new Dbl01ActivityBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYCREATECANVAS: {
          if ("layout/dbl_01_activity_create_canvas_0".equals(tag)) {
            return new Dbl01ActivityCreateCanvasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYEDITCANVASSIZE: {
          if ("layout/dbl_01_activity_edit_canvas_size_0".equals(tag)) {
            return new Dbl01ActivityEditCanvasSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_edit_canvas_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYPXCANVAS: {
          if ("layout/dbl_01_activity_px_canvas_0".equals(tag)) {
            return new Dbl01ActivityPxCanvasBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_px_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD: {
          if ("layout/dbl_01_fragment_board_0".equals(tag)) {
            return new Dbl01FragmentBoardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMCANVASPX: {
          if ("layout/dbl_01_item_canvas_px_0".equals(tag)) {
            return new Dbl01ItemCanvasPxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_canvas_px is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMCANVASSZIE: {
          if ("layout/dbl_01_item_canvas_szie_0".equals(tag)) {
            return new Dbl01ItemCanvasSzieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_canvas_szie is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMLAYER: {
          if ("layout/dbl_01_item_layer_0".equals(tag)) {
            return new Dbl01ItemLayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTBRUSH: {
          if ("layout/dbl_01_item_paint_brush_0".equals(tag)) {
            return new Dbl01ItemPaintBrushBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTGROUP: {
          if ("layout/dbl_01_item_paint_group_0".equals(tag)) {
            return new Dbl01ItemPaintGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTGROUPTITLE: {
          if ("layout/dbl_01_item_paint_group_title_0".equals(tag)) {
            return new Dbl01ItemPaintGroupTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDERASER: {
          if ("layout/dbl_01_layout_board_eraser_0".equals(tag)) {
            return new Dbl01LayoutBoardEraserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDERASER2: {
          if ("layout/dbl_01_layout_board_eraser2_0".equals(tag)) {
            return new Dbl01LayoutBoardEraser2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_eraser2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDLAYER: {
          if ("layout/dbl_01_layout_board_layer_0".equals(tag)) {
            return new Dbl01LayoutBoardLayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINT: {
          if ("layout/dbl_01_layout_board_paint_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINT2: {
          if ("layout/dbl_01_layout_board_paint2_0".equals(tag)) {
            return new Dbl01LayoutBoardPaint2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTCUSTOM: {
          if ("layout/dbl_01_layout_board_paint_custom_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPAINTSHAPE: {
          if ("layout/dbl_01_layout_board_paint_shape_0".equals(tag)) {
            return new Dbl01LayoutBoardPaintShapeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_paint_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTBOARDPENCIL: {
          if ("layout/dbl_01_layout_board_pencil_0".equals(tag)) {
            return new Dbl01LayoutBoardPencilBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_board_pencil is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTCANVASPX: {
          if ("layout/dbl_01_layout_canvas_px_0".equals(tag)) {
            return new Dbl01LayoutCanvasPxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_canvas_px is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTPAINTSEEK: {
          if ("layout/dbl_01_layout_paint_seek_0".equals(tag)) {
            return new Dbl01LayoutPaintSeekBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_paint_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTTITLEBAR: {
          if ("layout/dbl_01_layout_title_bar_0".equals(tag)) {
            return new Dbl01LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_title_bar is invalid. Received: " + tag);
        }
        // The last case, local number 25; its literal is the same key that LayoutIdMap maps to
        // R.layout.dialog_edit, so getLayoutId and this check agree on the same view.
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of the 25 layouts
    // registered in this class.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id, the reverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the answer for unknown tags, so a
    // caller reads 0 as "not this module's layout".
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, hence the explicit test below;
    // "layout/dialog_edit_0" yields R.layout.dialog_edit, while "layout/dialog_edit_1" yields 0.
    Integer tmpVal = LayoutIdMap.LAYOUT_PATHS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated into several root views; only the tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: an unknown layout gives 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even for a local layout, a first view without a tag throws before the switch is reached.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each local layout whose first view has a tag, the method
      // goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holding this table in a nested class means its static initializer runs on first use in
   * getLayoutId, not when the outer class is loaded.
   */
  private static class LayoutIdMap {
    /**
     * The keys are the same 25 tag literals the single-view switch compares against, and the
     * values are the matching R.layout ids.
     */
    static final HashMap<String, Integer> LAYOUT_PATHS = new HashMap<String, Integer>(25);

    static {
      // A key that differed by even one character from the switch literal for the same layout
      // would make getLayoutId and getDataBinder disagree about the same view.
      LAYOUT_PATHS.put("layout/activity_board_words_0", R.layout.activity_board_words);
      LAYOUT_PATHS.put("layout/activity_paint_detail_0", R.layout.activity_paint_detail);
      LAYOUT_PATHS.put("layout/dbl_01_activity_board_0", R.layout.dbl_01_activity_board);
      LAYOUT_PATHS.put("layout/dbl_01_activity_create_canvas_0", R.layout.dbl_01_activity_create_canvas);
      LAYOUT_PATHS.put("layout/dbl_01_activity_edit_canvas_size_0", R.layout.dbl_01_activity_edit_canvas_size);
      LAYOUT_PATHS.put("layout/dbl_01_activity_px_canvas_0", R.layout.dbl_01_activity_px_canvas);
      LAYOUT_PATHS.put("layout/dbl_01_fragment_board_0", R.layout.dbl_01_fragment_board);
      LAYOUT_PATHS.put("layout/dbl_01_item_canvas_px_0", R.layout.dbl_01_item_canvas_px);
      LAYOUT_PATHS.put("layout/dbl_01_item_canvas_szie_0", R.layout.dbl_01_item_canvas_szie);
      LAYOUT_PATHS.put("layout/dbl_01_item_layer_0", R.layout.dbl_01_item_layer);
      LAYOUT_PATHS.put("layout/dbl_01_item_paint_brush_0", R.layout.dbl_01_item_paint_brush);
      LAYOUT_PATHS.put("layout/dbl_01_item_paint_group_0", R.layout.dbl_01_item_paint_group);
      LAYOUT_PATHS.put("layout/dbl_01_item_paint_group_title_0", R.layout.dbl_01_item_paint_group_title);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_eraser_0", R.layout.dbl_01_layout_board_eraser);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_eraser2_0", R.layout.dbl_01_layout_board_eraser2);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_layer_0", R.layout.dbl_01_layout_board_layer);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_paint_0", R.layout.dbl_01_layout_board_paint);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_paint2_0", R.layout.dbl_01_layout_board_paint2);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_paint_custom_0", R.layout.dbl_01_layout_board_paint_custom);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_paint_shape_0", R.layout.dbl_01_layout_board_paint_shape);
      LAYOUT_PATHS.put("layout/dbl_01_layout_board_pencil_0", R.layout.dbl_01_layout_board_pencil);
      LAYOUT_PATHS.put("layout/dbl_01_layout_canvas_px_0", R.layout.dbl_01_layout_canvas_px);
      LAYOUT_PATHS.put("layout/dbl_01_layout_paint_seek_0", R.layout.dbl_01_layout_paint_seek);
      LAYOUT_PATHS.put("layout/dbl_01_layout_title_bar_0", R.layout.dbl_01_layout_title_bar);
      LAYOUT_PATHS.put("layout/dialog_edit_0", R.layout.dialog_edit);
    }
  }

  // Maps binding resource ids to their variable names
  private static class BrIdLookup {
    /**
     * Like LayoutIdMap, this table is filled on first use, here in convertBrIdToString; the
     * capacity of 6 matches the six entries.
     */
    static final SparseArray<String> KEYS = new SparseArray<String>(6);

    static {
      // The entries are put out of id order, but SparseArray keeps its keys sorted, so the order
      // of insertion has no effect on lookups.
      KEYS.put(1, "OnClickListener");
      KEYS.put(0, "_all");
      // Ids 2 and 3 map to names that differ only in letter case, so each id resolves to its own
      // exact spelling.
      KEYS.put(2, "onCLickListener");
      KEYS.put(3, "onClickListener");
      KEYS.put(4, "titleRight");
      // 5 is the highest id here; any larger id, and any negative one, resolves to null.
      KEYS.put(5, "titleStr");
    }
  }
}

/*
 * Routes data-binding requests for the app module's eleven layouts. A resource layout id is mapped
 * to a local index, the index picks a switch case, and the root view's tag is checked before the
 * matching binding is built. getLayoutId and convertBrIdToString answer the reverse questions from
 * two lazily loaded tables. Each layout appears in three places that must stay in step: the index
 * table, the switch and the tag table. Adding a layout means adding it to all three.
 */
package com.prilania.editdraw1673;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.databinding.ActivityImageSelectPreviewBindingImpl;
import com.prilania.editdraw1673.databinding.ActivityImagePixelDrawBindingImpl;
import com.prilania.editdraw1673.databinding.ActivityImagePixelPreviewBindingImpl;
import com.prilania.editdraw1673.databinding.ActivityImageToPixelBindingImpl;
import com.prilania.editdraw1673.databinding.ActivityCreatePixelBindingImpl;
import com.prilania.editdraw1673.databinding.ActivityPixelBindingImpl;
import com.prilania.editdraw1673.databinding.ActivityColorVisionTestBindingImpl;
import com.prilania.editdraw1673.databinding.ActivityMainBindingImpl;
import com.prilania.editdraw1673.databinding.FraMain01BindingImpl;
import com.prilania.editdraw1673.databinding.FraMain02BindingImpl;
import com.prilania.editdraw1673.databinding.FraMain03BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's layouts to their binding classes. Any other layout id is left to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout id is not this module's.
   */
  private static final int LAYOUT_ACTIVITYIMAGESELECTPREVIEW = 1;
  private static final int LAYOUT_ACTIVITYIMAGEPIXELDRAW = 2;
  private static final int LAYOUT_ACTIVITYIMAGEPIXELPREVIEW = 3;
  private static final int LAYOUT_ACTIVITYIMAGETOPIXEL = 4;
  private static final int LAYOUT_ACTIVITYCREATEPIXEL = 5;
  private static final int LAYOUT_ACTIVITYPIXEL = 6;
  private static final int LAYOUT_ACTIVITYCOLORVISIONTEST = 7;
  private static final int LAYOUT_ACTIVITYMAIN = 8;
  private static final int LAYOUT_FRAMAIN01 = 9;
  private static final int LAYOUT_FRAMAIN02 = 10;
  private static final int LAYOUT_FRAMAIN03 = 11;

  /**
   * Keyed by resource layout id and filled once by the static block below, which runs after this
   * initializer.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put pairs a resource id with its index. Leaving a layout out here makes every
    // getDataBinder call for it return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_select_preview, LAYOUT_ACTIVITYIMAGESELECTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_pixel_draw, LAYOUT_ACTIVITYIMAGEPIXELDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_pixel_preview, LAYOUT_ACTIVITYIMAGEPIXELPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_pixel, LAYOUT_ACTIVITYIMAGETOPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pixel, LAYOUT_ACTIVITYCREATEPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pixel, LAYOUT_ACTIVITYPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color_vision_test, LAYOUT_ACTIVITYCOLORVISIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call; capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> list = new ArrayList<>(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.brarefen.common.DataBinderMapperImpl());
    list.add(new com.library.middle.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_pixel gives 6 and reaches the LAYOUT_ACTIVITYPIXEL case. An id
    // from another module gives 0 and falls straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so any known layout whose root has no tag fails with
      // RuntimeException instead of being passed on.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 11 has a case that either returns or throws, so only unknown ids
      // reach the final return.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYIMAGESELECTPREVIEW:
          // The tag must match exactly. A root inflated from activity_main but passed with the
          // activity_pixel id carries layout/activity_main_0 and fails below with
          // IllegalArgumentException.
          if ("layout/activity_image_select_preview_0".equals(tag)) {
            return new ActivityImageSelectPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_select_preview is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYIMAGEPIXELDRAW:
          if ("layout/activity_image_pixel_draw_0".equals(tag)) {
            return new ActivityImagePixelDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_pixel_draw is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYIMAGEPIXELPREVIEW:
          if ("layout/activity_image_pixel_preview_0".equals(tag)) {
            return new ActivityImagePixelPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_pixel_preview is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYIMAGETOPIXEL:
          if ("layout/activity_image_to_pixel_0".equals(tag)) {
            return new ActivityImageToPixelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_pixel is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYCREATEPIXEL:
          if ("layout/activity_create_pixel_0".equals(tag)) {
            return new ActivityCreatePixelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pixel is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYPIXEL:
          if ("layout/activity_pixel_0".equals(tag)) {
            return new ActivityPixelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pixel is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYCOLORVISIONTEST:
          if ("layout/activity_color_vision_test_0".equals(tag)) {
            return new ActivityColorVisionTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color_vision_test is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYMAIN:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        case LAYOUT_FRAMAIN01:
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        case LAYOUT_FRAMAIN02:
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        case LAYOUT_FRAMAIN03:
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
      }
    }
    // Null for ids not in the table, letting the dependency mappers answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access; a null or empty array always gives null.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same tag rule as the single-view method, checked on the first view only.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout here builds a binding from several root views, so every call that passes the check
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag reads as 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fra_main_02_0 gives R.layout.fra_main_02. Any other string gives null, which
    // is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold: 1 gives onClickListener, and 2
    // gives null.
    return InnerBrLookup.BR_NAMES.get(localId);
  }

  /**
   * Holder class: its table is built the first time convertBrIdToString runs, not when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

    static {
      // Names must match the BR constants; BR._all is 0 and BR.onClickListener is 1.
      BR_NAMES.put(BR._all, "_all");
      BR_NAMES.put(BR.onClickListener, "onClickListener");
    }
  }

  /**
   * Same lazy holder pattern, here for the tag-to-layout lookups made by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(11);

    static {
      // Keys are the same tag strings that getDataBinder accepts, so each entry is the inverse of
      // one switch case.
      LAYOUT_IDS.put("layout/activity_image_select_preview_0", R.layout.activity_image_select_preview);
      LAYOUT_IDS.put("layout/activity_image_pixel_draw_0", R.layout.activity_image_pixel_draw);
      LAYOUT_IDS.put("layout/activity_image_pixel_preview_0", R.layout.activity_image_pixel_preview);
      LAYOUT_IDS.put("layout/activity_image_to_pixel_0", R.layout.activity_image_to_pixel);
      LAYOUT_IDS.put("layout/activity_create_pixel_0", R.layout.activity_create_pixel);
      LAYOUT_IDS.put("layout/activity_pixel_0", R.layout.activity_pixel);
      LAYOUT_IDS.put("layout/activity_color_vision_test_0", R.layout.activity_color_vision_test);
      LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
      LAYOUT_IDS.put("layout/fra_main_01_0", R.layout.fra_main_01);
      LAYOUT_IDS.put("layout/fra_main_02_0", R.layout.fra_main_02);
      LAYOUT_IDS.put("layout/fra_main_03_0", R.layout.fra_main_03);
    }
  }
}

/*
 * Resolves this module's four data-binding layouts to their binding classes. A layout resource id
 * is first narrowed to a local constant from 1 to 4. The root view's tag must then equal that
 * layout's "layout/<name>_0" tag before the binding is built. Layout ids this class does not know
 * return null, which leaves them to the mappers listed by collectDependencies. getLayoutId and
 * convertBrIdToString do the reverse lookups, from tag to layout id and from variable id to name.
 */
package com.fenvanix.sharp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvanix.sharp.databinding.SfclActivityColorPaintBindingImpl;
import com.fenvanix.sharp.databinding.SfclActivityColorpaintListBindingImpl;
import com.fenvanix.sharp.databinding.SfclActivityMyColorPaintBindingImpl;
import com.fenvanix.sharp.databinding.SfclFragmentFillingColorListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the four layouts of this module to their binding classes. Any other layout id is left to
 * the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. In
     * getDataBinder, 0 therefore means the layout is not one of this module's.
     */
    private static final int LAYOUT_SFCLACTIVITYCOLORPAINT = 1;
    private static final int LAYOUT_SFCLACTIVITYCOLORPAINTLIST = 2;
    private static final int LAYOUT_SFCLACTIVITYMYCOLORPAINT = 3;
    private static final int LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST = 4;

    /**
     * Maps R.layout ids to the local constants above. It is filled once when the class loads and
     * only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_color_paint, LAYOUT_SFCLACTIVITYCOLORPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_colorpaint_list, LAYOUT_SFCLACTIVITYCOLORPAINTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_my_color_paint, LAYOUT_SFCLACTIVITYMYCOLORPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_fragment_filling_color_list, LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The other mappers data binding consults for layouts and variables this module doesn't
        // own: the base adapters plus the two library modules.
        ArrayList<DataBinderMapper> list = new ArrayList<>(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.brarefen.common.DataBinderMapperImpl());
        // The colouring screen includes the title bar of com.library.middle.
        list.add(new com.library.middle.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that isn't one of the four comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A root without a tag can't be matched to a layout variant, so the call fails loudly
        // instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the _0 tag of its own layout. Any other tag throws
        // IllegalArgumentException naming the expected layout and the tag received.
        switch (localizedLayoutId) {
            case LAYOUT_SFCLACTIVITYCOLORPAINT:
                if ("layout/sfcl_activity_color_paint_0".equals(tag)) {
                    return new SfclActivityColorPaintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sfcl_activity_color_paint is invalid. Received: " + tag);
            case LAYOUT_SFCLACTIVITYCOLORPAINTLIST:
                if ("layout/sfcl_activity_colorpaint_list_0".equals(tag)) {
                    return new SfclActivityColorpaintListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sfcl_activity_colorpaint_list is invalid. Received: " + tag);
            case LAYOUT_SFCLACTIVITYMYCOLORPAINT:
                if ("layout/sfcl_activity_my_color_paint_0".equals(tag)) {
                    return new SfclActivityMyColorPaintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sfcl_activity_my_color_paint is invalid. Received: " + tag);
            // default only ever sees constant 4, the filling colour list fragment, since 0
            // returned above and 1 to 3 have their own cases.
            default:
                if ("layout/sfcl_fragment_filling_color_list_0".equals(tag)) {
                    return new SfclFragmentFillingColorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sfcl_fragment_filling_color_list is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // The array form builds no binding for any layout here and always returns null. For a
        // known layout it still throws when the first root view has no tag.
        if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value for "no layout".
        if (tag == null) {
            return 0;
        }
        // Exact string match: "layout/sfcl_activity_my_color_paint_0" gives
        // R.layout.sfcl_activity_my_color_paint. Any other string, including another variant
        // suffix, gives 0.
        Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int brId) {
        // Returns null for an id that has no entry in BR_NAMES.
        return BrNameMap.BR_NAMES.get(brId);
    }

    /**
     * Holder class: BR_NAMES is built on the first convertBrIdToString call, not when the mapper
     * loads.
     */
    private static class BrNameMap {
        /**
         * Keys are the BR ids 0 to 3. Each value is the variable's name exactly as written in BR,
         * so both OnCLickListener and onClickListener appear.
         */
        static final SparseArray<String> BR_NAMES = new SparseArray<>(4);

        static {
            BR_NAMES.put(BR._all, "_all");
            BR_NAMES.put(BR.OnCLickListener, "OnCLickListener");
            BR_NAMES.put(BR.colorPaintViewModel, "colorPaintViewModel");
            BR_NAMES.put(BR.onClickListener, "onClickListener");
        }
    }

    /**
     * Holder class: LAYOUT_IDS is built on the first getLayoutId call.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(4);

        static {
            LAYOUT_IDS.put("layout/sfcl_activity_color_paint_0", R.layout.sfcl_activity_color_paint);
            LAYOUT_IDS.put("layout/sfcl_activity_colorpaint_list_0", R.layout.sfcl_activity_colorpaint_list);
            LAYOUT_IDS.put("layout/sfcl_activity_my_color_paint_0", R.layout.sfcl_activity_my_color_paint);
            LAYOUT_IDS.put("layout/sfcl_fragment_filling_color_list_0", R.layout.sfcl_fragment_filling_color_list);
        }
    }
}

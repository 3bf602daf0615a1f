/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns an
 * Android layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching Impl. getLayoutId maps a tag string back to a layout id, and
 * convertBrIdToString turns a variable id into its name. The static tables are filled in static
 * blocks when the class loads, and collectDependencies names two more mappers alongside this one.
 */
package com.library.middle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.middle.databinding.ActivityImageShowBindingImpl;
import com.library.middle.databinding.LibLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.brarefen.common.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so any layout outside this
        // module falls through to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                if (localizedLayoutId != 2) {
                    return null;
                } else if ("layout/lib_layout_title_bar_0".equals(tag)) {
                    return new LibLayoutTitleBarBindingImpl(component, view);
                } else {
                    throw new IllegalArgumentException("The tag for lib_layout_title_bar is invalid. Received: " + tag);
                }
            } else if ("layout/activity_image_show_0".equals(tag)) {
                return new ActivityImageShowBindingImpl(component, view);
            } else {
                throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Throws only for a known layout whose first view has no tag; every other case, including
        // a null or empty array, returns null.
        if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the value that stands for no layout.
        if (tag == null) {
            return 0;
        } else {
            Integer layoutId = LayoutIdMap.LAYOUT_IDS.get(tag);
            return layoutId == null ? 0 : layoutId;
        }
    }

    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for an id absent from BR_NAMES; for example, 4 gives
        // "titleStr".
        return BrNameMap.BR_NAMES.get(brId);
    }

    private static class BrNameMap {
        /**
         * Id 0 is "_all"; "OnClickListener" and "onClickListener" are listed separately, under ids
         * 1 and 2.
         */
        static final SparseArray<String> BR_NAMES = new SparseArray<>(5);

        private BrNameMap() {
        }

        static {
            BR_NAMES.put(1, "OnClickListener");
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(2, "onClickListener");
            BR_NAMES.put(3, "titleRight");
            BR_NAMES.put(4, "titleStr");
        }
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(2);

        private LayoutIdMap() {
        }

        static {
            LAYOUT_IDS.put("layout/activity_image_show_0", R.layout.activity_image_show);
            LAYOUT_IDS.put("layout/lib_layout_title_bar_0", R.layout.lib_layout_title_bar);
        }
    }

    /**
     * Keys are layout resource ids, and values are the local indexes 1 and 2 that getDataBinder
     * branches on.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    private static final int LAYOUT_ACTIVITYIMAGESHOW = 1;
    private static final int LAYOUT_LIBLAYOUTTITLEBAR = 2;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_layout_title_bar, LAYOUT_LIBLAYOUTTITLEBAR);
    }
}

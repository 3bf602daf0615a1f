/*
 * Lets data binding build the forget-password binding from its root view, and translate between
 * that layout's tag string, its resource id and binding variable ids. Every entry point first asks
 * INTERNAL_LAYOUT_ID_LOOKUP whether a layout id belongs here. An id it does not know yields null
 * or 0, so the caller can ask the dependency mappers instead.
 */
package com.lorvadex.module_user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvadex.module_user.databinding.ActivityForgetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one layout to its binding class. Any other layout id is left to the mappers
 * listed in collectDependencies.
 */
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
        // SparseIntArray.get returns 0 for an absent key, and the only stored value is 1. Any
        // other layout id therefore returns null here before the view is touched.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) != LAYOUT_ACTIVITYFORGETPASSWORD) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout with an untagged root fails loudly instead of returning null. A tag that
        // belongs to another layout fails with IllegalArgumentException below.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
        } else {
            throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Throws only for a known layout whose first view has no tag. Every other call returns
        // null, as no binding here is built from several root views.
        if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag check in getDataBinder; a null or unmatched tag gives 0.
        return "layout/activity_forget_password_0".equals(tag) ? R.layout.activity_forget_password : 0;
    }

    @Override
    public String convertBrIdToString(int brId) {
        return brId == 0 ? "_all" : null;
    }

    /**
     * Keyed by resource layout id, filled by the static block below, which runs after this
     * initializer.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    }
}

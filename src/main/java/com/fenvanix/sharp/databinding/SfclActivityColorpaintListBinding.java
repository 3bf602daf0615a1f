/*
 * Holds the views of the picture-list screen and one click listener variable. inflate and bind
 * both create the binding for R.layout.sfcl_activity_colorpaint_list with the default binding
 * component. The concrete subclass passes the listener on to the views when bindings run, not when
 * it is set.
 */
package com.fenvanix.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanix.sharp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The final fields are the views with ids in R.layout.sfcl_activity_colorpaint_list.
 */
public abstract class SfclActivityColorpaintListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutMyPaint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * One listener for the back icon and the "my pictures" entry.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * The views arrive already found in the inflated hierarchy. The constructor only stores them, so
   * each final view field is fixed from here on.
   */
  protected SfclActivityColorpaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutMyPaint, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutMyPaint = layoutMyPaint;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind. It does not touch the
   * views directly.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static SfclActivityColorpaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SfclActivityColorpaintListBinding>inflateInternal(inflater, R.layout.sfcl_activity_colorpaint_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static SfclActivityColorpaintListBinding bind(@NonNull View view) {
    return (SfclActivityColorpaintListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfcl_activity_colorpaint_list);
  }
}

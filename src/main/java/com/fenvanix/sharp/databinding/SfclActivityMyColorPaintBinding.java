/*
 * Holds the my-pictures screen's back icon and list, plus one click listener variable. inflate and
 * bind tie the binding to R.layout.sfcl_activity_my_color_paint with the default binding
 * component.
 */
package com.fenvanix.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanix.sharp.R;

/**
 * The final fields are the views with ids in R.layout.sfcl_activity_my_color_paint.
 */
public abstract class SfclActivityMyColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views already found by the subclass. Both final fields stay fixed afterwards.
   */
  protected SfclActivityMyColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass saves the listener, sets its dirty bit and asks for a rebind. Only ivBack
   * receives the listener when bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SfclActivityMyColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SfclActivityMyColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_my_color_paint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static SfclActivityMyColorPaintBinding bind(@NonNull View view) {
    return (SfclActivityMyColorPaintBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfcl_activity_my_color_paint);
  }
}

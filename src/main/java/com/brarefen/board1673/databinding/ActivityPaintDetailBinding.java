/*
 * Typed access to activity_paint_detail: three image views exposed as final fields plus one
 * bindable click listener, which the concrete subclass sets on views when it rebinds. The getter
 * reads the protected field directly, while the abstract setter lets the subclass mark the
 * listener dirty and schedule the rebind. All static inflate and bind factories pass this layout
 * id to ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds the views of R.layout.activity_paint_detail: the picture, the back icon and the share icon.
 */
public abstract class ActivityPaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivShare;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies the views in the order of this signature, each cast from its slot in the
   * mapped bindings array.
   */
  protected ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivLeftBack, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivLeftBack = ivLeftBack;
    this.ivShare = ivShare;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintDetailBinding>inflateInternal(inflater, R.layout.activity_paint_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintDetailBinding>inflateInternal(inflater, R.layout.activity_paint_detail, null, false, component);
  }

  @Deprecated
  public static ActivityPaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaintDetailBinding)bind(component, view, R.layout.activity_paint_detail);
  }
}

/*
 * Typed access to the title bar layout: the back icon ivLeftBack and one bindable click listener.
 * The Impl implements the setter, which stores the listener and applies it to ivLeftBack on the
 * next binding pass. The inflate and bind overloads all reach inflateInternal or bind with
 * R.layout.dbl_01_layout_title_bar.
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
 * Holds R.layout.dbl_01_layout_title_bar, the title bar the canvas screens include.
 */
public abstract class Dbl01LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBack;

  /**
   * Kept here so that getOnClickListener can return it; the Impl's setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The Impl stores the listener, raises bit 0x1, notifies observers of
   * IdConstants.onClickListener and requests a rebind. A null listener is allowed, and the next
   * pass then clears the icon's listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the title bar detached, and root then only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutTitleBarBinding>inflateInternal(inflater, R.layout.dbl_01_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutTitleBarBinding>inflateInternal(inflater, R.layout.dbl_01_layout_title_bar, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (Dbl01LayoutTitleBarBinding)bind(component, view, R.layout.dbl_01_layout_title_bar);
  }
}

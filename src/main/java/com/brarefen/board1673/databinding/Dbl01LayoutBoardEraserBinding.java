/*
 * Typed handle for the dbl_01_layout_board_eraser layout, whose only exposed child is the included
 * paint-custom layout, held as its own nested binding. All inflate and bind calls end in
 * ViewDataBinding with that layout id. The forms without a component first fetch DataBindingUtil's
 * default one. The concrete subclass passes the nested binding in through the protected
 * constructor and implements setOnClickListener.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

public abstract class Dbl01LayoutBoardEraserBinding extends ViewDataBinding {
  /**
   * Nested binding of the included layout, so the included views are reached through it rather
   * than directly from this class.
   */
  @NonNull
  public final Dbl01LayoutBoardPaintCustomBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardEraserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Dbl01LayoutBoardPaintCustomBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating new views; inflate is
   * the route when no view exists yet.
   */
  public static Dbl01LayoutBoardEraserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller adds it to a container itself.
    return ViewDataBinding.<Dbl01LayoutBoardEraserBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardEraserBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardEraserBinding)bind(component, view, R.layout.dbl_01_layout_board_eraser);
  }
}

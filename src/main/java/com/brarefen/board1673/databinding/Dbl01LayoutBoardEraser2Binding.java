/*
 * Gives typed access to the views of the dbl_01_layout_board_eraser2 layout: a seek bar and three
 * text views, plus a bindable click listener. Every static inflate and bind method ends in
 * ViewDataBinding, which either inflates that layout id or wraps a view that already exists. The
 * concrete subclass that comes back fills the view fields through the protected constructor. The
 * one- and three-argument forms only add DataBindingUtil's default component, then delegate to the
 * deprecated forms that take an explicit component.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

public abstract class Dbl01LayoutBoardEraser2Binding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the listener last passed to setOnClickListener; getOnClickListener returns it as is, and
   * it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardEraser2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar seekBar, TextView tv, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tv = tv;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The concrete subclass implements this by storing the value in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views, so the
   * view is expected to be the root of dbl_01_layout_board_eraser2.
   */
  public static Dbl01LayoutBoardEraser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardEraser2Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardEraser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // adds it to a container itself.
    return ViewDataBinding.<Dbl01LayoutBoardEraser2Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_eraser2, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardEraser2Binding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardEraser2Binding)bind(component, view, R.layout.dbl_01_layout_board_eraser2);
  }
}

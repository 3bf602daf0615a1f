/*
 * Abstract base for the binding of layout dbl_01_layout_board_paint_shape: it exposes six
 * ImageViews with the same six names the Paint2 binding uses, and holds a bindable listener named
 * onCLickListener for a subclass to store. The static inflate and bind overloads all resolve to
 * the library's inflateInternal or bind with this layout id, so the data binding library decides
 * which subclass comes back.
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

public abstract class Dbl01LayoutBoardPaintShapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iVPaintRect;

  @NonNull
  public final ImageView ivPaintCurve;

  @NonNull
  public final ImageView ivPaintLine;

  @NonNull
  public final ImageView ivPaintPolygon;

  @NonNull
  public final ImageView ivPaintRound;

  @NonNull
  public final ImageView ivPaintTriangle;

  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Views arrive already located, and the base class only keeps references to them.
   */
  protected Dbl01LayoutBoardPaintShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iVPaintRect, ImageView ivPaintCurve, ImageView ivPaintLine, ImageView ivPaintPolygon,
      ImageView ivPaintRound, ImageView ivPaintTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
  }

  /**
   * Whether storing the listener reaches the six views depends on the subclass.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    // Returns whatever the subclass last stored, or null before any set.
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short inflate forms use the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_shape, null, false, component);
  }

  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which holds only for views of this layout.
    return (Dbl01LayoutBoardPaintShapeBinding)bind(component, view, R.layout.dbl_01_layout_board_paint_shape);
  }
}

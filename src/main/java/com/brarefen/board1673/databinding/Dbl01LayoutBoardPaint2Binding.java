/*
 * Typed handle for the dbl_01_layout_board_paint2 layout. It holds six image views, a text view,
 * the included paint-custom layout as a nested binding and a bindable click listener. All inflate
 * and bind methods lead into ViewDataBinding with that layout id, and the forms without a
 * component pass DataBindingUtil's default one. The concrete subclass supplies the views through
 * the protected constructor and decides how the listener reaches them.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

public abstract class Dbl01LayoutBoardPaint2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iVPaintRect;

  /**
   * The same paint-custom binding type that the eraser layout includes, so code written against
   * Dbl01LayoutBoardPaintCustomBinding works with both panels.
   */
  @NonNull
  public final Dbl01LayoutBoardPaintCustomBinding include;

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

  @NonNull
  public final TextView tv;

  /**
   * Read back by getOnClickListener; it stays null until setOnClickListener is called on the
   * concrete subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardPaint2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iVPaintRect,
      Dbl01LayoutBoardPaintCustomBinding include, ImageView ivPaintCurve, ImageView ivPaintLine,
      ImageView ivPaintPolygon, ImageView ivPaintRound, ImageView ivPaintTriangle, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVPaintRect = iVPaintRect;
    this.include = include;
    this.ivPaintCurve = ivPaintCurve;
    this.ivPaintLine = ivPaintLine;
    this.ivPaintPolygon = ivPaintPolygon;
    this.ivPaintRound = ivPaintRound;
    this.ivPaintTriangle = ivPaintTriangle;
    this.tv = tv;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so that the concrete subclass controls what happens to the stored listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static Dbl01LayoutBoardPaint2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPaint2Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPaint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<Dbl01LayoutBoardPaint2Binding>inflateInternal(inflater, R.layout.dbl_01_layout_board_paint2, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardPaint2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by this layout id returns the binding class registered for
    // dbl_01_layout_board_paint2.
    return (Dbl01LayoutBoardPaint2Binding)bind(component, view, R.layout.dbl_01_layout_board_paint2);
  }
}

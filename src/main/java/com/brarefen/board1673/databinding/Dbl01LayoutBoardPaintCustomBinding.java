/*
 * Abstract base for the binding of layout dbl_01_layout_board_paint_custom, which both outer paint
 * bindings shown hold as their include field. It exposes six views as final fields: a preview
 * view, two seek-bar views, a title, a description and a plain background view. It keeps a
 * bindable listener stored under the name onCLickListener, and offers the same inflate and bind
 * factories as the other bindings, all keyed on this layout id.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;
import com.brarefen.board1673.widget.MediumBoldTextView;
import com.brarefen.board1673.widget.PaintPreviewView;
import com.brarefen.board1673.widget.PaintSeekBarView;

public abstract class Dbl01LayoutBoardPaintCustomBinding extends ViewDataBinding {
  @NonNull
  public final PaintPreviewView paintPreview;

  @NonNull
  public final PaintSeekBarView psv1;

  @NonNull
  public final PaintSeekBarView psv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Spelled mOnCLickListener and paired with setOnCLickListener. The subclass maps it to variable
   * id onCLickListener, not the onClickListener of the outer layouts.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  /**
   * Receives views that are already mapped; the subclass constructor casts them from the
   * mapBindings slots before passing them here.
   */
  protected Dbl01LayoutBoardPaintCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaintPreviewView paintPreview, PaintSeekBarView psv1, PaintSeekBarView psv2, TextView tvDesc,
      MediumBoldTextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Subclasses implement the store, and setVariable reaches it through the variable id
   * onCLickListener.
   */
  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @Nullable
  public View.OnClickListener getOnCLickListener() {
    return mOnCLickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short inflate forms use the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardPaintCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dbl_01_layout_board_paint_custom, null, false, component);
  }

  public static Dbl01LayoutBoardPaintCustomBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardPaintCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout matches this id.
    return (Dbl01LayoutBoardPaintCustomBinding)bind(component, view, R.layout.dbl_01_layout_board_paint_custom);
  }
}

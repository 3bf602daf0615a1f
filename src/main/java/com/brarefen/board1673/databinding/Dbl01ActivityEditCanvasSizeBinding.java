/*
 * Typed access to dbl_01_activity_edit_canvas_size: three edit texts, a preview frame, view and
 * label, a confirm button, the binding of an included title bar and one bindable click listener.
 * Only the listener is a layout variable; the other views are exposed as fields with no binding
 * expression set on them. The getter returns the listener field, the abstract setter leaves
 * flagging and rebinding to the subclass, and every static factory ends in ViewDataBinding with
 * this layout id.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds the views of R.layout.dbl_01_activity_edit_canvas_size: the three inputs, the preview frame
 * with its scaled box and label, the confirm button and the included title bar.
 */
public abstract class Dbl01ActivityEditCanvasSizeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final FrameLayout flCanvasPreview;

  /**
   * This is a child binding rather than a view, and the subclass forwards invalidation, pending
   * checks, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvCanvasPreview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vCanvasPreview;

  /**
   * Null until set. The subclass hands it to the confirm button on each rebind where the listener
   * or invalidate flag is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in this parameter order, which differs from slot order; for example, etHeight
   * comes from slot 4 and etWidth from slot 3.
   */
  protected Dbl01ActivityEditCanvasSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etPpi, EditText etWidth, FrameLayout flCanvasPreview,
      Dbl01LayoutTitleBarBinding includeTitleBar, TextView tvCanvasPreview, TextView tvConfirm,
      View vCanvasPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.flCanvasPreview = flCanvasPreview;
    this.includeTitleBar = includeTitleBar;
    this.tvCanvasPreview = tvCanvasPreview;
    this.tvConfirm = tvConfirm;
    this.vCanvasPreview = vCanvasPreview;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01ActivityEditCanvasSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityEditCanvasSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityEditCanvasSizeBinding>inflateInternal(inflater, R.layout.dbl_01_activity_edit_canvas_size, null, false, component);
  }

  @Deprecated
  public static Dbl01ActivityEditCanvasSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from this layout id before the cast.
    return (Dbl01ActivityEditCanvasSizeBinding)bind(component, view, R.layout.dbl_01_activity_edit_canvas_size);
  }
}

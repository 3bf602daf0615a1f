/*
 * Typed access to dbl_01_activity_create_canvas: a list view, three text buttons, the binding of
 * an included title bar and one bindable click listener. The title bar field is itself a binding,
 * so its views are reached through it rather than as fields here. The getter reads the listener
 * field directly, while the abstract setter lets the subclass flag it and schedule a rebind. All
 * static factories end in ViewDataBinding with this layout id, and the shorter ones add
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board1673.R;

/**
 * Holds the views of R.layout.dbl_01_activity_create_canvas. includeTitleBar is the binding of the
 * included title bar, not a plain view.
 */
public abstract class Dbl01ActivityCreateCanvasBinding extends ViewDataBinding {
  /**
   * The subclass registers this as a contained binding and forwards invalidation, pending checks,
   * the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddCanvas;

  @NonNull
  public final TextView tvPhotoCanvas;

  @NonNull
  public final TextView tvPxCanvas;

  /**
   * One listener shared by the three text buttons. It is null until set and is passed to them
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass casts each argument from a slot of the mapped array, in this parameter order
   * rather than slot order.
   */
  protected Dbl01ActivityCreateCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dbl01LayoutTitleBarBinding includeTitleBar, RecyclerView rv, TextView tvAddCanvas,
      TextView tvPhotoCanvas, TextView tvPxCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
    this.tvAddCanvas = tvAddCanvas;
    this.tvPhotoCanvas = tvPhotoCanvas;
    this.tvPxCanvas = tvPxCanvas;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01ActivityCreateCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityCreateCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityCreateCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_create_canvas, null, false, component);
  }

  @Deprecated
  public static Dbl01ActivityCreateCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ActivityCreateCanvasBinding)bind(component, view, R.layout.dbl_01_activity_create_canvas);
  }
}

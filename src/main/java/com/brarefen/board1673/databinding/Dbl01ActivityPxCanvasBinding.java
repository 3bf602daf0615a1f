/*
 * Each inflate or bind call goes through ViewDataBinding, which builds the concrete binding for
 * R.layout.dbl_01_activity_px_canvas. The caller then works with the typed view fields, and the
 * one click listener set here is later applied by the concrete binding to the preset row and the
 * confirm button.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds the views of R.layout.dbl_01_activity_px_canvas: the three inputs, the preset row with its
 * label, the confirm button and the included title bar.
 */
public abstract class Dbl01ActivityPxCanvasBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etPpi;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final Dbl01LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llPreset;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreset;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01ActivityPxCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight, EditText etPpi, EditText etWidth,
      Dbl01LayoutTitleBarBinding includeTitleBar, LinearLayout llPreset, TextView tvConfirm,
      TextView tvPreset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etPpi = etPpi;
    this.etWidth = etWidth;
    this.includeTitleBar = includeTitleBar;
    this.llPreset = llPreset;
    this.tvConfirm = tvConfirm;
    this.tvPreset = tvPreset;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. The views therefore
   * receive it on the next binding pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated tree is left unattached.
   */
  @NonNull
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a tree already inflated from this layout, and returns the binding for
   * it.
   */
  public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id makes ViewDataBinding inflate it and create the matching binding
    // type, which is then cast to this class.
    return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_px_canvas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityPxCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.<Dbl01ActivityPxCanvasBinding>inflateInternal(inflater, R.layout.dbl_01_activity_px_canvas, null, false, component);
  }

  @Deprecated
  public static Dbl01ActivityPxCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ActivityPxCanvasBinding)bind(component, view, R.layout.dbl_01_activity_px_canvas);
  }
}

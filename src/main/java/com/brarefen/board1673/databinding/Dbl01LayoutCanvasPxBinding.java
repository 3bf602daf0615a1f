/*
 * Typed access to the canvas size list layout, holding its RecyclerView as rv. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dbl_01_layout_canvas_px. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board1673.R;

/**
 * Holds R.layout.dbl_01_layout_canvas_px: the list of the preset canvas sizes.
 */
public abstract class Dbl01LayoutCanvasPxBinding extends ViewDataBinding {
  /**
   * Taken from slot 1, the view with id R.id.rv, when the Impl is built.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is set once here; the Impl supplies it from the array that mapBindings filled.
   */
  protected Dbl01LayoutCanvasPxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root under root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutCanvasPxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutCanvasPxBinding>inflateInternal(inflater, R.layout.dbl_01_layout_canvas_px, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutCanvasPxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached root with no parent layout params.
    return ViewDataBinding.<Dbl01LayoutCanvasPxBinding>inflateInternal(inflater, R.layout.dbl_01_layout_canvas_px, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutCanvasPxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose id picks the binding.
    return (Dbl01LayoutCanvasPxBinding)bind(component, view, R.layout.dbl_01_layout_canvas_px);
  }
}

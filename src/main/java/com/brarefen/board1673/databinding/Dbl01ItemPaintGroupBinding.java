/*
 * Provides a typed reference to the RecyclerView that holds a brush group's grid, along with
 * static factories that inflate R.layout.dbl_01_item_paint_group or attach to an existing view of
 * that layout through ViewDataBinding.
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
 * Holds R.layout.dbl_01_item_paint_group, the child row of a brush group: a grid of brushes.
 */
public abstract class Dbl01ItemPaintGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The concrete binding passes the RecyclerView it found during mapping; the field is final from
   * then on.
   */
  protected Dbl01ItemPaintGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree already inflated from this layout.
   */
  public static Dbl01ItemPaintGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type ViewDataBinding builds, and the result is cast to
    // this class.
    return ViewDataBinding.<Dbl01ItemPaintGroupBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params are missing until the view is added.
    return ViewDataBinding.<Dbl01ItemPaintGroupBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group, null, false, component);
  }

  @Deprecated
  public static Dbl01ItemPaintGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemPaintGroupBinding)bind(component, view, R.layout.dbl_01_item_paint_group);
  }
}

/*
 * Typed handle for the dbl_01_layout_board_layer layout: an included item-layer binding, a text
 * view for adding a layer, a RecyclerView and a bindable click listener. The static inflate and
 * bind methods resolve through ViewDataBinding with that layout id. The short forms first supply
 * DataBindingUtil's default component. The concrete subclass fills the fields through the
 * protected constructor.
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

public abstract class Dbl01LayoutBoardLayerBinding extends ViewDataBinding {
  /**
   * The included item-layer layout, exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final Dbl01ItemLayerBinding bgLayer;

  @NonNull
  public final TextView ivAddLayer;

  /**
   * Only a view reference; this binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvLayer;

  /**
   * In the concrete subclass, setting this also marks it dirty, so the next rebind attaches it to
   * ivAddLayer.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Dbl01ItemLayerBinding bgLayer, TextView ivAddLayer,
      RecyclerView rvLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayer = bgLayer;
    this.ivAddLayer = ivAddLayer;
    this.rvLayer = rvLayer;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects an already inflated root of this layout and builds the binding around it.
   */
  public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardLayerBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller places it in a container.
    return ViewDataBinding.<Dbl01LayoutBoardLayerBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_layer, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardLayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardLayerBinding)bind(component, view, R.layout.dbl_01_layout_board_layer);
  }
}

/*
 * Provides typed references to one layer row's views, along with static factories that inflate
 * R.layout.dbl_01_item_layer or attach to an existing view of that layout through ViewDataBinding.
 * The layout declares no variables, so the binding offers only view access, with no data or
 * listener wiring.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds the views of R.layout.dbl_01_item_layer: one layer row with its preview, name and visibility
 * icon. The layer popup includes it once for the background row.
 */
public abstract class Dbl01ItemLayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLayerPreview;

  @NonNull
  public final ImageView ivLayerVisibility;

  @NonNull
  public final TextView tvLayerName;

  /**
   * The concrete binding passes in the views it found in the inflated tree; the fields are final
   * and are set only here.
   */
  protected Dbl01ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLayerPreview, ImageView ivLayerVisibility, TextView tvLayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayerPreview = ivLayerPreview;
    this.ivLayerVisibility = ivLayerVisibility;
    this.tvLayerName = tvLayerName;
  }

  /**
   * With attachToRoot true the row is added to root at once. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a row already inflated from this layout.
   */
  public static Dbl01ItemLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates; the result is cast to this
    // class.
    return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root has no layout params until it is added somewhere.
    return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, null, false, component);
  }

  @Deprecated
  public static Dbl01ItemLayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemLayerBinding)bind(component, view, R.layout.dbl_01_item_layer);
  }
}

/*
 * Provides typed references to a brush item's image and its background view, along with static
 * factories that inflate R.layout.dbl_01_item_paint_brush or attach to an existing view of that
 * layout through ViewDataBinding.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds the views of R.layout.dbl_01_item_paint_brush: the brush image and its selection marker.
 */
public abstract class Dbl01ItemPaintBrushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaint;

  /**
   * This is a plain View, not a widget subclass, so only general View state such as visibility or
   * background applies to it.
   */
  @NonNull
  public final View vBg;

  /**
   * The concrete binding supplies both views after mapping the inflated tree.
   */
  protected Dbl01ItemPaintBrushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaint, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaint = ivPaint;
    this.vBg = vBg;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item stays unattached.
   */
  @NonNull
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree already inflated from this layout.
   */
  public static Dbl01ItemPaintBrushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type that ViewDataBinding creates; the result is cast to
    // this class.
    return ViewDataBinding.<Dbl01ItemPaintBrushBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_brush, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params are absent until the view is added to a container.
    return ViewDataBinding.<Dbl01ItemPaintBrushBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_brush, null, false, component);
  }

  @Deprecated
  public static Dbl01ItemPaintBrushBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemPaintBrushBinding)bind(component, view, R.layout.dbl_01_item_paint_brush);
  }
}

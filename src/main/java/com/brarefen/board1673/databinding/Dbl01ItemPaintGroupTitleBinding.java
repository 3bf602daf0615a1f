/*
 * Provides typed references to a brush group's title row, its left icon and its title text, along
 * with static factories that inflate R.layout.dbl_01_item_paint_group_title or attach to an
 * existing view of that layout through ViewDataBinding.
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
 * Holds R.layout.dbl_01_item_paint_group_title, the title row of a brush group.
 */
public abstract class Dbl01ItemPaintGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding supplies both views after mapping; the fields cannot be reassigned later.
   */
  protected Dbl01ItemPaintGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout params and the row remains unattached.
   */
  @NonNull
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a row already inflated from this layout.
   */
  public static Dbl01ItemPaintGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick and build the matching binding, which is
    // then cast to this class.
    return ViewDataBinding.<Dbl01ItemPaintGroupTitleBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root has no layout params until it is added to a
    // container.
    return ViewDataBinding.<Dbl01ItemPaintGroupTitleBinding>inflateInternal(inflater, R.layout.dbl_01_item_paint_group_title, null, false, component);
  }

  @Deprecated
  public static Dbl01ItemPaintGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemPaintGroupTitleBinding)bind(component, view, R.layout.dbl_01_item_paint_group_title);
  }
}

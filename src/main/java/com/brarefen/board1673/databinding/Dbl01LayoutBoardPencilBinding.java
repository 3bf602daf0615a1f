/*
 * Typed access to the pencil board layout, whose only held view is the root. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dbl_01_layout_board_pencil. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds R.layout.dbl_01_layout_board_pencil. No view of it is bound or looked up, so only the root is
 * kept.
 */
public abstract class Dbl01LayoutBoardPencilBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the Impl passes 0, as nothing here is
   * observed.
   */
  protected Dbl01LayoutBoardPencilBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardPencilBinding bind(@NonNull View view) {
    // The view must come from this layout, since the binding is chosen by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardPencilBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_pencil, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardPencilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<Dbl01LayoutBoardPencilBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_pencil, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardPencilBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardPencilBinding)bind(component, view, R.layout.dbl_01_layout_board_pencil);
  }
}

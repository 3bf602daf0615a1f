/*
 * Typed access to dbl_01_activity_board, exposing its one container view as a final field and
 * offering the usual static inflate and bind factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the shorter overloads supply DataBindingUtil's
 * default component. No variable is declared, so the concrete subclass only keeps views.
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds R.layout.dbl_01_activity_board: the container the board fragment is put into.
 */
public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * flContainer comes from slot 1 of the mapped array, where it was found by its view id.
   */
  protected Dbl01ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01ActivityBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityBoardBinding>inflateInternal(inflater, R.layout.dbl_01_activity_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ActivityBoardBinding>inflateInternal(inflater, R.layout.dbl_01_activity_board, null, false, component);
  }

  @Deprecated
  public static Dbl01ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from this layout for the runtime to build this
    // binding type.
    return (Dbl01ActivityBoardBinding)bind(component, view, R.layout.dbl_01_activity_board);
  }
}

/*
 * Gives typed access to the inflated activity_board_words layout. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the runtime
 * returns the concrete subclass that does the binding work. The overloads that are not deprecated
 * fill in DataBindingUtil's default component, so callers rarely pass one themselves.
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
 * Holds R.layout.activity_board_words. No view of it is bound or looked up, so only the root is kept.
 */
public abstract class ActivityBoardWordsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0 because this
   * layout observes nothing.
   */
  protected ActivityBoardWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBoardWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoardWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBoardWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityBoardWordsBinding>inflateInternal(inflater, R.layout.activity_board_words, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBoardWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardWordsBinding>inflateInternal(inflater, R.layout.activity_board_words, null, false, component);
  }

  @Deprecated
  public static ActivityBoardWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id passed here, so the view must come
    // from this layout for the cast to succeed.
    return (ActivityBoardWordsBinding)bind(component, view, R.layout.activity_board_words);
  }
}

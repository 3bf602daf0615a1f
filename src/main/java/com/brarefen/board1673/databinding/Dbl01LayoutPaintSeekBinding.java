/*
 * Typed access to the paint seek layout's five views: a title, a size label, a SeekBar, and reduce
 * and add icons. All five are final and set once by the constructor. Each inflate and bind
 * overload leads to inflateInternal or bind with R.layout.dbl_01_layout_paint_seek, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.board1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.R;

/**
 * Holds the views of R.layout.dbl_01_layout_paint_seek, the content of PaintSeekBarView.
 */
public abstract class Dbl01LayoutPaintSeekBinding extends ViewDataBinding {
  /**
   * From slot 5, the view with id R.id.iv_add.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  /**
   * Found by id R.id.seekBar in slot 3.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in name order, not slot order: the Impl passes slot 5 first, for ivAdd, and
   * slot 1 last, for tvTitle.
   */
  protected Dbl01LayoutPaintSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, SeekBar seekBar, TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.seekBar = seekBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the new root under root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutPaintSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.dbl_01_layout_paint_seek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutPaintSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root comes back detached.
    return ViewDataBinding.<Dbl01LayoutPaintSeekBinding>inflateInternal(inflater, R.layout.dbl_01_layout_paint_seek, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutPaintSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (Dbl01LayoutPaintSeekBinding)bind(component, view, R.layout.dbl_01_layout_paint_seek);
  }
}

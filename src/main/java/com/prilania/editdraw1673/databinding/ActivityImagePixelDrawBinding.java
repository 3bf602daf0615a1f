/*
 * Gives the pixel drawing screen typed, final references to its widgets and the included title
 * bar, plus one click listener held for data binding. A caller gets an instance in one of two
 * ways. inflate builds the layout activity_image_pixel_draw and its binding together, while bind
 * wraps a tree that is already inflated, and both go through DataBindingUtil's default component.
 * getOnClickListener only reads the listener back. Changing it goes through the abstract
 * setOnClickListener, whose implementation must store the value and schedule the rebind that hands
 * it to the views.
 */
package com.prilania.editdraw1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdtz.gyqpg.R;

/**
 * View holder for activity_image_pixel_draw; the Impl subclass does the binding work.
 */
public abstract class ActivityImagePixelDrawBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar, not a View; the listener and the lifecycle owner
   * reach the title bar through it.
   */
  @NonNull
  public final com.library.middle.databinding.LibLayoutTitleBarBinding include;

  /**
   * Custom pixel view; this binding stores the reference only and attaches no listener to it.
   */
  @NonNull
  public final com.prilania.editdraw1673.widget.view.pixel.PixelImageView iv;

  @NonNull
  public final android.widget.ImageView ivPaintColor;

  @NonNull
  public final android.widget.RadioButton rbClear;

  @NonNull
  public final android.widget.RadioButton rbColorPicker;

  @NonNull
  public final android.widget.RadioButton rbDraw;

  @NonNull
  public final android.widget.RadioButton rbFill;

  @NonNull
  public final android.widget.RadioGroup rgPaint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  @NonNull
  public final android.widget.TextView tvClear;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityImagePixelDrawBindingImpl passes 0.
   */
  protected ActivityImagePixelDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.library.middle.databinding.LibLayoutTitleBarBinding include, com.prilania.editdraw1673.widget.view.pixel.PixelImageView iv, android.widget.ImageView ivPaintColor, android.widget.RadioButton rbClear, android.widget.RadioButton rbColorPicker, android.widget.RadioButton rbDraw, android.widget.RadioButton rbFill, android.widget.RadioGroup rgPaint, androidx.recyclerview.widget.RecyclerView rvColor, android.widget.TextView tvClear, android.widget.TextView tvSave, android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.ivPaintColor = ivPaintColor;
    this.rbClear = rbClear;
    this.rbColorPicker = rbColorPicker;
    this.rbDraw = rbDraw;
    this.rbFill = rbFill;
    this.rgPaint = rgPaint;
    this.rvColor = rvColor;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImagePixelDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImagePixelDrawBinding>inflateInternal(inflater, R.layout.activity_image_pixel_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePixelDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityImagePixelDrawBinding bind(@NonNull View view) {
    return (ActivityImagePixelDrawBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_pixel_draw);
  }
}

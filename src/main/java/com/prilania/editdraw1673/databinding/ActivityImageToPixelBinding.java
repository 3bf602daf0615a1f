/*
 * Gives the image-to-pixel screen typed, final references to a grid check box, the included title
 * bar, the pixel view, a seek bar and its text view, plus one click listener held for data
 * binding. inflate builds activity_image_to_pixel with its binding, and bind wraps a tree that is
 * already inflated, both through DataBindingUtil's default component.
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
 * View holder for activity_image_to_pixel; the Impl subclass does the binding work.
 */
public abstract class ActivityImageToPixelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbGrid;

  @NonNull
  public final com.library.middle.databinding.LibLayoutTitleBarBinding include;

  @NonNull
  public final com.prilania.editdraw1673.widget.view.pixel.PixelImageView iv;

  /**
   * The seek bar and its text view get references only; this binding sets no listener or value on
   * them.
   */
  @NonNull
  public final android.widget.SeekBar sbCols;

  @NonNull
  public final android.widget.TextView tvCols;

  /**
   * ActivityImageToPixelBindingImpl hands this listener to the title bar binding alone, not to any
   * view in this class.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageToPixelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbGrid, com.library.middle.databinding.LibLayoutTitleBarBinding include, com.prilania.editdraw1673.widget.view.pixel.PixelImageView iv, android.widget.SeekBar sbCols, android.widget.TextView tvCols) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGrid = cbGrid;
    this.include = include;
    this.iv = iv;
    this.sbCols = sbCols;
    this.tvCols = tvCols;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageToPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageToPixelBinding>inflateInternal(inflater, R.layout.activity_image_to_pixel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageToPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, so the caller adds the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityImageToPixelBinding bind(@NonNull View view) {
    return (ActivityImageToPixelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_to_pixel);
  }
}

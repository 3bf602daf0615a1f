/*
 * Gives the pixel preview screen typed, final references to three check boxes, the included title
 * bar, the pixel view and three text views, plus one click listener held for data binding. inflate
 * builds activity_image_pixel_preview and its binding together, while bind wraps an already
 * inflated tree; both use DataBindingUtil's default component. The abstract setOnClickListener is
 * how the listener changes, and getOnClickListener only reads the stored field.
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
 * View holder for activity_image_pixel_preview; the Impl subclass does the binding work.
 */
public abstract class ActivityImagePixelPreviewBinding extends ViewDataBinding {
  /**
   * The check boxes get references only; this binding attaches no listener or state to them.
   */
  @NonNull
  public final android.widget.CheckBox cbColor;

  @NonNull
  public final android.widget.CheckBox cbGrid;

  @NonNull
  public final android.widget.CheckBox cbRow;

  @NonNull
  public final com.library.middle.databinding.LibLayoutTitleBarBinding include;

  @NonNull
  public final com.prilania.editdraw1673.widget.view.pixel.PixelImageView iv;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSaveColor;

  @NonNull
  public final android.widget.TextView tvSize;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImagePixelPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbColor, android.widget.CheckBox cbGrid, android.widget.CheckBox cbRow, com.library.middle.databinding.LibLayoutTitleBarBinding include, com.prilania.editdraw1673.widget.view.pixel.PixelImageView iv, android.widget.TextView tvSave, android.widget.TextView tvSaveColor, android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbColor = cbColor;
    this.cbGrid = cbGrid;
    this.cbRow = cbRow;
    this.include = include;
    this.iv = iv;
    this.tvSave = tvSave;
    this.tvSaveColor = tvSaveColor;
    this.tvSize = tvSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImagePixelPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImagePixelPreviewBinding>inflateInternal(inflater, R.layout.activity_image_pixel_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImagePixelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false, so the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityImagePixelPreviewBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from activity_image_pixel_preview.
    return (ActivityImagePixelPreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_pixel_preview);
  }
}

/*
 * Gives the image select preview screen typed, final references to a zoomable PhotoView, zoom-in
 * and zoom-out buttons, an upload text view and the included title bar, plus one click listener
 * held for data binding. inflate creates activity_image_select_preview with its binding, and bind
 * wraps a tree that is already inflated; both use DataBindingUtil's default component.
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
 * View holder for activity_image_select_preview; the Impl subclass does the binding work.
 */
public abstract class ActivityImageSelectPreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.library.middle.databinding.LibLayoutTitleBarBinding include;

  /**
   * A PhotoView from the uk.co.senab.photoview library rather than the PixelImageView used by the
   * pixel screens; no listener is bound to it here.
   */
  @NonNull
  public final uk.co.senab.photoview.PhotoView iv;

  @NonNull
  public final android.widget.ImageView ivZoomIn;

  @NonNull
  public final android.widget.ImageView ivZoomOut;

  @NonNull
  public final android.widget.TextView tvUpload;

  /**
   * Read by getOnClickListener; the abstract setter's implementation changes it and schedules the
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageSelectPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.library.middle.databinding.LibLayoutTitleBarBinding include, uk.co.senab.photoview.PhotoView iv, android.widget.ImageView ivZoomIn, android.widget.ImageView ivZoomOut, android.widget.TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.tvUpload = tvUpload;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageSelectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageSelectPreviewBinding>inflateInternal(inflater, R.layout.activity_image_select_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageSelectPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityImageSelectPreviewBinding bind(@NonNull View view) {
    return (ActivityImageSelectPreviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_select_preview);
  }
}

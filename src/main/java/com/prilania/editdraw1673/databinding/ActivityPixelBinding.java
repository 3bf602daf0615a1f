/*
 * Holds typed references to the pixel editor screen's views, plus one bindable click listener. The
 * views are a back button, zoom, undo, redo, fill and reset controls, a tip label, an image, the
 * PixelGridView and a colour RecyclerView. The static inflate and bind methods resolve
 * activity_pixel through DataBindingUtil's default component and return the concrete subclass.
 * Callers then set the listener, and the subclass applies it to the clickable views on the next
 * rebind. Every view field is final and assigned once in the constructor, so it stays valid for
 * the binding's lifetime.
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
 * View holder for activity_pixel; the Impl subclass does the binding work.
 */
public abstract class ActivityPixelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.prilania.editdraw1673.ui.pixel.PixelGridView pixelGridView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;

  @NonNull
  public final android.widget.TextView tvFillAll;

  @NonNull
  public final android.widget.TextView tvRedo;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvResetZoom;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvUndo;

  @NonNull
  public final android.widget.TextView tvZoomIn;

  @NonNull
  public final android.widget.TextView tvZoomOut;

  /**
   * Only the subclass setter writes this; it stays null until a listener is set, and a later null
   * removes the handlers on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already cast from the subclass's slot array; _localFieldCount is the
   * number of observable fields watched, which is zero here.
   */
  protected ActivityPixelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView, android.widget.ImageView ivBack, com.prilania.editdraw1673.ui.pixel.PixelGridView pixelGridView, androidx.recyclerview.widget.RecyclerView rvColor, android.widget.TextView tvFillAll, android.widget.TextView tvRedo, android.widget.TextView tvReset, android.widget.TextView tvResetZoom, android.widget.TextView tvTip, android.widget.TextView tvUndo, android.widget.TextView tvZoomIn, android.widget.TextView tvZoomOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.pixelGridView = pixelGridView;
    this.rvColor = rvColor;
    this.tvFillAll = tvFillAll;
    this.tvRedo = tvRedo;
    this.tvReset = tvReset;
    this.tvResetZoom = tvResetZoom;
    this.tvTip = tvTip;
    this.tvUndo = tvUndo;
    this.tvZoomIn = tvZoomIn;
    this.tvZoomOut = tvZoomOut;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so the views get
   * it on the next binding pass rather than inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPixelBinding>inflateInternal(inflater, R.layout.activity_pixel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPixelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityPixelBinding bind(@NonNull View view) {
    // The cast holds because the layout id passed here selects this binding type.
    return (ActivityPixelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pixel);
  }
}

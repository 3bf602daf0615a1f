/*
 * Exposes the views of the activity_create_pixel layout: the EditText fields etRows and etCols,
 * the included title bar binding and the tvConfirm button. It also holds one bindable click
 * listener. The static inflate and bind methods go through DataBindingUtil with the default
 * component, which picks the binding class registered for this layout to fill the fields. The
 * subclass implements setOnClickListener to store the listener and request a rebind.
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
 * View holder for activity_create_pixel; the Impl subclass does the binding work.
 */
public abstract class ActivityCreatePixelBinding extends ViewDataBinding {
  /**
   * Plain input fields. This binding assigns nothing to them and does not observe their text.
   */
  @NonNull
  public final android.widget.EditText etCols;

  @NonNull
  public final android.widget.EditText etRows;

  /**
   * This is the binding of the included title bar, not a View; it receives the same listener as
   * tvConfirm.
   */
  @NonNull
  public final com.library.middle.databinding.LibLayoutTitleBarBinding include;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located, in this parameter order, which differs from their slot
   * numbers in the subclass.
   */
  protected ActivityCreatePixelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCols, android.widget.EditText etRows, com.library.middle.databinding.LibLayoutTitleBarBinding include, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCols = etCols;
    this.etRows = etRows;
    this.include = include;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCreatePixelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. The one-argument overload passes
    // a null root and leaves it detached.
    return ViewDataBinding.<ActivityCreatePixelBinding>inflateInternal(inflater, R.layout.activity_create_pixel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePixelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreatePixelBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_create_pixel. The layout id selects the binding
    // class.
    return (ActivityCreatePixelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_pixel);
  }
}

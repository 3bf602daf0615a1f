/*
 * Exposes the views of the activity_color_vision_test layout as public final fields and holds one
 * bindable click listener. The static inflate and bind methods go through DataBindingUtil with the
 * default component, so the binding class registered for that layout creates the object and fills
 * the fields. setOnClickListener is abstract, leaving the subclass to store the listener, mark it
 * dirty and schedule a rebind.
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
 * View holder for activity_color_vision_test; the Impl subclass does the binding work.
 */
public abstract class ActivityColorVisionTestBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final com.library.middle.databinding.LibLayoutTitleBarBinding include;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvAnswer;

  @NonNull
  public final android.widget.TextView tvCheckAnswer;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvLast;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * already located by the subclass's mapping of the tree.
   */
  protected ActivityColorVisionTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.library.middle.databinding.LibLayoutTitleBarBinding include, android.widget.ImageView iv, android.widget.TextView tvAnswer, android.widget.TextView tvCheckAnswer, android.widget.TextView tvIndex, android.widget.TextView tvLast, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
    this.tvAnswer = tvAnswer;
    this.tvCheckAnswer = tvCheckAnswer;
    this.tvIndex = tvIndex;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityColorVisionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root, as in the
    // one-argument overload, leaves it detached.
    return ViewDataBinding.<ActivityColorVisionTestBinding>inflateInternal(inflater, R.layout.activity_color_vision_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColorVisionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout. The layout id tells DataBindingUtil which
   * binding class to build.
   */
  public static ActivityColorVisionTestBinding bind(@NonNull View view) {
    return (ActivityColorVisionTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_color_vision_test);
  }
}

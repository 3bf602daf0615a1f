/*
 * Holds typed references to the third main tab's views, plus one bindable click listener. The
 * views are iv01 and iv02 as TextViews, a FrameLayout container and a RecyclerView. The inflate
 * and bind methods resolve fra_main_03 through DataBindingUtil's default component and return the
 * concrete subclass. That subclass gives the listener to iv01 and iv02 only.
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
 * View holder for fra_main_03 (the third main tab); the Impl subclass does the binding work.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView iv01;

  @NonNull
  public final android.widget.TextView iv02;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * This is null until set, and only the subclass's setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's slot array and are assigned once.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.TextView iv01, android.widget.TextView iv02, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // The cast holds because fra_main_03 selects this binding type.
    return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}

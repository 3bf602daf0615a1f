/*
 * Holds typed references to the first main tab's views, plus one bindable click listener. The
 * views are four function TextViews, a FrameLayout container, a TabLayout and a ViewPager2. The
 * inflate and bind methods resolve fra_main_01 through DataBindingUtil's default component and
 * return the concrete subclass. A listener set afterwards goes only to the four TextViews, and
 * every view field is assigned once in the constructor.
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
 * View holder for fra_main_01 (the first main tab); the Impl subclass does the binding work.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvFun01;

  @NonNull
  public final android.widget.TextView tvFun02;

  @NonNull
  public final android.widget.TextView tvFun03;

  @NonNull
  public final android.widget.TextView tvFun04;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * This stays null until setOnClickListener runs, and getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The container, tabs, pager and TextViews arrive already cast from the subclass's slot array.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container5, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvFun01, android.widget.TextView tvFun02, android.widget.TextView tvFun03, android.widget.TextView tvFun04, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.tabLayout = tabLayout;
    this.tvFun01 = tvFun01;
    this.tvFun02 = tvFun02;
    this.tvFun03 = tvFun03;
    this.tvFun04 = tvFun04;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // The cast holds because fra_main_01 selects this binding type.
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}

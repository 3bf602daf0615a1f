/*
 * Holds typed, final references to the main screen's tab strip and page pager from activity_main,
 * and declares no bindable variable, getter or setter. inflate builds the layout and its binding
 * together, and bind wraps an already inflated tree, both with DataBindingUtil's default
 * component.
 */
package com.prilania.editdraw1673.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pdtz.gyqpg.R;

/**
 * View holder for activity_main (the main screen's pages and tabs); the Impl subclass does the
 * binding work.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Only stored here; this class makes no link between the tabs and mainPager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout mainTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout mainTabs, androidx.viewpager2.widget.ViewPager2 mainPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTabs = mainTabs;
    this.mainPager = mainPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false, so the root view is returned without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}

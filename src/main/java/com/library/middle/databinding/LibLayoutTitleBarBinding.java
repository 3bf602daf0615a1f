/*
 * Abstract binding for the title bar layout. It has final fields for the back icon, right icon,
 * status bar view, title text and right-side text, plus three bindable variables: the click
 * listener, the right-side text and the title string. Each variable has a getter here and an
 * abstract setter implemented by LibLayoutTitleBarBindingImpl. The static inflate and bind entry
 * points pass R.layout.lib_layout_title_bar to ViewDataBinding, and the plain overloads substitute
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.library.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.library.middle.R;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class LibLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final AppCompatImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * One listener is attached to the back icon, the right icon and the right-side text, so it must
   * tell clicks apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Shown in tvTitleRight once executeBindings runs after setTitleRight; null until that setter is
   * called.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Shown in tvTitle; the view's text changes only when executeBindings runs after setTitleStr.
   */
  @Bindable
  protected String mTitleStr;

  protected LibLayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, AppCompatImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LibLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LibLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; a null root with attachToRoot false returns a detached layout.
    return ViewDataBinding.<LibLayoutTitleBarBinding>inflateInternal(inflater, R.layout.lib_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLayoutTitleBarBinding>inflateInternal(inflater, R.layout.lib_layout_title_bar, null, false, component);
  }

  @Deprecated
  public static LibLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; DataBinderMapperImpl rejects it unless its tag is
    // "layout/lib_layout_title_bar_0".
    return (LibLayoutTitleBarBinding)bind(component, view, R.layout.lib_layout_title_bar);
  }
}

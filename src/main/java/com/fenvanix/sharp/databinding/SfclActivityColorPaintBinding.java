/*
 * Holds typed references to the views of the sfcl_activity_color_paint layout and to two bound
 * variables, a ColorPaintViewModel and a click listener. The static inflate and bind methods turn
 * a layout instance into a concrete binding through ViewDataBinding, using the default
 * DataBindingUtil component unless one is passed. The abstract setters are filled in by the
 * implementing subclass, which turns the variables into view updates.
 */
package com.fenvanix.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.middle.databinding.LibLayoutTitleBarBinding;
import com.fenvanix.sharp.R;
import com.fenvanix.sharp.ui.ColorPaintViewModel;
import com.fenvanix.sharp.view.ColorPaintView;

public abstract class SfclActivityColorPaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnColorAll;

  @NonNull
  public final TextView btnColorAuto;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnTip;

  @NonNull
  public final ColorPaintView colorPaintView;

  /**
   * Binding of the included title bar layout rather than a plain view; it carries its own views
   * and variables.
   */
  @NonNull
  public final LibLayoutTitleBarBinding include;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutMune;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the setter; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected ColorPaintViewModel mColorPaintViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located by the subclass; each is stored once in a final field.
   */
  protected SfclActivityColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnColorAll, TextView btnColorAuto, TextView btnReset, TextView btnTip,
      ColorPaintView colorPaintView, LibLayoutTitleBarBinding include, RelativeLayout layoutMenu,
      LinearLayout layoutMune, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColorAll = btnColorAll;
    this.btnColorAuto = btnColorAuto;
    this.btnReset = btnReset;
    this.btnTip = btnTip;
    this.colorPaintView = colorPaintView;
    this.include = include;
    this.layoutMenu = layoutMenu;
    this.layoutMune = layoutMune;
    this.recyclerView = recyclerView;
  }

  public abstract void setColorPaintViewModel(@Nullable ColorPaintViewModel colorPaintViewModel);

  @Nullable
  public ColorPaintViewModel getColorPaintViewModel() {
    return mColorPaintViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the component-taking overload with the default component, inflating without a
   * parent.
   */
  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null the layout is
    // only inflated.
    return ViewDataBinding.<SfclActivityColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_color_paint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SfclActivityColorPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SfclActivityColorPaintBinding>inflateInternal(inflater, R.layout.sfcl_activity_color_paint, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component, and casts the result
   * to this type.
   */
  public static SfclActivityColorPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SfclActivityColorPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (SfclActivityColorPaintBinding)bind(component, view, R.layout.sfcl_activity_color_paint);
  }
}

/*
 * Exposes the single list view of the category page for R.layout.sfcl_fragment_filling_color_list.
 * inflate and bind use the default binding component. The binding has no variables, so it only
 * gives typed access to the view.
 */
package com.fenvanix.sharp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvanix.sharp.R;

/**
 * The list page of one picture category: R.layout.sfcl_fragment_filling_color_list.
 */
public abstract class SfclFragmentFillingColorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the list found by the subclass. The field never changes afterwards.
   */
  protected SfclFragmentFillingColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SfclFragmentFillingColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SfclFragmentFillingColorListBinding>inflateInternal(inflater, R.layout.sfcl_fragment_filling_color_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static SfclFragmentFillingColorListBinding bind(@NonNull View view) {
    return (SfclFragmentFillingColorListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sfcl_fragment_filling_color_list);
  }
}

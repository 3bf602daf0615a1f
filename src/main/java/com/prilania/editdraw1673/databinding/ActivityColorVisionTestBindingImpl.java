/*
 * Maps the inflated tree into eight binding slots, then applies the click listener to the title
 * bar and three text controls whenever it changes. Dirty bits record what needs rebinding:
 * setOnClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock before touching views. The title bar has its own binding, so invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.prilania.editdraw1673.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdtz.gyqpg.R;
import com.prilania.editdraw1673.BR;

public class ActivityColorVisionTestBindingImpl extends ActivityColorVisionTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views listed here are found by resource id. The remaining slots are found by their binding
   * tags, which is why the constructor clears those tags after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 tvCheckAnswer, 2 tvLast, 3 tvNext, 4 include, 5 tvIndex, 6 iv, 7 tvAnswer.
    // The title bar sits directly inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"lib_layout_title_bar"},
        new int[] {4},
        new int[] {R.layout.lib_layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_index, 5);
    sViewsWithIds.put(R.id.iv, 6);
    sViewsWithIds.put(R.id.tv_answer, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityColorVisionTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and returns an array of eight entries indexed by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityColorVisionTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange returns
    // false. The views are passed in the parent's parameter order, not slot order; for example,
    // tvCheckAnswer is slot 1 but the fourth view argument.
    super(bindingComponent, root, 0
        , (com.library.middle.databinding.LibLayoutTitleBarBinding) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the title bar as a child binding so it is rebound along with this one.
    setContainedBinding(this.include);
    this.tvCheckAnswer.setTag(null);
    this.tvLast.setTag(null);
    this.tvNext.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the listener is applied to the views even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
        // executeBindings and reapplies everything.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding is clean, it still reports pending work if the title bar has some
    // left.
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener variable is known here; any other id is ignored and reported with false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings reads it with, so a change made
      // during a bind pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read after the flags are cleared. A listener set later sets 0x1 again and
    // causes another pass.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3: a new listener or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so all
      // four targets receive the listener. With flags 0, nothing is reapplied.
      this.include.setOnClickListener(onClickListener);
      this.tvCheckAnswer.setOnClickListener(onClickListener);
      this.tvLast.setOnClickListener(onClickListener);
      this.tvNext.setOnClickListener(onClickListener);
    }
    // The title bar binding runs its own pending bindings on every pass, even when this binding
    // had nothing dirty.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

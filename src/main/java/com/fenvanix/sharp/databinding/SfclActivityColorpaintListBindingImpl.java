/*
 * Finds the screen's views once through mapBindings and applies the click listener to the back
 * icon and the my-pictures entry. A long mask records pending work: setOnCLickListener sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings copies and zeroes the mask under the
 * object's lock. If either bit was set, it then gives both views the current listener, so a null
 * listener clears both.
 */
package com.fenvanix.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvanix.sharp.BR;
import com.fenvanix.sharp.R;

public class SfclActivityColorpaintListBindingImpl extends SfclActivityColorpaintListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 root, 1 ivBack and 2 layoutMyPaint come from the binding tags.
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager2, 4);
  }

  public SfclActivityColorpaintListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 5 views indexed by slot: root, ivBack, layoutMyPaint, then
    // the two views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SfclActivityColorpaintListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.ivBack.setTag(null);
    this.layoutMyPaint.setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the mask dirty so the first pass sets the listener even if setOnCLickListener is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, which tells the caller this binding has no such
    // variable.
    if (BR.OnCLickListener == variableId) {
      setOnCLickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
    this.mOnCLickListener = OnCLickListener;
    synchronized(this) {
      // The flag is set under the same lock that executeBindings uses to read and clear the mask.
      // A change made during a pass therefore survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.OnCLickListener);
    super.requestRebind();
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
    android.view.View.OnClickListener onCLickListener = mOnCLickListener;
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivBack.setOnClickListener(onCLickListener);
      this.layoutMyPaint.setOnClickListener(onCLickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): OnCLickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

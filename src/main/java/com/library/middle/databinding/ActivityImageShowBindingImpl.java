/*
 * Concrete image-screen binding that keeps a dirty-bit mask guarded by synchronized(this).
 * setOnClickListener stores the listener and sets bit 0x1, invalidateAll sets 0x2, and both then
 * request a rebind. The rebind runs executeBindings, which clears the mask and applies the
 * listener to the back icon. The click listener is the only bindable variable, and there are no
 * observable fields.
 */
package com.library.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.middle.DataBindingIds;
import com.library.middle.R;

public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv is looked up by id, into slot 2 of the three-slot bindings array; slot 0 holds the
    // root and slot 1 the back icon, which is found by its tag.
    sViewsWithIds.put(R.id.iv, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImageShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (uk.co.senab.photoview.PhotoView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Removes the tags that mapBindings used to find these views.
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply the current listener, even when it is null.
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
    // Matches only ON_CLICK_LISTENER_UPPER (1); other ids return false, and a value that is not a
    // listener throws ClassCastException.
    if (DataBindingIds.ON_CLICK_LISTENER_UPPER == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.ON_CLICK_LISTENER_UPPER);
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers the listener bit and the invalidate-all bit; for example, after only
    // setOnClickListener the mask is 0x1, 0x1 & 0x3 = 0x1, so the listener is set.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): OnClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

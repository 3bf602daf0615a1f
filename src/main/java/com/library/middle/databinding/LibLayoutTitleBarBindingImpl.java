/*
 * Concrete title bar binding that tracks four dirty bits under synchronized(this): 0x1 for the
 * title, 0x2 for the listener, 0x4 for the right-side text and 0x8 for invalidate-all. The setters
 * and invalidateAll set these bits and then request a rebind. executeBindings snapshots and clears
 * the mask, then updates only the views whose own bit, or the 0x8 bit, is set. setVariable maps
 * the DataBindingIds constants onto those setters.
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

public class LibLayoutTitleBarBindingImpl extends LibLayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the status bar view is found by id, at slot 5 of six; slots 1 to 4 are tagged views,
    // and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.status_bar, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LibLayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LibLayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[5]
        , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.ivTitleBack.setTag(null);
    this.ivTitleRight.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first pass writes all three variables, including null ones.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Checks TITLE_STR, ON_CLICK_LISTENER and TITLE_RIGHT in turn; an unknown id returns false,
    // and a value of the wrong type throws ClassCastException.
    if (DataBindingIds.TITLE_STR == variableId) {
      setTitleStr((String) variable);
    }
    else if (DataBindingIds.ON_CLICK_LISTENER == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (DataBindingIds.TITLE_RIGHT == variableId) {
      setTitleRight((String) variable);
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
      mDirtyFlags |= 0x2L;
    }
    // Notifies with ON_CLICK_LISTENER, the same id that setVariable accepts for this variable.
    notifyPropertyChanged(DataBindingIds.ON_CLICK_LISTENER);
    super.requestRebind();
  }
  @Override
  public void setTitleRight(@Nullable String titleRight) {
    this.mTitleRight = titleRight;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(DataBindingIds.TITLE_RIGHT);
    super.requestRebind();
  }
  @Override
  public void setTitleStr(@Nullable String titleStr) {
    this.mTitleStr = titleStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.TITLE_STR);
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
    // The fields are read after the mask is cleared, so a setter that runs during this pass sets a
    // fresh bit and triggers another rebind.
    java.lang.String titleStr = mTitleStr;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String titleRight = mTitleRight;
    // 0xa is the listener bit 0x2 plus the invalidate bit 0x8; the same listener goes to all three
    // clickable views.
    if ((dirtyFlags & 0xaL) != 0) {

      this.ivTitleBack.setOnClickListener(onClickListener);
      this.ivTitleRight.setOnClickListener(onClickListener);
      this.tvTitleRight.setOnClickListener(onClickListener);
    }
    // 0x9 is 0x1 | 0x8; for example, after only setTitleStr("Home") the mask is 0x1, 0x1 & 0x9 =
    // 0x1, so tvTitle is set, while the 0xa and 0xc checks give 0 and leave those views alone.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleStr);
    }
    // 0xc is the right-side text bit 0x4 plus 0x8.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleStr
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): titleRight
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the pixel editor layout to its single variable, a shared View.OnClickListener. The
 * constructor maps 13 slots, passes twelve views to the parent in parameter order, clears the tags
 * of the nine clickable views and the root, then queues a full rebind. setOnClickListener sets bit
 * 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, and if either bit is set it gives the same listener to all nine clickable views.
 * imageView, pixelGridView and rvColor get nothing from this class.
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

public class ActivityPixelBindingImpl extends ActivityPixelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 ivBack, 2 tvTip, 3 tvZoomIn, 4 tvZoomOut, 5 tvResetZoom, 6 tvUndo,
    // 7 tvRedo, 8 tvFillAll, 9 tvReset, 10 imageView, 11 pixelGridView, 12 rvColor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 10);
    sViewsWithIds.put(R.id.pixel_grid_view, 11);
    sViewsWithIds.put(R.id.rv_color, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPixelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover the root plus twelve views; a slot index above 12 would need this count
    // raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPixelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: imageView comes first from
    // slot 10, ivBack second from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (com.prilania.editdraw1673.ui.pixel.PixelGridView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The mapped views have their tags reset to null, leaving the tag free once mapping is done.
    this.ivBack.setTag(null);
    this.tvFillAll.setTag(null);
    this.tvRedo.setTag(null);
    this.tvReset.setTag(null);
    this.tvResetZoom.setTag(null);
    this.tvTip.setTag(null);
    this.tvUndo.setTag(null);
    this.tvZoomIn.setTag(null);
    this.tvZoomOut.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces any pending bits with the full-rebind bit, and the listener is still
        // reapplied because executeBindings tests 0x3.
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
    // Any other id returns false; a value under this id that is not an OnClickListener throws
    // ClassCastException at the cast.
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
      // The OR keeps a pending 0x2 bit, so flags of 0x2 become 0x3, and either bit triggers the
      // update.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the views update, because the views only change in the
    // later rebind.
    notifyPropertyChanged(BR.onClickListener);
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
      // The copy and the reset happen under one lock, so a setter racing this pass sets fresh bits
      // for another rebind instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read after the lock; a null listener is passed on and removes the existing
    // click handlers.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3: a new listener or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivBack.setOnClickListener(onClickListener);
      this.tvFillAll.setOnClickListener(onClickListener);
      this.tvRedo.setOnClickListener(onClickListener);
      this.tvReset.setOnClickListener(onClickListener);
      this.tvResetZoom.setOnClickListener(onClickListener);
      this.tvTip.setOnClickListener(onClickListener);
      this.tvUndo.setOnClickListener(onClickListener);
      this.tvZoomIn.setOnClickListener(onClickListener);
      this.tvZoomOut.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

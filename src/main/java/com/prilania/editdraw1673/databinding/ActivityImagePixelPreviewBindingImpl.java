/*
 * Maps an inflated pixel preview tree into its binding's fields and gives one click listener to
 * three targets: the title bar binding, tvSave and tvSaveColor. The static tables drive a 9-slot
 * mapping, and the constructor casts the slots, then forces a full rebind. Dirty bits in a
 * lock-guarded long link the setter to executeBindings. That method clears them, applies the
 * listener when bit 0x1 or 0x2 is set, and then runs the title bar's own bindings.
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

public class ActivityImagePixelPreviewBindingImpl extends ActivityImagePixelPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 tvSave, 2 tvSaveColor, 3 include, 4 tvSize, 5 iv, 6 cbRow, 7 cbGrid, 8 cbColor.
    // The title bar sits directly inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"lib_layout_title_bar"},
        new int[] {3},
        new int[] {R.layout.lib_layout_title_bar});
    // Slots 4 to 8 are found by id; tvSave and tvSaveColor in slots 1 and 2 are not listed, and
    // slot 3 is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_size, 4);
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.cb_row, 6);
    sViewsWithIds.put(R.id.cb_grid, 7);
    sViewsWithIds.put(R.id.cb_color, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityImagePixelPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityImagePixelPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // cbColor is the first view argument but comes from slot 8, so argument order must not be
    // taken for slot order.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[6]
        , (com.library.middle.databinding.LibLayoutTitleBarBinding) bindings[3]
        , (com.prilania.editdraw1673.widget.view.pixel.PixelImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Only the two listener targets and the root have their tags reset; the views found by id keep
    // theirs.
    this.tvSave.setTag(null);
    this.tvSaveColor.setTag(null);
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The full rebind resets the title bar binding too, so both this binding and the title bar
    // have work queued.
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
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      // A null variable passes the cast and is stored as no listener.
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
      // Example: with flags at 0 after a pass, setting a listener gives 0x1; 0x1 & 0x3 is nonzero,
      // so tvSave and tvSaveColor receive it.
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
    // Always false, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Work proceeds from the snapshot only; setters after the lock is released raise new bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3: a new listener or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {

      this.include.setOnClickListener(onClickListener);
      this.tvSave.setOnClickListener(onClickListener);
      this.tvSaveColor.setOnClickListener(onClickListener);
    }
    // Runs even when no own bits were set, because the title bar binding may hold its own pending
    // changes.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the forget-password binding by walking the inflated view tree once and sorting views into
 * slots by id. It then keeps a dirty flag so data binding knows whether a rebind is pending. The
 * layout has no variables or observed fields, so executeBindings only clears that flag.
 */
package com.lorvadex.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvadex.module_user.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // No view carries a binding tag, so every view is found by id, into slots 1 to 8.
    sViewsWithIds.put(R.id.myActionBar, 1);
    sViewsWithIds.put(R.id.etInputPhone, 2);
    sViewsWithIds.put(R.id.etInputCode, 3);
    sViewsWithIds.put(R.id.etInputPassword, 4);
    sViewsWithIds.put(R.id.ivChangePwdStatus, 5);
    sViewsWithIds.put(R.id.etConfirmInputPassword, 6);
    sViewsWithIds.put(R.id.ivChangePwdStatus_02, 7);
    sViewsWithIds.put(R.id.btnConfirm, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: slot 0 for the root plus the eight ids above. mapBindings fills the array that the
    // private constructor then casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match sViewsWithIds. For example, btnConfirm was put at 8, so bindings[8]
    // is cast to Button; a mismatch would throw ClassCastException or hand over the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (com.lorvadex.module_user.widget.MyActionBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag once the binding is built, and setRootTag then lets the root be
    // mapped back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Any nonzero value makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll and hasPendingBindings use, so reads and
      // writes of the flag from different threads stay ordered.
      mDirtyFlags = 0;
    }
    // Nothing is bound: the activity sets its listeners itself.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

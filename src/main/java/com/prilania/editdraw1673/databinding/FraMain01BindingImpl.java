/*
 * Connects fra_main_01 to its one variable, a click listener shared by tvFun01 to tvFun04. The
 * constructor maps eight slots, hands seven views to the parent, clears the tags of the four
 * TextViews and the root, and queues a full rebind. Setting the listener raises bit 0x1 and
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock, and if
 * either bit was set it assigns the current listener to the four TextViews. The container, tabs
 * and pager receive nothing here.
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

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 tvFun01, 2 tvFun02, 3 tvFun03, 4 tvFun04, 5 container5, 6 tabLayout, 7 viewPager.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container5, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are the root plus seven views, so this count must stay one past the highest
    // index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes container5 and tabLayout first, so slots 5 and 6 are passed before slots 1
    // to 4.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // The tags of the four listener targets and the root are reset after mapping.
    this.tvFun01.setTag(null);
    this.tvFun02.setTag(null);
    this.tvFun03.setTag(null);
    this.tvFun04.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit alone reapplies the listener, since executeBindings tests 0x3.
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
    // Any other id returns false, and a value of the wrong type under this id fails at the cast.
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
      // The OR keeps a pending 0x2 bit, so flags of 0x2 become 0x3.
      mDirtyFlags |= 0x1L;
    }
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
      // Reading and resetting together means a concurrent setter's new bit survives for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x3: a new listener or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null listener removes the click handlers from all four views.
      this.tvFun01.setOnClickListener(onClickListener);
      this.tvFun02.setOnClickListener(onClickListener);
      this.tvFun03.setOnClickListener(onClickListener);
      this.tvFun04.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the click listener to the confirm button of dbl_01_activity_edit_canvas_size and keeps the
 * included title bar as a child binding; the inputs and preview views are only mapped and passed
 * to the parent. Three dirty bits drive executeBindings: 0x1 when the title bar reports a whole
 * change, 0x2 when the listener is set, and 0x4 from invalidateAll. The word is taken and cleared
 * under the instance lock, the button gets the listener when 0x2 or 0x4 is set, and the title
 * bar's own pending bindings run on every pass.
 */
package com.brarefen.board1673.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarefen.board1673.IdConstants;
import com.brarefen.board1673.R;

public class Dbl01ActivityEditCanvasSizeBindingImpl extends Dbl01ActivityEditCanvasSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 tvConfirm (tag binding_1), 2 the included
        // dbl_01_layout_title_bar, 3 etWidth (by id), 4 etHeight (by id), 5 etPpi (by id), 6
        // flCanvasPreview (by id), 7 vCanvasPreview (by id), 8 tvCanvasPreview (by id).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 2 holds the title bar binding, built from its own layout inside the root at index
        // 0.
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.dbl_01_layout_title_bar});
        // Six views are found only by id, and each entry gives the slot that mapBindings fills.
        // Another view found this way needs an entry here and a larger slot count in both the
        // constructor and IncludedLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_width, 3);
        sViewsWithIds.put(R.id.et_height, 4);
        sViewsWithIds.put(R.id.et_ppi, 5);
        sViewsWithIds.put(R.id.fl_canvas_preview, 6);
        sViewsWithIds.put(R.id.v_canvas_preview, 7);
        sViewsWithIds.put(R.id.tv_canvas_preview, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01ActivityEditCanvasSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Dbl01ActivityEditCanvasSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar, which onFieldChange maps
        // back to flag 0x1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brarefen.board1673.databinding.Dbl01LayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.includeTitleBar);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because it touches includeTitleBar and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind that is pending only in the title bar still makes this method return true.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than onClickListener leaves the state unchanged and returns false.
        if (IdConstants.onClickListener == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IdConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so for any other id the switch falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.brarefen.board1673.databinding.Dbl01LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.brarefen.board1673.databinding.Dbl01LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == IdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // After the constructor the word is 0x4, so 0x4 & 0x6 is nonzero and the button gets the
        // listener, which is null if none has been set yet. A word of only 0x1 skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Kept outside the check so that the title bar's own pending work still runs when this
        // binding's bits are clear.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for dbl_01_layout_board_paint: three slots map to the root, the included
 * paint-custom layout and the RecyclerView. No view here receives the click listener, so
 * executeBindings only clears the flags and then runs the include's bindings. The flags let
 * invalidateAll and reports of an include change show up as pending work until that pass runs.
 * Lifecycle owner and invalidation are forwarded to the include.
 */
package com.brarefen.board1673.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.IdConstants;
import com.brarefen.board1673.R;

public class Dbl01LayoutBoardPaintBindingImpl extends Dbl01LayoutBoardPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 include, 2 RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root view in slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_board_paint_custom"},
            new int[] {1},
            new int[] {R.layout.dbl_01_layout_board_paint_custom});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has only an id, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutBoardPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which reaches onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintCustomBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass, which in turn binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4; the include is invalidated too, so its own views
                // rebind in the same pass.
                mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted. Other ids return false and leave state
        // unchanged.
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
        // Stores the value returned by getOnClickListener; it sets no dirty bit and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the include; any other local field id returns false.
                return onChangeInclude((com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintCustomBinding Include, int fieldId) {
        // Only an _all change on the include sets 0x1. All other field ids are ignored.
        if (fieldId == IdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including 0x1 from an include change, since nothing here depends on
        // which bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings run in the same pass as this binding.
        executeBindingsOn(include);
    }
    // 0x1L: include changed, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

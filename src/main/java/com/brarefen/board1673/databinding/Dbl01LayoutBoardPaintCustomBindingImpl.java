/*
 * Concrete binding for the paint-custom layout: mapBindings fills seven slots, the root plus six
 * views found by id, and the private constructor hands them to the base class. The layout has no
 * includes and no observable fields, and executeBindings applies nothing, so each pass only resets
 * mDirtyFlags. The flags serve to report pending work until that pass runs.
 */
package com.brarefen.board1673.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.IdConstants;
import com.brarefen.board1673.R;

public class Dbl01LayoutBoardPaintCustomBindingImpl extends Dbl01LayoutBoardPaintCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: title 1, background
        // 2, description 3, preview 4, seek bars 5 and 6.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.paint_preview, 4);
        sViewsWithIds.put(R.id.psv_1, 5);
        sViewsWithIds.put(R.id.psv_2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutBoardPaintCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (com.brarefen.board1673.widget.PaintPreviewView) bindings[4]
            , (com.brarefen.board1673.widget.PaintSeekBarView) bindings[5]
            , (com.brarefen.board1673.widget.PaintSeekBarView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.brarefen.board1673.widget.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the starting flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only its own flags count, since this layout has no include to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onCLickListener id is accepted. Other ids return false, and a non-listener value
        // fails the cast.
        if (IdConstants.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        // Only stores the listener for getOnCLickListener; it neither sets a bit nor requests a
        // rebind.
        this.mOnCLickListener = OnCLickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all a pass does, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor narrows
     * the value and the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

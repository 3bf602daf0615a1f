/*
 * Binds a row of six shape icons to one shared click listener. The views are found only by their
 * binding tags, the constructor clears those tags, and two dirty bits (listener and full refresh)
 * decide when to reassign the listener. Setting the listener sets bit 0x1 and schedules a pass;
 * that pass copies and clears the bits under the lock and gives the same listener to all six
 * icons.
 */
package com.brarefen.board1673.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.IdConstants;
import com.brarefen.board1673.R;

public class Dbl01LayoutBoardPaintShapeBindingImpl extends Dbl01LayoutBoardPaintShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 ivPaintCurve (tag binding_1), 2 ivPaintLine (tag binding_2), 3
        // ivPaintRound (tag binding_3), 4 iVPaintRect (tag binding_4), 5 ivPaintTriangle (tag
        // binding_5), 6 ivPaintPolygon (tag binding_6).
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01LayoutBoardPaintShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, mapBindings fills the 7 slots only from the binding_N tags in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintShapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: iVPaintRect is slot 4,
        // ivPaintCurve slot 1, ivPaintLine slot 2, ivPaintPolygon slot 6, ivPaintRound slot 3 and
        // ivPaintTriangle slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The binding_N tags served only to find the views, so each icon's tag is cleared once it
        // is mapped.
        this.iVPaintRect.setTag(null);
        this.ivPaintCurve.setTag(null);
        this.ivPaintLine.setTag(null);
        this.ivPaintPolygon.setTag(null);
        this.ivPaintRound.setTag(null);
        this.ivPaintTriangle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so bind on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It sits inside the 0x3 mask, so the first pass
                // assigns the listener even when none has been set.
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
        // Only IdConstants.onCLickListener is accepted; any other id returns false. A value that
        // is not a View.OnClickListener fails the cast.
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
        // The listener is stored before the bit is set, so the scheduled pass reads the new value.
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers; requestRebind then schedules the pass that hands the
        // listener to the icons.
        notifyPropertyChanged(IdConstants.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only the setter and invalidateAll can make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // sets its bit again for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // The mask 0x3 is the listener bit 0x1 plus the refresh bit 0x2. After
        // setOnCLickListener(l) the flags are 0x1, and 0x1 & 0x3 = 0x1, so all six icons get l. If
        // the listener is null, null is assigned to each icon in the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iVPaintRect.setOnClickListener(onCLickListener);
            this.ivPaintCurve.setOnClickListener(onCLickListener);
            this.ivPaintLine.setOnClickListener(onCLickListener);
            this.ivPaintPolygon.setOnClickListener(onCLickListener);
            this.ivPaintRound.setOnClickListener(onCLickListener);
            this.ivPaintTriangle.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root ConstraintLayout holds six ImageViews, a TextView and an included
 * paint-custom layout, and gives one click listener to all six ImageViews. State lives in
 * mDirtyFlags: setters and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, applies the listener when bit 0x2 or 0x4
 * is set, and then runs the include's pending bindings. Lifecycle owner, invalidation and
 * pending-work checks are passed on to the include so both bindings stay in step.
 */
package com.brarefen.board1673.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.IdConstants;
import com.brarefen.board1673.R;

public class Dbl01LayoutBoardPaint2BindingImpl extends Dbl01LayoutBoardPaint2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots for mapBindings: 0 is the root, 1 to 6 the ImageViews, 7 the include and 8
        // the TextView, matching the indexes cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 contains one include, and its binding is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"dbl_01_layout_board_paint_custom"},
            new int[] {7},
            new int[] {R.layout.dbl_01_layout_board_paint_custom});
        sViewsWithIds = new SparseIntArray();
        // The TextView has an id but no binding expression, so it is found by id and put in slot
        // 8.
        sViewsWithIds.put(R.id.tv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Dbl01LayoutBoardPaint2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaint2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; field 0 is the include, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintCustomBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags data binding placed on bound views while mapping, leaving those tags
        // free for other use.
        this.iVPaintRect.setTag(null);
        setContainedBinding(this.include);
        this.ivPaintCurve.setTag(null);
        this.ivPaintLine.setTag(null);
        this.ivPaintPolygon.setTag(null);
        this.ivPaintRound.setTag(null);
        this.ivPaintTriangle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass sets the
        // listener on all six views even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so a pending 0x1 or 0x2 is dropped; 0x4 alone still
        // makes executeBindings reapply the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, and the include is asked only if none are
        // set.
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
        // Only the onClickListener id is accepted. Any other id returns false and changes nothing.
        // A value that is not an OnClickListener fails the cast.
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
            // Bit 0x2 falls inside the 0x6 mask, so the next pass hands the new listener, null
            // included, to all six views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the bindable property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(IdConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values it observes follow the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one handled, so any other id returns false.
                return onChangeInclude((com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.board1673.databinding.Dbl01LayoutBoardPaintCustomBinding Include, int fieldId) {
        // Only an _all change on the include sets 0x1. Since 0x1 is outside the 0x6 mask, it
        // does not re-apply the listeners.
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
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs during the rest
        // of this method sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so all six
        // views get the listener; a snapshot of 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iVPaintRect.setOnClickListener(onClickListener);
            this.ivPaintCurve.setOnClickListener(onClickListener);
            this.ivPaintLine.setOnClickListener(onClickListener);
            this.ivPaintPolygon.setOnClickListener(onClickListener);
            this.ivPaintRound.setOnClickListener(onClickListener);
            this.ivPaintTriangle.setOnClickListener(onClickListener);
        }
        // The include's bindings run after this binding's own, in the same pass.
        executeBindingsOn(include);
    }
    // 0x1L: include changed, 0x2L: click listener changed, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the board screen layout. It fills 24 slots from the inflated tree. Slot 0
 * is the root, slots 1–14 are found through binding tags, and slots 15–23 are found by view id.
 * Two dirty bits, one for a listener change and one for a full invalidation, are set under a lock
 * and trigger a rebind. executeBindings reads and clears those bits, then sets the one click
 * listener on each of the 14 tagged clickable views.
 */
package com.brarefen.board1673.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board1673.IdConstants;
import com.brarefen.board1673.R;

public class Dbl01FragmentBoardBindingImpl extends Dbl01FragmentBoardBinding  {

        /**
         * Null because this layout includes no other binding layouts.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        
    /**
     * Maps view ids to slots 15–23 for views that have no binding expression, so mapBindings finds
     * them by id rather than by tag.
     */
    @Nullable
        private static final SparseIntArray sViewsWithIds;
        
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 15);
        sViewsWithIds.put(R.id.layout_top, 16);
        sViewsWithIds.put(R.id.status_bar, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.fl_board_layer, 19);
        sViewsWithIds.put(R.id.board_view, 20);
        sViewsWithIds.put(R.id.cv_bottom, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
        sViewsWithIds.put(R.id.iv_paint_color, 23);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public Dbl01FragmentBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array and must be one more than the highest slot used
        // (23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private Dbl01FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast index must match the slot mapBindings filled;
        // for example, boardView takes slot 20, which R.id.board_view maps to above.
        super(bindingComponent, root, 0
            , (com.brarefen.board1673.widget.BoardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.brarefen.board1673.widget.ImageTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.brarefen.board1673.widget.ImageTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find slots 0–14, so those views' tags
        // are free for other uses.
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoardClear.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvBoardLayerAdd.setTag(null);
        this.tvClear.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvExit.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaintShape.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the listener (null at this point) is applied
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), replacing any earlier value, including the initial
                // all-ones.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a listener change or an invalidation has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the onCLickListener id is accepted; any other id returns false. A value that is not
        // an OnClickListener throws ClassCastException in the cast.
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
        // The field is written before the bit is set, so the next executeBindings reads the new
        // listener.
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers registered on this binding for the onCLickListener
        // id.
        notifyPropertyChanged(IdConstants.onCLickListener);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked (the local field count is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set during the apply step sets
            // a fresh bit and starts another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all 14 views get the same instance in this pass.
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;
        // Either bit triggers the apply step. After the constructor the flags are 0x2, and 0x2 &
        // 0x3 = 2, which is non-zero. After setOnCLickListener(l) alone the flags are 0x1, which
        // also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivRedo.setOnClickListener(onCLickListener);
            this.ivUndo.setOnClickListener(onCLickListener);
            this.tvBoardClear.setOnClickListener(onCLickListener);
            this.tvBoardLayer.setOnClickListener(onCLickListener);
            this.tvBoardLayerAdd.setOnClickListener(onCLickListener);
            this.tvClear.setOnClickListener(onCLickListener);
            this.tvColorSelector.setOnClickListener(onCLickListener);
            this.tvExit.setOnClickListener(onCLickListener);
            this.tvPaint.setOnClickListener(onCLickListener);
            this.tvPaintEraser.setOnClickListener(onCLickListener);
            this.tvPaintPencil.setOnClickListener(onCLickListener);
            this.tvPaintShape.setOnClickListener(onCLickListener);
            this.tvSave.setOnClickListener(onCLickListener);
            this.tvShare.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnCLickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

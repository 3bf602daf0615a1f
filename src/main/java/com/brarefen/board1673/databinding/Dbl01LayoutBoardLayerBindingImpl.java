/*
 * Concrete binding for the layer panel that wires the stored click listener onto the add-layer
 * text view and keeps the included item-layer binding in step. setOnClickListener stores the
 * listener, sets bit 0x2 and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock, and applies the listener when bit 0x2 or 0x4 is set. The child binding is
 * invalidated, checked for pending work and rebound together with this one, and it shares this
 * binding's lifecycle owner.
 */
package com.brarefen.board1673.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarefen.board1673.IdConstants;
import com.brarefen.board1673.R;

public class Dbl01LayoutBoardLayerBindingImpl extends Dbl01LayoutBoardLayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 2, the inner card view, includes dbl_01_item_layer, and mapBindings places that
        // layout's binding in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"dbl_01_item_layer"},
            new int[] {3},
            new int[] {R.layout.dbl_01_item_layer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, into slot 4. Slots 0, 1 and 2 are the root card,
        // ivAddLayer and the inner card, which this map does not list.
        sViewsWithIds.put(R.id.rv_layer, 4);
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView2;

    public Dbl01LayoutBoardLayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardLayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brarefen.board1673.databinding.Dbl01ItemLayerBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers bgLayer as contained, so a rebind it requests is driven from this binding's
        // executeBindings.
        setContainedBinding(this.bgLayer);
        // Clears the tag used to find the view during mapping, freeing the view's tag for other
        // use.
        this.ivAddLayer.setTag(null);
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meetsl.scardview.SCardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is one of the two bits that make executeBindings
                // reapply the listener.
                mDirtyFlags = 0x4L;
        }
        bgLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending work here, even when this binding's own flags are zero.
        if (bgLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 records a new listener. notifyPropertyChanged informs observers of
            // IdConstants.onClickListener, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IdConstants.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bgLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBgLayer((com.brarefen.board1673.databinding.Dbl01ItemLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgLayer(com.brarefen.board1673.databinding.Dbl01ItemLayerBinding BgLayer, int fieldId) {
        // Only field id IdConstants._all sets bit 0x1. Because executeBindings tests 0x6,
        // this bit alone never touches ivAddLayer.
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
        // Copying and zeroing the flags inside one lock means a concurrent setOnClickListener
        // either lands in this copy or leaves a fresh bit for the next run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // listener is set even when it is null. After a later setOnClickListener the flags are
        // 0x2, which again passes the test.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAddLayer.setOnClickListener(onClickListener);
        }
        // The child's bindings run last in the same pass, whether or not any of this binding's own
        // bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bgLayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgLayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

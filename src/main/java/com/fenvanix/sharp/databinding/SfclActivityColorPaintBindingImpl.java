/*
 * Concrete binding for the color paint screen: the constructor maps the inflated hierarchy into
 * ten slots, hands them to the parent and schedules a first bind. Setters and observed changes set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the object lock and
 * updates only what they cover, passing the view model's current SvgInfo path to colorPaintView
 * through DatabindingAdapter.loadAsset and the click listener to the included title bar. Changes
 * to svgInfoObservableField reach this class through onFieldChange, so the path follows the field
 * without the view model being set again.
 */
package com.fenvanix.sharp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvanix.sharp.BR;
import com.fenvanix.sharp.R;

@SuppressWarnings("unchecked")
public class SfclActivityColorPaintBindingImpl extends SfclActivityColorPaintBinding  {

    /**
     * Slot 0, the root, includes lib_layout_title_bar, whose binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"lib_layout_title_bar"},
            new int[] {2},
            new int[] {com.library.middle.R.layout.lib_layout_title_bar});
        // Maps view ids to their slot numbers 3 to 9 in the bindings array; slots 0 to 2 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenu, 3);
        sViewsWithIds.put(R.id.layoutMune, 4);
        sViewsWithIds.put(R.id.btnTip, 5);
        sViewsWithIds.put(R.id.btnColorAll, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.btnColorAuto, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SfclActivityColorPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and must be one more than the largest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SfclActivityColorPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is svgInfoObservableField and field 1
        // is the include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.fenvanix.sharp.view.ColorPaintView) bindings[1]
            , (com.library.middle.databinding.LibLayoutTitleBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.colorPaintView.setTag(null);
        // Registers the title bar as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every variable treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings, so the next pass reloads the asset
                // path and resets the listener; the assignment replaces any pending bits rather
                // than adding to them.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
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
        // A pending bind in the include counts as pending here too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.colorPaintViewModel == variableId) {
            setColorPaintViewModel((com.fenvanix.sharp.ui.ColorPaintViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.fenvanix.sharp.ui.ColorPaintViewModel ColorPaintViewModel) {
        this.mColorPaintViewModel = ColorPaintViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0x15 (0x4 & 0x15 = 0x4), so the next pass rereads the path; it
            // leaves the 0x18 listener block alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorPaintViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 selects only the 0x18 block: the include gets the new listener, but the asset
            // path is not reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration numbers: 0 from updateRegistration in
        // executeBindings and 1 for the include.
        switch (localFieldId) {
            case 0 :
                return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.fenvanix.sharp.entitys.SvgInfo>) object, fieldId);
            case 1 :
                return onChangeInclude((com.library.middle.databinding.LibLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.fenvanix.sharp.entitys.SvgInfo> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
        // Only _all notifications count; they set 0x1, which lies in mask 0x15, so the path is
        // reread on the next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.library.middle.databinding.LibLayoutTitleBarBinding Include, int fieldId) {
        // Sets 0x2 when the include reports an _all change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorPaintViewModelSvgInfoObservableFieldGetPath = null;
        com.fenvanix.sharp.ui.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<com.fenvanix.sharp.entitys.SvgInfo> colorPaintViewModelSvgInfoObservableField = null;
        com.fenvanix.sharp.entitys.SvgInfo colorPaintViewModelSvgInfoObservableFieldGet = null;

        // 0x15 = 0x1 | 0x4 | 0x10: the field changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {



                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.svgInfoObservableField
                    colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
                }
                // Points observation slot 0 at the current field, or clears it when the view model
                // or field is null, so later changes to the field reach onFieldChange.
                updateRegistration(0, colorPaintViewModelSvgInfoObservableField);


                if (colorPaintViewModelSvgInfoObservableField != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get()
                    colorPaintViewModelSvgInfoObservableFieldGet = colorPaintViewModelSvgInfoObservableField.get();
                }


                // A null anywhere along view model, field and SvgInfo leaves the path null, and
                // that null is still passed to loadAsset.
                if (colorPaintViewModelSvgInfoObservableFieldGet != null) {
                    // read colorPaintViewModel.svgInfoObservableField.get().path
                    colorPaintViewModelSvgInfoObservableFieldGetPath = colorPaintViewModelSvgInfoObservableFieldGet.getPath();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.fenvanix.sharp.adapter.DatabindingAdapter.loadAsset(this.colorPaintView, colorPaintViewModelSvgInfoObservableFieldGetPath);
        }
        // 0x18 = 0x8 | 0x10: the listener was set or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setOnClickListener(onClickListener);
        }
        // Runs the include's own pending bindings after its listener has been set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPaintViewModel.svgInfoObservableField
        flag 1 (0x2L): include
        flag 2 (0x4L): colorPaintViewModel
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

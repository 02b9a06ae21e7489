/*
 * Wraps an included remaining-time card in a FrameLayout row and forwards one
 * RemainingTimeTextViewModel to the card's own binding. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed down to the child. Every executeBindings pass ends by running
 * the child's bindings, so the card's views are written in the same pass as the row's. The row
 * reads no property of the model itself, so a full notification from the model only hands the same
 * object to the card again.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * List row around an included item_remaining_time_card. The row only passes its
 * RemainingTimeTextViewModel on to the card.
 */
public class ItemRemainingTimeCardModuleBindingImpl extends ItemRemainingTimeCardModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the layout included on root index 0 is placed at bindings[1] as its
        // own binding, which is why mapBindings gets a count of 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_remaining_time_card"},
            new int[] {1},
            new int[] {com.syratia.R.layout.item_remaining_time_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.syratia.databinding.ItemRemainingTimeCardBinding mboundView01;

    public ItemRemainingTimeCardModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRemainingTimeCardModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syratia.databinding.ItemRemainingTimeCardBinding) bindings[1];
        // Makes the card binding a child of this one, so the card's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the card's views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the card, so callers that check or run pending bindings see
        // the whole row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.widgets.RemainingTimeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.widgets.RemainingTimeTextViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so its lifecycle-aware observation follows this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.widgets.RemainingTimeTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.widgets.RemainingTimeTextViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for single properties do not mark the row dirty, since the row reads no
        // property of the model.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.widgets.RemainingTimeTextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model is passed on as null.
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs even when no flag was set here, so the card's own pending changes are applied in
        // this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Hands the view model's list of special conditions to a binding adapter that fills the layout's
 * root LinearLayout. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads getSpecialConditions() and calls
 * populateSpecialConditions with the layout and that list. The view model is not observed, so a
 * changed list shows only after setViewModel or invalidateAll is called again.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.ui.moreinfo.hotel.ViewModelSpecialConditionsModule;
import com.syratia.ui.moreinfo.hotel.ViewModelSpecialConditionsModuleBindingAdapter;

import java.util.List;

public class SpecialConditionsModuleBindingImpl extends SpecialConditionsModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * All bits set initially, so hasPendingBindings is true from construction until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearLayout;

    public SpecialConditionsModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot mapping with no id map captures only the root, which is the LinearLayout the
        // adapter fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SpecialConditionsModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.linearLayout = (LinearLayout) bindings[0];
        // The tag is cleared once the view is held in this field, since the mapping step no longer
        // needs it.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the refresh-everything bit; it is inside the 0x3 mask, so the adapter runs
            // even when no view model has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelSpecialConditionsModule) variable);

        }
        else {
            // Unknown variable ids return false and leave the binding untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelSpecialConditionsModule mViewModel) {
        // Stored first so the scheduled rebind reads this value, then listeners of this binding's
        // viewModel property are notified.
        this.mViewModel = mViewModel;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and reset under the same lock so a bit set concurrently is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ViewModelSpecialConditionsModule viewModel = mViewModel;
        // field viewModel.getSpecialConditions()
        List viewModelGetSpecialConditions = null;

        // Bits 0x1 and 0x2 share the 0x3 mask, so a new view model and a full refresh take the
        // same path.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSpecialConditions()
                    viewModelGetSpecialConditions = viewModel.getSpecialConditions();
                }
        }
        // A null view model leaves the list null, and the adapter is still called with it.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewModelSpecialConditionsModuleBindingAdapter.populateSpecialConditions(this.linearLayout, viewModelGetSpecialConditions);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}

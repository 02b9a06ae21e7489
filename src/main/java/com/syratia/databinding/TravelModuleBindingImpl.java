/*
 * Concrete binding for the travel_module layout that observes a ViewModelTravelModule and fills in
 * the additional text view and the travels container. A model change or an invalidation sets a
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock, reads all four
 * getters and hands the travel list and the collapsable flag to populateTravels. There are no
 * click callbacks.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * The model notifies with notifyChange only, so every value shares the model bit.
 */
public class TravelModuleBindingImpl extends TravelModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TravelModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected, indices 0 to 2, matching the three view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TravelModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, overwriting the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule ViewModel) {
        // Unregisters the old model and registers this one at index 0, so only the current model's
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule ViewModel, int fieldId) {
        // Only BR._all counts; single-property notifications return false and trigger no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared together under the lock, so a change during the
            // pass schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdditionalText = null;
        int viewModelAdditionalTextVisibility = 0;
        java.util.List<com.syratia.model.Travel> viewModelTravels = null;
        boolean viewModelCollapsable = false;
        com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model the text is null, the visibility is 0, which is View.VISIBLE,
                // the list is null and collapsable is false, and these defaults are still applied
                // below.
                if (viewModel != null) {
                    // read viewModel.additionalText
                    viewModelAdditionalText = viewModel.getAdditionalText();
                    // read viewModel.additionalTextVisibility
                    viewModelAdditionalTextVisibility = viewModel.getAdditionalTextVisibility();
                    // read viewModel.travels
                    viewModelTravels = viewModel.getTravels();
                    // read viewModel.collapsable
                    viewModelCollapsable = viewModel.getCollapsable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAdditionalText);
            this.mboundView1.setVisibility(viewModelAdditionalTextVisibility);
            // Runs on every pass with either bit set, so the container is repopulated even when
            // only the text changed.
            com.syratia.ui.booking.distributioncomplements.ViewModelTravelDataBinding.populateTravels(this.mboundView2, viewModelTravels, viewModelCollapsable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

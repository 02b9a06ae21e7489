/*
 * Shows the parking section from a ParkingListViewModel, and that model is observed. setViewModel
 * registers it in slot 0, and any property notification it sends sets the single model bit. The
 * next pass then re-reads the visibility, the title and the list of hotel and parking pairs, and
 * re-applies them all. With no model the root is shown (visibility 0) and the title is cleared.
 * The rows already in the container stay, because the row adapter is only called with a non-null
 * list.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the parking section: its visibility, its title and one parking_data_item per hotel. The
 * model is observed.
 */
public class ParkingListBindingImpl extends ParkingListBinding {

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

    public ParkingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the row container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model is registered in its setter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The only mask tested, 0x3, covers both it and the model
                // bit.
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
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel ViewModel) {
        // Moves the observation to the new model, so notifications from a replaced model no longer
        // reach this binding.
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
                // Only slot 0 is registered. Changes from any other slot return false.
                return onChangeViewModel((com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is ignored. Any notification, even for a property this layout does not show, causes
     * a full re-read.
     */
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel ViewModel, int fieldId) {
        // Every notified property, or all of them (field id 0), re-reads the whole model.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that the binding is dirty and a rebind should be
        // scheduled.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a notification during the pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel viewModel = mViewModel;
        int viewModelVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.util.List<kotlin.Pair<com.syratia.model.InfoHotel, com.syratia.model.hotel.ParkingData>> viewModelParkingDataset = null;

        // Example: a model notification sets 0x1, and 0x1 & 0x3 is non-zero, so all three getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.parkingDataset
                    viewModelParkingDataset = viewModel.getParkingDataset();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model this applies 0, which is View.VISIBLE.
            this.mboundView0.setVisibility(viewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // The adapter takes a non-null list, so it is skipped while there is no model.
            if (viewModelParkingDataset != null) {
                // Called with the whole dataset on every pass that has a bit set, because there
                // are no per-property bits to tell which value changed.
                com.syratia.ui.moreinfo.hotel.parking.ParkingDataBindingAdapter.populateParkingDataItem(this.mboundView2, viewModelParkingDataset);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

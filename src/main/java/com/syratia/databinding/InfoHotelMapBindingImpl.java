/*
 * Binds the hotel map screen to a ViewModelMoreInfoHotelMap. It sets the visibility of the map
 * frame and the button row, starts the map through initMapFragment, and wires the toolbar and
 * snackbar adapters. It also hands a button view model to an included raised_button binding. The
 * view model is observed as field 0, so a change notification for all of its properties marks bit
 * 0 dirty and schedules a rebind. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to the included binding.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;

public class InfoHotelMapBindingImpl extends InfoHotelMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits on slot 3, the LinearLayout, and its binding is stored at slot 4; the
        // size 6 covers slots 0 to 5, with the app bar at slot 5 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"raised_button"},
            new int[] {4},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView4;

    public InfoHotelMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoHotelMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setViewModel registers
        // as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Throws when no binding component was supplied, since executeBindings calls
        // getBindingAdapterBase on it for the toolbar.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        this.mDirtyFlags = -1L;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.syratia.databinding.RaisedButtonBinding) bindings[4];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView4);
        this.parentCoordinator.setTag(null);
        this.parentFrame.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also redraws the button.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own mask is
        // clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.map.ViewModelMoreInfoHotelMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.map.ViewModelMoreInfoHotelMap ViewModel) {
        // updateRegistration drops the listener on any previous view model and listens to the new
        // one as field 0; passing null only removes the old registration.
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
                return onChangeViewModel((com.syratia.ui.moreinfo.hotel.map.ViewModelMoreInfoHotelMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.hotel.map.ViewModelMoreInfoHotelMap ViewModel, int fieldId) {
        // Only a notification for all properties marks bit 0. A notification carrying any single
        // property id returns false and schedules nothing, so that change stays off screen until a
        // full notification or setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlayServicesRaisedButtonVisibility = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelPlayServicesRaisedButtonViewModel = null;
        int viewModelMapVisibility = 0;
        com.syratia.ui.moreinfo.hotel.map.ViewModelMoreInfoHotelMap viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both visibilities stay 0 (View.VISIBLE), the button
                // receives a null view model, and each adapter below receives null.
                if (viewModel != null) {
                    // read viewModel.playServicesRaisedButtonVisibility
                    viewModelPlayServicesRaisedButtonVisibility = viewModel.getPlayServicesRaisedButtonVisibility();
                    // read viewModel.playServicesRaisedButtonViewModel
                    viewModelPlayServicesRaisedButtonViewModel = viewModel.getPlayServicesRaisedButtonViewModel();
                    // read viewModel.mapVisibility
                    viewModelMapVisibility = viewModel.getMapVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(viewModelPlayServicesRaisedButtonVisibility);
            this.mboundView4.setViewModel(viewModelPlayServicesRaisedButtonViewModel);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.parentFrame.setVisibility(viewModelMapVisibility);
            com.syratia.util.BindingAdapters.initMapFragment(this.parentFrame, viewModel);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // Runs outside the dirty check, so the include flushes its own pending changes even when
        // nothing here changed.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

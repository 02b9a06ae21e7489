/*
 * Binds the map results layout to one ViewModelClusteredMap, which drives a map frame, a bottom
 * sheet, a raised button container, the toolbar and a coordinator snackbar. Setting the model, or
 * a change to an observed property, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under the lock and reads only the matching getters.
 * It then updates only the views whose masks match and runs the two included bindings last.
 * Construction ends with invalidateAll, so the first pass binds every view.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class ActivityMapaResultadosBindingImpl extends ActivityMapaResultadosBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps into eight slots: views in 0 to 4, included bindings in 5 and 6, and the
        // app bar, found by id, in 7.
        sIncludes = new IncludedLayouts(8);
        // Slot 3, the LinearLayout, hosts raised_button, whose binding goes in slot 5; slot 4, the
        // bottom sheet frame, hosts item_map_search_result in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"raised_button"},
            new int[] {5},
            new int[] {R.layout.raised_button});
        sIncludes.setIncludes(4, 
            new String[] {"item_map_search_result"},
            new int[] {6},
            new int[] {R.layout.item_map_search_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView31;
    @Nullable
    private final com.syratia.databinding.ItemMapSearchResultBinding mboundView4;

    public ActivityMapaResultadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array once, and the private constructor casts it into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapaResultadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the bottom sheet frame given to the parent here; the include it hosts is
        // kept separately from slot 6. The 1 means only the model at local field 0 is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Throws at construction without a component, because the toolbar adapter is called
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        // Clears the binding markers that mapBindings matched on each tagged view.
        this.mapBottomSheet.setTag(null);
        this.mapFrame.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.RaisedButtonBinding) bindings[5];
        // Links the include to this parent, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.syratia.databinding.ItemMapSearchResultBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment sets bit 5 alone; every mask in executeBindings contains 0x20,
                // so all of them match.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        // The includes hold their own dirty bits, so they are invalidated as well.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set; otherwise the answer comes from either
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.mapViewModel == variableId) {
            setMapViewModel((com.syratia.ui.ViewModelClusteredMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapViewModel(@Nullable com.syratia.ui.ViewModelClusteredMap MapViewModel) {
        // Moves the property listener to the new model, or drops it for null, so later
        // notifications reach onFieldChange as field 0.
        updateRegistration(0, MapViewModel);
        this.mMapViewModel = MapViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both includes.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registration, made in setMapViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewModel((com.syratia.ui.ViewModelClusteredMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapViewModel(com.syratia.ui.ViewModelClusteredMap MapViewModel, int fieldId) {
        // Each recognized property sets its own bit and returns true so a rebind can be scheduled;
        // other ids return false. BR._all sets bit 0, the same as a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mapVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.playServicesRaisedButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showInfoWindow) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelItemInfoMap) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.ViewModelClusteredMap mapViewModel = mMapViewModel;
        // With a null model, visibilities stay 0 (View.VISIBLE), and the behavior and child models
        // stay null.
        int mapViewModelShowInfoWindow = 0;
        int mapViewModelMapVisibility = 0;
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> mapViewModelBottomSheetBehavior = null;
        int mapViewModelPlayServicesRaisedButtonVisibility = 0;
        com.syratia.widgets.button.GenericButtonViewModel mapViewModelPlayServicesRaisedButtonViewModel = null;
        com.syratia.ui.map.ViewModelItemMapSearchResult mapViewModelViewModelItemInfoMap = null;

        // Masks combine a property bit with bits 0 and 5. If only mapVisibility fired, dirtyFlags
        // is 0x2, so only the 0x23 blocks run and only mapFrame changes visibility.
        if ((dirtyFlags & 0x31L) != 0) {

                // The cast makes a non-null item model of any other type throw ClassCastException.
                if (mapViewModel != null) {
                    // read mapViewModel.viewModelItemInfoMap
                    mapViewModelViewModelItemInfoMap = (com.syratia.ui.map.ViewModelItemMapSearchResult) mapViewModel.getViewModelItemInfoMap();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.showInfoWindow
                    mapViewModelShowInfoWindow = mapViewModel.getShowInfoWindow();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.mapVisibility
                    mapViewModelMapVisibility = mapViewModel.getMapVisibility();
                }
        }
        // The bottom sheet behavior and the button model follow no observed property, so they are
        // read only when the model is replaced or invalidated.
        if ((dirtyFlags & 0x21L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.bottomSheetBehavior
                    mapViewModelBottomSheetBehavior = mapViewModel.getBottomSheetBehavior();
                }


                if (mapViewModel != null) {
                    // read mapViewModel.playServicesRaisedButtonViewModel
                    mapViewModelPlayServicesRaisedButtonViewModel = mapViewModel.getPlayServicesRaisedButtonViewModel();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (mapViewModel != null) {
                    // read mapViewModel.playServicesRaisedButtonVisibility
                    mapViewModelPlayServicesRaisedButtonVisibility = mapViewModel.getPlayServicesRaisedButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // showInfoWindow controls the visibility of the bottom sheet frame itself.
            this.mapBottomSheet.setVisibility(mapViewModelShowInfoWindow);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // This setup runs once per model assignment. It covers the bottom sheet behavior, the
            // map fragment, the button model, a snackbar on the coordinator with both int
            // arguments fixed at 0, and the toolbar.
            com.syratia.util.BindingAdapters.setBehaviour(this.mapBottomSheet, mapViewModelBottomSheetBehavior);
            com.syratia.util.BindingAdapters.initMapFragmentClustered(this.mapFrame, mapViewModel);
            this.mboundView31.setViewModel(mapViewModelPlayServicesRaisedButtonViewModel);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, mapViewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, mapViewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mapFrame.setVisibility(mapViewModelMapVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(mapViewModelPlayServicesRaisedButtonVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setViewModel(mapViewModelViewModelItemInfoMap);
        }
        // The includes run after receiving their new models, so their changes apply right away.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapViewModel
        flag 1 (0x2L): mapViewModel.mapVisibility
        flag 2 (0x4L): mapViewModel.playServicesRaisedButtonVisibility
        flag 3 (0x8L): mapViewModel.showInfoWindow
        flag 4 (0x10L): mapViewModel.viewModelItemInfoMap
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

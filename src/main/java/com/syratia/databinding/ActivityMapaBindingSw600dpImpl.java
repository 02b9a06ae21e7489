/*
 * Binds a map activity layout, with two included sub-layouts, to one ViewModelClusteredMap.
 * Setting the view model, or a change to one of its observed properties, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits and calls only the
 * getters whose bits are set. It pushes the results into the map frame, toolbar, two containers
 * and the two included bindings, then runs those includes. mDirtyFlags is the shared state and is
 * only touched under synchronized(this). The constructor ends with invalidateAll so that the first
 * pass binds every view.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Extends ActivityMapaBinding, which declares mapFrame, parentCoordinator, toolbar and
 * mViewModelActivityMap; none of these are declared here.
 */
public class ActivityMapaBindingSw600dpImpl extends ActivityMapaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps into eight slots: 0 to 4 are tagged views, 5 and 6 hold included
        // bindings, and 7 is the app bar found by id. The constructor's casts depend on this
        // numbering.
        sIncludes = new IncludedLayouts(8);
        // Slot 3, the LinearLayout container, hosts the raised_button include, whose binding goes
        // in slot 5; slot 4, a FrameLayout, hosts info_map_hotels in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"raised_button"},
            new int[] {5},
            new int[] {R.layout.raised_button});
        sIncludes.setIncludes(4, 
            new String[] {"info_map_hotels"},
            new int[] {6},
            new int[] {R.layout.info_map_hotels});
        sViewsWithIds = new SparseIntArray();
        // The app bar has no binding tag, so it is found by its id and stored in slot 7.
        sViewsWithIds.put(R.id.app_bar_layout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syratia.databinding.InfoMapHotelsBinding mboundView41;

    public ActivityMapaBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapaBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as field 0
        // in setViewModelActivityMap.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Throws at construction when the DataBindingComponent is missing, because executeBindings
        // calls the toolbar adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        // Drops the binding markers that mapBindings matched, so they do not stay on the views.
        this.mapFrame.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.RaisedButtonBinding) bindings[5];
        // Links the include to this binding, so its rebind requests go through this parent.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.InfoMapHotelsBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 5 alone matches every mask in
                // executeBindings, because 0x31, 0x25, 0x21, 0x29 and 0x23 all contain 0x20.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they are invalidated too, or they would keep
        // stale values.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer comes from the two
            // includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognized; any other id returns false and changes nothing. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewModelActivityMap == variableId) {
            setViewModelActivityMap((com.syratia.ui.ViewModelClusteredMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelActivityMap(@Nullable com.syratia.ui.ViewModelClusteredMap ViewModelActivityMap) {
        // Moves the property listener from the previous model to this one, or drops it for null.
        // Later notifyPropertyChanged calls on the model then reach onFieldChange with local id 0.
        updateRegistration(0, ViewModelActivityMap);
        this.mViewModelActivityMap = ViewModelActivityMap;
        synchronized(this) {
            // Bit 0 means the whole model changed. Every mask contains 0x1, so this refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelActivityMap);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the includes observe lifecycle-aware values under it.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setViewModelActivityMap.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityMap((com.syratia.ui.ViewModelClusteredMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityMap(com.syratia.ui.ViewModelClusteredMap ViewModelActivityMap, int fieldId) {
        // Each recognized property sets its own bit and returns true, which lets a rebind be
        // scheduled. Any other property id returns false and leaves the flags as they are. BR._all
        // sets bit 0, the same as replacing the whole model.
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
            // Copy and clear under the lock. A change that arrives during this pass then sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.ViewModelClusteredMap viewModelActivityMap = mViewModelActivityMap;
        // These defaults apply when the model is null: visibility 0, which is View.VISIBLE, and
        // null child view models.
        int viewModelActivityMapMapVisibility = 0;
        int viewModelActivityMapPlayServicesRaisedButtonVisibility = 0;
        int viewModelActivityMapShowInfoWindow = 0;
        com.syratia.ui.map.ViewModelItemInfoMap viewModelActivityMapViewModelItemInfoMap = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelActivityMapPlayServicesRaisedButtonViewModel = null;

        // Each mask is a property's own bit plus bit 0 and bit 5, for example 0x31 = 0x20 | 0x10 |
        // 0x1. If only showInfoWindow fired, dirtyFlags is 0x8, so only the 0x29 blocks run and
        // only mboundView4 changes visibility.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelActivityMap != null) {
                    // read viewModelActivityMap.viewModelItemInfoMap
                    viewModelActivityMapViewModelItemInfoMap = (com.syratia.ui.map.ViewModelItemInfoMap) viewModelActivityMap.getViewModelItemInfoMap();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewModelActivityMap != null) {
                    // read viewModelActivityMap.playServicesRaisedButtonVisibility
                    viewModelActivityMapPlayServicesRaisedButtonVisibility = viewModelActivityMap.getPlayServicesRaisedButtonVisibility();
                }
        }
        // Mask 0x21 follows no single observed property, so this value is refreshed only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {

                if (viewModelActivityMap != null) {
                    // read viewModelActivityMap.playServicesRaisedButtonViewModel
                    viewModelActivityMapPlayServicesRaisedButtonViewModel = viewModelActivityMap.getPlayServicesRaisedButtonViewModel();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModelActivityMap != null) {
                    // read viewModelActivityMap.showInfoWindow
                    viewModelActivityMapShowInfoWindow = viewModelActivityMap.getShowInfoWindow();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModelActivityMap != null) {
                    // read viewModelActivityMap.mapVisibility
                    viewModelActivityMapMapVisibility = viewModelActivityMap.getMapVisibility();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mapFrame.setVisibility(viewModelActivityMapMapVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Map fragment setup, the raised button model and the toolbar are applied once per
            // model assignment, not on single property changes.
            com.syratia.util.BindingAdapters.initMapFragmentClustered(this.mapFrame, viewModelActivityMap);
            this.mboundView31.setViewModel(viewModelActivityMapPlayServicesRaisedButtonViewModel);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModelActivityMap);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(viewModelActivityMapPlayServicesRaisedButtonVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(viewModelActivityMapShowInfoWindow);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView41.setViewModel(viewModelActivityMapViewModelItemInfoMap);
        }
        // The includes run after this pass has given them their new view models, so their pending
        // changes apply at once with those values.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelActivityMap
        flag 1 (0x2L): viewModelActivityMap.mapVisibility
        flag 2 (0x4L): viewModelActivityMap.playServicesRaisedButtonVisibility
        flag 3 (0x8L): viewModelActivityMap.showInfoWindow
        flag 4 (0x10L): viewModelActivityMap.viewModelItemInfoMap
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

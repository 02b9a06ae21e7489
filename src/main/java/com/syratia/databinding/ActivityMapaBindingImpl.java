/*
 * Binds the activity_mapa layout to a ViewModelClusteredMap. It sets the map frame's visibility,
 * initialises a clustered map fragment in the frame, and styles the toolbar. It also shows or
 * hides one container holding an included raised button and another holding an included hotel info
 * panel. Property changes on the view model set bits in mDirtyFlags, and executeBindings calls
 * only the getters whose bits are set, passes on the two nested view models and runs the included
 * bindings last. Replacing the view model sets bit 0x1, which re-runs every binding, including the
 * map fragment set-up.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ActivityMapaBindingImpl extends ActivityMapaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: container 3 includes raised_button, with its binding in slot 5, and
        // container 4 includes info_map_hotels, with its binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"raised_button"},
            new int[] {5},
            new int[] {com.syratia.R.layout.raised_button});
        sIncludes.setIncludes(4, 
            new String[] {"info_map_hotels"},
            new int[] {6},
            new int[] {com.syratia.R.layout.info_map_hotels});
        // app_bar_layout has no binding expression, so it is located by id and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syratia.databinding.InfoMapHotelsBinding mboundView41;

    public ActivityMapaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2, 0 and 1 become the app bar, map frame, coordinator and toolbar; one local
        // field slot observes the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // BindingAdapterBase must be available from the component, because executeBindings uses it
        // for the toolbar.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mapFrame.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.RaisedButtonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.InfoMapHotelsBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings includes, so this still forces a full
     * refresh; both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any own bit is set or while either include has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModelActivityMap and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 254: viewModelActivityMap
        if (BR.viewModelActivityMap == variableId) {
            setViewModelActivityMap((com.syratia.ui.ViewModelClusteredMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observation of field 0 to the new model and sets 0x1, which every read mask includes.
     */
    @Override
    public void setViewModelActivityMap(@Nullable com.syratia.ui.ViewModelClusteredMap ViewModelActivityMap) {
        updateRegistration(0, ViewModelActivityMap);
        this.mViewModelActivityMap = ViewModelActivityMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelActivityMap);
        super.requestRebind();
    }

    /**
     * Both includes share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityMap((com.syratia.ui.ViewModelClusteredMap) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a showInfoWindow change sets 0x8, which only the 0x29 mask contains, so only
     * mboundView4's visibility is updated.
     */
    private boolean onChangeViewModelActivityMap(com.syratia.ui.ViewModelClusteredMap ViewModelActivityMap, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.ViewModelClusteredMap viewModelActivityMap = mViewModelActivityMap;
        com.syratia.widgets.button.GenericButtonViewModel viewModelActivityMapPlayServicesRaisedButtonViewModel = null;
        com.syratia.ui.map.ViewModelItemInfoMap viewModelActivityMapViewModelItemInfoMap = null;
        int viewModelActivityMapMapVisibility = 0;
        int viewModelActivityMapPlayServicesRaisedButtonVisibility = 0;
        int viewModelActivityMapShowInfoWindowViewVISIBLEViewGONE = 0;

        // With a null view model, the visibility ints stay 0, which equals View.VISIBLE, so the
        // map frame and both containers are shown, not hidden.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x21L) != 0) {
                        if (viewModelActivityMap != null) {
                            // read viewModelActivityMap.playServicesRaisedButtonViewModel
                            viewModelActivityMapPlayServicesRaisedButtonViewModel = viewModelActivityMap.getPlayServicesRaisedButtonViewModel();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        // The getter's result is cast to ViewModelItemInfoMap before it is handed
                        // to the info panel binding.
                        if (viewModelActivityMap != null) {
                            // read viewModelActivityMap.viewModelItemInfoMap
                            viewModelActivityMapViewModelItemInfoMap = (com.syratia.ui.map.ViewModelItemInfoMap) viewModelActivityMap.getViewModelItemInfoMap();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModelActivityMap != null) {
                            // read viewModelActivityMap.showInfoWindow
                            viewModelActivityMapShowInfoWindowViewVISIBLEViewGONE = viewModelActivityMap.getShowInfoWindow();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModelActivityMap != null) {
                            // read viewModelActivityMap.playServicesRaisedButtonVisibility
                            viewModelActivityMapPlayServicesRaisedButtonVisibility = viewModelActivityMap.getPlayServicesRaisedButtonVisibility();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModelActivityMap != null) {
                            // read viewModelActivityMap.mapVisibility
                            viewModelActivityMapMapVisibility = viewModelActivityMap.getMapVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mapFrame.setVisibility(viewModelActivityMapMapVisibility);
        }
        // The map fragment is initialised again only when the view model is replaced or after
        // invalidateAll, because property changes set bits 0x2 to 0x10, none of which matches
        // 0x21.
        if ((dirtyFlags & 0x21L) != 0) {

            com.syratia.util.BindingAdapters.initMapFragmentClustered(this.mapFrame, viewModelActivityMap);
            this.mboundView31.setViewModel(viewModelActivityMapPlayServicesRaisedButtonViewModel);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModelActivityMap);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(viewModelActivityMapPlayServicesRaisedButtonVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setVisibility(viewModelActivityMapShowInfoWindowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView41.setViewModel(viewModelActivityMapViewModelItemInfoMap);
        }
        // Included bindings run last, after their view models were set in this pass.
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
        flag 5 (0x20L): null
    flag mapping end*/
}

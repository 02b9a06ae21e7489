/*
 * Keeps the search screen's coordinator and toolbar in step with a ViewModelActivitySearch.
 * setViewModel, or a whole-object change notified by the model, marks the binding dirty and asks
 * for a rebind, while invalidateAll forces a full pass. executeBindings takes the bits under the
 * lock and, when any is set, runs the snackbar and toolbar adapters and then applies the model's
 * navigation icon.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

/**
 * Binds the toolbar and snackbar host of the search screen. Dirty bits: 0x1 for the view model
 * and 0x2 for a full refresh. The search form itself lives in the hosted fragment.
 */
public class ActivitySearcherBindingImpl extends ActivitySearcherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views known only by id: the two bound views are found by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivitySearcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: index 0 is the root coordinator, index 1 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySearcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The toolbar binding calls the component's getBindingAdapterBase().
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        // The binding tags are cleared once mapBindings has found the views.
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 already triggers everything that 0x1 would.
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
            setViewModel((com.syratia.ui.booking.search.ViewModelActivitySearch) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.ViewModelActivitySearch ViewModel) {
        // Drops the observer on any previous model and observes this one in slot 0, so its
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
                return onChangeViewModel((com.syratia.ui.booking.search.ViewModelActivitySearch) object, fieldId);
        }
        return false;
    }
    /**
     * Single-property notifications return false and schedule nothing, so navigationIcon is reread
     * only after a new model or a whole-object change.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.search.ViewModelActivitySearch ViewModel, int fieldId) {
        // all properties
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.ViewModelActivitySearch viewModel = mViewModel;
        // Stays null when no model is set, so the toolbar's navigation icon is then cleared.
        android.graphics.drawable.Drawable viewModelNavigationIcon = null;

        // After setViewModel alone dirtyFlags is 0x1, and after invalidateAll it is 0x2; both give
        // a non-zero result against 0x3, so both blocks run either way.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationIcon
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewModel may be null here and the adapter receives it as is.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
            // Set after the toolbar adapter, so the close icon replaces the up arrow.
            this.toolbar.setNavigationIcon(viewModelNavigationIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the root NavigationView of fragment_menu. It passes that view and the current
 * ViewModelMenuFragment to onCreateMenu of a BindingAdapterMenuFragment obtained from the
 * DataBindingComponent. The view model is observed in local field 0. setViewModelMenuFragment, a
 * whole-object notification and invalidateAll each mark mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the flags before calling the adapter.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.ui.menu.BindingAdapterMenuFragment;
import com.syratia.ui.menu.ViewModelMenuFragment;
import com.google.android.material.navigation.NavigationView;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;
    @NonNull
    private final NavigationView mboundView0;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 1, sIncludes, sViewsWithIds));
    }


    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Construction fails at once when no DataBindingComponent was supplied, instead of later
        // at the first executeBindings, where mBindingComponent is dereferenced.
        ensureBindingComponentIsNotNull(BindingAdapterMenuFragment.class);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NavigationView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelMenuFragment((ViewModelMenuFragment) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id here is viewModelMenuFragment, so setting BR.viewModel on this binding
        // returns false and changes nothing.
        if (BR.viewModelMenuFragment == variableId) {
            this.setViewModelMenuFragment((ViewModelMenuFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onChangeViewModelMenuFragment(ViewModelMenuFragment viewModelMenuFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setViewModelMenuFragment(@Nullable ViewModelMenuFragment viewModel) {
        // Moves observation from the old view model to this one before it is stored.
        this.updateRegistration(0, viewModel);
        this.mViewModelMenuFragment = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModelMenuFragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModelMenuFragment viewModelMenuFragment = this.mViewModelMenuFragment;
        // Runs on either bit. Example: right after construction the flags are 2 and 2 & 3 = 2, so
        // onCreateMenu runs once even with no view model set, receiving null.
        if ((mDirtyFlags & 3) != 0) {
            this.mBindingComponent.getBindingAdapterMenuFragment().onCreateMenu(this.mboundView0, viewModelMenuFragment);
        }
    }
}

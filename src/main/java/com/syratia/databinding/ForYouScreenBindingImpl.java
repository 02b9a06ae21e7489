/*
 * Binds the root RecyclerView of for_you_screen to a ViewModelForYou, taking both its layout
 * manager and its CholloListAdapter from the view model. The view model is observed in local field
 * 0. setViewModel, a whole-object change notification or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the flags and applies both
 * values.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.ui.main.CholloListAdapter;
import com.syratia.ui.main.foryou.ViewModelForYou;
import com.syratia.util.BindingAdapters;

public class ForYouScreenBindingImpl extends ForYouScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;
    @NonNull
    private final RecyclerView mboundView0;

    public ForYouScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // The root is the only bound view, so one slot is mapped.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 1, sIncludes, sViewsWithIds));
    }


    private ForYouScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // This placeholder is overwritten at the end of construction, where invalidateAll sets the
        // flags to exactly 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RecyclerView) bindings[0];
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
        // Slot 0, the view model, is the only registered observable.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((ViewModelForYou) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ViewModelForYou) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onChangeViewModel(ViewModelForYou viewModel, int fieldId) {
        // Notifications for single properties are ignored. Only BR._all, sent when the whole
        // object changes, triggers a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ViewModelForYou viewModel) {
        // Moves observation from the old view model to the new one; with null, observation stops.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModelForYou viewModel = this.mViewModel;
        CholloListAdapter viewModelAdapter = null;
        LinearLayoutManager viewModelLayoutManager = null;
        long dirtyFlags = mDirtyFlags;
        // Any set bit matches mask 3. Example: with a null view model the flags are 1 and both
        // locals stay null, so the RecyclerView gets a null layout manager and a null adapter.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setLayoutManager(viewModelLayoutManager);
            BindingAdapters.setRecyclerViewAdapter(this.mboundView0, viewModelAdapter, null);
        }
    }
}

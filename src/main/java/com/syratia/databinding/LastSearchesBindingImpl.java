/*
 * Applies the list model's adapter, layout manager, vertical padding and scrollbar setting to the
 * layout's single RecyclerView. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, calls the four getters when a
 * model is present, and writes them through the view and BindingAdapters helpers.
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
 * Binds the list model to the recycler view at the root. The model type is an interface and not
 * observable, so nothing is registered here: the including layout observes the concrete model and
 * hands it over again when it changes.
 */
public class LastSearchesBindingImpl extends LastSearchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    /**
     * One tagged view, the RecyclerView at slot 0.
     */
    public LastSearchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LastSearchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here is applied only once a model exists, because the write
        // block requires a non-null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag.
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
            setViewModel((com.syratia.ui.booking.search.lastSearch.LastSearchesViewModelInterface) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.lastSearch.LastSearchesViewModelInterface ViewModel) {
        // There is no updateRegistration, so the model is stored without being observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setViewModel arriving mid-pass gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the pass on one model even if the field is replaced meanwhile.
        com.syratia.ui.booking.search.lastSearch.LastSearchesViewModelInterface viewModel = mViewModel;
        com.syratia.ui.booking.search.lastSearch.LastSearchesModuleAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        // These defaults never reach the view, since the write block requires a non-null model.
        int viewModelPaddingVertical = 0;
        boolean viewModelScrollbarVerticalEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.paddingVertical
                    viewModelPaddingVertical = viewModel.getPaddingVertical();
                    // read viewModel.scrollbarVerticalEnabled
                    viewModelScrollbarVerticalEnabled = viewModel.getScrollbarVerticalEnabled();
                }
        }
        // With a null model nothing is touched, so the list keeps its last layout manager and
        // adapter.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

            // Every pass with a model re-sets the layout manager. The model must hand out a
            // manager that is not attached to a different RecyclerView, because setLayoutManager
            // throws in that case.
            this.mboundView0.setLayoutManager(viewModelLayoutManager);
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.mboundView0, viewModelAdapter, null);
            com.syratia.util.BindingAdapters.setPaddingVertical(this.mboundView0, viewModelPaddingVertical);
            com.syratia.util.BindingAdapters.setScrollbarVertical(this.mboundView0, viewModelScrollbarVerticalEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

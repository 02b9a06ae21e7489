/*
 * Feeds a HighlightedTagsViewModel into the root RecyclerView. setViewModel registers the model,
 * so a whole-object change on it sets bit 0x1, and invalidateAll sets 0x2. On either bit,
 * executeBindings reads the layout manager and adapter and installs both. A property change with
 * any field id other than BR._all is ignored, so a new adapter or layout manager needs a
 * whole-object notification or a fresh setViewModel.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Hands the view model's horizontal layout manager and tag adapter to the root RecyclerView.
 */
public class HighlightedTagsBindingImpl extends HighlightedTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HighlightedTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The root RecyclerView is the only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HighlightedTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: the view model in local slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.highlightedTagsRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. Since the write mask is 0x3, a full refresh
                // repeats the same two writes as a new model.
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.main.highlightedtags.HighlightedTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.main.highlightedtags.HighlightedTagsViewModel ViewModel) {
        // Registering slot 0 moves the listener to the new model and drops it from the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true asks the base class for a rebind; false drops the callback.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field.
                return onChangeViewModel((com.syratia.ui.main.highlightedtags.HighlightedTagsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.main.highlightedtags.HighlightedTagsViewModel ViewModel, int fieldId) {
        // Only whole-object changes (field id 0) are watched.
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
            // Clearing inside the lock means a change that arrives during the writes schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.main.highlightedtags.HighlightedTagsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.syratia.ui.main.highlightedtags.HighlightedTagsModuleAdapter viewModelAdapter = null;

        // Worked case: a whole-object change gives 0x1, and 0x1 & 0x3 = 1, so both getters run
        // again and both writes repeat even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the list keeps no layout manager and no adapter.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.highlightedTagsRecyclerview.setLayoutManager(viewModelLayoutManager);
            // The adapter goes through BindingAdapters.setRecyclerViewAdapter rather than
            // RecyclerView.setAdapter, with null as its third argument.
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.highlightedTagsRecyclerview, viewModelAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

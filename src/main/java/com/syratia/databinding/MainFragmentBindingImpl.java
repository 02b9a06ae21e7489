/*
 * Keeps the deals tab views in step with a ViewModelMainFragment through a dirty-flag bitmask.
 * setViewModel and the observed model's property notifications set bits. executeBindings takes and
 * clears those bits under the lock, then re-reads only the getters whose masks match and
 * re-applies only the matching views. Bit 0x20 marks a full rebind, so the first pass touches
 * everything, including the refresh listener that is installed once. A pull on the
 * SwipeRefreshLayout comes back through _internalCallbackOnRefresh, which forwards to the current
 * model.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the deals tab: the swipe-refresh root (colour, refreshing state and pull listener) and the
 * deal list (layout manager, adapter, visibility and the scroll to a focused deal).
 */
public class MainFragmentBindingImpl extends MainFragmentBinding implements com.syratia.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts and no views bound by id alone, so mapBindings fills the array
     * with just the two bound views.
     */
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
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback37;

    /**
     * Public entry point used when the layout is inflated or bound. The views are collected once
     * and handed to the private constructor.
     */
    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two view slots: the SwipeRefreshLayout root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: the view model in local slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The focused-deal scroll goes through BindingAdapterMain, an instance adapter.
        ensureBindingComponentIsNotNull(com.syratia.ui.main.BindingAdapterMain.class);
        // Tags were needed only to find the views while mapping. Clearing them here and on the
        // list frees each view's tag for other uses.
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback37 = new com.syratia.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first pass with every expression dirty, which also installs the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind flag, part of every mask below.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for a later pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set just before this call is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables by id can tell that this
        // layout lacks that variable.
        boolean variableSet = true;
        // 252: id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.main.ViewModelMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.main.ViewModelMainFragment ViewModel) {
        // Moves the observation in slot 0 from the old model to the new one, so later changes to a
        // replaced model no longer mark this binding dirty. A null model just drops the
        // observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask below except the listener's, so a new model re-reads
            // and re-applies every getter but does not reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. A change from any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.main.ViewModelMainFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to its own bit, so only that part is redone. For example, a
     * change to refreshing sets 0x2, and the next pass re-applies only the refreshing state. An
     * unknown property id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.syratia.ui.main.ViewModelMainFragment ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 189: refreshing
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 4: adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 137: listVisibility
        else if (fieldId == BR.listVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 179: positionCholloFocused
        else if (fieldId == BR.positionCholloFocused) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together. A change that arrives during the pass then
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        // With a null model the defaults below (0, null, false) are what gets applied.
        com.syratia.ui.main.ViewModelMainFragment viewModel = mViewModel;
        int viewModelSwipeColor = 0;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        boolean viewModelRefreshing = false;
        com.syratia.ui.main.CholloListAdapter viewModelAdapter = null;
        int viewModelListVisibility = 0;
        java.lang.Integer viewModelPositionCholloFocused = null;

        // 0x3f covers all six bits. When none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // swipeColor and layoutManager have no flag of their own.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeColor
                        viewModelSwipeColor = viewModel.getSwipeColor();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
            // Refreshing is re-read when its own bit 0x2 is set, when a new model arrives or on a
            // full rebind.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
            }
            // getAdapter builds a new adapter on every read, so it is read only when needed.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // Example: a listVisibility notification alone leaves dirtyFlags at 0x8, which matches
            // only 0x29, so only the list's visibility is read and applied.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
            }
            // The focused position is boxed and may be null. It is handed to scrollTo as it is.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionCholloFocused
                        viewModelPositionCholloFocused = viewModel.getPositionCholloFocused();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Colour and layout manager share one mask, so they are always re-applied together.
            com.syratia.util.BindingAdapters.swipeRefreshLayoutColor(this.mboundView0, viewModelSwipeColor);
            // The layout manager is set before the adapter so the adapter attaches to it.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.syratia.util.BindingAdapters.swipeRefreshLayout(this.mboundView0, viewModelRefreshing);
        }
        // Only the full-rebind bit matches this mask. The listener is therefore set on the first
        // pass and after invalidateAll, never on a model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once. The callback reads mViewModel when it fires.
            com.syratia.util.BindingAdapters.onSwipeRefreshLayout(this.mboundView0, mCallback37);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With no model this passes a null adapter to the list.
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.recyclerView, viewModelAdapter, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no model this applies 0, which is View.VISIBLE.
            this.recyclerView.setVisibility(viewModelListVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Goes through mBindingComponent, which the constructor required to be present. The
            // whole model is passed along with the position.
            this.mBindingComponent.getBindingAdapterMain().scrollTo(this.recyclerView, viewModel, viewModelPositionCholloFocused);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.main.ViewModelMainFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked, because this binding has a single callback, created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull while no model is set is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSwipeRefreshLayout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.listVisibility
        flag 4 (0x10L): viewModel.positionCholloFocused
        flag 5 (0x20L): null
    flag mapping end*/
}

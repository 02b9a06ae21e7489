/*
 * Binds a LastSearchesActivityViewModel to the activity layout and forwards the same model to the
 * included last_searches binding. setViewModel registers the model in observed slot 0, so its
 * property notifications arrive in onFieldChange and become dirty bits. executeBindings reads only
 * the getters those bits need, updates the snackbar, toolbar and the two visibilities, then runs
 * the included binding's pending work in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the included binding as well.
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

/**
 * Dirty bits: 0x1 for the view model, 0x2 for lastSearchesVisibility, 0x4 for
 * emptyLastSearchesVisibility and 0x8 for a full refresh. The list itself is handed to the
 * included last_searches binding, which rebuilds its adapter whenever the model is notified as a
 * whole.
 */
public class LastSearchActivityBindingImpl extends LastSearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout at slot 2 includes last_searches, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"last_searches"},
            new int[] {4},
            new int[] {R.layout.last_searches});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.syratia.databinding.LastSearchesBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Five slots: the coordinator, toolbar, FrameLayout, empty TextView and, in slot 4, the
     * included binding.
     */
    public LastSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LastSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The toolbar binding calls the component's getBindingAdapterBase().
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.LastSearchesBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every view and forwards the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9, 0xb and 0xd tests in executeBindings, so every read and
                // every write runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it reapplies its list settings in the same
        // refresh.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.lastSearch.LastSearchesActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.lastSearch.LastSearchesActivityViewModel ViewModel) {
        // updateRegistration drops the listener on the previous model and listens to the new one;
        // with null it only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers the snackbar, toolbar, forwarding and both visibility reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through to false.
                return onChangeViewModel((com.syratia.ui.booking.search.lastSearch.LastSearchesActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.lastSearch.LastSearchesActivityViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // lastSearchesVisibility
        else if (fieldId == BR.lastSearchesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emptyLastSearchesVisibility
        else if (fieldId == BR.emptyLastSearchesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so notifications arriving during the pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.lastSearch.LastSearchesActivityViewModel viewModel = mViewModel;
        // Visibility 0 is View.VISIBLE. With a null model both the list container and the empty
        // message are shown.
        int viewModelLastSearchesVisibility = 0;
        int viewModelEmptyLastSearchesVisibility = 0;

        // 0xf is any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = model, lastSearchesVisibility or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastSearchesVisibility
                        viewModelLastSearchesVisibility = viewModel.getLastSearchesVisibility();
                    }
            }
            // 0xd = model, emptyLastSearchesVisibility or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLastSearchesVisibility
                        viewModelEmptyLastSearchesVisibility = viewModel.getEmptyLastSearchesVisibility();
                    }
            }
        }
        // The snackbar, toolbar and list depend only on the view model object itself.
        if ((dirtyFlags & 0x9L) != 0) {

            // The snackbar adapter receives the model even when it is null.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
            // The included binding's setViewModel marks it dirty; executeBindingsOn at the end
            // applies it in this same pass.
            this.mboundView21.setViewModel(viewModel);
        }
        // Written under the same mask as the read above, so a stale default never overwrites a
        // value that was not reread.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(viewModelLastSearchesVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelEmptyLastSearchesVisibility);
        }
        // Runs the included binding's pending bindings now, even when none of this binding's bits
        // touched it.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.lastSearchesVisibility
        flag 2 (0x4L): viewModel.emptyLastSearchesVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}

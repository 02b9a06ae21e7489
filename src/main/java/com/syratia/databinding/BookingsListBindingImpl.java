/*
 * Binds a PastCancelledBookingsViewModel to a bookings list screen made of a coordinator root, an
 * app bar, a toolbar and a recycler view. The constructor maps the inflated view tree into four
 * slots, keeps the views and calls invalidateAll, so the first pass pushes values even before any
 * view model is set. setViewModel, and whole-object change callbacks from the observed view model,
 * set bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock, then
 * reads the adapter and toolbar title and applies them with the snackbar and toolbar adapters.
 * Every access to mDirtyFlags is synchronized on this instance.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class BookingsListBindingImpl extends BookingsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no expression, so it is recorded here only to get slot 3,
        // which the constructor hands to the superclass as bindings[3].
        sViewsWithIds.put(R.id.app_bar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BookingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root 0, toolbar 1, recycler view 2 and app bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as local
        // field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // executeBindings calls getBindingAdapterBase() on mBindingComponent, so construction
        // stops here when no component providing BindingAdapterBase was supplied.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Tags used while mapping the layout are cleared once each view is held in a field.
        this.recyclerView.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, so null values are bound even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping at the end; it replaces rather than ORs,
                // and any bit inside mask 0x3 triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit remains, i.e. until executeBindings copies and clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.books.PastCancelledBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.user.books.PastCancelledBookingsViewModel ViewModel) {
        // Moves observation at local field 0 to the new view model, so its change notices reach
        // onFieldChange; passing null drops the observation.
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
                return onChangeViewModel((com.syratia.ui.user.books.PastCancelledBookingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.books.PastCancelledBookingsViewModel ViewModel, int fieldId) {
        // Only a change of every property (BR._all) marks the binding dirty; a single named
        // property change returns false and leaves flags as they are.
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
        // Copying and clearing under the lock means flags set while the views are being updated
        // stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        com.syratia.ui.user.books.BookingInfoRecyclerViewAdapter viewModelBookingInfoRecyclerViewAdapter = null;
        com.syratia.ui.user.books.PastCancelledBookingsViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so values are
        // read; with a null view model the adapter and title stay null and those nulls are
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingInfoRecyclerViewAdapter
                    viewModelBookingInfoRecyclerViewAdapter = viewModel.getBookingInfoRecyclerViewAdapter();
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.recyclerView, viewModelBookingInfoRecyclerViewAdapter, null);
            // The snackbar adapter gets the whole view model, which may be null, not one of its
            // properties.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.toolbar.setTitle(viewModelToolbarTitle);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

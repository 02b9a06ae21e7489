/*
 * Drives the bookings list screen: a SwipeRefreshLayout root around the RecyclerView scrollView,
 * both fed by an observed UserBookingsActivityViewModel. setViewModel registers the model in local
 * field 0, so its property-change notifications reach onFieldChange and set per-property dirty
 * bits (swipeEnabled 0x2, refreshing 0x4, adapter 0x8). executeBindings then reads and applies
 * only the values whose masks those bits hit. A pull-to-refresh gesture goes through mCallback76
 * to _internalCallbackOnRefresh, which calls downloadBookings on the view model present at that
 * moment.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class BookingsFragmentBindingImpl extends BookingsFragmentBinding implements com.syratia.generated.callback.OnRefreshListener.Listener {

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
    // Callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback76;

    public BookingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two binding slots: the root SwipeRefreshLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookingsFragmentBindingImpl( androidx.databinding.DataBindingComponent bindingComponent,  android.view.View root,  Object[] bindings) {
        // One local field, slot 0, for the observed view model; bindings[1] is handed to the base
        // as scrollView.
        super(bindingComponent, root, 1
            ,  (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.syratia.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the refresh listener, and every mask in
                // executeBindings includes it, so an invalidate applies everything.
                mDirtyFlags = 0x10L;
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
        // 252: id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.books.UserBookingsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one setViewModel registers, so any notification from the view model
            // arrives here.
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.books.UserBookingsActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.books.UserBookingsActivityViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == BR._all) {
            // BR._all sets 0x1, which every read mask contains, so all values are read again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 228: swipeEnabled
        else if (fieldId == BR.swipeEnabled) {
            synchronized(this) {
                    // Only the 0x13 mask contains 0x2, so just the swipe-enabled value is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 189: refreshing
        else if (fieldId == BR.refreshing) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 28: bookingInfoRecyclerViewAdapter
        else if (fieldId == BR.bookingInfoRecyclerViewAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids are ignored; returning false requests no rebind.
        return false;
    }



    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.books.UserBookingsActivityViewModel ViewModel) {
        // Moves the slot-0 observer from any previous model to this one, and a null model removes
        // it; it must come first so that later changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets notifications that arrive during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int viewModelSwipeColor = 0;
        boolean viewModelSwipeEnabled = false;
        com.syratia.ui.user.books.BookingInfoRecyclerViewAdapter viewModelRecyclerViewAdapter = null;
        com.syratia.ui.user.books.UserBookingsActivityViewModel viewModel = mViewModel;
        boolean viewModelRefreshing = false;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is viewModel, adapter and invalidate; for example a
            // bookingInfoRecyclerViewAdapter notification sets only 0x8, so only the adapter is
            // read and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingInfoRecyclerViewAdapter
                        viewModelRecyclerViewAdapter = viewModel.getBookingInfoRecyclerViewAdapter();
                    }
            }
            // swipeColor and layoutManager have no property bit of their own, so they are
            // refreshed only on a new model or on invalidate.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeColor
                        viewModelSwipeColor = viewModel.getSwipeColor();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeEnabled
                        viewModelSwipeEnabled = viewModel.getSwipeEnabled();
                    }
            }
            // 0x15 combines the refreshing bit 0x4 with the model and invalidate bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            com.syratia.util.BindingAdapters.swipeRefreshLayoutEnabled(this.mboundView0, viewModelSwipeEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.syratia.util.BindingAdapters.swipeRefreshLayoutColor(this.mboundView0, viewModelSwipeColor);

            // The layout manager is applied in the same block, so it changes only with a new model
            // or an invalidate.
            this.scrollView.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.syratia.util.BindingAdapters.swipeRefreshLayout(this.mboundView0, viewModelRefreshing);
        }
        // Set on invalidate only; the callback reads mViewModel when it fires, so a new view model
        // needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syratia.util.BindingAdapters.onSwipeRefreshLayout(this.mboundView0, mCallback76);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.scrollView, viewModelRecyclerViewAdapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.user.books.UserBookingsActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied once above, and a refresh with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.downloadBookings();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.swipeEnabled
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel.bookingInfoRecyclerViewAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}

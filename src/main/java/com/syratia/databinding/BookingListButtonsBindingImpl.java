/*
 * Binds the two buttons of booking_list_buttons to a BookingListButtonsViewModel: the model sets
 * each button's visibility, and each click goes back to the model. Setting a model, or a
 * whole-object change notice, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * for a full refresh. executeBindings takes and clears the bits under the lock and rereads both
 * visibilities when either bit is set. It attaches the click listeners only on a full refresh, and
 * both listeners lead into _internalCallbackOnClick, which picks the model method by source id.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Each button is shown only when its list has bookings, and calls the model on click.
 */
public class BookingListButtonsBindingImpl extends BookingListButtonsBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public BookingListButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, the root layout and the two buttons, fill slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingListButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first executeBindings sets both visibilities and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, which is harmless because
                // 0x2 alone already triggers every update.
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
        // Any other variable id returns false, so a caller can tell the id was not handled.
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.books.BookingListButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.books.BookingListButtonsViewModel ViewModel) {
        // Observed in local field 0, so notified property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rereads the visibilities but leaves the listeners alone; they read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.books.BookingListButtonsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.books.BookingListButtonsViewModel ViewModel, int fieldId) {
        // Only a whole-object notice marks the views dirty. A notice for one named property
        // returns false and is ignored, so a visibility change reaches the buttons only through a
        // whole-object notice.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero is View.VISIBLE, so with no model both buttons are shown.
        int viewModelPastBookingsVisibility = 0;
        int viewModelCanceledBookingsVisibility = 0;
        com.syratia.ui.user.books.BookingListButtonsViewModel viewModel = mViewModel;

        // For example, after setViewModel the bits are 0x1. Since 0x1 & 0x3 is nonzero, both
        // visibilities are read and applied; since 0x1 & 0x2 is zero, the listeners are not set
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pastBookingsVisibility
                        viewModelPastBookingsVisibility = viewModel.getPastBookingsVisibility();
                        // read viewModel.canceledBookingsVisibility
                        viewModelCanceledBookingsVisibility = viewModel.getCanceledBookingsVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelPastBookingsVisibility);
            this.mboundView2.setVisibility(viewModelCanceledBookingsVisibility);
        }
        // Only the full-refresh bit reattaches the listeners. They hold no model reference, so a
        // new model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback168);
            this.mboundView2.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.user.books.BookingListButtonsViewModel viewModel = mViewModel;
                // A click while no model is set does nothing.
                if (viewModel != null) {
                    viewModel.onClickPastBookings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.user.books.BookingListButtonsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCanceledBookings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

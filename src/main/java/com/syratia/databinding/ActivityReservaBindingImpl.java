/*
 * Connects the reservation screen's views to a ViewModelActivityReserva and to six included child
 * bindings: four raised buttons in one container, a booking summary, and one more raised button.
 * The constructor takes the views from the 23-slot array that mapBindings fills, clears their
 * tags, links the children and calls invalidateAll. setViewModel, onFieldChange and invalidateAll
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the view model's getters once, and pushes the values into views and
 * children. Bit 0x1 tracks the nested summary view model, bit 0x2 the main view model, and bit 0x4
 * a full invalidate.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class ActivityReservaBindingImpl extends ActivityReservaBinding  {

    /**
     * Describes where included layouts go in the 23-slot bindings array: the container at slot 3
     * holds four raised_button includes in slots 14 to 17, slot 8 holds the booking summary in
     * slot 13, and slot 12 holds one raised_button in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id rather than by tag to slots 19 to 22, which the parent
     * constructor receives as the app bar, booking id card and the two price labels.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 must equal the count passed to mapBindings in the constructor, because the highest
        // slot used is 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"raised_button", "raised_button", "raised_button", "raised_button"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.raised_button, R.layout.raised_button, R.layout.raised_button, R.layout.raised_button});
        sIncludes.setIncludes(8, 
            new String[] {"booking_summary_content"},
            new int[] {13},
            new int[] {R.layout.booking_summary_content});
        sIncludes.setIncludes(12, 
            new String[] {"raised_button"},
            new int[] {18},
            new int[] {R.layout.raised_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.booking_id, 20);
        sViewsWithIds.put(R.id.paid_price, 21);
        sViewsWithIds.put(R.id.pending_price, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    // included bindings
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView31;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView32;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView33;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView34;
    @Nullable
    private final com.syratia.databinding.BookingSummaryContentBinding mboundView81;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView121;

    /**
     * mapBindings walks the root view and fills an array of 23 slots, using sIncludes and
     * sViewsWithIds to place each view or included binding at its index.
     */
    public ActivityReservaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityReservaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 used by
        // updateRegistration and onFieldChange. The casts must follow the parent constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Fails here rather than in executeBindings, which calls
        // mBindingComponent.getBindingAdapterBase() for the toolbar.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // carry layout markers.
        this.bookingStatus.setTag(null);
        this.cholloImage.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.syratia.databinding.RaisedButtonBinding) bindings[18];
        // Registers the included binding as a child of this one so its rebinds and lifecycle go
        // through this binding.
        setContainedBinding(this.mboundView121);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.RaisedButtonBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.syratia.databinding.RaisedButtonBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.syratia.databinding.RaisedButtonBinding) bindings[16];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.syratia.databinding.RaisedButtonBinding) bindings[17];
        setContainedBinding(this.mboundView34);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syratia.databinding.BookingSummaryContentBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paidPriceValue.setTag(null);
        this.parentCoordinator.setTag(null);
        this.pendingPriceValue.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it. The bit falls inside both the 0x6 and 0x7 masks in
        // executeBindings, so the next pass refreshes every view and the summary child even when
        // only this bit is set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children keep their own dirty flags, so each is invalidated separately.
        mboundView81.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; children are asked after it is released, and any one
        // child with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.books.book.ViewModelActivityReserva) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.books.book.ViewModelActivityReserva ViewModel) {
        // Points observable slot 1 at the new view model so its changes reach onFieldChange with
        // id 1; the previous one stops being observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, because children do not inherit it from the parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the nested summary view model registered in executeBindings; id 1 is the main
        // view model registered in setViewModel. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelBookingSummaryContent((com.syratia.ui.booking.summary.ViewModelBookingSummaryContent) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syratia.ui.user.books.book.ViewModelActivityReserva) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelBookingSummaryContent(com.syratia.ui.booking.summary.ViewModelBookingSummaryContent ViewModelBookingSummaryContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the summary dirty; a change to a single
        // property returns false and causes no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.books.book.ViewModelActivityReserva ViewModel, int fieldId) {
        // As with the summary, a single-property change on the main view model is ignored; only
        // BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null text, color 0 and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelPendingPrice = null;
        java.lang.String viewModelBookingStatus = null;
        com.syratia.ui.user.books.book.ViewModelActivityReserva viewModel = mViewModel;
        int viewModelScrollPaddingBottom = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelManageBookingButtonViewModel = null;
        int viewModelSurveyVisibility = 0;
        int viewModelColorBookingStatus = 0;
        int viewModelTextColorBookingStatus = 0;
        java.lang.String viewModelIdBooking = null;
        com.syratia.ui.booking.summary.ViewModelBookingSummaryContent viewModelViewModelBookingSummaryContent = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelSurveyButtonViewModel = null;
        int viewModelPaymentButtonVisibility = 0;
        int viewModelBonoButtonVisibility = 0;
        int viewModelCalendarEventButtonVisibility = 0;
        int viewModelStrokeColorBookingStatus = 0;
        java.lang.String viewModelUrlImageChollo = null;
        int viewModelVisibilityPaymentSection = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelCalendarEventButtonViewModel = null;
        int viewModelVisibilityLayout = 0;
        java.lang.String viewModelPaidPrice = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelPaymentButtonViewModel = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelBonoButtonViewModel = null;

        // 0x7 is any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the main view model changed or a full invalidate happened; a summary-only
            // change (0x1) skips all these getters.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingPrice
                        viewModelPendingPrice = viewModel.getPendingPrice();
                        // read viewModel.manageBookingButtonViewModel
                        viewModelManageBookingButtonViewModel = viewModel.getManageBookingButtonViewModel();
                        // read viewModel.colorBookingStatus
                        viewModelColorBookingStatus = viewModel.getColorBookingStatus();
                        // read viewModel.visibilityLayout
                        viewModelVisibilityLayout = viewModel.getVisibilityLayout();
                        // read viewModel.scrollPaddingBottom
                        viewModelScrollPaddingBottom = viewModel.getScrollPaddingBottom();
                        // read viewModel.bonoButtonViewModel
                        viewModelBonoButtonViewModel = viewModel.getBonoButtonViewModel();
                        // read viewModel.bonoButtonVisibility
                        viewModelBonoButtonVisibility = viewModel.getBonoButtonVisibility();
                        // read viewModel.calendarEventButtonVisibility
                        viewModelCalendarEventButtonVisibility = viewModel.getCalendarEventButtonVisibility();
                        // read viewModel.visibilityPaymentSection
                        viewModelVisibilityPaymentSection = viewModel.getVisibilityPaymentSection();
                        // read viewModel.idBooking
                        viewModelIdBooking = viewModel.getIdBooking();
                        // read viewModel.textColorBookingStatus
                        viewModelTextColorBookingStatus = viewModel.getTextColorBookingStatus();
                        // read viewModel.urlImageChollo
                        viewModelUrlImageChollo = viewModel.getUrlImageChollo();
                        // read viewModel.strokeColorBookingStatus
                        viewModelStrokeColorBookingStatus = viewModel.getStrokeColorBookingStatus();
                        // read viewModel.paymentButtonVisibility
                        viewModelPaymentButtonVisibility = viewModel.getPaymentButtonVisibility();
                        // read viewModel.calendarEventButtonViewModel
                        viewModelCalendarEventButtonViewModel = viewModel.getCalendarEventButtonViewModel();
                        // read viewModel.surveyButtonViewModel
                        viewModelSurveyButtonViewModel = viewModel.getSurveyButtonViewModel();
                        // read viewModel.paidPrice
                        viewModelPaidPrice = viewModel.getPaidPrice();
                        // read viewModel.paymentButtonViewModel
                        viewModelPaymentButtonViewModel = viewModel.getPaymentButtonViewModel();
                        // read viewModel.bookingStatus
                        viewModelBookingStatus = viewModel.getBookingStatus();
                        // read viewModel.surveyVisibility
                        viewModelSurveyVisibility = viewModel.getSurveyVisibility();
                    }
            }
            // Read under any dirty bit so a 0x1 change re-fetches the current summary instance.
            if (viewModel != null) {
                    // read viewModel.viewModelBookingSummaryContent
                    viewModelViewModelBookingSummaryContent = viewModel.getViewModelBookingSummaryContent();
            }
            // Moves the slot 0 listener to whatever summary instance is current. If it is null,
            // the summary is no longer observed.
            updateRegistration(0, viewModelViewModelBookingSummaryContent);
        }
        // Same mask as the reads above, so views only get values read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bookingStatus.setCardBackgroundColor(viewModelColorBookingStatus);
            this.bookingStatus.setStrokeColor(viewModelStrokeColorBookingStatus);
            // Passes the image URL with the five optional arguments left null.
            com.syratia.util.BindingAdapters.fetchImage(this.cholloImage, viewModelUrlImageChollo, null, null, null, null, null);
            this.mboundView12.setVisibility(viewModelPaymentButtonVisibility);
            this.mboundView121.setViewModel(viewModelPaymentButtonViewModel);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, viewModelScrollPaddingBottom);
            this.mboundView3.setVisibility(viewModelVisibilityLayout);
            // Visibility goes on the included layout's root, not on a field of the child binding.
            this.mboundView31.getRoot().setVisibility(viewModelBonoButtonVisibility);
            this.mboundView31.setViewModel(viewModelBonoButtonViewModel);
            this.mboundView32.setViewModel(viewModelManageBookingButtonViewModel);
            this.mboundView33.getRoot().setVisibility(viewModelCalendarEventButtonVisibility);
            this.mboundView33.setViewModel(viewModelCalendarEventButtonViewModel);
            this.mboundView34.getRoot().setVisibility(viewModelSurveyVisibility);
            this.mboundView34.setViewModel(viewModelSurveyButtonViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookingStatus);
            this.mboundView6.setTextColor(viewModelTextColorBookingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIdBooking);
            this.mboundView9.setVisibility(viewModelVisibilityPaymentSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidPriceValue, viewModelPaidPrice);
            // The snack bar adapter receives the whole view model, not a single property.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingPriceValue, viewModelPendingPrice);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // Any dirty bit hands the summary child its view model, including after a null main view
        // model, which passes null down.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView81.setViewModel(viewModelViewModelBookingSummaryContent);
        }
        // Runs on every pass regardless of flags, so children with their own pending changes are
        // brought up to date within the parent's pass.
        executeBindingsOn(this.mboundView81);
        executeBindingsOn(this.mboundView31);
        executeBindingsOn(this.mboundView32);
        executeBindingsOn(this.mboundView33);
        executeBindingsOn(this.mboundView34);
        executeBindingsOn(this.mboundView121);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelBookingSummaryContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

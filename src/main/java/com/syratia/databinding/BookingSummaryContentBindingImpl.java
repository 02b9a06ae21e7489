/*
 * Binds a booking summary view model to a layout of 25 tagged views plus six included sub-layouts,
 * using the androidx data binding runtime. setViewModel, and change notifications arriving through
 * onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, re-reads only the getter groups whose mask matches, pushes the values into views and child
 * bindings, and flushes every child. Five observable slots (ids 0 to 4) track the view model and
 * four sub-models, and those ids tie updateRegistration to the onFieldChange cases. Clicks on the
 * free-cancel button and the travel row come back through _internalCallbackOnClick, which calls
 * into the current view model.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor reports back
 * here with its own source id instead of needing a separate class.
 */
public class BookingSummaryContentBindingImpl extends BookingSummaryContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 slots match the count given to mapBindings. Each setIncludes call names the
        // parent view's slot, the include's tag, the slot its binding goes into, and its layout,
        // so slots 25 to 30 hold child bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Example: item_more_info is included inside view 0, and its binding lands in
        // bindings[25], which the constructor casts to ItemMoreInfoBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_more_info"},
            new int[] {25},
            new int[] {R.layout.item_more_info});
        sIncludes.setIncludes(2, 
            new String[] {"item_collapse"},
            new int[] {26},
            new int[] {R.layout.item_collapse});
        sIncludes.setIncludes(3, 
            new String[] {"item_collapse"},
            new int[] {27},
            new int[] {R.layout.item_collapse});
        sIncludes.setIncludes(4, 
            new String[] {"booking_summary_content_hotel"},
            new int[] {28},
            new int[] {R.layout.booking_summary_content_hotel});
        sIncludes.setIncludes(9, 
            new String[] {"search_date_selector"},
            new int[] {29},
            new int[] {R.layout.search_date_selector});
        sIncludes.setIncludes(14, 
            new String[] {"travel_module"},
            new int[] {30},
            new int[] {R.layout.travel_module});
        // Null because this layout maps no views by id alone; every slot is filled from tags or
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.syratia.databinding.ItemMoreInfoBinding mboundView25;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @Nullable
    private final com.syratia.databinding.TravelModuleBinding mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @Nullable
    private final com.syratia.databinding.ItemCollapseBinding mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.ItemCollapseBinding mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syratia.databinding.BookingSummaryContentHotelBinding mboundView28;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    @Nullable
    private final com.syratia.databinding.SearchDateSelectorBinding mboundView29;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Seven bits record which inputs changed since the last executeBindings, following the flag
     * map at the end of the class. Every read and write is done under synchronized(this). The
     * field starts as all ones, but the constructor's invalidateAll replaces that with 0x40 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the 31 views and include bindings from the root's tags and include data, then passes
     * that array to the private constructor.
     */
    public BookingSummaryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BookingSummaryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. Their ids 0 to 4 are the ones used by the
        // updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // inflateCancelPolicies is reached through mBindingComponent, so a missing component
        // fails here at construction instead of on the first bind.
        ensureBindingComponentIsNotNull(com.syratia.ui.booking.BindingAdapterBooking.class);
        // Each plain view is cast from its slot and has the tag that mapBindings read cleared.
        // Include slots get setContainedBinding instead, so they are handled as child bindings of
        // this one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (com.syratia.databinding.ItemMoreInfoBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView30 = (com.syratia.databinding.TravelModuleBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (com.syratia.databinding.ItemCollapseBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView27 = (com.syratia.databinding.ItemCollapseBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView28 = (com.syratia.databinding.BookingSummaryContentHotelBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView29 = (com.syratia.databinding.SearchDateSelectorBinding) bindings[29];
        setContainedBinding(this.mboundView29);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. This lets the travel click listener
        // and the included layouts be set up even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, not 0x7f. Every mask in executeBindings contains 0x40: for
                // example, 0x40 & 0x51 and 0x40 & 0x70 are both nonzero, so every read and apply
                // block still runs.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full rebind also refreshes all six included
        // layouts, not just this binding's own views.
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView30.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set or any child binding reports pending
        // work. Only the flag check is done under the lock; the child checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, while a value of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.summary.ViewModelBookingSummaryContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.summary.ViewModelBookingSummaryContent ViewModel) {
        // Moves observable slot 4 to the new view model, releasing the previous one, so that
        // model's notifications reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is included in every mask in executeBindings (0x50, 0x51, 0x52, 0x54, 0x58,
            // 0x70). Setting a new view model therefore re-reads every getter and re-registers all
            // four sub-model slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. Until it runs, the views still show the previous model's
        // values.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all six included bindings, so LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id given to updateRegistration. Returning true tells the runtime
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollapseViewModel((com.syratia.ui.booking.summary.CollapseViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNotCollapseViewModel((com.syratia.ui.booking.summary.CollapseViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelTravelModule((com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule) object, fieldId);
            case 3 :
                return onChangeViewModelViewModelDateSelector((com.syratia.ui.booking.search.ViewModelDateSelector) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syratia.ui.booking.summary.ViewModelBookingSummaryContent) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. It sets bit 0, so the next pass re-reads
     * collapseViewModel, re-registers slot 0 and rebinds include 26. Notifications for single
     * properties return false and trigger nothing in this binding.
     */
    private boolean onChangeViewModelCollapseViewModel(com.syratia.ui.booking.summary.CollapseViewModel ViewModelCollapseViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the collapse model above, but for bit 1, which drives include 27.
     */
    private boolean onChangeViewModelNotCollapseViewModel(com.syratia.ui.booking.summary.CollapseViewModel ViewModelNotCollapseViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 on a whole-object change, which re-reads the travel module model and rebinds
     * include 30 only.
     */
    private boolean onChangeViewModelViewModelTravelModule(com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule ViewModelViewModelTravelModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 on a whole-object change, which re-reads the date selector model and rebinds
     * include 29 only.
     */
    private boolean onChangeViewModelViewModelDateSelector(com.syratia.ui.booking.search.ViewModelDateSelector ViewModelViewModelDateSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification sets bit 4, and every getter is read again. A
     * travelModuleCollapseIcon notification sets only bit 5, which matches only the 0x70 mask, so
     * just the icon in view 13 is re-read and redrawn. Any other single-property notification
     * returns false and leaves the views unchanged.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.summary.ViewModelBookingSummaryContent ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.travelModuleCollapseIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change that arrives while
            // binding sets fresh bits. Those bits lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every getter in this pass comes from the
        // same object even if setViewModel runs meanwhile.
        com.syratia.ui.booking.summary.ViewModelBookingSummaryContent viewModel = mViewModel;
        java.util.List<com.syratia.model.modelviewmodel.BookingSummaryItem> viewModelDiscountItems = null;
        java.lang.String viewModelFreeCancelPolicyText = null;
        // When viewModel is null, the locals keep these defaults. The views then get null text,
        // null lists, false flags, and visibility 0, which is View.VISIBLE, so every section is
        // shown with no content.
        int viewModelActivitiesVisibility = 0;
        boolean viewModelNotRefundable = false;
        int viewModelTotalPriceVisibility = 0;
        int viewModelIncludesVisibility = 0;
        java.util.List<com.syratia.model.modelviewmodel.BookingSummaryItem> viewModelInsuranceItems = null;
        java.util.List<com.syratia.model.CancelPolicyDateRange> viewModelCancelPoliciesDistribution = null;
        com.syratia.ui.booking.summary.CollapseViewModel viewModelCollapseViewModel = null;
        boolean viewModelFreeCancelPolicyClickable = false;
        int viewModelDiscountsVisibility = 0;
        int viewModelChildrenAgesVisibility = 0;
        int viewModelDateSelectorVisibility = 0;
        int viewModelRoomsVisibility = 0;
        int viewModelTravelModuleVisibility = 0;
        java.lang.String viewModelChildrenAgesText = null;
        java.lang.String viewModelTotalPrice = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule viewModelViewModelTravelModule = null;
        com.syratia.ui.moreinfo.ViewModelItemMoreInfo viewModelViewModelItemMoreInfo = null;
        com.syratia.ui.booking.summary.CollapseViewModel viewModelNotCollapseViewModel = null;
        int viewModelInsurancesVisibility = 0;
        java.lang.String viewModelPeopleText = null;
        int viewModelNotIncludesVisibility = 0;
        int viewModelVisibilityHotel = 0;
        java.util.List<com.syratia.model.modelviewmodel.BookingSummaryItem> viewModelRoomItems = null;
        android.graphics.drawable.Drawable viewModelFreeCancelPolicyIcon = null;
        java.util.List<com.syratia.model.modelviewmodel.BookingSummaryItem> viewModelActivitiesItems = null;
        com.syratia.ui.booking.search.ViewModelDateSelector viewModelViewModelDateSelector = null;
        int viewModelFreeCancelPolicyVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelDistributionCancelPoliciesVisibility = 0;
        android.graphics.drawable.Drawable viewModelTravelModuleCollapseIcon = null;

        // 0x7f covers all seven flag bits, so any dirty bit leads into the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x50 means bit 4 (new view model) or bit 6 (full rebind) is set; in either case the
            // plain getters are re-read.
            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distributionCancelPoliciesVisibility
                    viewModelDistributionCancelPoliciesVisibility = viewModel.getDistributionCancelPoliciesVisibility();
                }
            }

            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPriceVisibility
                    viewModelTotalPriceVisibility = viewModel.getTotalPriceVisibility();
                    // read viewModel.visibilityHotel
                    viewModelVisibilityHotel = viewModel.getVisibilityHotel();
                    // read viewModel.freeCancelPolicyIcon
                    viewModelFreeCancelPolicyIcon = viewModel.getFreeCancelPolicyIcon();
                    // read viewModel.travelModuleVisibility
                    viewModelTravelModuleVisibility = viewModel.getTravelModuleVisibility();
                    // read viewModel.activitiesVisibility
                    viewModelActivitiesVisibility = viewModel.getActivitiesVisibility();
                }
            }
                // Runs on bit 0, 4 or 6. It re-reads collapseViewModel and moves the slot 0
                // listener to it. If the value is null, it is still passed to updateRegistration,
                // so the slot no longer watches the old sub-model.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.collapseViewModel
                            viewModelCollapseViewModel = viewModel.getCollapseViewModel();
                        }
                    updateRegistration(0, viewModelCollapseViewModel);
                }
                // Same as above for notCollapseViewModel and slot 1, triggered by bit 1, 4 or 6.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notCollapseViewModel
                            viewModelNotCollapseViewModel = viewModel.getNotCollapseViewModel();
                        }
                    updateRegistration(1, viewModelNotCollapseViewModel);
                }

            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelPoliciesDistribution
                    viewModelCancelPoliciesDistribution = viewModel.getCancelPoliciesDistribution();
                    // read viewModel.notRefundable
                    viewModelNotRefundable = viewModel.isNotRefundable();
                    // read viewModel.dateSelectorVisibility
                    viewModelDateSelectorVisibility = viewModel.getDateSelectorVisibility();
                    // read viewModel.freeCancelPolicyClickable
                    viewModelFreeCancelPolicyClickable = viewModel.getFreeCancelPolicyClickable();
                    // read viewModel.childrenAgesText
                    viewModelChildrenAgesText = viewModel.getChildrenAgesText();
                    // read viewModel.freeCancelPolicyVisibility
                    viewModelFreeCancelPolicyVisibility = viewModel.getFreeCancelPolicyVisibility();
                    // read viewModel.childrenAgesVisibility
                    viewModelChildrenAgesVisibility = viewModel.getChildrenAgesVisibility();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.freeCancelPolicyText
                    viewModelFreeCancelPolicyText = viewModel.getFreeCancelPolicyText();
                    // read viewModel.notIncludesVisibility
                    viewModelNotIncludesVisibility = viewModel.getNotIncludesVisibility();
                    // read viewModel.peopleText
                    viewModelPeopleText = viewModel.getPeopleText();
                    // read viewModel.roomItems
                    viewModelRoomItems = viewModel.getRoomItems();
                    // read viewModel.discountsVisibility
                    viewModelDiscountsVisibility = viewModel.getDiscountsVisibility();
                    // read viewModel.insuranceItems
                    viewModelInsuranceItems = viewModel.getInsuranceItems();
                    // read viewModel.activitiesItems
                    viewModelActivitiesItems = viewModel.getActivitiesItems();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.viewModelItemMoreInfo
                    viewModelViewModelItemMoreInfo = viewModel.getViewModelItemMoreInfo();
                    // read viewModel.discountItems
                    viewModelDiscountItems = viewModel.getDiscountItems();
                    // read viewModel.roomsVisibility
                    viewModelRoomsVisibility = viewModel.getRoomsVisibility();
                    // read viewModel.insurancesVisibility
                    viewModelInsurancesVisibility = viewModel.getInsurancesVisibility();
                    // read viewModel.includesVisibility
                    viewModelIncludesVisibility = viewModel.getIncludesVisibility();
                }
            }
                // Runs on bit 2, 4 or 6: re-reads the travel module sub-model and points slot 2 at
                // it.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewModelTravelModule
                            viewModelViewModelTravelModule = viewModel.getViewModelTravelModule();
                        }
                    updateRegistration(2, viewModelViewModelTravelModule);
                }
                // Runs on bit 3, 4 or 6: re-reads the date selector sub-model and points slot 3 at
                // it.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewModelDateSelector
                            viewModelViewModelDateSelector = viewModel.getViewModelDateSelector();
                        }
                    updateRegistration(3, viewModelViewModelDateSelector);
                }

            // 0x70 is bit 4, 5 or 6. Bit 5, raised by the collapse-icon notification, reaches only
            // this read.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.travelModuleCollapseIcon
                    viewModelTravelModuleCollapseIcon = viewModel.getTravelModuleCollapseIcon();
                }
            }
        }
        // Applies every value read under 0x50. This block also hands the more-info and hotel
        // includes their models, so a bit 5 change skips all of it.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView25.setViewModel(viewModelViewModelItemMoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView10.setVisibility(viewModelRoomsVisibility);
            // Each item list is handed to a static adapter together with its container. The rooms,
            // discounts, insurances and activities sections each follow this pattern with their
            // own visibility.
            com.syratia.ui.booking.summary.ViewModelBookingSummaryItemsBindingAdapter.populateBookingSummaryItems(this.mboundView11, viewModelRoomItems);
            this.mboundView12.setVisibility(viewModelTravelModuleVisibility);
            this.mboundView15.setVisibility(viewModelDiscountsVisibility);
            com.syratia.ui.booking.summary.ViewModelBookingSummaryItemsBindingAdapter.populateBookingSummaryItems(this.mboundView16, viewModelDiscountItems);
            this.mboundView17.setVisibility(viewModelDistributionCancelPoliciesVisibility);
            // Goes through the binding component checked in the constructor, passing container
            // view 18, the cancel policy date ranges and the non-refundable flag.
            this.mBindingComponent.getBindingAdapterBooking().inflateCancelPolicies(this.mboundView18, viewModelCancelPoliciesDistribution, viewModelNotRefundable);
            this.mboundView19.setVisibility(viewModelInsurancesVisibility);
            this.mboundView2.setVisibility(viewModelIncludesVisibility);
            com.syratia.ui.booking.summary.ViewModelBookingSummaryItemsBindingAdapter.populateBookingSummaryItems(this.mboundView20, viewModelInsuranceItems);
            this.mboundView21.setVisibility(viewModelActivitiesVisibility);
            com.syratia.ui.booking.summary.ViewModelBookingSummaryItemsBindingAdapter.populateBookingSummaryItems(this.mboundView22, viewModelActivitiesItems);
            this.mboundView23.setVisibility(viewModelTotalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTotalPrice);
            this.mboundView3.setVisibility(viewModelNotIncludesVisibility);
            this.mboundView4.setVisibility(viewModelVisibilityHotel);
            // The hotel include receives the whole summary view model rather than a sub-model of
            // it.
            this.mboundView28.setViewModel(viewModel);
            this.mboundView5.setEnabled(viewModelFreeCancelPolicyClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFreeCancelPolicyText);
            this.mboundView5.setVisibility(viewModelFreeCancelPolicyVisibility);
            this.mboundView5.setIcon(viewModelFreeCancelPolicyIcon);
            // setOnClick attaches mCallback2 and sets clickability from the same flag used by
            // setEnabled. A button that is not clickable is therefore also disabled and ignores
            // clicks.
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback2, viewModelFreeCancelPolicyClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPeopleText);
            this.mboundView7.setVisibility(viewModelChildrenAgesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChildrenAgesText);
            this.mboundView9.setVisibility(viewModelDateSelectorVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The travel listener never changes, so it is attached only when bit 6 is set, and
            // invalidateAll is the only code here that sets that bit.
            this.mboundView12.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for a new view model, a full rebind, or a collapse-icon notification; the
            // drawable may be null when there is no view model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelTravelModuleCollapseIcon);
        }
        // Each include gets its sub-model only when its own bit, bit 4 or bit 6 is set. For
        // example, dirty 0x8 matches only 0x58, so only the date selector include is rebound.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView30.setViewModel(viewModelViewModelTravelModule);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView26.setViewModel(viewModelCollapseViewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView27.setViewModel(viewModelNotCollapseViewModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView29.setViewModel(viewModelViewModelDateSelector);
        }
        // The children are flushed on every pass, even when none of this binding's own bits were
        // set, so their pending changes are applied together with the parent's.
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView30);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given in the constructor: 1 is the free-cancel button in view
        // 5, and 2 is the travel row in view 12.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.summary.ViewModelBookingSummaryContent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickFreeCancelPolicy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.summary.ViewModelBookingSummaryContent viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 1; onClickTravel is skipped when the binding has no view
                // model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTravel();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.collapseViewModel
        // flag 1 (0x2L): viewModel.notCollapseViewModel
        // flag 2 (0x4L): viewModel.viewModelTravelModule
        // flag 3 (0x8L): viewModel.viewModelDateSelector
        // flag 4 (0x10L): viewModel
        // flag 5 (0x20L): viewModel property 246
        // flag 6 (0x40L): null
    // end flag mapping
}

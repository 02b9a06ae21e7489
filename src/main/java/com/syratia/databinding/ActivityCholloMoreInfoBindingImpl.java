/*
 * Binds one screen layout to a ViewModelActivityCholloMoreInfo. The constructor pulls a 49-slot
 * bindings array of views and eleven included bindings out of the layout, then wires three click
 * listeners. setViewModel, and property notifications from the view model or from its five
 * observed child view models, reach onFieldChange. That sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the object lock, calls only the
 * getters whose masks match, writes only the matching views, and finally runs the included
 * bindings. Clicks come back through _internalCallbackOnClick and go to whatever view model is
 * current at click time.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Implements the callback Listener interface so the three OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with their source id. The views handed to the
 * super constructor (toolbar, webview, imageGallery and the others) and mViewModel are not
 * declared in this class, so they come from ActivityCholloMoreInfoBinding.
 */
public class ActivityCholloMoreInfoBindingImpl extends ActivityCholloMoreInfoBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layout is included inside which slot. For each include it records
     * the slot of the container view, the include name, the slot that will receive the child
     * binding, and the layout resource. Its size of 49 has to match the count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag. Slots 47 and 48 are only
     * passed on to the super constructor and get no bindings here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Worked example for the first entry: slot 3 is searchSummaryFrame, and the search_summary
        // layout inside it produces a SearchSummaryBinding stored in bindings[36]. The constructor
        // reads that slot back as mboundView36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(3, 
            new String[] {"search_summary"},
            new int[] {36},
            new int[] {com.syratia.R.layout.search_summary});
        sIncludes.setIncludes(4, 
            new String[] {"item_remaining_time_with_category"},
            new int[] {38},
            new int[] {com.syratia.R.layout.item_remaining_time_with_category});
        sIncludes.setIncludes(6, 
            new String[] {"item_category_tag_text"},
            new int[] {37},
            new int[] {com.syratia.R.layout.item_category_tag_text});
        sIncludes.setIncludes(7, 
            new String[] {"parking_list"},
            new int[] {44},
            new int[] {com.syratia.R.layout.parking_list});
        // item_info_message is included twice, under slots 8 and 9. Each include gets its own slot
        // (39 and 40), so noAvailableMessageItem and messageHotelItem are separate binding
        // instances that can hold different view models.
        sIncludes.setIncludes(8, 
            new String[] {"item_info_message"},
            new int[] {39},
            new int[] {com.syratia.R.layout.item_info_message});
        sIncludes.setIncludes(9, 
            new String[] {"item_info_message"},
            new int[] {40},
            new int[] {com.syratia.R.layout.item_info_message});
        sIncludes.setIncludes(10, 
            new String[] {"itinerary_summary"},
            new int[] {41},
            new int[] {com.syratia.R.layout.itinerary_summary});
        // item_collapse is also included twice. Slot 42 inside includesFrame (22) becomes
        // includesCollapse, and slot 43 inside notIncludesFrame (23) becomes notIncludesCollapse.
        sIncludes.setIncludes(22, 
            new String[] {"item_collapse"},
            new int[] {42},
            new int[] {com.syratia.R.layout.item_collapse});
        sIncludes.setIncludes(23, 
            new String[] {"item_collapse"},
            new int[] {43},
            new int[] {com.syratia.R.layout.item_collapse});
        sIncludes.setIncludes(29, 
            new String[] {"raised_button"},
            new int[] {45},
            new int[] {com.syratia.R.layout.raised_button});
        sIncludes.setIncludes(33, 
            new String[] {"price_person"},
            new int[] {46},
            new int[] {com.syratia.R.layout.price_person});
        // Two ids map to the last two slots of the 49-slot array, 47 and 48. Those slots are
        // passed to the super constructor as the app bar and the hotel map container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 47);
        sViewsWithIds.put(com.syratia.R.id.hotelMap, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout categoryTagFrame;
    @NonNull
    private final android.widget.FrameLayout continueButtonFrame;
    @NonNull
    private final android.widget.FrameLayout includesFrame;
    @NonNull
    private final android.widget.FrameLayout notIncludesFrame;
    @NonNull
    private final android.widget.FrameLayout pricePersonFrame;
    @NonNull
    private final android.widget.FrameLayout searchSummaryFrame;
    @NonNull
    private final android.widget.FrameLayout unauthorizedFrame;
    @NonNull
    private final android.widget.LinearLayout activitiesLayout;
    @NonNull
    private final android.widget.LinearLayout activitiesList;
    @NonNull
    private final android.widget.LinearLayout continueButtonInfoLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout hotelsLayout;
    @NonNull
    private final android.widget.LinearLayout hotelsList;
    @NonNull
    private final android.widget.LinearLayout includesLayout;
    @NonNull
    private final android.widget.LinearLayout itinerariesLayout;
    @NonNull
    private final android.widget.LinearLayout mapLayout;
    @NonNull
    private final android.widget.LinearLayout messageHotelLayout;
    @NonNull
    private final android.widget.LinearLayout multipleVideoContainer;
    @NonNull
    private final android.widget.LinearLayout noAvailableMessageLayout;
    @NonNull
    private final android.widget.LinearLayout parkingContainer;
    @NonNull
    private final android.widget.LinearLayout predesignedCategoriesLayout;
    @NonNull
    private final android.widget.LinearLayout recommendationsLayout;
    @NonNull
    private final android.widget.LinearLayout singleVideoContainer;
    @NonNull
    private final android.widget.HorizontalScrollView multipleVideoScroll;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView similarChollosRecycler;
    @NonNull
    private final android.widget.TextView activitiesTitleText;
    @NonNull
    private final android.widget.TextView datesText;
    @NonNull
    private final android.widget.TextView hotelsTitleText;
    @NonNull
    private final android.widget.TextView peopleTextView;
    /**
     * Child binding read from bindings[36], the search summary included in searchSummaryFrame. It
     * receives viewModel.getSearchSummaryViewModel() during executeBindings.
     */
    @Nullable
    private final com.syratia.databinding.SearchSummaryBinding mboundView36;
    @Nullable
    private final com.syratia.databinding.ItemCategoryTagTextBinding categoryTagText;
    /**
     * Child binding read from bindings[38], included inside contentLayout. executeBindings keeps
     * its view model in sync with observed slot 2.
     */
    @Nullable
    private final com.syratia.databinding.ItemRemainingTimeWithCategoryBinding mboundView38;
    @Nullable
    private final com.syratia.databinding.ItemInfoMessageBinding noAvailableMessageItem;
    @Nullable
    private final com.syratia.databinding.ItemInfoMessageBinding messageHotelItem;
    @Nullable
    private final com.syratia.databinding.ItinerarySummaryBinding itinerarySummary;
    @Nullable
    private final com.syratia.databinding.ItemCollapseBinding includesCollapse;
    @Nullable
    private final com.syratia.databinding.ItemCollapseBinding notIncludesCollapse;
    @Nullable
    private final com.syratia.databinding.ParkingListBinding parkingList;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding continueButton;
    /**
     * Child binding read from bindings[46], included in pricePersonFrame. Its root view, not a
     * view inside it, carries the listener that leads to onClickContinue.
     */
    @Nullable
    private final com.syratia.databinding.PricePersonBinding mboundView46;
    /**
     * Typed as a plain View because executeBindings only ever gives it a click listener.
     */
    @NonNull
    private final android.view.View showMapButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Bit set of pending changes, guarded by synchronized(this). Bits 0x1 to 0x10 belong to the
     * five child view models, 0x20 to the view model as a whole, 0x40 to 0x400000000 to single
     * view model properties, and 0x800000000 to a full rebind. It starts as -1L, with every bit
     * set, until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    
    /**
     * Entry point used when inflating or binding a layout. mapBindings walks the root view and
     * fills a 49-slot array using sIncludes and sViewsWithIds. The private constructor then casts
     * each slot to its known type.
     */
    public ActivityCholloMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCholloMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots this binding uses: 0 to 4 are registered
        // in executeBindings and 5 in setViewModel. onFieldChange switches over exactly these ids.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.fragment.app.FragmentContainerView) bindings[48]
            , (com.mimelin.vptimagegallery.VPTImageGallery) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.syratia.widgets.CustomWebView) bindings[27]
            );
        // executeBindings calls mBindingComponent.getBindingAdapterBase() for the toolbar. A
        // DataBindingComponent that provides BindingAdapterBase is therefore required, and this
        // call checks for it at construction rather than on the first rebind.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.categoryTagFrame = (android.widget.FrameLayout) bindings[6];
        // Clears the tag that was used to find this view in the bindings array. The same step
        // follows every plain view below.
        this.categoryTagFrame.setTag(null);
        this.categoryTagText = (com.syratia.databinding.ItemCategoryTagTextBinding) bindings[37];
        // Registers the included binding as a child of this one. Child bindings are not
        // tag-cleared like views; instead the parent forwards invalidation, pending checks,
        // lifecycle owner and execution to them.
        setContainedBinding(this.categoryTagText);
        this.continueButtonFrame = (android.widget.FrameLayout) bindings[29];
        this.continueButtonFrame.setTag(null);
        this.continueButton = (com.syratia.databinding.RaisedButtonBinding) bindings[45];
        setContainedBinding(this.continueButton);
        this.includesFrame = (android.widget.FrameLayout) bindings[22];
        this.includesFrame.setTag(null);
        this.includesCollapse = (com.syratia.databinding.ItemCollapseBinding) bindings[42];
        setContainedBinding(this.includesCollapse);
        this.mboundView36 = (com.syratia.databinding.SearchSummaryBinding) bindings[36];
        setContainedBinding(this.mboundView36);
        this.mboundView38 = (com.syratia.databinding.ItemRemainingTimeWithCategoryBinding) bindings[38];
        setContainedBinding(this.mboundView38);
        this.mboundView46 = (com.syratia.databinding.PricePersonBinding) bindings[46];
        setContainedBinding(this.mboundView46);
        this.notIncludesFrame = (android.widget.FrameLayout) bindings[23];
        this.notIncludesFrame.setTag(null);
        this.notIncludesCollapse = (com.syratia.databinding.ItemCollapseBinding) bindings[43];
        setContainedBinding(this.notIncludesCollapse);
        this.pricePersonFrame = (android.widget.FrameLayout) bindings[33];
        this.pricePersonFrame.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.searchSummaryFrame = (android.widget.FrameLayout) bindings[3];
        this.searchSummaryFrame.setTag(null);
        this.unauthorizedFrame = (android.widget.FrameLayout) bindings[34];
        this.unauthorizedFrame.setTag(null);
        this.activitiesLayout = (android.widget.LinearLayout) bindings[18];
        this.activitiesLayout.setTag(null);
        this.activitiesList = (android.widget.LinearLayout) bindings[20];
        this.activitiesList.setTag(null);
        this.continueButtonInfoLayout = (android.widget.LinearLayout) bindings[30];
        this.continueButtonInfoLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.hotelsLayout = (android.widget.LinearLayout) bindings[13];
        this.hotelsLayout.setTag(null);
        this.hotelsList = (android.widget.LinearLayout) bindings[15];
        this.hotelsList.setTag(null);
        this.includesLayout = (android.widget.LinearLayout) bindings[21];
        this.includesLayout.setTag(null);
        this.itinerariesLayout = (android.widget.LinearLayout) bindings[10];
        this.itinerariesLayout.setTag(null);
        this.itinerarySummary = (com.syratia.databinding.ItinerarySummaryBinding) bindings[41];
        setContainedBinding(this.itinerarySummary);
        this.mapLayout = (android.widget.LinearLayout) bindings[16];
        this.mapLayout.setTag(null);
        this.messageHotelLayout = (android.widget.LinearLayout) bindings[9];
        this.messageHotelLayout.setTag(null);
        this.messageHotelItem = (com.syratia.databinding.ItemInfoMessageBinding) bindings[40];
        setContainedBinding(this.messageHotelItem);
        this.multipleVideoContainer = (android.widget.LinearLayout) bindings[25];
        this.multipleVideoContainer.setTag(null);
        this.noAvailableMessageLayout = (android.widget.LinearLayout) bindings[8];
        this.noAvailableMessageLayout.setTag(null);
        this.noAvailableMessageItem = (com.syratia.databinding.ItemInfoMessageBinding) bindings[39];
        setContainedBinding(this.noAvailableMessageItem);
        this.parkingContainer = (android.widget.LinearLayout) bindings[7];
        this.parkingContainer.setTag(null);
        this.parkingList = (com.syratia.databinding.ParkingListBinding) bindings[44];
        setContainedBinding(this.parkingList);
        this.predesignedCategoriesLayout = (android.widget.LinearLayout) bindings[28];
        this.predesignedCategoriesLayout.setTag(null);
        this.recommendationsLayout = (android.widget.LinearLayout) bindings[11];
        this.recommendationsLayout.setTag(null);
        this.singleVideoContainer = (android.widget.LinearLayout) bindings[26];
        this.singleVideoContainer.setTag(null);
        this.activitiesTitleText = (android.widget.TextView) bindings[19];
        this.activitiesTitleText.setTag(null);
        this.datesText = (android.widget.TextView) bindings[31];
        this.datesText.setTag(null);
        // fullScreenViewContainer was filled from bindings[35] by the super constructor, so only
        // its tag needs clearing here. The same holds for imageGallery, parentCoordinator, toolbar
        // and webview.
        this.fullScreenViewContainer.setTag(null);
        this.hotelsTitleText = (android.widget.TextView) bindings[14];
        this.hotelsTitleText.setTag(null);
        this.imageGallery.setTag(null);
        this.multipleVideoScroll = (android.widget.HorizontalScrollView) bindings[24];
        this.multipleVideoScroll.setTag(null);
        this.parentCoordinator.setTag(null);
        this.peopleTextView = (android.widget.TextView) bindings[32];
        this.peopleTextView.setTag(null);
        this.showMapButton = (android.view.View) bindings[17];
        this.showMapButton.setTag(null);
        this.similarChollosRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.similarChollosRecycler.setTag(null);
        this.toolbar.setTag(null);
        this.webview.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Runs last because invalidateAll dereferences every child binding field, and those must
        // all be assigned first. It also replaces the initial -1L flags with the single
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // though: 0x800000000 is part of every mask in executeBindings, so all getters are
                // read again. It is also the only bit that makes the click listeners get set.
                mDirtyFlags = 0x800000000L;
        }
        mboundView36.invalidateAll();
        categoryTagText.invalidateAll();
        mboundView38.invalidateAll();
        noAvailableMessageItem.invalidateAll();
        messageHotelItem.invalidateAll();
        itinerarySummary.invalidateAll();
        includesCollapse.invalidateAll();
        notIncludesCollapse.invalidateAll();
        parkingList.invalidateAll();
        continueButton.invalidateAll();
        mboundView46.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (categoryTagText.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (noAvailableMessageItem.hasPendingBindings()) {
            return true;
        }
        if (messageHotelItem.hasPendingBindings()) {
            return true;
        }
        if (itinerarySummary.hasPendingBindings()) {
            return true;
        }
        if (includesCollapse.hasPendingBindings()) {
            return true;
        }
        if (notIncludesCollapse.hasPendingBindings()) {
            return true;
        }
        if (parkingList.hasPendingBindings()) {
            return true;
        }
        if (continueButton.hasPendingBindings()) {
            return true;
        }
        if (mboundView46.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the BR.viewModel id. Any other id returns false and nothing changes. A
        // value of the wrong type for BR.viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo ViewModel) {
        // Moves observation in slot 5 to the new object. Later property notifications from it
        // reach onFieldChange as localFieldId 5, which calls onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of almost every mask in executeBindings. Setting it rereads every view
            // model property and rebinds every view except the click listeners, which need
            // 0x800000000.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        categoryTagText.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        noAvailableMessageItem.setLifecycleOwner(lifecycleOwner);
        messageHotelItem.setLifecycleOwner(lifecycleOwner);
        itinerarySummary.setLifecycleOwner(lifecycleOwner);
        includesCollapse.setLifecycleOwner(lifecycleOwner);
        notIncludesCollapse.setLifecycleOwner(lifecycleOwner);
        parkingList.setLifecycleOwner(lifecycleOwner);
        continueButton.setLifecycleOwner(lifecycleOwner);
        mboundView46.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTagTextViewModel((com.syratia.widgets.CategoryTagTextViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNotCollapseViewModel((com.syratia.ui.booking.summary.CollapseViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelRemainingTimeWithCategoryViewModel((com.syratia.widgets.RemainingTimeWithCategoryViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCollapseViewModel((com.syratia.ui.booking.summary.CollapseViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelParkingCategoryViewModel((com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * For a child view model slot, only a BR._all notification marks this binding dirty (here bit
     * 0x1). Notifications for a specific property of the child return false, so they cause no
     * rebind in this binding. The handlers for slots 1 to 4 below follow the same pattern with
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCategoryTagTextViewModel(com.syratia.widgets.CategoryTagTextViewModel ViewModelCategoryTagTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 3 both hold CollapseViewModel objects. They are told apart only by localFieldId,
     * which is why each has its own handler and its own bit.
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
    private boolean onChangeViewModelRemainingTimeWithCategoryViewModel(com.syratia.widgets.RemainingTimeWithCategoryViewModel ViewModelRemainingTimeWithCategoryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapseViewModel(com.syratia.ui.booking.summary.CollapseViewModel ViewModelCollapseViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingCategoryViewModel(com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel ViewModelParkingCategoryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Maps each changed property id of the view model to its dirty flag
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo ViewModel, int fieldId) {
        // BR._all sets the same 0x20 bit as setViewModel, so an all-properties notification
        // refreshes everything the view model feeds. Each branch after it maps one property id to
        // one bit. For example, BR.hotelsTitle sets 0x80000, and only the hotelsTitleText write
        // uses that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imagesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.images) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.imageClickListener) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.categoryTagTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.categoryTagTextViewModel) {
            // Shares bit 0x1 with the child's own BR._all change. Replacing the child object
            // therefore reruns the read block at 777, which calls the new getter and moves slot 0
            // observation to the new object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.remainingTimeWithCategoryViewModel) {
            // Same pattern as 0x1: it reuses the child slot 2 bit, so swapping the remaining-time
            // view model both rebinds mboundView38 and re-registers slot 2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.noAvailableMessageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.noAvailableMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.messageHotelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.messageHotel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.itinerariesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.itinerarySummaryViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.recommendationsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.hotelsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.hotelsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.mapVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.activitiesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.activitiesTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.includesSectionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.includesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.notIncludesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.multipleVideoVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.multipleVideoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.singleVideoVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.singleVideoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.predesignedCategories) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.parkingCategoryViewModel) {
            // Reuses the child slot 4 bit, so a new parking list view model is both handed to
            // parkingList and re-registered for observation.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.continueButtonViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelExclusiveUnauthorizedMoreInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Ids with no branch return false and cause no rebind. Properties read only in the 0x20
        // blocks, such as dates, peopleText, hotelsInfo, collapseViewModel and
        // notCollapseViewModel, are refreshed only by setViewModel, BR._all or invalidateAll, not
        // by notifying their own ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A notification that arrives
        // while views are being written sets fresh bits and triggers another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and keeps that value when viewModel is null, because
        // each getter call is guarded. Such a pass writes these defaults. Since 0 equals
        // View.VISIBLE, every section is then shown, with null texts, lists and child view models.
        java.util.ArrayList<java.lang.String> viewModelImages = null;
        com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo viewModel = mViewModel;
        int viewModelFullScreenVideoVisibility = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManagerSimilarChollos = null;
        androidx.lifecycle.Lifecycle viewModelLifecycle = null;
        java.lang.String viewModelPeopleText = null;
        java.lang.String viewModelDescription = null;
        int viewModelPredesignedCategoriesVisibility = 0;
        java.lang.String viewModelDates = null;
        int viewModelItinerariesVisibility = 0;
        com.syratia.viewmodel.ViewModelExclusiveUnauthorized viewModelViewModelExclusiveUnauthorizedMoreInfo = null;
        com.syratia.model.ImageList viewModelDestinationImageList = null;
        int viewModelContinueButtonInfoVisibility = 0;
        int viewModelNoAvailableMessageVisibility = 0;
        int viewModelDescriptionVisibility = 0;
        int viewModelSearchSummaryVisibility = 0;
        com.syratia.ui.moreinfo.chollo.SimilarGroupsRecyclerViewAdapter viewModelSimilarGroupsRecyclerViewAdapter = null;
        com.syratia.ui.video.FullscreenInterface viewModelFullscreenInterface = null;
        java.lang.String viewModelActivitiesTitle = null;
        int viewModelActivitiesVisibility = 0;
        int viewModelMultipleVideoVisibility = 0;
        int viewModelSingleVideoVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelMessageHotelVisibility = 0;
        int viewModelHotelsVisibility = 0;
        int viewModelRecommendationsVisibility = 0;
        int viewModelImagesVisibility = 0;
        java.lang.String viewModelHotelsTitle = null;
        int viewModelIncludesSectionVisibility = 0;
        int viewModelIncludesVisibility = 0;
        int viewModelContinueButtonVisibility = 0;
        int viewModelMapVisibility = 0;
        int viewModelNotIncludesVisibility = 0;
        java.util.List<com.syratia.model.PredesignedCategory> viewModelPredesignedCategories = null;
        java.util.List<java.lang.String> viewModelMultipleVideoList = null;
        com.syratia.ui.moreinfo.chollo.ViewModelItemInfoMessage viewModelMessageHotel = null;
        java.util.List<com.syratia.model.Actividad> viewModelActivities = null;
        java.util.List<java.lang.String> viewModelSingleVideoList = null;
        java.util.List<com.syratia.model.InfoHotel> viewModelHotelsInfo = null;
        com.syratia.ui.booking.subchollo.ViewModelPricePerson viewModelViewModelPricePerson = null;
        com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener viewModelImageClickListener = null;
        com.syratia.ui.moreinfo.chollo.ViewModelItemInfoMessage viewModelNoAvailableMessage = null;
        com.syratia.ui.moreinfo.MoreInfoCholloListener viewModelMoreInfoCholloListener = null;
        com.syratia.widgets.CategoryTagTextViewModel viewModelCategoryTagTextViewModel = null;
        com.syratia.ui.booking.search.results.SearchSummaryViewModel viewModelSearchSummaryViewModel = null;
        com.syratia.ui.moreinfo.itinerary.ItinerarySummaryViewModel viewModelItinerarySummaryViewModel = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelContinueButtonViewModel = null;
        com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel viewModelParkingCategoryViewModel = null;
        com.syratia.widgets.RemainingTimeWithCategoryViewModel viewModelRemainingTimeWithCategoryViewModel = null;
        com.syratia.ui.booking.summary.CollapseViewModel viewModelNotCollapseViewModel = null;
        int viewModelCategoryTagTextVisibility = 0;
        com.syratia.ui.booking.summary.CollapseViewModel viewModelCollapseViewModel = null;

        // 0xfffffffff covers bits 0 to 35, which is every bit this class ever sets. If none are
        // set, all reads are skipped, and the write blocks below find no match either.
        if ((dirtyFlags & 0xfffffffffL) != 0) {


            // Worked example: after a BR.hotelsVisibility notification the snapshot is 0x40000.
            // The AND with 0x800040020 is non-zero, so the getter runs. Unrelated masks such as
            // 0x800080020 give 0, so hotelsTitle is neither read nor written in that pass.
            if (((dirtyFlags & 0x800040020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hotelsVisibility
                        viewModelHotelsVisibility = viewModel.getHotelsVisibility();
                    }
            }
            // The unauthorized view model has bit 0x400000000, so the mask is 0x800000000 |
            // 0x400000000 | 0x20 = 0xc00000020.
            if (((dirtyFlags & 0xc00000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.viewModelExclusiveUnauthorizedMoreInfo
                        viewModelViewModelExclusiveUnauthorizedMoreInfo = viewModel.getViewModelExclusiveUnauthorizedMoreInfo();
                    }
            }
            if (((dirtyFlags & 0x800080020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hotelsTitle
                        viewModelHotelsTitle = viewModel.getHotelsTitle();
                    }
            }
            // None of these properties has a bit of its own. They are read, and their views
            // written at 982, only on a new view model, BR._all or a full rebind.
            if (((dirtyFlags & 0x800000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.layoutManagerSimilarChollos
                        viewModelLayoutManagerSimilarChollos = viewModel.getLayoutManagerSimilarChollos();
                        // read viewModel.moreInfoCholloListener
                        viewModelMoreInfoCholloListener = viewModel.getMoreInfoCholloListener();
                        // read viewModel.activities
                        viewModelActivities = viewModel.getActivities();
                        // read viewModel.dates
                        viewModelDates = viewModel.getDates();
                        // read viewModel.fullScreenVideoVisibility
                        viewModelFullScreenVideoVisibility = viewModel.getFullScreenVideoVisibility();
                        // read viewModel.destinationImageList
                        viewModelDestinationImageList = viewModel.getDestinationImageList();
                        // read viewModel.searchSummaryViewModel
                        viewModelSearchSummaryViewModel = viewModel.getSearchSummaryViewModel();
                        // read viewModel.continueButtonVisibility
                        viewModelContinueButtonVisibility = viewModel.getContinueButtonVisibility();
                        // read viewModel.continueButtonInfoVisibility
                        viewModelContinueButtonInfoVisibility = viewModel.getContinueButtonInfoVisibility();
                        // read viewModel.viewModelPricePerson
                        viewModelViewModelPricePerson = viewModel.getViewModelPricePerson();
                        // read viewModel.predesignedCategoriesVisibility
                        viewModelPredesignedCategoriesVisibility = viewModel.getPredesignedCategoriesVisibility();
                        // read viewModel.peopleText
                        viewModelPeopleText = viewModel.getPeopleText();
                        // read viewModel.searchSummaryVisibility
                        viewModelSearchSummaryVisibility = viewModel.getSearchSummaryVisibility();
                        // read viewModel.hotelsInfo
                        viewModelHotelsInfo = viewModel.getHotelsInfo();
                        // read viewModel.similarGroupsRecyclerViewAdapter
                        viewModelSimilarGroupsRecyclerViewAdapter = viewModel.getSimilarGroupsRecyclerViewAdapter();
                    }
            }
            // 0x8000003a0 combines the images (0x80), title (0x100) and imageClickListener (0x200)
            // bits. A change to any one of them rereads all three, because initializeImageGallery
            // at 1006 takes them together. For example, a title change alone still passes the
            // current images and listener.
            if (((dirtyFlags & 0x8000003a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.imageClickListener
                        viewModelImageClickListener = viewModel.getImageClickListener();
                    }
            }
            if (((dirtyFlags & 0x800008020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itinerariesVisibility
                        viewModelItinerariesVisibility = viewModel.getItinerariesVisibility();
                    }
            }
            // Runs when the view model changes or the child itself reported BR._all (0x1).
            if (((dirtyFlags & 0x800000021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.categoryTagTextViewModel
                        viewModelCategoryTagTextViewModel = viewModel.getCategoryTagTextViewModel();
                    }
                    // Runs even when viewModel is null. In that case slot 0 is registered with
                    // null, which drops observation of the previous child. Either way slot 0
                    // tracks the current child, so its BR._all maps to 0x1.
                    updateRegistration(0, viewModelCategoryTagTextViewModel);
            }
            if (((dirtyFlags & 0x800000022L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.notCollapseViewModel
                        viewModelNotCollapseViewModel = viewModel.getNotCollapseViewModel();
                    }
                    // Keeps slot 1 on the current "not" collapse view model. Its BR._all then
                    // reaches onChangeViewModelNotCollapseViewModel as bit 0x2.
                    updateRegistration(1, viewModelNotCollapseViewModel);
            }
            if (((dirtyFlags & 0x800800020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.includesSectionVisibility
                        viewModelIncludesSectionVisibility = viewModel.getIncludesSectionVisibility();
                    }
            }
            if (((dirtyFlags & 0x810000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.singleVideoVisibility
                        viewModelSingleVideoVisibility = viewModel.getSingleVideoVisibility();
                    }
            }
            if (((dirtyFlags & 0x808000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.multipleVideoList
                        viewModelMultipleVideoList = viewModel.getMultipleVideoList();
                    }
            }
            if (((dirtyFlags & 0x800000060L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imagesVisibility
                        viewModelImagesVisibility = viewModel.getImagesVisibility();
                    }
            }
            if (((dirtyFlags & 0x800002020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.messageHotelVisibility
                        viewModelMessageHotelVisibility = viewModel.getMessageHotelVisibility();
                    }
            }
            if (((dirtyFlags & 0x880000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if (((dirtyFlags & 0xa00000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonViewModel
                        viewModelContinueButtonViewModel = viewModel.getContinueButtonViewModel();
                    }
            }
            if (((dirtyFlags & 0x840000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    }
            }
            if (((dirtyFlags & 0x800000024L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.remainingTimeWithCategoryViewModel
                        viewModelRemainingTimeWithCategoryViewModel = viewModel.getRemainingTimeWithCategoryViewModel();
                    }
                    // Keeps slot 2 on the current remaining-time view model. That matches the 0x4
                    // bit that both its own BR._all and the parent's
                    // BR.remainingTimeWithCategoryViewModel set.
                    updateRegistration(2, viewModelRemainingTimeWithCategoryViewModel);
            }
            if (((dirtyFlags & 0x802000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.notIncludesVisibility
                        viewModelNotIncludesVisibility = viewModel.getNotIncludesVisibility();
                    }
            }
            // 0x828000020 includes both video list bits, 0x8000000 and 0x20000000. The lifecycle
            // and fullscreen interface are read whenever either list changes, because both
            // populateVideoItems calls at 1072 and 1080 need them.
            if (((dirtyFlags & 0x828000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.lifecycle
                        viewModelLifecycle = viewModel.getLifecycle();
                        // read viewModel.fullscreenInterface
                        viewModelFullscreenInterface = viewModel.getFullscreenInterface();
                    }
            }
            if (((dirtyFlags & 0x800200020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.activitiesVisibility
                        viewModelActivitiesVisibility = viewModel.getActivitiesVisibility();
                    }
            }
            if (((dirtyFlags & 0x800000028L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.collapseViewModel
                        viewModelCollapseViewModel = viewModel.getCollapseViewModel();
                    }
                    // Keeps slot 3 on the current collapse view model. Only its own BR._all (0x8)
                    // or a view model change leads back here.
                    updateRegistration(3, viewModelCollapseViewModel);
            }
            if (((dirtyFlags & 0x820000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.singleVideoList
                        viewModelSingleVideoList = viewModel.getSingleVideoList();
                    }
            }
            if (((dirtyFlags & 0x800000420L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.categoryTagTextVisibility
                        viewModelCategoryTagTextVisibility = viewModel.getCategoryTagTextVisibility();
                    }
            }
            if (((dirtyFlags & 0x800004020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.messageHotel
                        viewModelMessageHotel = viewModel.getMessageHotel();
                    }
            }
            if (((dirtyFlags & 0x800001020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.noAvailableMessage
                        viewModelNoAvailableMessage = viewModel.getNoAvailableMessage();
                    }
            }
            if (((dirtyFlags & 0x800400020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.activitiesTitle
                        viewModelActivitiesTitle = viewModel.getActivitiesTitle();
                    }
            }
            if (((dirtyFlags & 0x800000030L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.parkingCategoryViewModel
                        viewModelParkingCategoryViewModel = viewModel.getParkingCategoryViewModel();
                    }
                    // Keeps slot 4 on the current parking list view model. Both the child's
                    // BR._all and the parent's BR.parkingCategoryViewModel set 0x10, which reruns
                    // this registration.
                    updateRegistration(4, viewModelParkingCategoryViewModel);
            }
            if (((dirtyFlags & 0x804000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.multipleVideoVisibility
                        viewModelMultipleVideoVisibility = viewModel.getMultipleVideoVisibility();
                    }
            }
            if (((dirtyFlags & 0x800000820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.noAvailableMessageVisibility
                        viewModelNoAvailableMessageVisibility = viewModel.getNoAvailableMessageVisibility();
                    }
            }
            if (((dirtyFlags & 0x900000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.predesignedCategories
                        viewModelPredesignedCategories = viewModel.getPredesignedCategories();
                    }
            }
            if (((dirtyFlags & 0x800010020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itinerarySummaryViewModel
                        viewModelItinerarySummaryViewModel = viewModel.getItinerarySummaryViewModel();
                    }
            }
            if (((dirtyFlags & 0x800020020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.recommendationsVisibility
                        viewModelRecommendationsVisibility = viewModel.getRecommendationsVisibility();
                    }
            }
            if (((dirtyFlags & 0x800100020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mapVisibility
                        viewModelMapVisibility = viewModel.getMapVisibility();
                    }
            }
            if (((dirtyFlags & 0x801000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.includesVisibility
                        viewModelIncludesVisibility = viewModel.getIncludesVisibility();
                    }
            }
        }

        // Writes for values that have no bit of their own. This group also covers snackBar and
        // toolbar, which take the whole view model.
        if ((dirtyFlags & 0x800000020L) != 0) {

            this.fullScreenViewContainer.setVisibility(viewModelFullScreenVideoVisibility);
            this.similarChollosRecycler.setLayoutManager(viewModelLayoutManagerSimilarChollos);
            // Installs the similar-groups adapter on the recycler, passing null as the third
            // argument. The layout manager is set on the line before this.
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.similarChollosRecycler, viewModelSimilarGroupsRecyclerViewAdapter, null);
            // Fills hotelsList from the hotel info and destination images. The same listener
            // object is also passed to the activities list on the next line.
            com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfoBindingAdapter.populateHotelsMoreInfo(this.hotelsList, viewModelHotelsInfo, viewModelDestinationImageList, viewModelMoreInfoCholloListener);
            com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfoBindingAdapter.populateActivitiesMoreInfo(this.activitiesList, viewModelActivities, viewModelMoreInfoCholloListener);
            this.predesignedCategoriesLayout.setVisibility(viewModelPredesignedCategoriesVisibility);
            this.continueButtonFrame.setVisibility(viewModelContinueButtonVisibility);
            this.searchSummaryFrame.setVisibility(viewModelSearchSummaryVisibility);
            this.continueButtonInfoLayout.setVisibility(viewModelContinueButtonInfoVisibility);
            this.mboundView36.setViewModel(viewModelSearchSummaryViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datesText, viewModelDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleTextView, viewModelPeopleText);
            this.mboundView46.setViewModel(viewModelViewModelPricePerson);
            // Receives the view model itself rather than one of its properties. That is why it
            // runs only on the 0x20 or full-rebind bits.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            // Instance binding adapter reached through the binding component. This is why the
            // constructor requires BindingAdapterBase to be present.
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0x800000060L) != 0) {

            this.imageGallery.setVisibility(viewModelImagesVisibility);
        }
        if ((dirtyFlags & 0x8000003a0L) != 0) {

            com.syratia.util.BindingAdapters.initializeImageGallery(this.imageGallery, viewModelImages, viewModelImageClickListener, null, viewModelTitle);
        }
        if ((dirtyFlags & 0x800008020L) != 0) {

            this.itinerariesLayout.setVisibility(viewModelItinerariesVisibility);
        }
        if ((dirtyFlags & 0x800010020L) != 0) {

            this.itinerarySummary.setViewModel(viewModelItinerarySummaryViewModel);
        }
        if ((dirtyFlags & 0x800020020L) != 0) {

            this.recommendationsLayout.setVisibility(viewModelRecommendationsVisibility);
        }
        if ((dirtyFlags & 0x800040020L) != 0) {

            this.hotelsLayout.setVisibility(viewModelHotelsVisibility);
        }
        if ((dirtyFlags & 0x800080020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelsTitleText, viewModelHotelsTitle);
        }
        if ((dirtyFlags & 0x800100020L) != 0) {

            this.mapLayout.setVisibility(viewModelMapVisibility);
        }
        // Only the full-rebind bit triggers this block, so listeners are attached on construction
        // and after each invalidateAll. setViewModel alone does not reattach them, and does not
        // need to, because the click handler reads mViewModel when clicked.
        if ((dirtyFlags & 0x800000000L) != 0) {

            this.showMapButton.setOnClickListener(mCallback44);
            this.searchSummaryFrame.setOnClickListener(mCallback43);
            // The listener goes on the price-person child's root view, so a tap anywhere on that
            // include leads to onClickContinue.
            this.mboundView46.getRoot().setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x800200020L) != 0) {

            this.activitiesLayout.setVisibility(viewModelActivitiesVisibility);
        }
        if ((dirtyFlags & 0x800400020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitiesTitleText, viewModelActivitiesTitle);
        }
        if ((dirtyFlags & 0x800800020L) != 0) {

            this.includesLayout.setVisibility(viewModelIncludesSectionVisibility);
        }
        if ((dirtyFlags & 0x801000020L) != 0) {

            this.includesFrame.setVisibility(viewModelIncludesVisibility);
        }
        if ((dirtyFlags & 0x800000028L) != 0) {

            this.includesCollapse.setViewModel(viewModelCollapseViewModel);
        }
        if ((dirtyFlags & 0x802000020L) != 0) {

            this.notIncludesFrame.setVisibility(viewModelNotIncludesVisibility);
        }
        if ((dirtyFlags & 0x800000022L) != 0) {

            this.notIncludesCollapse.setViewModel(viewModelNotCollapseViewModel);
        }
        if ((dirtyFlags & 0x804000020L) != 0) {

            this.multipleVideoScroll.setVisibility(viewModelMultipleVideoVisibility);
        }
        if ((dirtyFlags & 0x808000020L) != 0) {

            // Worked example: a BR.multipleVideoList notification sets 0x8000000. That matches
            // both 0x808000020 and the read block at 864, so the container is repopulated with a
            // fresh lifecycle and fullscreen interface. The single-video block at 1080 does not
            // match and is skipped.
            com.syratia.ui.video.VideoSectionViewModelBindingAdapter.populateVideoItems(this.multipleVideoContainer, viewModelLifecycle, viewModelMultipleVideoList, viewModelFullscreenInterface);
        }
        if ((dirtyFlags & 0x810000020L) != 0) {

            this.singleVideoContainer.setVisibility(viewModelSingleVideoVisibility);
        }
        if ((dirtyFlags & 0x820000020L) != 0) {

            // A BR.singleVideoList change (0x20000000) matches this block and 0x828000020 but not
            // 0x808000020. Only the single container is repopulated.
            com.syratia.ui.video.VideoSectionViewModelBindingAdapter.populateVideoItems(this.singleVideoContainer, viewModelLifecycle, viewModelSingleVideoList, viewModelFullscreenInterface);
        }
        if ((dirtyFlags & 0x900000020L) != 0) {

            com.syratia.ui.moreinfo.chollo.ViewModelPredesignedCategoriesBindingAdapter.populatePredesignedCategories(this.predesignedCategoriesLayout, viewModelPredesignedCategories);
        }
        if ((dirtyFlags & 0xa00000020L) != 0) {

            this.continueButton.setViewModel(viewModelContinueButtonViewModel);
        }
        if ((dirtyFlags & 0xc00000020L) != 0) {

            // Inflates the unauthorized layout into unauthorizedFrame with the current
            // unauthorized view model. This happens on its own bit, on a new view model or on a
            // full rebind.
            com.syratia.util.BindingAdapters.inflateView(this.unauthorizedFrame, com.syratia.R.layout.exclusive_unauthorized_view, viewModelViewModelExclusiveUnauthorizedMoreInfo);
        }
        if ((dirtyFlags & 0x800000024L) != 0) {

            this.mboundView38.setViewModel(viewModelRemainingTimeWithCategoryViewModel);
        }
        if ((dirtyFlags & 0x800000420L) != 0) {

            this.categoryTagFrame.setVisibility(viewModelCategoryTagTextVisibility);
        }
        if ((dirtyFlags & 0x800000021L) != 0) {

            // Pushes the current child view model into the included binding, which then binds its
            // own views during executeBindingsOn below.
            this.categoryTagText.setViewModel(viewModelCategoryTagTextViewModel);
        }
        if ((dirtyFlags & 0x800000030L) != 0) {

            this.parkingList.setViewModel(viewModelParkingCategoryViewModel);
        }
        if ((dirtyFlags & 0x800000820L) != 0) {

            this.noAvailableMessageLayout.setVisibility(viewModelNoAvailableMessageVisibility);
        }
        if ((dirtyFlags & 0x800001020L) != 0) {

            this.noAvailableMessageItem.setViewModel(viewModelNoAvailableMessage);
        }
        if ((dirtyFlags & 0x800002020L) != 0) {

            this.messageHotelLayout.setVisibility(viewModelMessageHotelVisibility);
        }
        if ((dirtyFlags & 0x800004020L) != 0) {

            this.messageHotelItem.setViewModel(viewModelMessageHotel);
        }
        if ((dirtyFlags & 0x840000020L) != 0) {

            this.webview.setVisibility(viewModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x880000020L) != 0) {

            // The description is rendered into the webview here. Whether the webview is shown is
            // controlled separately by the descriptionVisibility bit at 1128.
            com.syratia.util.BindingAdapters.setHtmlInfoChollo(this.webview, viewModelDescription);
        }
        // Children run after the parent has handed them their view models in this pass, so they
        // bind the new values in the same pass. Each child then applies whatever of its own bits
        // are pending.
        executeBindingsOn(mboundView36);
        executeBindingsOn(categoryTagText);
        executeBindingsOn(mboundView38);
        executeBindingsOn(noAvailableMessageItem);
        executeBindingsOn(messageHotelItem);
        executeBindingsOn(itinerarySummary);
        executeBindingsOn(includesCollapse);
        executeBindingsOn(notIncludesCollapse);
        executeBindingsOn(parkingList);
        executeBindingsOn(continueButton);
        executeBindingsOn(mboundView46);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo viewModel = mViewModel;
        // Dispatches on the id each listener was built with: 1 is searchSummaryFrame, 2 is
        // showMapButton, 3 is the price-person root. If the view model is null, the click does
        // nothing, and an unknown id also does nothing.
        switch(sourceId) {
            case 1: {
                // The null check uses the local copy, so mViewModel cannot change between the
                // check and the call.
                if (viewModel != null) {
                    viewModel.onClickSearchSummary();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickShowMap();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickContinue();
                }
                break;
            }
        }
    }
}

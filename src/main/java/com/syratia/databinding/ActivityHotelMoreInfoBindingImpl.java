/*
 * Binds one ViewModelActivityHotelMoreInfo to a screen layout made of an image gallery, title,
 * stars or keys, location, description, services, schedule, special conditions, pets, parking,
 * reviews and a continue button. The constructor maps the inflated views and seven included layout
 * bindings from a 38-slot array, wires four click listeners and marks everything dirty. Setters
 * and observable change notifications set bits in mDirtyFlags. executeBindings then reads from the
 * view model only the values those bits cover, pushes them into the views and flushes each
 * included binding in the same pass. Clicks come back through _internalCallbackOnClick, which
 * calls the matching view model method only when a view model is set.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.ImageInfo;
import com.syratia.model.Opinion;
import com.syratia.model.TipoServicio;
import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews;
import com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo;
import com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfoBindingAdapter;
import com.syratia.ui.moreinfo.hotel.ViewModelItemReviewsSummary;
import com.syratia.ui.moreinfo.hotel.ViewModelItemServicesDistancesBindingAdapter;
import com.syratia.ui.moreinfo.hotel.ViewModelPetsModule;
import com.syratia.ui.moreinfo.hotel.ViewModelScheduleModule;
import com.syratia.ui.moreinfo.hotel.ViewModelSpecialConditionsModule;
import com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel;
import com.syratia.util.BindingAdapters;
import com.syratia.widgets.button.GenericButtonViewModel;
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the callback Listener lets each of the four OnClickListener instances forward its
 * click here with its own source id instead of holding a reference to the view model.
 */
public class ActivityHotelMoreInfoBindingImpl extends ActivityHotelMoreInfoBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes call names a container view slot (7, 13, 14, 16, 17, 22, 26) and the
        // slot (27 to 33) where the included layout's binding is stored. All slot numbers must
        // stay below the array size of 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(7, new String[]{"item_rating_reviews"}, new int[]{27}, new int[]{R.layout.item_rating_reviews});
        sIncludes.setIncludes(13, new String[]{"schedule_module"}, new int[]{28}, new int[]{R.layout.schedule_module});
        sIncludes.setIncludes(14, new String[]{"special_conditions_module"}, new int[]{29}, new int[]{R.layout.special_conditions_module});
        sIncludes.setIncludes(16, new String[]{"hotel_more_info_pets_module"}, new int[]{30}, new int[]{R.layout.hotel_more_info_pets_module});
        sIncludes.setIncludes(17, new String[]{"parking_list"}, new int[]{31}, new int[]{R.layout.parking_list});
        sIncludes.setIncludes(22, new String[]{"item_reviews_summary"}, new int[]{32}, new int[]{R.layout.item_reviews_summary});
        sIncludes.setIncludes(26, new String[]{"raised_button"}, new int[]{33}, new int[]{R.layout.raised_button});
        // Views that carry an id but get no bound values, stored in slots 34 to 37 and handed only
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 34);
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.hotelMap, 36);
        sViewsWithIds.put(R.id.reviews_container, 37);
    }

    /**
     * Bits: 0x1 parking view model notified as a whole, 0x2 view model replaced or notified as a
     * whole, 0x4 mapVisibility changed, 0x8 continueButtonViewModel changed, 0x10 full
     * invalidation. Starting at -1 sets every bit, but the constructor's invalidateAll overwrites
     * it with 0x10 before the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Fields with an extra trailing digit hold included bindings stored inside the container of
     * the same base number, for example mboundView131 (slot 28) inside the FrameLayout
     * mboundView13.
     */
    @Nullable
    private final com.syratia.databinding.ScheduleModuleBinding mboundView131;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @Nullable
    private final com.syratia.databinding.SpecialConditionsModuleBinding mboundView141;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The naming is reversed here: mboundView16 is the pets binding from slot 30, and
     * mboundView161 is the FrameLayout from slot 16 that contains it.
     */
    @Nullable
    private final com.syratia.databinding.HotelMoreInfoPetsModuleBinding mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView161;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @Nullable
    private final com.syratia.databinding.ParkingListBinding mboundView171;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @Nullable
    private final com.syratia.databinding.ItemReviewsSummaryBinding mboundView221;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView261;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @Nullable
    private final com.syratia.databinding.ItemRatingReviewsBinding mboundView71;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The four callback fields are built once in the constructor and attached only when the 0x10
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the root view into a 38-slot array, using sIncludes to place included
     * bindings and sViewsWithIds to place id-only views. The private constructor then casts those
     * slots into fields.
     */
    public ActivityHotelMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHotelMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the parking view model and id 1
        // for the main view model, matching the updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (androidx.fragment.app.FragmentContainerView) bindings[36]
            , (com.mimelin.vptimagegallery.VPTImageGallery) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The toolbar binding needs getBindingAdapterBase() from the binding component. This check
        // makes a missing component fail at construction instead of at the first executeBindings.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        // Clearing the tags that mapBindings used to locate the views leaves setTag free for other
        // code. The root instead gets this binding as its tag in setRootTag below.
        this.imageGallery.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.syratia.databinding.ScheduleModuleBinding) bindings[28];
        // Registering the included binding as contained makes its rebind requests pass through
        // this binding rather than run on their own.
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.syratia.databinding.SpecialConditionsModuleBinding) bindings[29];
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.syratia.databinding.HotelMoreInfoPetsModuleBinding) bindings[30];
        setContainedBinding(this.mboundView16);
        this.mboundView161 = (android.widget.FrameLayout) bindings[16];
        this.mboundView161.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.syratia.databinding.ParkingListBinding) bindings[31];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = (com.syratia.databinding.ItemReviewsSummaryBinding) bindings[32];
        setContainedBinding(this.mboundView221);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = (com.syratia.databinding.RaisedButtonBinding) bindings[33];
        setContainedBinding(this.mboundView261);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.syratia.databinding.ItemRatingReviewsBinding) bindings[27];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Source ids used by the callbacks: 1 is the rating card mboundView7, 2 is mboundView10, 3
        // is the description card mboundView18 and 4 is the button mboundView25. The ids must
        // match the cases in _internalCallbackOnClick.
        mCallback129 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView71.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        mboundView16.invalidateAll();
        mboundView171.invalidateAll();
        mboundView221.invalidateAll();
        mboundView261.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingCategoryViewModel((com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) on the parking view model sets 0x1. Changes to
     * its single properties are left to the parking_list binding, which holds the same object.
     */
    private boolean onChangeViewModelParkingCategoryViewModel(com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel ViewModelParkingCategoryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x2, which rereads almost everything. Two properties get
     * narrower bits. For example, notifyPropertyChanged(BR.mapVisibility) sets only 0x4, which
     * matches mask 0x16, so only mboundView9 changes visibility. Any other property id returns
     * false and schedules nothing, so changes to such getters show only after notifyChange or a
     * new setViewModel.
     */
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mapVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.continueButtonViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel is null or a group is not dirty. The visibility ints then
        // stay 0, which is View.VISIBLE, and the texts and child view models stay null.
        java.lang.String viewModelScheduleAndSpecialConditionsTitle = null;
        int viewModelImagesVisibility = 0;
        ArrayList<String> viewModelImages = null;
        VPTImageGalleryItemClickListener viewModelImageClickListener = null;
        int viewModelShowMoreReviewsVisibility = 0;
        DialogActivity viewModelActivity = null;
        int viewModelSuperiorVisibility = 0;
        ParkingListViewModel parkingCategoryViewModel = null;
        int viewModelSpecialConditionsVisibility = 0;
        int viewModelScheduleAndSpecialConditionsVisibility = 0;
        int viewModelReviewsSubtitleVisibility = 0;
        ImageInfo viewModelHotelImageInfo = null;
        int viewModelContinueButtonVisibility = 0;
        int viewModelStarsVisibility = 0;
        List<Opinion> viewModelReviews = null;
        ViewModelSpecialConditionsModule viewModelSpecialConditionsViewModel = null;
        java.lang.String viewModelTextDescription = null;
        int viewModelScheduleVisibility = 0;
        java.lang.String viewModelNoReviewsText = null;
        int viewModelDescriptionVisibility = 0;
        GenericButtonViewModel viewModelContinueButtonViewModel = null;
        int viewModelRatingModuleVisibility = 0;
        ViewModelPetsModule viewModelPetsViewModel = null;
        ArrayList<TipoServicio> viewModelTypeServices = null;
        java.lang.String viewModelReviewsTitle = null;
        ViewModelItemRatingReviews viewModelViewModelItemRatingReviews = null;
        int viewModelNoReviewsVisiblity = 0;
        int viewModelMapVisibility = 0;
        ViewModelScheduleModule viewModelScheduleViewModel = null;
        ViewModelItemReviewsSummary viewModelViewModelItemReviewsSummary = null;
        java.lang.String viewModelTitle = null;
        // mViewModel is read once into a local so that a concurrent setViewModel cannot mix two
        // view models within one pass.
        ViewModelActivityHotelMoreInfo viewModel = mViewModel;
        java.lang.String viewModelLocation = null;
        int viewModelKeys = 0;
        int viewModelStars = 0;

        // 0x1f is the union of all five bits. If none is set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x12 means a new or wholly notified view model (0x2) or full invalidation (0x10).
            // These values have no individual change ids, so they are reread only in those cases.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                    // read viewModel.scheduleAndSpecialConditionsTitle
                    viewModelScheduleAndSpecialConditionsTitle = viewModel.getScheduleAndSpecialConditionsTitle();
                    // read viewModel.activity
                    viewModelActivity = viewModel.getActivity();
                    // read viewModel.viewModelItemRatingReviews
                    viewModelViewModelItemRatingReviews = viewModel.getViewModelItemRatingReviews();
                    // read viewModel.showMoreReviewsVisibility
                    viewModelShowMoreReviewsVisibility = viewModel.getShowMoreReviewsVisibility();
                    // read viewModel.specialConditionsVisibility
                    viewModelSpecialConditionsVisibility = viewModel.getSpecialConditionsVisibility();
                    // read viewModel.superiorVisibility
                    viewModelSuperiorVisibility = viewModel.getSuperiorVisibility();
                    // read viewModel.imagesVisibility
                    viewModelImagesVisibility = viewModel.getImagesVisibility();
                    // read viewModel.scheduleAndSpecialConditionsVisibility
                    viewModelScheduleAndSpecialConditionsVisibility = viewModel.getScheduleAndSpecialConditionsVisibility();
                    // read viewModel.scheduleViewModel
                    viewModelScheduleViewModel = viewModel.getScheduleViewModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageClickListener
                    viewModelImageClickListener = viewModel.getImageClickListener();
                    // read viewModel.scheduleVisibility
                    viewModelScheduleVisibility = viewModel.getScheduleVisibility();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.viewModelItemReviewsSummary
                    viewModelViewModelItemReviewsSummary = viewModel.getViewModelItemReviewsSummary();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.keys
                    viewModelKeys = viewModel.getKeys();
                    // read viewModel.reviewsSubtitleVisibility
                    viewModelReviewsSubtitleVisibility = viewModel.getReviewsSubtitleVisibility();
                    // read viewModel.ratingModuleVisibility
                    viewModelRatingModuleVisibility = viewModel.getRatingModuleVisibility();
                    // read viewModel.continueButtonVisibility
                    viewModelContinueButtonVisibility = viewModel.getContinueButtonVisibility();
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                    // read viewModel.noReviewsText
                    viewModelNoReviewsText = viewModel.getNoReviewsText();
                    // read viewModel.textDescription
                    viewModelTextDescription = viewModel.getTextDescription();
                    // read viewModel.hotelImageInfo
                    viewModelHotelImageInfo = viewModel.getHotelImageInfo();
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                    // read viewModel.starsVisibility
                    viewModelStarsVisibility = viewModel.getStarsVisibility();
                    // read viewModel.petsViewModel
                    viewModelPetsViewModel = viewModel.getPetsViewModel();
                    // read viewModel.specialConditionsViewModel
                    viewModelSpecialConditionsViewModel = viewModel.getSpecialConditionsViewModel();
                    // read viewModel.typeServices
                    viewModelTypeServices = viewModel.getTypeServices();
                    // read viewModel.reviewsTitle
                    viewModelReviewsTitle = viewModel.getReviewsTitle();
                    // read viewModel.noReviewsVisiblity
                    viewModelNoReviewsVisiblity = viewModel.getNoReviewsVisiblity();
                }
            }
            // 0x1a adds the continueButtonViewModel bit 0x8 to 0x2 and 0x10, so that property can
            // refresh alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.continueButtonViewModel
                    viewModelContinueButtonViewModel = viewModel.getContinueButtonViewModel();
                }
            }
            // 0x13 adds the parking bit 0x1 to 0x2 and 0x10.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parkingCategoryViewModel
                    parkingCategoryViewModel = viewModel.getParkingCategoryViewModel();
                }
                // Registration runs even when viewModel is null. Registering null drops the
                // observer on the previous parking view model, so a replaced one no longer
                // triggers rebinds.
                updateRegistration(0, parkingCategoryViewModel);
            }
            // 0x16 adds the mapVisibility bit 0x4 to 0x2 and 0x10.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mapVisibility
                    viewModelMapVisibility = viewModel.getMapVisibility();
                }
            }
        }
        // Writing happens in the same mask groups as reading, so each view receives only values
        // read in this pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.imageGallery.setVisibility(viewModelImagesVisibility);
            // The gallery receives the image list and click listener from the view model, and null
            // for the last two arguments.
            BindingAdapters.initializeImageGallery(this.imageGallery, viewModelImages, viewModelImageClickListener, null, null);
            this.mboundView11.setVisibility(viewModelScheduleAndSpecialConditionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelScheduleAndSpecialConditionsTitle);
            this.mboundView13.setVisibility(viewModelScheduleVisibility);
            this.mboundView131.setViewModel(viewModelScheduleViewModel);
            this.mboundView14.setVisibility(viewModelSpecialConditionsVisibility);
            this.mboundView141.setViewModel(viewModelSpecialConditionsViewModel);
            // The services container mboundView15 is filled by populateServicesDistances, using
            // both the view model's activity and its service types.
            ViewModelItemServicesDistancesBindingAdapter.populateServicesDistances(this.mboundView15, viewModelActivity, viewModelTypeServices);
            this.mboundView16.setViewModel(viewModelPetsViewModel);
            this.mboundView18.setVisibility(viewModelDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelTextDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelReviewsTitle);
            this.mboundView21.setVisibility(viewModelReviewsSubtitleVisibility);
            this.mboundView22.setVisibility(viewModelRatingModuleVisibility);
            this.mboundView221.setViewModel(viewModelViewModelItemReviewsSummary);
            this.mboundView23.setVisibility(viewModelNoReviewsVisiblity);
            // The no-reviews text is rendered through the markdown adapter rather than set as
            // plain text.
            BindingAdapters.markdown(this.mboundView23, viewModelNoReviewsText);
            // The reviews container mboundView24 is filled from the review list together with the
            // hotel image info.
            ViewModelActivityHotelMoreInfoBindingAdapter.populateReviews(this.mboundView24, viewModelReviews, viewModelHotelImageInfo);
            this.mboundView25.setVisibility(viewModelShowMoreReviewsVisibility);
            this.mboundView26.setVisibility(viewModelContinueButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView4.setVisibility(viewModelStarsVisibility);
            // putStarsOrKeys receives both counts and the category color, resolved from resources
            // against mboundView5.
            BindingAdapters.putStarsOrKeys(this.mboundView5, viewModelStars, viewModelKeys, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, R.color.category));
            this.mboundView6.setVisibility(viewModelSuperiorVisibility);
            this.mboundView71.setViewModel(viewModelViewModelItemRatingReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLocation);
            // The snackbar adapter receives the whole view model and the coordinator layout, with
            // 0 for both remaining arguments.
            BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            // Calls through the binding component, which is why the constructor requires it.
            mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // Listeners are attached only on full invalidation. They do not depend on the view model,
        // because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback128);
            this.mboundView18.setOnClickListener(mCallback129);
            this.mboundView25.setOnClickListener(mCallback130);
            this.mboundView7.setOnClickListener(mCallback127);
        }
        // The parking binding is given its view model on 0x13, so a whole-object notification on
        // the parking view model also re-sets it.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView171.setViewModel(parkingCategoryViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Under 0x1a the continue button binding is re-pointed whenever
            // continueButtonViewModel is notified, even when nothing else changed.
            this.mboundView261.setViewModel(viewModelContinueButtonViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Under 0x16 only the map card's visibility changes, without rereading other values.
            this.mboundView9.setVisibility(viewModelMapVisibility);
        }
        // The included bindings run after this binding has set their view models, so the new
        // values reach their views in the same pass instead of a later frame.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView221);
        executeBindingsOn(mboundView261);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo viewModel = mViewModel;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                // Source id 1 comes from the rating card mboundView7 and calls onClickRating.
                // mViewModel is reread and null-checked again inside each case.
                case 1: {
                    // viewModel
                    com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo viewModel1 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;



                    viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull1) {




                        viewModel1.onClickRating();
                    }
                    break;
                }
                // Source id 2 comes from mboundView10 and calls onClickShowMap.
                case 2: {
                    // viewModel
                    com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo viewModel2 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull2 = false;



                    viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        viewModel2.onClickShowMap();
                    }
                    break;
                }
                // Source id 3 comes from the description card mboundView18 and calls
                // onClickDescription.
                case 3: {
                    // viewModel
                    com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo viewModel3 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull3 = false;



                    viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                    if (viewModelJavaLangObjectNull3) {




                        viewModel3.onClickDescription();
                    }
                    break;
                }
                // Source id 4 comes from the button mboundView25 and calls onClickShowMoreReviews.
                case 4: {
                    // viewModel
                    com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo viewModel4 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull4 = false;



                    viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                    if (viewModelJavaLangObjectNull4) {




                        viewModel4.onClickShowMoreReviews();
                    }
                    break;
                }
            }
        }
    }
}

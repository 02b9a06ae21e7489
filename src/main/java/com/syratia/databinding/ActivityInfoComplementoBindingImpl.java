/*
 * Implements the info-complement binding. It maps fifteen view slots, two of which hold nested
 * bindings for the rating and reviews-summary includes. In executeBindings it copies thirteen view
 * model values into views and adapters, and it routes clicks on the rating card and the show-more
 * button to the view model. setViewModel and the observable callback only set dirty flags and
 * request a rebind; executeBindings applies them and then flushes both nested bindings. Flag 0x1
 * marks a new or wholly changed view model, and flag 0x2 a full invalidation, the only case that
 * attaches the click listeners.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;

/**
 * Implements Listener so that both OnClickListener wrappers call back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityInfoComplementoBindingImpl extends ActivityInfoComplementoBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 (the card) contains item_rating_reviews, whose binding lands in slot 11. Slot 8
        // (the frame) contains item_reviews_summary, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"item_rating_reviews"},
            new int[] {11},
            new int[] {com.syratia.R.layout.item_rating_reviews});
        sIncludes.setIncludes(8, 
            new String[] {"item_reviews_summary"},
            new int[] {12},
            new int[] {com.syratia.R.layout.item_reviews_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and the scroll view are looked up by id into slots 13 and 14, the last two
        // of the fifteen.
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
    }
    // views
    @Nullable
    private final com.syratia.databinding.ItemRatingReviewsBinding mboundView41;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.syratia.databinding.ItemReviewsSummaryBinding mboundView81;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Click handler for the rating card; its source id 1 selects onClickRating.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityInfoComplementoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInfoComplementoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.mimelin.vptimagegallery.VPTImageGallery) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.syratia.widgets.CustomWebView) bindings[5]
            );
        // executeBindings calls getBindingAdapterBase() on the component, so a missing component
        // is rejected here at construction.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.imageGallery.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.ItemRatingReviewsBinding) bindings[11];
        // Makes the nested item_rating_reviews binding a child of this one. Its rebind requests
        // are then handled by this binding's pass, where executeBindingsOn runs it.
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syratia.databinding.ItemReviewsSummaryBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parentCoordinator.setTag(null);
        this.reviewsContainer.setTag(null);
        this.toolbar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, a full invalidation. Both masks in executeBindings (0x3 and 0x2)
                // include it, so all values and both listeners are reapplied.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings keep their own flags, so each must be invalidated separately.
        mboundView41.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because executeBindings
        // flushes both.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento ViewModel) {
        // Observes the view model under local field 0, matching case 0 in onFieldChange. A new
        // call replaces the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that both nested bindings share this binding's lifecycle owner.
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento ViewModel, int fieldId) {
        // Only BR._all triggers a rebind. A change to a single property returns false, so the
        // views are not refreshed until the whole view model is notified or setViewModel is called
        // again.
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
            // Copies and clears the flags under the lock, so flags set during this pass schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        // With a null view model every visibility stays 0, which is View.VISIBLE, while strings,
        // lists, the listener and the nested view models stay null.
        int viewModelRatingVisibility = 0;
        java.util.List<com.syratia.model.Opinion> viewModelReviews = null;
        java.util.ArrayList<java.lang.String> viewModelImages = null;
        com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews viewModelViewModelItemRatingReviews = null;
        int viewModelReviewsContainerVisibility = 0;
        int viewModelShowMoreReviewsVisibility = 0;
        int viewModelImagesVisibility = 0;
        int viewModelDescriptionVisibility = 0;
        java.lang.String viewModelTitle = null;
        com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener viewModelImageClickListener = null;
        java.lang.String viewModelReviewsTitle = null;
        com.syratia.ui.moreinfo.hotel.ViewModelItemReviewsSummary viewModelViewModelItemReviewsSummary = null;
        com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento viewModel = mViewModel;

        // Both flags need a fresh read of the view model: 0x1 after setViewModel or a BR._all
        // change, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.ratingVisibility
                    viewModelRatingVisibility = viewModel.getRatingVisibility();
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                    // read viewModel.viewModelItemRatingReviews
                    viewModelViewModelItemRatingReviews = viewModel.getViewModelItemRatingReviews();
                    // read viewModel.reviewsContainerVisibility
                    viewModelReviewsContainerVisibility = viewModel.getReviewsContainerVisibility();
                    // read viewModel.showMoreReviewsVisibility
                    viewModelShowMoreReviewsVisibility = viewModel.getShowMoreReviewsVisibility();
                    // read viewModel.imagesVisibility
                    viewModelImagesVisibility = viewModel.getImagesVisibility();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageClickListener
                    viewModelImageClickListener = viewModel.getImageClickListener();
                    // read viewModel.reviewsTitle
                    viewModelReviewsTitle = viewModel.getReviewsTitle();
                    // read viewModel.viewModelItemReviewsSummary
                    viewModelViewModelItemReviewsSummary = viewModel.getViewModelItemReviewsSummary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageGallery.setVisibility(viewModelImagesVisibility);
            com.syratia.util.BindingAdapters.initializeImageGallery(this.imageGallery, viewModelImages, viewModelImageClickListener, null, null);
            this.mboundView10.setVisibility(viewModelShowMoreReviewsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView4.setVisibility(viewModelRatingVisibility);
            // Sets the nested view models here; the nested views are rendered when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView41.setViewModel(viewModelViewModelItemRatingReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReviewsTitle);
            this.mboundView81.setViewModel(viewModelViewModelItemReviewsSummary);
            com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfoBindingAdapter.populateReviews(this.mboundView9, viewModelReviews, null);
            // The snackbar and toolbar adapters receive the whole view model, not a single
            // property.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.reviewsContainer.setVisibility(viewModelReviewsContainerVisibility);
            mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
            this.webview.setVisibility(viewModelDescriptionVisibility);
            com.syratia.util.BindingAdapters.setHtmlInfoChollo(this.webview, viewModelDescription);
        }
        // Example: after setViewModel, dirtyFlags is 0x1. Since 0x1 & 0x3 is non-zero, the block
        // above runs, but 0x1 & 0x2 is 0, so the listeners attached by the first pass are left in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback31);
        }
        // Runs on every pass, so pending work in the included layouts, including the view models
        // just set on them, is applied in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView81);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRating();
                }
                break;
            }
            // Same pattern for the show-more button, calling onClickShowMoreReviews.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShowMoreReviews();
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

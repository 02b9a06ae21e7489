/*
 * Binds a map search result card to a ViewModelItemMapSearchResult: texts, colours, visibilities,
 * image, timer, meal plans and favourite icon. It also nests two included bindings, a bottom-sheet
 * scroll layout and a rate layout fed with the view model's RateViewModel. Four dirty bits drive
 * executeBindings: 0x1 for a rate view model change, 0x2 for a view model change, 0x4 for a
 * favourite icon change and 0x8 for full invalidation. Each mask group refreshes only its own
 * views, after which the included bindings execute. Clicks on the card and on the favourite icon
 * come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class ItemMapSearchResultBindingImpl extends ItemMapSearchResultBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are views 0 to 15 plus two included bindings. View 1 (the content layout)
        // includes item_bottom_sheet_scroll at slot 16, and view 11 (the rate container) includes
        // rate_v2 at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_bottom_sheet_scroll"},
            new int[] {16},
            new int[] {com.syratia.R.layout.item_bottom_sheet_scroll});
        sIncludes.setIncludes(11, 
            new String[] {"rate_v2"},
            new int[] {17},
            new int[] {com.syratia.R.layout.rate_v2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView mealPlanText;
    /**
     * Holds the binding of the layout included inside the content layout; it is invalidated,
     * checked for pending work, given the lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.syratia.databinding.ItemBottomSheetScrollBinding bottomSheetScrollBinding;
    @NonNull
    private final android.widget.FrameLayout rateContainer;
    /**
     * Holds the binding of the rate layout included in the rate container. executeBindings hands
     * it the RateViewModel and sets the visibility of its root view.
     */
    @Nullable
    private final com.syratia.databinding.RateV2Binding rateBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView infoView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView infoView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView infoView15;
    @NonNull
    private final com.google.android.material.card.MaterialCardView timerCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView extraTimeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView timerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView favouriteImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView freeCancelPolicyView;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mealPlansLayout;
    /**
     * The two callbacks differ only by source id, 1 for the card and 2 for the favourite icon,
     * which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener onCardClickCallback;
    @Nullable
    private final android.view.View.OnClickListener onFavouriteClickCallback;

    public ItemMapSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMapSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers observable local fields 0, the nested RateViewModel, and 1, the item view
        // model. Slots 2 and 7 go to the parent so they become the public image and title fields.
        super(bindingComponent, root, 2,
            (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.image.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mealPlanText = (android.widget.TextView) bindings[10];
        this.mealPlanText.setTag(null);
        this.bottomSheetScrollBinding = (com.syratia.databinding.ItemBottomSheetScrollBinding) bindings[16];
        // Included layouts are registered as contained bindings rather than tagged views, so no
        // tag is cleared for them.
        setContainedBinding(this.bottomSheetScrollBinding);
        this.rateContainer = (android.widget.FrameLayout) bindings[11];
        this.rateContainer.setTag(null);
        this.rateBinding = (com.syratia.databinding.RateV2Binding) bindings[17];
        setContainedBinding(this.rateBinding);
        this.infoView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.infoView12.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.priceView.setTag(null);
        this.infoView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.infoView14.setTag(null);
        this.infoView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.infoView15.setTag(null);
        this.timerCard = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.timerCard.setTag(null);
        this.extraTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.extraTimeText.setTag(null);
        this.timerView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.timerView.setTag(null);
        this.favouriteImage = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.favouriteImage.setTag(null);
        this.freeCancelPolicyView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.freeCancelPolicyView.setTag(null);
        this.mealPlansLayout = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mealPlansLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        onCardClickCallback = new com.syratia.generated.callback.OnClickListener(this, 1);
        onFavouriteClickCallback = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Called last so every view and both callbacks exist before the first pass; it sets only
        // bit 0x8, which makes that pass run the one-time setup as well as the
        // view-model-dependent updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full refresh of this card also redraws
        // the nested layouts.
        bottomSheetScrollBinding.invalidateAll();
        rateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this card, so callers
        // waiting for a settled layout also wait for the nested ones.
        if (bottomSheetScrollBinding.hasPendingBindings()) {
            return true;
        }
        if (rateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.map.ViewModelItemMapSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.map.ViewModelItemMapSearchResult ViewModel) {
        // Local field id 1 routes this view model's notifications to onFieldChange case 1; setting
        // bit 0x2 makes the next pass re-read every property except the one-time setup.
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
        // The owner is forwarded so the included layouts observe with the same lifecycle as this
        // card.
        bottomSheetScrollBinding.setLifecycleOwner(lifecycleOwner);
        rateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the RateViewModel registered during executeBindings, not by a setter,
                // so its notifications reach this binding only while a view model supplies one.
                return onChangeViewModelRateViewModel((com.syratia.ui.booking.search.results.RateViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syratia.ui.map.ViewModelItemMapSearchResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRateViewModel(com.syratia.ui.booking.search.results.RateViewModel ViewModelRateViewModel, int fieldId) {
        // A whole-object change of the RateViewModel sets 0x1, which falls only inside mask 0xb:
        // the rate view model is read again and passed to the rate binding, and nothing else on
        // the card is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.map.ViewModelItemMapSearchResult ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.favouriteIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a notification that arrives mid-pass set new
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.results.RateViewModel viewModelRateViewModel = null;
        java.lang.String viewModelTitleText = null;
        java.util.List<com.syratia.model.api.AdditionalMealPlan> viewModelAdditionalMealPlans = null;
        int viewModelTextColor = 0;
        int viewModelTitleColor = 0;
        java.lang.String viewModelTimerText = null;
        java.util.List<java.lang.String> viewModelPicture = null;
        android.graphics.drawable.Drawable viewModelTimerIcon = null;
        int viewModelFreeCancelPolicyVisibility = 0;
        boolean viewModelChangeBackground = false;
        int viewModelVisibility = 0;
        java.lang.String viewModelFreeCancelPolicyText = null;
        java.lang.String viewModelPrice = null;
        int viewModelExtraTimeVisibility = 0;
        int viewModelAdditionalMealPlansVisibility = 0;
        int viewModelFreeCancelPolicyColor = 0;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        com.syratia.ui.map.ViewModelItemMapSearchResult viewModel = mViewModel;
        int viewModelRateVisibility = 0;
        int viewModelCardBackgroundColor = 0;
        int viewModelTimerBackgroundColor = 0;

        // 0xf is the union of all four bits, so the read phase is skipped only when nothing is
        // dirty. The three inner masks each add 0x8, so a full invalidation reads everything.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa is a view model change or full invalidation. A null view model leaves every
            // local at null or 0, and those defaults are still applied below, for example colour 0
            // and visibility 0.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                        // read viewModel.additionalMealPlans
                        viewModelAdditionalMealPlans = viewModel.getAdditionalMealPlans();
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                        // read viewModel.picture
                        viewModelPicture = viewModel.getPicture();
                        // read viewModel.timerIcon
                        viewModelTimerIcon = viewModel.getTimerIcon();
                        // read viewModel.freeCancelPolicyVisibility
                        viewModelFreeCancelPolicyVisibility = viewModel.getFreeCancelPolicyVisibility();
                        // read viewModel.changeBackground
                        viewModelChangeBackground = viewModel.getChangeBackground();
                        // read viewModel.freeCancelPolicyText
                        viewModelFreeCancelPolicyText = viewModel.getFreeCancelPolicyText();
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.extraTimeVisibility
                        viewModelExtraTimeVisibility = viewModel.getExtraTimeVisibility();
                        // read viewModel.additionalMealPlansVisibility
                        viewModelAdditionalMealPlansVisibility = viewModel.getAdditionalMealPlansVisibility();
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                        // read viewModel.freeCancelPolicyColor
                        viewModelFreeCancelPolicyColor = viewModel.getFreeCancelPolicyColor();
                        // read viewModel.rateVisibility()
                        viewModelRateVisibility = viewModel.rateVisibility();
                        // read viewModel.cardBackgroundColor
                        viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                        // read viewModel.timerBackgroundColor
                        viewModelTimerBackgroundColor = viewModel.getTimerBackgroundColor();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rateViewModel
                        viewModelRateViewModel = viewModel.getRateViewModel();
                    }
                // The registration happens on every 0xb pass, so when the view model returns a
                // different RateViewModel later notifications come from the current one. When no
                // view model is set, null is registered.
                updateRegistration(0, viewModelRateViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.favouriteIcon
                        viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    }
            }
        }
        // This branch writes every property read in the 0xa block. The title colour is shared by
        // the title, price and three info texts, while the text colour is shared by meal plan
        // text, timer text and icon, and the favourite tint.
        if ((dirtyFlags & 0xaL) != 0) {

            com.syratia.util.BindingAdapters.fetchImage(this.image, viewModelPicture, null, null, null, null, null);
            this.cardView.setVisibility(viewModelVisibility);
            this.cardView.setCardBackgroundColor(viewModelCardBackgroundColor);
            this.mealPlanText.setTextColor(viewModelTextColor);
            this.mealPlanText.setVisibility(viewModelAdditionalMealPlansVisibility);
            // The rate layout is shown or hidden through the root of its included binding, since
            // that root is not one of this card's own view fields.
            this.rateBinding.getRoot().setVisibility(viewModelRateVisibility);
            this.infoView12.setTextColor(viewModelTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelPrice);
            this.priceView.setTextColor(viewModelTitleColor);
            this.infoView14.setTextColor(viewModelTitleColor);
            this.infoView15.setTextColor(viewModelTitleColor);
            this.timerCard.setCardBackgroundColor(viewModelTimerBackgroundColor);
            this.extraTimeText.setVisibility(viewModelExtraTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerView, viewModelTimerText);
            this.timerView.setTextColor(viewModelTextColor);
            com.syratia.util.BindingAdapters.setDrawableStart(this.timerView, this.timerView.getResources().getDimension(R.dimen.icon_size_small), viewModelTimerIcon, viewModelTextColor);
            com.syratia.util.BindingAdapters.setImageTintForSrcCompat(this.favouriteImage, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeCancelPolicyView, viewModelFreeCancelPolicyText);
            this.freeCancelPolicyView.setTextColor(viewModelFreeCancelPolicyColor);
            this.freeCancelPolicyView.setVisibility(viewModelFreeCancelPolicyVisibility);
            com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModelBindingAdapter.setViewModel(this.mealPlansLayout, viewModelAdditionalMealPlans, viewModelChangeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
            this.title.setTextColor(viewModelTitleColor);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners, the fixed extra-time label and its
        // icon tinted with R.color.text_body are applied once per full invalidation rather than on
        // each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(onCardClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTimeText, this.extraTimeText.getResources().getString(R.string.extra_time));
            com.syratia.util.BindingAdapters.setDrawableStart(this.extraTimeText, this.extraTimeText.getResources().getDimension(R.dimen.icon_size_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.extraTimeText.getContext(), R.drawable.ic_extra_time), getColorFromResource(this.extraTimeText, R.color.text_body));
            this.favouriteImage.setOnClickListener(onFavouriteClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passing the RateViewModel here, before executeBindingsOn(rateBinding) below, lets
            // the rate layout apply it in the same pass.
            this.rateBinding.setViewModel(viewModelRateViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteImage, viewModelFavouriteIcon);
        }
        // Included bindings run after this card's own views are set, so anything pushed into them
        // above takes effect without waiting for another frame.
        executeBindingsOn(bottomSheetScrollBinding);
        executeBindingsOn(rateBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.favouriteIcon
        flag 3 (0x8L): viewModel.null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the card callback and id 2 from the favourite icon callback; any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.map.ViewModelItemMapSearchResult viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A card click with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickContinue();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.map.ViewModelItemMapSearchResult viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A favourite click with no view model set does nothing. A visible change of the
                // icon relies on a later favouriteIcon notification, which sets bit 0x4.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFavourite();
                }
                break;
            }
        }
    }
}

/*
 * Binds one search-result card to an ItemSearchResultViewModel. The constructor maps the inflated
 * tree into 25 view fields and four child bindings, creates four click listeners and marks
 * everything dirty. Setting the view model, or a change notice from it or from its category-tag or
 * rate sub-models, ORs a bit into one shared dirty mask and schedules a rebind. executeBindings
 * then reads only the getters whose bits are set and pushes the values into the views and the
 * child bindings. Clicks return through _internalCallbackOnClick, which forwards them to whichever
 * view model is current.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModelBindingAdapter;
import com.syratia.util.BindingAdapters;

/**
 * Implements OnClickListener.Listener so that each of the four listeners built in the constructor
 * can hand its click, tagged with a source id, back to _internalCallbackOnClick.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included under which parent slot and which array slot
     * each child binding lands in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array, the same count passed to mapBindings. Slots 0 to
        // 24 hold plain views and slots 25 to 28 hold the included child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 4 hosts two includes. item_category_tag_text goes to slot 25 and theme_label to
        // slot 26, and the constructor reads them back as mboundView41 and mboundView42.
        sIncludes.setIncludes(4, 
            new String[] {"item_category_tag_text", "theme_label"},
            new int[] {25, 26},
            new int[] {com.syratia.R.layout.item_category_tag_text,
                com.syratia.R.layout.theme_label});
        // price_person, included under slot 23, lands in slot 28 and is read back as
        // mboundView231.
        sIncludes.setIncludes(23, 
            new String[] {"price_person"},
            new int[] {28},
            new int[] {com.syratia.R.layout.price_person});
        // rate_v2, included under slot 24, lands in slot 27. So mboundView241 reads bindings[27]
        // while mboundView231 reads bindings[28], even though the parent slots are in the opposite
        // order.
        sIncludes.setIncludes(24, 
            new String[] {"rate_v2"},
            new int[] {27},
            new int[] {com.syratia.R.layout.rate_v2});
        // Null means mapBindings gets no separate id-to-slot table, so every slot is filled from
        // sIncludes and the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Receives the disabledForeground colour as an overlay drawable, like mboundView14,
     * mboundView24 and mboundView3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Filled by ItemSearchResultViewModelBindingAdapter.setViewModel from the additional meal
     * plans list.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Gets its layout manager and adapter from the view model, fixed item spacing, and the
     * mCallback10 click listener.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Child binding from slot 28. On each 0x44 pass its root visibility follows
     * pricePersonVisibility and it receives the price-person view model.
     */
    @Nullable
    private final com.syratia.databinding.PricePersonBinding mboundView231;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    /**
     * Child binding from slot 27. Its visibility is set under mask 0x44, but its view model is set
     * only under mask 0x46.
     */
    @Nullable
    private final com.syratia.databinding.RateV2Binding mboundView241;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child binding from slot 25. Its view model is set under mask 0x45. Its own root visibility
     * is never set; categoryTagTextVisibility is applied to mboundView3 instead.
     */
    @Nullable
    private final com.syratia.databinding.ItemCategoryTagTextBinding mboundView41;
    /**
     * Child binding from slot 26. Its root visibility and view model are both set in the 0x44
     * block.
     */
    @Nullable
    private final com.syratia.databinding.ThemeLabelBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 4, attached to mboundView20, leads to onClickDistance. mCallback11, id 3 on
     * mboundView11, leads to onClickFavourite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1, attached to the root card mboundView0, leads to onClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2, attached to the RecyclerView mboundView2, also leads to onClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 29-slot array using sIncludes, then the private
     * constructor takes its entries apart by slot.
     */
    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observable local field ids, 0 to 2. They match the
        // updateRegistration calls and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        // Each slot is cast to the type its layout declares; a layout whose view at that slot has
        // another type fails here with ClassCastException.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so once mapping is done the
        // view carries no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.flexbox.FlexboxLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView231 = (com.syratia.databinding.PricePersonBinding) bindings[28];
        // Registers this binding as the child's container, so rebind requests raised by the child
        // are routed through this binding.
        setContainedBinding(this.mboundView231);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView241 = (com.syratia.databinding.RateV2Binding) bindings[27];
        setContainedBinding(this.mboundView241);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.ItemCategoryTagTextBinding) bindings[25];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.syratia.databinding.ThemeLabelBinding) bindings[26];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Must run last because it dereferences the four child bindings assigned above. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every mask in executeBindings contains 0x40, so this
     * single bit forces every getter read and every view write, including the one-time listener
     * and resource setup, before the children are invalidated and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 category-tag model, 0x2 rate model, 0x4 view model
                // replaced or all its properties changed, 0x8 favouriteCounterVisibility, 0x10
                // favouriteCounter, 0x20 favouriteIcon, 0x40 full refresh.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so they redraw their own content when
        // executeBindingsOn runs at the end of executeBindings.
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView241.invalidateAll();
        mboundView231.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock first, then each child in turn. The first
     * pending one returns true; false only when the mask is zero and no child has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView231.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A non-null
     * value of another type fails on the cast at the call below, while null passes through and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel ViewModel) {
        // Unhooks the listener from the previous view model and observes the new one, so its later
        // change notices reach onFieldChange as local field 2. Passing null only unhooks.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the 0x40-only block. A new model therefore refreshes
            // all data-driven views, but the click listeners and fixed resources stay as set in
            // the first full pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to all four children, so they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView231.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is the category-tag model, 1 the rate
     * model, 2 the item view model. Returning true tells the base class a rebind is needed;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryTagTextViewModel((com.syratia.widgets.CategoryTagTextViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRateViewModel((com.syratia.ui.booking.search.results.RateViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. A single-property notice from the category-tag model returns false
     * and triggers no rebind of this binding.
     */
    private boolean onChangeViewModelCategoryTagTextViewModel(com.syratia.widgets.CategoryTagTextViewModel ViewModelCategoryTagTextViewModel, int fieldId) {
        // 0: every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the rate model. BR._all sets 0x2, which makes executeBindings re-read
     * getRateViewModel and push it into mboundView241.
     */
    private boolean onChangeViewModelRateViewModel(com.syratia.ui.booking.search.results.RateViewModel ViewModelRateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each watched property its own bit. For example, a favouriteIcon notice sets only 0x20,
     * and only the 0x64 blocks react, re-reading the icon and redrawing mboundView13. Any property
     * not listed returns false and is ignored.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // favouriteCounterVisibility changed
        else if (fieldId == BR.favouriteCounterVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // favouriteCounter changed
        else if (fieldId == BR.favouriteCounter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // favouriteIcon changed
        else if (fieldId == BR.favouriteIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step. Notices that arrive while views are being
     * written set fresh bits for the next pass instead of being wiped at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to the views only when viewModel is null, because a clear bit
        // skips both the read and the matching write. With a null model, visibilities become 0
        // (View.VISIBLE), colours 0 and texts null.
        int viewModelSearchedCholloLabelColor = 0;
        int viewModelRemainingTimeBackgroundColor = 0;
        java.util.List<com.syratia.model.api.AdditionalMealPlan> viewModelAdditionalMealPlans = null;
        java.lang.String viewModelFavouriteCounter = null;
        com.syratia.widgets.CategoryTagTextViewModel viewModelCategoryTagTextViewModel = null;
        android.graphics.drawable.Drawable viewModelTimerIcon = null;
        int viewModelFavouriteBackgroundColor = 0;
        int viewModelFreeCancellationTextVisibility = 0;
        android.text.SpannableStringBuilder viewModelDescription = null;
        int viewModelCategoryTagTextVisibility = 0;
        int viewModelCardStrokeColor = 0;
        android.text.SpannableStringBuilder viewModelTitle = null;
        int viewModelDistanceVisibility = 0;
        int viewModelSearchedCholloLabelVisibility = 0;
        java.lang.String viewModelTimerText = null;
        int viewModelAdditionalMealPlansVisibility = 0;
        int viewModelTimerVisibility = 0;
        com.syratia.widgets.CarouselAdapter viewModelCarouselAdapter = null;
        com.google.android.material.carousel.CarouselLayoutManager viewModelCarouselLayoutManager = null;
        int viewModelCardBackgroundColor = 0;
        int viewModelTextColor = 0;
        int viewModelTitleColor = 0;
        boolean viewModelChangeBackground = false;
        int viewModelPricePersonVisibility = 0;
        int viewModelFavouriteCounterVisibility = 0;
        int viewModelSearchedCholloLabelBackgroundColor = 0;
        java.lang.String viewModelSearchedCholloLabelText = null;
        int viewModelExtraTimeVisibility = 0;
        int viewModelThemeLabelVisibility = 0;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        int viewModelBottomSectionMarginTop = 0;
        java.lang.String viewModelFreeCancellationText = null;
        int viewModelRateVisibility = 0;
        int viewModelFreeCancellationTextColor = 0;
        // Reading mViewModel once keeps this whole pass on one instance even if setViewModel
        // replaces it meanwhile.
        com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel viewModel = mViewModel;
        com.syratia.ui.booking.subchollo.ViewModelPricePerson viewModelViewModelPricePerson = null;
        com.syratia.ui.booking.search.results.RateViewModel viewModelRateViewModel = null;
        java.lang.String viewModelDistanceGroup = null;
        com.syratia.ui.group.ViewModelThemeLabel viewModelViewModelThemeLabel = null;
        int viewModelDisabledForeground = 0;

        // 0x7f covers all seven bits. Worked case: a favouriteCounter notice gives 0x10, which
        // passes 0x7f, fails 0x44, 0x45, 0x64, 0x46 and 0x4c, and passes only 0x54. So only
        // getFavouriteCounter is read and only mboundView12's text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Set by a new or fully changed model (0x4) or a full refresh (0x40). Nearly every
            // getter is read here; the rate visibility comes from rateVisibility(), not a getter.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedCholloLabelColor
                        viewModelSearchedCholloLabelColor = viewModel.getSearchedCholloLabelColor();
                        // read viewModel.remainingTimeBackgroundColor
                        viewModelRemainingTimeBackgroundColor = viewModel.getRemainingTimeBackgroundColor();
                        // read viewModel.additionalMealPlans
                        viewModelAdditionalMealPlans = viewModel.getAdditionalMealPlans();
                        // read viewModel.timerIcon
                        viewModelTimerIcon = viewModel.getTimerIcon();
                        // read viewModel.favouriteBackgroundColor
                        viewModelFavouriteBackgroundColor = viewModel.getFavouriteBackgroundColor();
                        // read viewModel.freeCancellationTextVisibility
                        viewModelFreeCancellationTextVisibility = viewModel.getFreeCancellationTextVisibility();
                        // read viewModel.cardStrokeColor
                        viewModelCardStrokeColor = viewModel.getCardStrokeColor();
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.getDistanceVisibility();
                        // read viewModel.searchedCholloLabelVisibility
                        viewModelSearchedCholloLabelVisibility = viewModel.getSearchedCholloLabelVisibility();
                        // read viewModel.changeBackground
                        viewModelChangeBackground = viewModel.getChangeBackground();
                        // read viewModel.additionalMealPlansVisibility
                        viewModelAdditionalMealPlansVisibility = viewModel.getAdditionalMealPlansVisibility();
                        // read viewModel.timerVisibility
                        viewModelTimerVisibility = viewModel.getTimerVisibility();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.carouselLayoutManager
                        viewModelCarouselLayoutManager = viewModel.getCarouselLayoutManager();
                        // read viewModel.cardBackgroundColor
                        viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getTitleColor();
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                        // read viewModel.categoryTagTextVisibility
                        viewModelCategoryTagTextVisibility = viewModel.getCategoryTagTextVisibility();
                        // read viewModel.pricePersonVisibility
                        viewModelPricePersonVisibility = viewModel.getPricePersonVisibility();
                        // read viewModel.themeLabelVisibility
                        viewModelThemeLabelVisibility = viewModel.getThemeLabelVisibility();
                        // read viewModel.viewModelPricePerson
                        viewModelViewModelPricePerson = viewModel.getViewModelPricePerson();
                        // read viewModel.carouselAdapter
                        viewModelCarouselAdapter = viewModel.getCarouselAdapter();
                        // read viewModel.searchedCholloLabelBackgroundColor
                        viewModelSearchedCholloLabelBackgroundColor = viewModel.getSearchedCholloLabelBackgroundColor();
                        // read viewModel.extraTimeVisibility
                        viewModelExtraTimeVisibility = viewModel.getExtraTimeVisibility();
                        // read viewModel.bottomSectionMarginTop
                        viewModelBottomSectionMarginTop = viewModel.getBottomSectionMarginTop();
                        // read viewModel.freeCancellationText
                        viewModelFreeCancellationText = viewModel.getFreeCancellationText();
                        // read viewModel.distanceGroup
                        viewModelDistanceGroup = viewModel.getDistanceGroup();
                        // read viewModel.viewModelThemeLabel
                        viewModelViewModelThemeLabel = viewModel.getViewModelThemeLabel();
                        // read viewModel.rateVisibility
                        viewModelRateVisibility = viewModel.rateVisibility();
                        // read viewModel.freeCancellationTextColor
                        viewModelFreeCancellationTextColor = viewModel.getFreeCancellationTextColor();
                        // read viewModel.disabledForeground
                        viewModelDisabledForeground = viewModel.getDisabledForeground();
                        // read viewModel.searchedCholloLabelText
                        viewModelSearchedCholloLabelText = viewModel.getSearchedCholloLabelText();
                    }
            }
            // Also fires for 0x1. updateRegistration(0, ...) runs even when viewModel is null,
            // which leaves the category-tag slot unobserved.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryTagTextViewModel
                        viewModelCategoryTagTextViewModel = viewModel.getCategoryTagTextViewModel();
                    }
                updateRegistration(0, viewModelCategoryTagTextViewModel);
            }
            // favouriteIcon bit 0x20 combined with 0x4 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favouriteIcon
                        viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    }
            }
            // favouriteCounter bit 0x10 combined with 0x4 and 0x40.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favouriteCounter
                        viewModelFavouriteCounter = viewModel.getFavouriteCounter();
                    }
            }
            // Also fires for 0x2. updateRegistration(1, ...) re-targets observation to the current
            // rate model, or clears it when that model is null.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateViewModel
                        viewModelRateViewModel = viewModel.getRateViewModel();
                    }
                updateRegistration(1, viewModelRateViewModel);
            }
            // favouriteCounterVisibility bit 0x8 combined with 0x4 and 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favouriteCounterVisibility
                        viewModelFavouriteCounterVisibility = viewModel.getFavouriteCounterVisibility();
                    }
            }
        }
        // Only a full refresh sets these. Click listeners, the R.dimen.m_2 item spacing and the
        // extra_time label are applied once, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback10);
            // getDimension converts the dimension resource to pixels before passing it to the
            // spacing adapter.
            BindingAdapters.recyclerViewItemSpacing(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.m_2));
            this.mboundView20.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.extra_time));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setCardBackgroundColor(viewModelCardBackgroundColor);
            this.mboundView0.setStrokeColor(viewModelCardStrokeColor);
            // convertColorToDrawable turns the disabledForeground colour int into a drawable. The
            // same drawable source is laid over several frames and used as mboundView5's
            // background.
            this.mboundView1.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisabledForeground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTimerText);
            this.mboundView10.setTextColor(viewModelTextColor);
            // The timer icon is drawn at the start of mboundView10, sized from icon_size_small and
            // tinted with the same textColor as the text.
            BindingAdapters.setDrawableStart(this.mboundView10, this.mboundView10.getResources().getDimension(R.dimen.icon_size_small), viewModelTimerIcon, viewModelTextColor);
            this.mboundView12.setTextColor(viewModelTextColor);
            this.mboundView14.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisabledForeground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTitle);
            this.mboundView15.setTextColor(viewModelTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDescription);
            this.mboundView16.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFreeCancellationText);
            this.mboundView17.setTextColor(viewModelFreeCancellationTextColor);
            this.mboundView17.setVisibility(viewModelFreeCancellationTextVisibility);
            // The meal-plan list and the changeBackground flag go together to one adapter call
            // that populates the FlexboxLayout.
            ItemSearchResultViewModelBindingAdapter.setViewModel(this.mboundView18, viewModelAdditionalMealPlans, viewModelChangeBackground);
            this.mboundView19.setTextColor(viewModelTextColor);
            this.mboundView19.setVisibility(viewModelAdditionalMealPlansVisibility);
            // Both the layout manager and the adapter come from the view model, so binding a
            // different model can swap both on the same RecyclerView.
            this.mboundView2.setLayoutManager(viewModelCarouselLayoutManager);
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.mboundView2, viewModelCarouselAdapter, null);
            this.mboundView20.setVisibility(viewModelDistanceVisibility);
            BindingAdapters.setImageTintForSrcCompat(this.mboundView21, viewModelTextColor);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelDistanceGroup);
            this.mboundView22.setTextColor(viewModelTextColor);
            BindingAdapters.setLayoutMarginTop(this.mboundView23, viewModelBottomSectionMarginTop);
            // Only the child's root visibility is set here. The child's own views are updated when
            // executeBindingsOn runs on it at the end of this method.
            this.mboundView231.getRoot().setVisibility(viewModelPricePersonVisibility);
            this.mboundView231.setViewModel(viewModelViewModelPricePerson);
            this.mboundView24.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisabledForeground));
            // Visibility is set here under 0x44, while the rate view model is set under 0x46. A
            // rate-model notice (0x2) therefore updates the content without touching visibility.
            this.mboundView241.getRoot().setVisibility(viewModelRateVisibility);
            this.mboundView3.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisabledForeground));
            this.mboundView3.setVisibility(viewModelCategoryTagTextVisibility);
            this.mboundView42.getRoot().setVisibility(viewModelThemeLabelVisibility);
            this.mboundView42.setViewModel(viewModelViewModelThemeLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisabledForeground));
            this.mboundView6.setVisibility(viewModelSearchedCholloLabelVisibility);
            this.mboundView6.setCardBackgroundColor(viewModelSearchedCholloLabelBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSearchedCholloLabelText);
            this.mboundView7.setTextColor(viewModelSearchedCholloLabelColor);
            this.mboundView8.setVisibility(viewModelTimerVisibility);
            this.mboundView8.setCardBackgroundColor(viewModelRemainingTimeBackgroundColor);
            this.mboundView9.setTextColor(viewModelTextColor);
            this.mboundView9.setVisibility(viewModelExtraTimeVisibility);
            // mboundView9 always shows the ic_extra_time drawable, resolved again on every 0x44
            // pass and tinted with textColor.
            BindingAdapters.setDrawableStart(this.mboundView9, this.mboundView9.getResources().getDimension(R.dimen.icon_size_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_extra_time), viewModelTextColor);
            // View.setBackgroundTintList exists only from API 21. On older devices this step is
            // skipped and mboundView11 gets no favourite background tint.
            if(getBuildSdkInt() >= 21) {

                this.mboundView11.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFavouriteBackgroundColor));
            }
        }
        // Counter visibility (0x8) and counter text (0x10, below) are separate blocks, so a notice
        // for one does not rewrite the other.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView12.setVisibility(viewModelFavouriteCounterVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFavouriteCounter);
        }
        // setImageDrawable with a null icon, as when the model is null, clears mboundView13's
        // image.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelFavouriteIcon);
        }
        // Runs for 0x2, 0x4 or 0x40, matching the block that read getRateViewModel, so the value
        // pushed here is always the one just read.
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView241.setViewModel(viewModelRateViewModel);
        }
        // Runs for 0x1, 0x4 or 0x40, matching the block that read the category-tag model and
        // re-registered it.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView41.setViewModel(viewModelCategoryTagTextViewModel);
        }
        // The children run after this binding has pushed their new models and visibilities, so
        // they show those values in the same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView231);
    }
    /**
     * sourceId is the id given to each listener in the constructor. Ids 1 (root card) and 2
     * (RecyclerView) both call onClickItem, 3 (mboundView11) calls onClickFavourite, and 4
     * (mboundView20) calls onClickDistance. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped without any call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null check as case 1: a click on the RecyclerView before a model is bound
                // has no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from mboundView11. The icon and counter then change only if the
                    // model later sends favouriteIcon or favouriteCounter notices.
                    viewModel.onClickFavourite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from mboundView20, the row holding the distance text and its
                    // tinted icon.
                    viewModel.onClickDistance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

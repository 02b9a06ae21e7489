/*
 * Fills the map info card from a ViewModelItemInfoMap and forwards parts of it to two included
 * bindings: RateV2Binding for the rating and PricePersonBinding for the price. This binding owns
 * those children, so invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to
 * them. executeBindings hands each child its own model before running its pending work with
 * executeBindingsOn. State is one model field plus two dirty bits: 0x1 for setViewModel and 0x2
 * for a full refresh. The card click reaches onClickContinue through mCallback1.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;

/**
 * Binds the info card of a selected map marker. The card model is a plain object that reads the
 * cluster item on each call, so its values are read again only when a model is set or the binding
 * is invalidated. A tap anywhere on the card continues to the deal.
 */
public class InfoMapHotelsBindingImpl extends InfoMapHotelsBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 to 8 are views with expressions, 9 and 10 the included rating and price,
        // and the two frames, found by id, take 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // rate_v2 is included under the view in slot 6, and its binding lands in slot 9.
        sIncludes.setIncludes(6, 
            new String[] {"rate_v2"},
            new int[] {9},
            new int[] {R.layout.rate_v2});
        // price_person sits under slot 8, and its binding takes slot 10.
        sIncludes.setIncludes(8, 
            new String[] {"price_person"},
            new int[] {10},
            new int[] {R.layout.price_person});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.frameLayout2, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Used without a null check in invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings, so the rate_v2 include has to stay in the layout.
     */
    @Nullable
    private final com.syratia.databinding.RateV2Binding mboundView61;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.syratia.databinding.PricePersonBinding mboundView81;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InfoMapHotelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count in sIncludes; mapBindings fills the array from view tags,
        // includes and ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InfoMapHotelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither the model nor any of its values is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.hotel.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syratia.databinding.RateV2Binding) bindings[9];
        // Links the include to this binding, so a rebind requested by the include is routed
        // through this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syratia.databinding.PricePersonBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        this.starsWrapper.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; the click listener is attached only with it.
                mDirtyFlags = 0x2L;
        }
        // The includes get their own full refresh, which the parent's 0x2 bit does not reach.
        mboundView61.invalidateAll();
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
        // Pending work in either include counts as pending for the card.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel goes to setViewModel, and every other id reports false, so generic callers
        // can tell the variable was ignored.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.map.ViewModelItemInfoMap) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.map.ViewModelItemInfoMap ViewModel) {
        // There is no updateRegistration call here, matching the zero local fields; the model is
        // only stored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged informs listeners on this binding of the new model. requestRebind
        // schedules the pass instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows the card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock; a setViewModel during the writes leaves 0x1 set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.map.ViewModelItemInfoMap viewModel = mViewModel;
        int viewModelCardBackgroundColor = 0;
        java.util.List<java.lang.String> viewModelPicture = null;
        java.lang.String viewModelTagText = null;
        int viewModelTagVisibility = 0;
        int viewModelTagBackgroundColor = 0;
        int viewModelTagTextColor = 0;
        java.lang.String viewModelTitleText = null;
        int viewModelTitleColor = 0;
        java.lang.String viewModelHotelName = null;
        int viewModelHotelNameVisibility = 0;
        int viewModelTextColor = 0;
        int viewModelStars = 0;
        int viewModelKeys = 0;
        int viewModelStarsVisibility = 0;
        com.syratia.ui.booking.search.results.RateViewModel viewModelCholloRate = null;
        java.lang.String viewModelFreeCancelPolicyText = null;
        int viewModelFreeCancelPolicyTextColor = 0;
        int viewModelFreeCancelPolicyVisibility = 0;
        com.syratia.ui.booking.subchollo.ViewModelPricePerson viewModelViewModelPricePerson = null;
        int viewModelPriceVisibility = 0;

        // Worked case: setViewModel alone leaves 0x1, so 0x1 & 0x3 = 1 and all twenty getters run.
        // The listener block below, masked by 0x2, is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardBackgroundColor
                    viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                    // read viewModel.tagText
                    viewModelTagText = viewModel.getTagText();
                    // read viewModel.tagVisibility
                    viewModelTagVisibility = viewModel.getTagVisibility();
                    // read viewModel.tagBackgroundColor
                    viewModelTagBackgroundColor = viewModel.getTagBackgroundColor();
                    // read viewModel.tagTextColor
                    viewModelTagTextColor = viewModel.getTagTextColor();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.getTitleColor();
                    // read viewModel.hotelName
                    viewModelHotelName = viewModel.getHotelName();
                    // read viewModel.hotelNameVisibility
                    viewModelHotelNameVisibility = viewModel.getHotelNameVisibility();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                    // read viewModel.keys
                    viewModelKeys = viewModel.getKeys();
                    // read viewModel.starsVisibility
                    viewModelStarsVisibility = viewModel.getStarsVisibility();
                    // read viewModel.cholloRate
                    viewModelCholloRate = viewModel.getCholloRate();
                    // read viewModel.freeCancelPolicyText
                    viewModelFreeCancelPolicyText = viewModel.getFreeCancelPolicyText();
                    // read viewModel.freeCancelPolicyTextColor
                    viewModelFreeCancelPolicyTextColor = viewModel.getFreeCancelPolicyTextColor();
                    // read viewModel.freeCancelPolicyVisibility
                    viewModelFreeCancelPolicyVisibility = viewModel.getFreeCancelPolicyVisibility();
                    // read viewModel.viewModelPricePerson
                    viewModelViewModelPricePerson = viewModel.getViewModelPricePerson();
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel.getPriceVisibility();
                }
        }
        // The listener reads mViewModel at click time, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Nothing is pushed without a model: the rating and price includes would otherwise get a
        // null model, and the stars row would be emptied.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {

            // The card background takes a raw color int from the model.
            this.mboundView0.setCardBackgroundColor(viewModelCardBackgroundColor);
            // fetchImage gets the picture list and null for each of its remaining five arguments.
            com.syratia.util.BindingAdapters.fetchImage(this.image, viewModelPicture, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTagText);
            this.mboundView2.setVisibility(viewModelTagVisibility);
            // Converters.convertColorToDrawable wraps the color int in a drawable for
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTagBackgroundColor));
            this.mboundView2.setTextColor(viewModelTagTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
            this.title.setTextColor(viewModelTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotel, viewModelHotelName);
            this.hotel.setVisibility(viewModelHotelNameVisibility);
            this.hotel.setTextColor(viewModelTextColor);
            // putStarsOrKeys gets both counts plus the same text color that is applied to the
            // hotel name.
            com.syratia.util.BindingAdapters.putStarsOrKeys(this.starsWrapper, viewModelStars, viewModelKeys, viewModelTextColor);
            // Visibility is set after the content, so a hidden row still holds the current stars
            // or keys.
            this.starsWrapper.setVisibility(viewModelStarsVisibility);
            // The rating include is given the cholloRate object; its views change when
            // executeBindingsOn runs below.
            this.mboundView61.setViewModel(viewModelCholloRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFreeCancelPolicyText);
            this.mboundView7.setTextColor(viewModelFreeCancelPolicyTextColor);
            // The text, color and visibility of the free cancel line all come from the model;
            // nothing here chooses between them.
            this.mboundView7.setVisibility(viewModelFreeCancelPolicyVisibility);
            // The include only receives the price model, while visibility is applied to the
            // wrapper in slot 8.
            this.mboundView81.setViewModel(viewModelViewModelPricePerson);
            this.mboundView8.setVisibility(viewModelPriceVisibility);
        }
        // Runs even when this pass had nothing dirty, so work the includes queued for themselves
        // is flushed together with the card.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView81);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.map.ViewModelItemInfoMap viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call see the same model; a
        // tap with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, since mCallback1, created with id 1, is the only click
            // callback.
            viewModel.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

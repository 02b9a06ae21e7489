/*
 * Binds an ItemResultCholloViewModel to a result item made of a root FrameLayout with a title, a
 * description, a rate_v2 include inside its own FrameLayout, an availability text, a price_person
 * include and a show-more button. Setters and change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears those bits, calls only the getters whose masks
 * match, writes texts, visibilities and the end drawable, and hands derived view models to the two
 * nested bindings before running them. Both the item view model and its nested RateViewModel are
 * observed, and clicks on the item or on the show-more button call into the current view model.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;

/**
 * It creates two click callbacks with itself as listener and tells them apart by sourceId in
 * _internalCallbackOnClick.
 */
public class ItemResultCholloBindingImpl extends ItemResultCholloBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 3, a FrameLayout, wraps the rate_v2 include at slot 7, and slot 5, a
        // LinearLayout, wraps the price_person include at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"rate_v2"},
            new int[] {7},
            new int[] {R.layout.rate_v2});
        sIncludes.setIncludes(5, 
            new String[] {"price_person"},
            new int[] {8},
            new int[] {R.layout.price_person});
        // No slot in this layout is found by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Text view at slot 4, showing availabilityText with its own visibility value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Price binding from slot 8; it receives the view model's ViewModelPricePerson, not the item
     * view model itself.
     */
    @Nullable
    private final com.syratia.databinding.PricePersonBinding mboundView51;
    /**
     * mCallback5 and mCallback6 are created with 1 and 2, the two cases _internalCallbackOnClick
     * handles: 1 for the whole item and 2 for the show-more button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemResultCholloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResultCholloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is the rate binding, 1 the nested RateViewModel and 2 the
        // item view model, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.syratia.databinding.RateV2Binding) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.itemMoreInfoText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syratia.databinding.PricePersonBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        setContainedBinding(this.rate);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.syratia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write mask below includes 0x40, so this one bit forces a full
                // read and attaches both click listeners.
                mDirtyFlags = 0x40L;
        }
        rate.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in the rate or price binding also counts, even when this binding's
            // own bits are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rate.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 239 is handled; any other id returns false without storing anything.
        if (239 == variableId) {
            setViewModel((com.syratia.ui.booking.search.results.ItemResultCholloViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.results.ItemResultCholloViewModel ViewModel) {
        // Registered as local field 2, so notifications from the view model reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new view model re-reads every getter and fetches
            // the nested RateViewModel again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rate.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRate((com.syratia.databinding.RateV2Binding) object, fieldId);
            case 1 :
                return onChangeViewModelRateViewModel((com.syratia.ui.booking.search.results.RateViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syratia.ui.booking.search.results.ItemResultCholloViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRate(com.syratia.databinding.RateV2Binding Rate, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings (0x7e leaves it out), so a rate change leads
        // only to the trailing executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRateViewModel(com.syratia.ui.booking.search.results.RateViewModel ViewModelRateViewModel, int fieldId) {
        // Sets 0x2, which only the 0x46 mask uses, so just the rate binding's view model is
        // fetched and assigned again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.results.ItemResultCholloViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole view model. Ids 59, 201 and 202 mark only 0x8, 0x10 or 0x20,
        // which the flag mapping names descriptionVisibility, showMoreIcon and showMoreText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 202) {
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
            // Copying and clearing the bits under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelShowMoreIcon = null;
        com.syratia.ui.booking.search.results.ItemResultCholloViewModel viewModel = mViewModel;
        com.syratia.ui.booking.search.results.RateViewModel viewModelRateViewModel = null;
        android.text.SpannableStringBuilder viewModelDescription = null;
        java.lang.String viewModelAvailabilityText = null;
        int viewModelAvailabilityTextVisibility = 0;
        int viewModelRateVisibility = 0;
        int viewModelDescriptionVisibility = 0;
        com.syratia.ui.booking.subchollo.ViewModelPricePerson viewModelViewModelPricePerson = null;
        android.text.SpannableStringBuilder viewModelTitle = null;
        java.lang.String viewModelShowMoreText = null;

        // 0x7e covers bits 1 to 6 and leaves out only bit 0, so a pass caused by the rate binding
        // alone skips every read.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMoreIcon
                        viewModelShowMoreIcon = viewModel.getShowMoreIcon();
                    }
            }
            // 0x44 holds no property bit, so these six values change only with a new view model or
            // a full rebind; a field-59 notification updates the description's visibility but not
            // its text.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.availabilityText
                        viewModelAvailabilityText = viewModel.getAvailabilityText();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.availabilityTextVisibility
                        viewModelAvailabilityTextVisibility = viewModel.getAvailabilityTextVisibility();
                        // read viewModel.rateVisibility
                        viewModelRateVisibility = viewModel.rateVisibility();
                        // read viewModel.viewModelPricePerson
                        viewModelViewModelPricePerson = viewModel.getViewModelPricePerson();
                    }
            }
            // Example: field 202 sets only 0x20, and both 0x7e & 0x20 and 0x64 & 0x20 are
            // non-zero, so only showMoreText is read and written to itemMoreInfoText while every
            // other block is skipped.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreText
                        viewModelShowMoreText = viewModel.getShowMoreText();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    }
            }
            // The nested RateViewModel is fetched again and passed to updateRegistration as local
            // field 1, so its changes arrive in onChangeViewModelRateViewModel; with no view model
            // it is null.
            if ((dirtyFlags & 0x46L) != 0) {


                    // read viewModel != null ? viewModel.getRateViewModel() : null
                    viewModelRateViewModel = ((viewModel) != (null)) ? viewModel.getRateViewModel() : null;
                    updateRegistration(1, viewModelRateViewModel);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // rateVisibility is applied to the FrameLayout around the rate include, not to the
            // rate binding itself.
            this.mboundView3.setVisibility(viewModelRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAvailabilityText);
            this.mboundView4.setVisibility(viewModelAvailabilityTextVisibility);
            this.mboundView51.setViewModel(viewModelViewModelPricePerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.description.setVisibility(viewModelDescriptionVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.itemMoreInfoText, viewModelShowMoreIcon);
        }
        // Listeners are attached only on a full rebind: mCallback5 on the root frame and
        // mCallback6 on the show-more button.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemMoreInfoText.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoreInfoText, viewModelShowMoreText);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.rate.setViewModel(viewModelRateViewModel);
        }
        // The nested bindings run last, so they use the view models assigned just above.
        executeBindingsOn(rate);
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null; a sourceId
        // other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.syratia.ui.booking.search.results.ItemResultCholloViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {
                // viewModel
                com.syratia.ui.booking.search.results.ItemResultCholloViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onclickShowMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rate
        flag 1 (0x2L): viewModel.rateViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.descriptionVisibility
        flag 4 (0x10L): viewModel.showMoreIcon
        flag 5 (0x20L): viewModel.showMoreText
        flag 6 (0x40L): initial binding
    flag mapping end*/
}

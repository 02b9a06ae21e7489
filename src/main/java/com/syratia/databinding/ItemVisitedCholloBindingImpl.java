/*
 * Fills one visited deal card by copying twenty values from a ViewModelVisitedCholloItem into
 * fourteen views and four included bindings: category tag, theme label, more info and price per
 * person. It also routes four click targets back to the model. A two-bit mask drives it: 0x2 from
 * invalidateAll forces a full write plus listener setup, and 0x1 from setViewModel rewrites only
 * the values. Every invalidation, pending check, lifecycle owner and pass is forwarded to the four
 * includes, so the card and its parts stay in step.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds one visited deal card of the history list. The item model is not observable; the adapter
 * sets a new one on every bind, so each pass reads every value again.
 */
public class ItemVisitedCholloBindingImpl extends ItemVisitedCholloBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: views 0 to 13 plus the includes. View 3 hosts
        // item_category_tag_text in slot 14, view 9 hosts theme_label in slot 15, and view 13
        // hosts item_more_info and price_person in slots 16 and 17. The constructor casts those
        // slots to binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"item_category_tag_text"},
            new int[] {14},
            new int[] {com.syratia.R.layout.item_category_tag_text});
        sIncludes.setIncludes(9, 
            new String[] {"theme_label"},
            new int[] {15},
            new int[] {com.syratia.R.layout.theme_label});
        sIncludes.setIncludes(13, 
            new String[] {"item_more_info", "price_person"},
            new int[] {16, 17},
            new int[] {com.syratia.R.layout.item_more_info, com.syratia.R.layout.price_person});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Category tag include. Like the other three includes, it gets setContainedBinding instead of
     * a cleared tag, because it is a binding rather than a view.
     */
    @Nullable
    private final com.syratia.databinding.ItemCategoryTagTextBinding mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.syratia.databinding.ThemeLabelBinding mboundView91;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.syratia.databinding.ItemMoreInfoBinding mboundView131;
    @Nullable
    private final com.syratia.databinding.PricePersonBinding mboundView132;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ItemVisitedCholloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eighteen slots. The index order must match the casts in the private constructor and
        // the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVisitedCholloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Slots 16 and 17 come from the two includes inside view 13. setContainedBinding links
        // each one to this card, so the calls made on them from this class stay coordinated.
        this.mboundView131 = (com.syratia.databinding.ItemMoreInfoBinding) bindings[16];
        setContainedBinding(this.mboundView131);
        this.mboundView132 = (com.syratia.databinding.PricePersonBinding) bindings[17];
        setContainedBinding(this.mboundView132);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.ItemCategoryTagTextBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.syratia.databinding.ThemeLabelBinding) bindings[15];
        setContainedBinding(this.mboundView91);
        setRootTag(root);
        // listeners
        mCallback160 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 belong to the card root, view 4, the header view 5 and view 13, as
        // wired in executeBindings.
        mCallback161 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.syratia.generated.callback.OnClickListener(this, 4);
        // Overwrites the all-ones field value with 0x2, so the first pass writes every value and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation reaches all four includes, so each one rewrites its own views on the
        // next pass.
        mboundView31.invalidateAll();
        mboundView91.invalidateAll();
        mboundView131.invalidateAll();
        mboundView132.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card reports pending work while any include still has some. Includes are checked in
        // declaration order, and the check stops at the first hit.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            // An object of another type fails the cast with ClassCastException. Any other id
            // returns false.
            setViewModel((com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass still gets its
            // listeners attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner, in the same order as the invalidation calls.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock, so a setViewModel that races the pass leaves its bit for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults and are replaced only when a model is present, so the write
        // block below always has a value for every view.
        int viewModelCardBackgroundColor = 0;
        int viewModelCardStrokeColor = 0;
        android.graphics.drawable.ColorDrawable viewModelImageForeground = null;
        java.util.List<java.lang.String> viewModelImageUrl = null;
        com.syratia.widgets.CategoryTagTextViewModel viewModelCategoryTagTextViewModel = null;
        int viewModelColorHeader = 0;
        boolean viewModelHeaderClickable = false;
        android.graphics.drawable.Drawable viewModelRemainingTimeIcon = null;
        int viewModelHeaderTextColor = 0;
        int viewModelExtraTimeVisibility = 0;
        java.lang.String viewModelHeaderText = null;
        int viewModelThemeLabelVisibility = 0;
        com.syratia.ui.group.ViewModelThemeLabel viewModelViewModelThemeLabel = null;
        java.lang.String viewModelTitle = null;
        int viewModelTitleTextColor = 0;
        java.lang.String viewModelDatesText = null;
        int viewModelBodyTextColor = 0;
        java.lang.String viewModelPeopleText = null;
        com.syratia.ui.moreinfo.ViewModelItemMoreInfo viewModelViewModelItemMoreInfo = null;
        com.syratia.ui.booking.subchollo.ViewModelPricePerson viewModelViewModelPricePerson = null;
        com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model every local keeps its default. Texts, drawables and child
                    // models are null, headerClickable is false, and colours and visibilities are
                    // 0, meaning transparent colours and View.VISIBLE views.
                    if (viewModel != null) {
                        // read viewModel.cardBackgroundColor
                        viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                        // read viewModel.cardStrokeColor
                        viewModelCardStrokeColor = viewModel.getCardStrokeColor();
                        // read viewModel.imageForeground
                        viewModelImageForeground = viewModel.getImageForeground();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.categoryTagTextViewModel()
                        viewModelCategoryTagTextViewModel = viewModel.categoryTagTextViewModel();
                        // read viewModel.colorHeader
                        viewModelColorHeader = viewModel.getColorHeader();
                        // read viewModel.headerClickable
                        viewModelHeaderClickable = viewModel.getHeaderClickable();
                        // read viewModel.remainingTimeIcon
                        viewModelRemainingTimeIcon = viewModel.getRemainingTimeIcon();
                        // read viewModel.headerTextColor
                        viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                        // read viewModel.extraTimeVisibility
                        viewModelExtraTimeVisibility = viewModel.getExtraTimeVisibility();
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel.themeLabelVisibility
                        viewModelThemeLabelVisibility = viewModel.getThemeLabelVisibility();
                        // read viewModel.viewModelThemeLabel
                        viewModelViewModelThemeLabel = viewModel.getViewModelThemeLabel();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                        // read viewModel.datesText
                        viewModelDatesText = viewModel.getDatesText();
                        // read viewModel.bodyTextColor
                        viewModelBodyTextColor = viewModel.getBodyTextColor();
                        // read viewModel.peopleText
                        viewModelPeopleText = viewModel.getPeopleText();
                        // read viewModel.viewModelItemMoreInfo
                        viewModelViewModelItemMoreInfo = viewModel.getViewModelItemMoreInfo();
                        // read viewModel.viewModelPricePerson
                        viewModelViewModelPricePerson = viewModel.getViewModelPricePerson();
                    }
            }
        }
        // Example: a new model on an already bound card gives mask 0x1. Because 0x1 & 0x3 is
        // non-zero, all twenty values are rewritten. Because 0x1 & 0x2 is 0, the listener block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardBackgroundColor(viewModelCardBackgroundColor);
            this.mboundView0.setStrokeColor(viewModelCardStrokeColor);
            this.mboundView1.setForeground(viewModelImageForeground);
            // Receives the whole URL list, with the five trailing arguments passed as null.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, viewModelImageUrl, null, null, null, null, null);
            // The category include takes the result of the model method
            // categoryTagTextViewModel(), which is called again on every pass that reaches this
            // block.
            this.mboundView31.setViewModel(viewModelCategoryTagTextViewModel);
            // The int colour is wrapped in a drawable, because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorHeader));
            // The header keeps its listener and only its clickable state follows the model.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback162, viewModelHeaderClickable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelRemainingTimeIcon);
            // headerTextColor is reused for the icon tint and both header texts, so the three
            // always match.
            com.syratia.util.BindingAdapters.setImageTintForSrcCompat(this.mboundView6, viewModelHeaderTextColor);
            this.mboundView7.setTextColor(viewModelHeaderTextColor);
            // Only view 7's colour and visibility are bound. Its text is not set by this class.
            this.mboundView7.setVisibility(viewModelExtraTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHeaderText);
            this.mboundView8.setTextColor(viewModelHeaderTextColor);
            // Visibility is set on the include's root view, since the include binding itself is
            // not a view. Its model is set right after.
            this.mboundView91.getRoot().setVisibility(viewModelThemeLabelVisibility);
            this.mboundView91.setViewModel(viewModelViewModelThemeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTitle);
            this.mboundView10.setTextColor(viewModelTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDatesText);
            // bodyTextColor colours both the dates line and the people line.
            this.mboundView11.setTextColor(viewModelBodyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPeopleText);
            this.mboundView12.setTextColor(viewModelBodyTextColor);
            // Child models set here are rendered by the executeBindingsOn calls at the end of this
            // same pass.
            this.mboundView131.setViewModel(viewModelViewModelItemMoreInfo);
            this.mboundView132.setViewModel(viewModelViewModelPricePerson);
        }
        // The listeners never change, so they are attached only on a full invalidation. They read
        // mViewModel when clicked, which keeps them aimed at the current model.
        if ((dirtyFlags & 0x2L) != 0) {

            // The card root uses source id 1, view 4 uses id 2 and view 13 uses id 4. The header's
            // id 3 is attached above together with its clickable flag.
            this.mboundView0.setOnClickListener(mCallback160);
            this.mboundView4.setOnClickListener(mCallback161);
            this.mboundView13.setOnClickListener(mCallback163);
        }
        // Children run after the parent has written their models. They also run when the parent
        // mask was 0, so their own pending changes still apply.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView132);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case maps one source id to one model handler. A click with no model set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 1 is the whole card root.
                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 2 is the view 4 image.
                    viewModel.onClickDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 3 is the header, which is clickable only when headerClickable was
                    // true at the last pass.
                    viewModel.onClickRemainingTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 4 is the view 13 row that holds the more info and price per person
                    // includes.
                    viewModel.onClickMoreInfo();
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

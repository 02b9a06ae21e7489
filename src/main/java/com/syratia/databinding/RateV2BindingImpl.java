/*
 * Renders a RateViewModel into six views: a clickable root, a container whose visibility the model
 * controls, a score card with its score text, a title and a secondary text. setViewModel registers
 * the model in observation slot 0 and sets bit 0x1. A whole-object notification from the model
 * sets the same bit through onFieldChange. executeBindings then reads ten values in one pass and
 * writes them all, whichever bit was set. Clicks on the root reach _internalCallbackOnClick
 * through mCallback46, which forwards them to onClickRate on the current model.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the rating module to RateViewModel. The root only takes the click; the module visibility
 * goes on the inner container, so a parent that sets the root's visibility is not overridden.
 */
public class RateV2BindingImpl extends RateV2Binding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no views found only by id, so every slot comes from a tagged view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public RateV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 root, 1 module container, 2 score card, 3 score, 4 title, 5 secondary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RateV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: the view model in local slot 0.
        super(bindingComponent, root, 1
            );
        // Each cast must match the view type at that slot number; a mismatch fails with
        // ClassCastException during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass writes every view and attaches the root's click
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Because executeBindings tests 0x3 for the values and 0x2 for
     * the listener, this one bit redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending after construction, setViewModel or a model notification, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled. Other ids return false, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.results.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.results.RateViewModel ViewModel) {
        // Moves the listener in slot 0 from the previous model to this one, so a replaced model
        // can no longer mark this binding dirty. Passing null only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id yields false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.search.results.RateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.results.RateViewModel ViewModel, int fieldId) {
        // RateViewModel has no bindable properties, so only whole-object changes count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // False tells the base class that a change to one named property does not need a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock as setViewModel and onChangeViewModel,
        // so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.results.RateViewModel viewModel = mViewModel;
        // These defaults stand when the model is null. The module is GONE and the texts are null.
        // The colors are 0, which is fully transparent, and the other visibilities are 0, which is
        // View.VISIBLE; none of this shows because the container is hidden.
        int viewModelModuleVisibility = 0;
        int viewModelCardBackgroundColor = 0;
        int viewModelRateVisibility = 0;
        java.lang.String viewModelRate = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelTitleText = null;
        int viewModelTitleLinesQty = 0;
        java.lang.String viewModelSecondaryText = null;
        int viewModelCaptionColor = 0;
        int viewModelSecondaryTextVisibility = 0;

        // Both bits select the same reads, so a full rebind and a model change cost the same ten
        // getter calls.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model hides the whole module.
                if (viewModel != null) {
                    // read viewModel.moduleVisibility
                    viewModelModuleVisibility = viewModel.getModuleVisibility();
                    // read viewModel.cardBackgroundColor
                    viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                    // read viewModel.rateVisibility
                    viewModelRateVisibility = viewModel.getRateVisibility();
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.titleLinesQty
                    viewModelTitleLinesQty = viewModel.getTitleLinesQty();
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.getSecondaryText();
                    // read viewModel.captionColor
                    viewModelCaptionColor = viewModel.getCaptionColor();
                    // read viewModel.secondaryTextVisibility
                    viewModelSecondaryTextVisibility = viewModel.getSecondaryTextVisibility();
                } else {
                    viewModelModuleVisibility = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelModuleVisibility);
            this.mboundView2.setCardBackgroundColor(viewModelCardBackgroundColor);
            this.mboundView2.setVisibility(viewModelRateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRate);
            // The score and the title share textColor; only the secondary text uses captionColor.
            this.mboundView3.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleText);
            this.mboundView4.setTextColor(viewModelTextColor);
            // The title's line count is applied through BindingAdapters.setLinesCustom; with a
            // null model it receives 0.
            com.syratia.util.BindingAdapters.setLinesCustom(this.mboundView4, viewModelTitleLinesQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSecondaryText);
            this.mboundView5.setTextColor(viewModelCaptionColor);
            this.mboundView5.setVisibility(viewModelSecondaryTextVisibility);
        }
        // A model change alone (0x1) skips this, so the listener is attached once and is not reset
        // on each model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind. The callback reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.booking.search.results.RateViewModel viewModel = mViewModel;
        // A null model at click time makes the click do nothing. sourceId is not checked because
        // mCallback46 is the only callback.
        if (viewModel != null) {
            viewModel.onClickRate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

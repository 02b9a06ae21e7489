/*
 * Concrete binding for the sponsorship explanation: a root LinearLayout and a TextView that serves
 * as the conditions link. Bit 0x1 of mDirtyFlags marks a new model and bit 0x2 a full rebind. The
 * drawable config is rebound on either bit, but the click listener is attached only on a full
 * rebind, because mCallback158 is created once and never changes. A tap goes through mCallback158
 * to _internalCallbackOnClick, which calls onClickMoreInfo on the model current at that moment.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Puts the info icon on the conditions link and routes its click to the model.
 */
public class ItemSponsoredExplanationBindingImpl extends ItemSponsoredExplanationBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ItemSponsoredExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views, indexes 0 and 1, match the casts to LinearLayout and TextView in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSponsoredExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 before any model exists, which is what gets the listener attached on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 subsumes any pending 0x1, since the drawable branch tests 0x3 and
                // the listener branch tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; other ids return false and leave the binding as it is.
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.discounts.ItemSponsoredExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.discounts.ItemSponsoredExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds the drawable but not the listener: 0x1 & 0x2 = 0. That is
            // correct, because the listener already reads the model at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a model set during the pass
            // triggers a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.syratia.model.modelviewmodel.ModelCompoundDrawableConfig viewModelMoreInfoDrawable = null;
        com.syratia.ui.user.panel.discounts.ItemSponsoredExplanationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Without a model the drawable config stays null, and that null is still
                    // passed to drawableToTextView.
                    if (viewModel != null) {
                        // read viewModel.moreInfoDrawable
                        viewModelMoreInfoDrawable = viewModel.getMoreInfoDrawable();
                    }
            }
        }
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the icon is rebound from the new model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syratia.util.BindingAdapters.drawableToTextView(this.mboundView1, viewModelMoreInfoDrawable);
        }
        // Only a full rebind reaches this branch; after the first pass a model change alone does
        // not re-attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback158 in the constructor; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.discounts.ItemSponsoredExplanationViewModel viewModel = mViewModel;
                // The model is taken at tap time, so a tap while no model is set is ignored.
                if (viewModel != null) {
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

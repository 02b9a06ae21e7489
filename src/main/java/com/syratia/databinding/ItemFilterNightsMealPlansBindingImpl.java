/*
 * Connects a card with one text view to a ViewModelFilterNightsMealPlans. executeBindings copies
 * the model's filter text into the text view and attaches one click listener to the card, which
 * forwards taps to onClickFilterNightsMealPlans. The model is not observed, so the text changes
 * only after setViewModel or invalidateAll marks the binding dirty and a rebind runs. The setters
 * set bits in mDirtyFlags under the instance lock; executeBindings takes and clears those bits in
 * one locked step, then updates only the views those bits cover.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the selected filter text; a click opens the filter options.
 */
public class ItemFilterNightsMealPlansBindingImpl extends ItemFilterNightsMealPlansBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;

    public ItemFilterNightsMealPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array with two slots, one per bound view; there
        // are no included layouts and no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterNightsMealPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass applies the text and the listener even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone passes both the 0x3 text check and the
                // 0x2 listener check in executeBindings.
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
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.subchollo.ViewModelFilterNightsMealPlans) variable);
        }
        else {
            // Unknown variable ids are reported as not handled, so a caller that sets variables by
            // id can tell this layout lacks them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.subchollo.ViewModelFilterNightsMealPlans ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new model rereads the text but does not reattach the click
            // listener.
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
            // Reading and clearing under the lock means a setter running during the rebind sets
            // fresh bits for another pass, and those bits are not lost.
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.subchollo.ViewModelFilterNightsMealPlans viewModel = mViewModel;
        java.lang.String viewModelFilterText = null;

        // Mask 0x3 covers both a new model and a full refresh; with a null model the text stays
        // null and the view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterText
                    viewModelFilterText = viewModel.getFilterText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilterText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full refresh attaches the listener; the callback reads mViewModel at click
            // time, so a new model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback306);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.subchollo.ViewModelFilterNightsMealPlans viewModel = mViewModel;
                // A click before any model is set is ignored.
                if (viewModel != null) {
                    viewModel.onClickFilterNightsMealPlans();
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

/*
 * Fills the upgrade card's five text views from a ViewModelMealPlanUpgrade and forwards button
 * clicks to it. setViewModel marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings takes
 * the flags under the lock: either bit rereads the five getters and rewrites the texts, but only
 * 0x2 attaches the click listener. The listener holds this binding and source id 1, so a click
 * lands in _internalCallbackOnClick, which calls onClickUpgrade on whichever model is current at
 * that moment.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * ViewModelMealPlanUpgrade is not observable, so values are read when a model is set.
 * The button starts the upgrade through the model.
 */
public class ItemMealPlanUpgradeBindingImpl extends ItemMealPlanUpgradeBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all seven views come from their binding slots, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemMealPlanUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card is 0, the texts are 1 to 5 and the button is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMealPlanUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit makes executeBindings attach the click listener, so this call
                // must run once before the first pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelMealPlanUpgrade) variable);
        }
        else {
            // Any other id is left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelMealPlanUpgrade ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: the flags 0x1 set here make the next pass refresh the texts but skip the
        // listener, since 0x1 & 0x2 is 0.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it show only after another setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setViewModel during the pass
        // sets a fresh bit, and its requestRebind schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These nulls stay in place when the model is null, which clears all five texts.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelMealPlanText = null;
        java.lang.String viewModelMealPlanDetail = null;
        java.lang.String viewModelUpgradeCost = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelMealPlanUpgrade viewModel = mViewModel;

        // Example: on construction the flags are 0x2, and 0x2 & 0x3 is 2, so the getters run if a
        // model exists, and then the listener is attached below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                    // read viewModel.mealPlanText
                    viewModelMealPlanText = viewModel.getMealPlanText();
                    // read viewModel.mealPlanDetail
                    viewModelMealPlanDetail = viewModel.getMealPlanDetail();
                    // read viewModel.upgradeCost
                    viewModelUpgradeCost = viewModel.getUpgradeCost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMealPlanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMealPlanDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUpgradeCost);
        }
        // The listener does not depend on the model, so it is set only on a full invalidation and
        // kept across model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the button, is handled; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.distributioncomplements.ViewModelMealPlanUpgrade viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Because mViewModel is read once, the null check and the call use the same model
                // even if setViewModel runs in between; with no model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickUpgrade();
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

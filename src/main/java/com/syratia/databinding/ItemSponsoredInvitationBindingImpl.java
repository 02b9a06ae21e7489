/*
 * Fills one invitation row with the model's email, date, status text and two status colours,
 * written into five views. A 64-bit dirty mask ties the methods together: invalidateAll and
 * setViewModel set bits under the instance lock and request a pass, and executeBindings reads and
 * clears the mask under the same lock before writing. The model is read once per pass and is never
 * observed, so changes inside it show only after setViewModel or invalidateAll.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds one invitation; the status card and its text take the colours of the status.
 */
public class ItemSponsoredInvitationBindingImpl extends ItemSponsoredInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings receives null for both and
        // finds the five views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSponsoredInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly five views, indexed 0 to 4, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSponsoredInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after mapping so it is free again. setRootTag then lets bind
        // find this binding from the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x2, so the first pass writes every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted. An object of another type fails the cast with
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.discounts.ItemSponsoredInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.discounts.ItemSponsoredInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. Either bit alone makes the next pass rewrite all five
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the model can trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside the lock means a setViewModel arriving during a pass sets a
        // fresh bit and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelDate = null;
        int viewModelStatusBackgroundColor = 0;
        java.lang.String viewModelText = null;
        int viewModelStatusTextColor = 0;
        com.syratia.ui.user.panel.discounts.ItemSponsoredInvitationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the locals keep their defaults. Texts become null and both
                    // colours become 0, which is fully transparent, so nothing from the previous
                    // model remains.
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.statusBackgroundColor
                        viewModelStatusBackgroundColor = viewModel.getStatusBackgroundColor();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.statusTextColor
                        viewModelStatusTextColor = viewModel.getStatusTextColor();
                    }
            }
        }
        // Example: after setViewModel the mask is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so all
        // five setters run. A mask of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDate);
            this.mboundView3.setCardBackgroundColor(viewModelStatusBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelText);
            this.mboundView4.setTextColor(viewModelStatusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

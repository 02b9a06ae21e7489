/*
 * Links the footer's add control and its included raised_button to one footer model. setViewModel
 * marks bit 0x1 and requests a pass. executeBindings then reads the add control's visibility and
 * the send button's model, hands that model to the include and runs the include's pass, so both
 * layouts update together. Clicks on the add control come back through _internalCallbackOnClick
 * with source id 1 and reach onClickAddMoreButton on the model current at that moment.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the add button visibility and click, and hands the send button model to the included
 * raised_button.
 */
public class ItemSponsoredSendInvitationFooterBindingImpl extends ItemSponsoredSendInvitationFooterBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. View index 2, the FrameLayout, holds one raised_button
        // include, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"raised_button"},
            new int[] {3},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included raised_button. This class drives its invalidation, pending check,
     * lifecycle owner and passes.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ItemSponsoredSendInvitationFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSponsoredSendInvitationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.RaisedButtonBinding) bindings[3];
        // Links the include to this binding. The calls on mboundView21 further down keep the two
        // in step.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback159 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full refresh rewrite the send button too.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer counts as pending while the include still has work, even when its own mask is
        // clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included button's bindings use the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        int viewModelAddMoreButtonVisibility = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelViewModelSendRaisedButton = null;
        com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationFooterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null model keeps the defaults: visibility 0, which is View.VISIBLE, and a
                    // null button model.
                    if (viewModel != null) {
                        // read viewModel.addMoreButtonVisibility
                        viewModelAddMoreButtonVisibility = viewModel.getAddMoreButtonVisibility();
                        // read viewModel.viewModelSendRaisedButton
                        viewModelViewModelSendRaisedButton = viewModel.getViewModelSendRaisedButton();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelAddMoreButtonVisibility);
            // The include's model is replaced here, and the executeBindingsOn call below renders
            // it in this same pass.
            this.mboundView21.setViewModel(viewModelViewModelSendRaisedButton);
        }
        // Only 0x2, which invalidateAll sets, reattaches the listener. A setViewModel alone (mask
        // 0x1) keeps the existing listener, which reads mViewModel when clicked anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback159);
        }
        // Runs outside the mask checks, so the include still gets its pass when only it has
        // pending changes.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1 exists. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationFooterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAddMoreButton();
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

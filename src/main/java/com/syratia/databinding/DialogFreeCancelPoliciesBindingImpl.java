/*
 * Fills the dialog's policies container from the view model's list of free cancellation date
 * ranges. A rebind happens only when setViewModel replaces the view model or invalidateAll forces
 * one. The view model is not registered as an observable, so onFieldChange ignores every
 * notification, and later changes inside the view model stay off screen until one of those two
 * calls.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.ui.booking.freecancelpolicies.FreeCancelPoliciesDialogViewModel;

import java.util.List;

public class DialogFreeCancelPoliciesBindingImpl extends DialogFreeCancelPoliciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout policiesContainer;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; executeBindings acts on either one
     * through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public DialogFreeCancelPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root
            , mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFreeCancelPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches setViewModel registering nothing.
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.policiesContainer = (android.widget.LinearLayout) bindings[1];
        this.policiesContainer.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FreeCancelPoliciesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call precedes the assignment, so the new view model's own
     * notifications never reach this binding.
     */
    public void setViewModel(@Nullable FreeCancelPoliciesDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        List viewModelFreeCancelPolicyDateRanges = null;
        com.syratia.ui.booking.freecancelpolicies.FreeCancelPoliciesDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the list stays null and is still handed to
                // showFreeCancelPolicyRanges, so that adapter decides what an empty dialog shows.
                if (viewModel != null) {
                    // read viewModel.getFreeCancelPolicyDateRanges()
                    viewModelFreeCancelPolicyDateRanges = viewModel.getFreeCancelPolicyDateRanges();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole list is passed on every rebind; how the container's content is built from
            // it is up to the adapter.
            com.syratia.ui.booking.freecancelpolicies.FreeCancelPoliciesDialogItemBindingAdapter.showFreeCancelPolicyRanges(this.policiesContainer, viewModelFreeCancelPolicyDateRanges);
        }
    }

}

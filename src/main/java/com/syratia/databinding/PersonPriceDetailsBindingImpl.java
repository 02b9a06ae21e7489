/*
 * Fills one person's row, with the name, the price and an included child label binding, from a
 * ViewModelPersonPriceDetails. Model changes set dirty bits and request a rebind. executeBindings
 * then reads the model once, writes the row's views and hands the model's child label model to the
 * included binding. It also runs that binding's pending work in the same pass. Invalidation,
 * pending checks and the lifecycle owner are passed on to the included binding as well, so parent
 * and child refresh together.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the name and price of a person. The child label is an included item_child_label
 * that gets its own view model.
 */
public class PersonPriceDetailsBindingImpl extends PersonPriceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The child label is included inside view 3, the FrameLayout, and its binding takes slot 4
        // of the five-entry bindings array.
        sIncludes.setIncludes(3, 
            new String[] {"item_child_label"},
            new int[] {4},
            new int[] {com.syratia.R.layout.item_child_label});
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
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.ItemChildLabelBinding mboundView31;

    public PersonPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.ItemChildLabelBinding) bindings[4];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebuilds the label.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child label counts as a pending change for the row.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelPersonPriceDetails) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelPersonPriceDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and 0x2 is set only by invalidateAll; the 0x3 mask below
            // rebinds on either one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this row.
        mboundView31.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String viewModelName = null;
        java.lang.String viewModelPrice = null;
        int viewModelPriceVisibility = 0;
        // These are the values used when the model is null: null texts, visibility 0
        // (View.VISIBLE) for both the price and the label frame, and a null child model.
        int viewModelChildLabelVisibility = 0;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel viewModelChildLabelViewModel = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelPersonPriceDetails viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel.getPriceVisibility();
                    // read viewModel.childLabelVisibility
                    viewModelChildLabelVisibility = viewModel.getChildLabelVisibility();
                    // read viewModel.childLabelViewModel
                    viewModelChildLabelViewModel = viewModel.getChildLabelViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
            this.mboundView2.setVisibility(viewModelPriceVisibility);
            this.mboundView3.setVisibility(viewModelChildLabelVisibility);
            // Handing over the child model only marks the included binding dirty; the label is
            // drawn by executeBindingsOn below.
            this.mboundView31.setViewModel(viewModelChildLabelViewModel);
        }
        // Sits outside the flag check, so pending child work runs even when this row's own flags
        // were 0.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

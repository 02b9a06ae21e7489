/*
 * Keeps one TextView in step with a ViewModelItemChildLabel that is observed in local slot 0.
 * Either setViewModel or a whole-object notification sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. On the next executeBindings, either bit makes it read the text, paddings, text style
 * and background colour and apply them to the root TextView through the framework and app binding
 * adapters. The dirty bits are swapped out under the object's lock, so changes that arrive during
 * a pass queue another one.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

/**
 * Binds the label model to the text view at the root. The model only notifies as a whole (from
 * update), so one bit covers every value.
 */
public class ItemChildLabelBindingImpl extends ItemChildLabelBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemChildLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the single bound view, the root TextView, and passes it in a
        // one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChildLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the label model, registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so even without a model the view is reset to the null-model
        // values: no text, zero padding and a transparent background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2. Any pending 0x1 is dropped, but 0x2 still
                // satisfies the 0x3 mask, so the model is read in full.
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
            // A value that is not a ViewModelItemChildLabel fails this cast. Other variable ids
            // fall through and report false.
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel ViewModel) {
        // Registering in slot 0 also drops the previous model, so only the current one can mark
        // the binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        int viewModelVerticalPadding = 0;
        int viewModelHorizontalPadding = 0;
        java.lang.Integer viewModelTextStyle = null;
        int viewModelBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, all values keep their defaults: null text, zero padding, a null
                // style and colour 0.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.verticalPadding
                    viewModelVerticalPadding = viewModel.getVerticalPadding();
                    // read viewModel.horizontalPadding
                    viewModelHorizontalPadding = viewModel.getHorizontalPadding();
                    // read viewModel.textStyle
                    viewModelTextStyle = viewModel.getTextStyle();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelHorizontalPadding);
            // Start and end padding both take horizontalPadding, so the label is padded evenly on
            // both sides and follows the layout direction.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, viewModelHorizontalPadding);
            com.syratia.util.BindingAdapters.setPaddingVertical(this.mboundView0, viewModelVerticalPadding);
            // A null style (plain text labels) unboxes to 0, Typeface.NORMAL.
            com.syratia.util.BindingAdapters.setTextStyle(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextStyle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for distribution_price_details that tracks pending work in two dirty bits. On a
 * rebind it reads the rooms list and total price from the view model and pushes them into the rows
 * container and the total text view. setViewModel and invalidateAll only mark bits and request a
 * rebind; executeBindings later clears the bits under the lock and applies the values. The view
 * model is never registered for observation, so changes inside it appear only after setViewModel
 * or invalidateAll is called again.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Fills the room rows through ViewModelDistributionPriceDetailsBindingAdapter and shows
 * the total.
 */
public class DistributionPriceDetailsBindingImpl extends DistributionPriceDetailsBinding {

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
    private final android.widget.TextView mboundView2;

    public DistributionPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views carry binding tags: the root, the rows layout and the total text.
        // mapBindings therefore returns an array of three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DistributionPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind applies whatever view model has been set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending viewModel bit is dropped, but the 0x2
                // invalidation bit passes the same 0x3 mask, so both values are still reread.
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
        // Returns false for any other variable id, so a caller that sets variables generically can
        // tell that this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelDistributionPriceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelDistributionPriceDetails ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // always reads the new model.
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
        java.util.List<com.syratia.model.Habitacion> viewModelRooms = null;
        java.lang.String viewModelTotalPrice = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelDistributionPriceDetails viewModel = mViewModel;

        // Mask 0x3 covers both the viewModel bit and the invalidation bit, and either one rereads
        // both values. With a null view model both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rooms
                    viewModelRooms = viewModel.getRooms();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the model is null, so the rows container and the total text receive
            // null instead of keeping old values.
            com.syratia.ui.booking.distributioncomplements.ViewModelDistributionPriceDetailsBindingAdapter.populateRooms(this.mboundView1, viewModelRooms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

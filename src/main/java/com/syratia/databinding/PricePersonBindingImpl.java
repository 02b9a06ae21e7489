/*
 * Turns a ViewModelPricePerson into the badge's background, text colours and price text, and
 * decides whether the from text, the two person texts and the arrow are shown. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings then takes the bits under the
 * lock, reads nine model values once, builds the price string and writes every view.
 * plainTextColor is shared by the from text and both person texts, while textColor colours only
 * the price.
 */
package com.syratia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syratia.BR;
import com.syratia.ui.booking.subchollo.ViewModelPricePerson;
import com.syratia.util.BindingAdapters;

/**
 * Binds the price badge. ViewModelPricePerson is not observable, so the views change only when a
 * new view model is set.
 */
public class PricePersonBindingImpl extends PricePersonBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings finds the six views without ids, so both lookup tables stay null.
     */
    public PricePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 "from" text, 2 price, 3 person text beside the price, 4 person text
        // below it, 5 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PricePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered: nothing is observed, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the badge is written from whatever model is current, null
        // if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: any pending 0x1 is replaced by 0x2, which the 0x3 mask still
                // treats as a full pass.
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelPricePerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelPricePerson ViewModel) {
        // Null is accepted. The next pass then writes a null background, no price text, colour 0
        // on every text and visibility 0 on every view.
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
            // Reading and zeroing in one locked step means a setViewModel during the pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModelPricePerson viewModel = mViewModel;
        Drawable viewModelBackground = null;
        String viewModelPrice = null;
        String viewModelPriceText = null;
        // These defaults remain when the model is null. Colour 0 is fully transparent, and
        // visibility 0 is View.VISIBLE, so with no model the texts and arrow are shown in
        // transparent colours.
        int viewModelTextColor = 0;
        int viewModelPlainTextColor = 0;
        int viewModelFromVisibility = 0;
        int viewModelTopPersonTextVisibility = 0;
        int viewModelBottomPersonTextVisibility = 0;
        int viewModelArrowVisibility = 0;
        int viewModelIconBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.plainTextColor
                    viewModelPlainTextColor = viewModel.getPlainTextColor();
                    // read viewModel.fromVisibility
                    viewModelFromVisibility = viewModel.getFromVisibility();
                    // read viewModel.topPersonTextVisibility
                    viewModelTopPersonTextVisibility = viewModel.getTopPersonTextVisibility();
                    // read viewModel.bottomPersonTextVisibility
                    viewModelBottomPersonTextVisibility = viewModel.getBottomPersonTextVisibility();
                    // read viewModel.arrowVisibility
                    viewModelArrowVisibility = viewModel.getArrowVisibility();
                    // read viewModel.iconBackgroundColor
                    viewModelIconBackgroundColor = viewModel.getIconBackgroundColor();
                }
                // viewModel.price + "€", left empty while there is no price
                viewModelPriceText = ((viewModelPrice) != (null)) ? (viewModelPrice) + ("€") : null;
        }
        // Worked example: a price of "59" becomes "59€" on the price view. A null price, or no
        // model at all, gives null, and the view shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            this.mboundView1.setTextColor(viewModelPlainTextColor);
            this.mboundView1.setVisibility(viewModelFromVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceText);
            this.mboundView2.setTextColor(viewModelTextColor);
            this.mboundView3.setTextColor(viewModelPlainTextColor);
            this.mboundView3.setVisibility(viewModelTopPersonTextVisibility);
            this.mboundView4.setTextColor(viewModelPlainTextColor);
            this.mboundView4.setVisibility(viewModelBottomPersonTextVisibility);
            this.mboundView5.setVisibility(viewModelArrowVisibility);
            // The icon tint is applied after the arrow's visibility; with no model it receives
            // colour 0.
            BindingAdapters.setBackgroundButtonTint(this.mboundView5, viewModelIconBackgroundColor);
        }
    }
}

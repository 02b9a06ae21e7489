/*
 * Copies an ItemCreditCardViewModel into the card row. setViewModel stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings swaps the bits out under lock,
 * then reads the number, date, date colour, default-label visibility and menu pieces from the
 * model and applies them. The menu is built by BindingAdapters.menu on the public actionMenuView.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds one ItemCreditCardViewModel. The model is not observable, so only a new model or a full
 * invalidation rebinds the row.
 */
public class ItemCreditCardBindingImpl extends ItemCreditCardBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the card root, number, date and default label as private fields,
        // and slot 4 as the ActionMenuView passed up to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.ActionMenuView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the menu view, as with the other bound
        // views.
        this.actionMenuView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 mask, so a full
                // rebind always re-reads the model.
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
        // 252: viewModel
        if (BR.viewModel == variableId) {
            // A value that is not an ItemCreditCardViewModel fails this cast. Any other id reports
            // false.
            setViewModel((com.syratia.ui.user.panel.cards.ItemCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.cards.ItemCreditCardViewModel ViewModel) {
        // The model is stored without updateRegistration, so it cannot notify this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so nothing can report a field change, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumber = null;
        java.lang.String viewModelCardDate = null;
        int viewModelCardDateColor = 0;
        int viewModelCardDefaultVisibility = 0;
        android.view.MenuInflater viewModelMenuInflater = null;
        androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener viewModelMenuItemClickListener = null;
        int viewModelMenuId = 0;
        // Read once into a local before the checks, so the values and the menu guard below see the
        // same model even if setViewModel runs meanwhile.
        com.syratia.ui.user.panel.cards.ItemCreditCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model, every value stays at its default: null texts, colour 0
                    // (transparent) for the date, and visibility 0, which is View.VISIBLE, for the
                    // default label.
                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                        // read viewModel.cardDate
                        viewModelCardDate = viewModel.getCardDate();
                        // read viewModel.cardDateColor
                        viewModelCardDateColor = viewModel.getCardDateColor();
                        // read viewModel.cardDefaultVisibility
                        viewModelCardDefaultVisibility = viewModel.getCardDefaultVisibility();
                        // read viewModel.menuInflater
                        viewModelMenuInflater = viewModel.getMenuInflater();
                        // read viewModel.menuItemClickListener
                        viewModelMenuItemClickListener = viewModel.getMenuItemClickListener();
                        // read viewModel.menuId
                        viewModelMenuId = viewModel.getMenuId();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are written on every pass, null included, so clearing the model blanks the
            // number and date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardDate);
            this.mboundView2.setTextColor(viewModelCardDateColor);
            this.mboundView3.setVisibility(viewModelCardDefaultVisibility);
            // The menu adapter needs an inflater, so it only runs once a model is set.
            if (viewModel != null) {
                // Gets the model's inflater, click listener and menu id together, so menu actions
                // go to the listener that the model supplies.
                com.syratia.util.BindingAdapters.menu(this.actionMenuView, viewModelMenuInflater, viewModelMenuItemClickListener, viewModelMenuId);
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

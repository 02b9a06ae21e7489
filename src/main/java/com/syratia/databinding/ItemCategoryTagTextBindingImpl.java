/*
 * Keeps the category tag views in step with a CategoryTagTextViewModel through dirty bits. Either
 * setViewModel or a change notification from the observed model sets bit 0x1, and invalidateAll
 * sets bit 0x2. Either bit makes the next executeBindings read the text, colours and visibility
 * from the model and write them to the card and its text view. executeBindings takes and clears
 * the bits under the object's lock, so a change that lands while the views are being set causes
 * another pass instead of being lost.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the category tag: card colour and visibility, and the tag text and its colour.
 */
public class ItemCategoryTagTextBindingImpl extends ItemCategoryTagTextBinding  {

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

    /**
     * This is the public entry point: mapBindings locates the two bound views in root and hands
     * them to the private constructor.
     */
    public ItemCategoryTagTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 the card root, 1 the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTagTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: the view model in local slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them, which drops a pending 0x1. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings, so the model is re-read
                // anyway.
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
        // Unknown variable ids return false, so generic callers can tell that the variable does
        // not belong to this layout. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.widgets.CategoryTagTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.widgets.CategoryTagTextViewModel ViewModel) {
        // Moves the slot-0 registration to the new model, so later notifications from it arrive
        // through onFieldChange and the old model's notifications no longer count.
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
                return onChangeViewModel((com.syratia.widgets.CategoryTagTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.widgets.CategoryTagTextViewModel ViewModel, int fieldId) {
        // Only whole-object changes (field id 0) are watched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Other field ids return false
            // and leave the views untouched.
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
        com.syratia.widgets.CategoryTagTextViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        int viewModelTextColor = 0;
        int viewModelBackgroundColor = 0;
        int viewModelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model hides the tag.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                } else {
                    // With no model, the text becomes null and both colours become 0, which as
                    // ARGB is fully transparent.
                    viewModelVisibility = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardBackgroundColor(viewModelBackgroundColor);
            this.mboundView0.setVisibility(viewModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            this.mboundView1.setTextColor(viewModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one room tab: the room title, plus a card border and text colour that depend on whether
 * the model reports itself selected. Model changes flow through the dirty bits to executeBindings,
 * which reads the title and selection once and picks one of two colours for each view. Clicks go
 * through a single listener, created in the constructor, that calls onClick on whichever model is
 * current at click time. Nothing in the model is observed, so a selection change appears only
 * after setViewModel or invalidateAll.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * The selected room gets the highlighted border and text colour. A click hands the room
 * back to the model.
 */
public class ItemRoomInfoSelectorBindingImpl extends ItemRoomInfoSelectorBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ItemRoomInfoSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots, the card and its title, are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoomInfoSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the 0x2 bit it sets is what installs
        // mCallback155 on the card in the next pass.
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
            setViewModel((com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelRoomInfoSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelRoomInfoSelector ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new model redraws the title and colours but does not
            // reinstall the click listener.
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
        java.lang.String viewModelTitle = null;
        // With no model, isSelected stays false, so the card shows the plain border and body text
        // colour with no title.
        boolean viewModelIsSelected = false;
        com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelRoomInfoSelector viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            // Example: isSelected true gives the border_highlighted stroke and primary text, while
            // false gives border and text_body. Colours are resolved on each pass from each view's
            // own resources.
            this.mboundView0.setStrokeColor((viewModelIsSelected) ? (getColorFromResource(this.mboundView0, R.color.border_highlighted)) : (getColorFromResource(this.mboundView0, R.color.border)));
            this.mboundView1.setTextColor((viewModelIsSelected) ? (getColorFromResource(this.mboundView1, R.color.primary)) : (getColorFromResource(this.mboundView1, R.color.text_body)));
        }
        // The listener is attached only on passes that carry the invalidate bit, such as the first
        // one after construction; it reads the model when clicked, so it need not change when the
        // model does.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelRoomInfoSelector viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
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

/*
 * Binds one Material button row to a profile-option view model, taking the button's text and icon
 * from getOptionText and getOptionIcon and calling onClickOption on a click. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind, and executeBindings
 * later uses those bits to push values to the button. Bit 0x1 means the view model changed. Bit
 * 0x2 means a full rebind, and only a full rebind attaches the click listener.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ItemUserProfileOptionBindingImpl extends ItemUserProfileOptionBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.button.MaterialButton optionButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public ItemUserProfileOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because the root view is itself the only bound view, the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.optionButton = (com.google.android.material.button.MaterialButton) bindings[0];
        this.optionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with exactly 0x2, so the first pass attaches the
        // listener and applies text and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.ViewModelUserProfileOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.ViewModelUserProfileOption ViewModel) {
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
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits that trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionText = null;
        android.graphics.drawable.Drawable viewModelOptionIcon = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModel = mViewModel;

        // After setViewModel alone the flags are 0x1, so 0x1 & 0x3 refreshes text and icon while
        // 0x1 & 0x2 skips the listener; a null model leaves both values null, and the button
        // receives those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.optionText
                    viewModelOptionText = viewModel.getOptionText();
                    // read viewModel.optionIcon
                    viewModelOptionIcon = viewModel.getOptionIcon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.optionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionButton, viewModelOptionText);
            this.optionButton.setIcon(viewModelOptionIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The field was read once into a local, so a concurrent setViewModel(null) after this
        // check cannot cause a NullPointerException; with no model the click is ignored, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOption();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

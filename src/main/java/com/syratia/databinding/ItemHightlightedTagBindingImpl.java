/*
 * Shows an ItemHighlightedTagViewModel as a tag item made of an image inside a background frame
 * plus a name label, and both can be clicked. Only two dirty bits exist: setViewModel or a BR._all
 * notice from the model triggers a pass that rereads every getter and rewrites every view. The
 * click listeners are attached only on a full rebind. Both listeners route through
 * _internalCallbackOnClick to the model bound at click time.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ItemHightlightedTagBindingImpl extends ItemHightlightedTagBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // bit 0x1: view model changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHightlightedTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected into an array indexed 0 to 3, which the constructor
        // unpacks below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHightlightedTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 come back as sourceId; mCallback86 serves the frame and mCallback87 serves
        // the name label.
        mCallback87 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 masks include, so the first pass
                // reads the model and also attaches both listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.main.highlightedtags.ItemHighlightedTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.main.highlightedtags.ItemHighlightedTagViewModel ViewModel) {
        // Moves the slot 0 property observer from the old model to the new one.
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
                return onChangeViewModel((com.syratia.ui.main.highlightedtags.ItemHighlightedTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.main.highlightedtags.ItemHighlightedTagViewModel ViewModel, int fieldId) {
        // Only the whole-object notice marks a change. A notice for any single property id returns
        // false and leaves the views as they are until setViewModel or a BR._all notice.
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
            // Flags are read and cleared together under the lock, so changes made during the pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelImageBackground = null;
        int viewModelImagePadding = 0;
        java.lang.String viewModelName = null;
        java.lang.Object viewModelImage = null;
        com.syratia.ui.main.highlightedtags.ItemHighlightedTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the views receive a null background, padding 0, a null image
                // and null text.
                if (viewModel != null) {
                    // read viewModel.imageBackground
                    viewModelImageBackground = viewModel.getImageBackground();
                    // read viewModel.imagePadding
                    viewModelImagePadding = viewModel.getImagePadding();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelImageBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView2, viewModelImagePadding);
            // Only the model's image varies in this call; the other arguments are fixed values
            // that the adapter receives on every pass.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, viewModelImage, null, Boolean.TRUE, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        // The listeners look up the current model when clicked, so they need setting only on the
        // full rebind, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback87);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.main.highlightedtags.ItemHighlightedTagViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Both ids lead to the same onClick call, so a tap on the frame acts like a tap on the
        // name, and a click with no model bound does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick();
                }
                break;
            }
        }
    }
}

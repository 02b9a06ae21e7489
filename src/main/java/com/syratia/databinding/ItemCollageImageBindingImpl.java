/*
 * Binds an ItemCollageImageViewModel to a card holding an image and a caption. setViewModel marks
 * bit 0x1 and requests a rebind, and executeBindings then loads the image through
 * BindingAdapters.fetchImage and sets the caption text. No fields are observed, so changes inside
 * the view model show only after setViewModel or invalidateAll is called again. Taps on the card
 * go through a single click callback that calls onClickImage on whatever view model is current at
 * tap time.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.ui.gallery.ItemCollageImageViewModel;

public class ItemCollageImageBindingImpl extends ItemCollageImageBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// No includes and no id-only views, so mapBindings collects just the three tagged views.
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final com.google.android.material.card.MaterialCardView mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@Nullable
	private final View.OnClickListener mCallback101;

    public ItemCollageImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollageImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is registered through updateRegistration, and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here and is also inside mask 0x3, so a full invalidate both
                // re-attaches the click listener and re-reads the view model.
                mDirtyFlags = 0x2l;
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
                setViewModel((ItemCollageImageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemCollageImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the image and caption but not the click listener, which needs no
            // update because it reads mViewModel when tapped.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Empty because no local fields are registered, so every call returns false.
            switch (localFieldId) {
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
        ItemCollageImageViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImageText = null;
        java.lang.String viewModelGetImage = null;

        // With a null view model both locals stay null, so fetchImage receives a null image value
        // and the caption is set to null text.
        if ((dirtyFlags & 0x3l) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageText()
                    viewModelGetImageText = viewModel.getImageText();
                    // read viewModel.getImage()
                    viewModelGetImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x2l) != 0) {
            // Attached only on the first or an invalidated pass; the same listener object then
            // serves every later view model.
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Only the image value is passed here; the five remaining arguments are null.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView1, viewModelGetImage, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetImageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ItemCollageImageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local means the null check and the call use the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tap while no view model is set does nothing.
            viewModel.onClickImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel
        flag 1 (0x2l): null
    flag mapping end*/
}

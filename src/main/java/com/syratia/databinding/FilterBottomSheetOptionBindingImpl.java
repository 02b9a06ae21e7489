/*
 * Binds one option row of a filter bottom sheet: the view model's icon goes into the ImageView,
 * its text into the TextView, and a click on the LinearLayout root is forwarded to
 * onclickFilterOption. Pending work is kept in the bit mask mDirtyFlags. Bit 1 marks a new view
 * model and bit 2 marks a full invalidation. setViewModel and invalidateAll set these bits and
 * request a rebind; executeBindings reads and clears them before it touches any view. The view
 * model is not observed, so only a new setViewModel call or invalidateAll refreshes the row.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.ui.booking.subchollo.ViewModelFilterBottomSheetOption;

public class FilterBottomSheetOptionBindingImpl extends FilterBottomSheetOptionBinding implements
        OnClickListener.Listener { @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Read and reset under the instance lock, so a bit set by a setter on another thread cannot be
     * lost between the snapshot and the clear.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback7;

    public FilterBottomSheetOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View v) {
        // Three views are mapped: slot 0 is the root, slot 1 the icon and slot 2 the text. No id
        // lookups or included layouts are needed.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
    }


    private FilterBottomSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // One click callback is kept for the life of the binding; 1 is the sourceId later handed
        // to _internalCallbackOnClick.
        this.mCallback7 = new OnClickListener(this, 1);
        // Replaces the -1 set above with only the full-invalidation bit, so the first
        // executeBindings attaches the click listener and also fills the icon and text.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 already passes the & 3 test that bit 1 would
            // trigger.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever registered and there are no field changes
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ViewModelFilterBottomSheetOption) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelFilterBottomSheetOption viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModelFilterBottomSheetOption viewModel = this.mViewModel;
        Drawable viewModelFilterOptionIcon = null;
        String viewModelFilterOptionText = null;
        long dirtyFlags = mDirtyFlags;
        // Mask 3 covers both bits. Example: after only setViewModel the snapshot is 1; 1 & 3 = 1
        // refreshes the icon and text, while 1 & 2 = 0 skips the listener.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelFilterOptionText = viewModel.getFilterOptionText();
                viewModelFilterOptionIcon = viewModel.getFilterOptionIcon();
            }
        }

        // The listener does not depend on the view model, so it is only attached on a full
        // invalidation.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback7);
        }

        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelFilterOptionIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFilterOptionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing
        // instead of failing.
        ViewModelFilterBottomSheetOption viewModel = this.mViewModel;
        if(viewModel != null) {
            viewModel.onclickFilterOption();
        }
    }
}

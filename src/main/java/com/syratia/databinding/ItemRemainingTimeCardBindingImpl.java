/*
 * Binds a RemainingTimeTextViewModel onto a card with two text views. One shows a fixed extra-time
 * label and icon, with its visibility taken from the model; the other shows the model's timer text
 * and icon. setViewModel observes the model in slot 0 and sets bit 0x1, while invalidateAll sets
 * 0x2. executeBindings applies the resource-based label and icon only under 0x2 and calls the
 * three model getters under either bit. Only whole-model notifications mark the binding dirty.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class ItemRemainingTimeCardBindingImpl extends ItemRemainingTimeCardBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRemainingTimeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views from root into an array indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemainingTimeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the view model, which uses slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, the only path to the resource-based bindings in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies the 0x3 mask, so the model getters run as well.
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
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.widgets.RemainingTimeTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.widgets.RemainingTimeTextViewModel ViewModel) {
        // Swaps the observed model in slot 0, so the old one no longer triggers rebinds.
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
                return onChangeViewModel((com.syratia.widgets.RemainingTimeTextViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.widgets.RemainingTimeTextViewModel ViewModel, int fieldId) {
        // Only BR._all is acted on. A notification for a single property, such as the timer text,
        // returns false and leaves the views unchanged until the whole model is reported changed
        // or a new one is set.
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
        // Copying and zeroing under the lock lets changes reported during the update set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExtraTimeVisibility = 0;
        java.lang.String viewModelTimerText = null;
        android.graphics.drawable.Drawable viewModelTimerIcon = null;
        com.syratia.widgets.RemainingTimeTextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the visibility stays 0, which is View.VISIBLE, and the timer
                // text and icon stay null.
                if (viewModel != null) {
                    // read viewModel.extraTimeVisibility
                    viewModelExtraTimeVisibility = viewModel.getExtraTimeVisibility();
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                    // read viewModel.timerIcon
                    viewModelTimerIcon = viewModel.getTimerIcon();
                }
        }
        // Runs only on a full invalidation, not on each model change. The extra-time string, the
        // ic_extra_time icon, its small icon size and the text_body tint are loaded from resources
        // only then.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.extra_time));
            com.syratia.util.BindingAdapters.setDrawableStart(this.mboundView1, mboundView1.getResources().getDimension(R.dimen.icon_size_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),R.drawable.ic_extra_time), androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.text_body));
        }
        // Runs for a new model, a whole-model change or a full invalidation. The timer icon gets
        // the same small size and text_body tint as the extra-time icon.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelExtraTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimerText);
            com.syratia.util.BindingAdapters.setDrawableStart(this.mboundView2, mboundView2.getResources().getDimension(R.dimen.icon_size_small), viewModelTimerIcon, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.text_body));
        }
    }
}

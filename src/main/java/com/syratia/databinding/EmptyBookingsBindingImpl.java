/*
 * Concrete binding for empty_bookings that observes an EmptyBookingsViewModel and pushes four of
 * its properties into an image, two texts and an included raised button. setViewModel registers
 * the model as local field 0, so property notifications reach onChangeViewModel, which sets only
 * the bit of the property that changed. executeBindings then rereads and applies only the views
 * whose masks match. The included RaisedButtonBinding is a contained child: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it, so it rebinds together with
 * this layout.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds image, title, description and the included button of EmptyBookingsViewModel. Each of the
 * four is a bindable property with its own dirty bit.
 */
public class EmptyBookingsBindingImpl extends EmptyBookingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the five tagged views plus the included button. The button's binding
        // lands in slot 5, and its layout sits inside the FrameLayout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"raised_button"},
            new int[] {5},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView41;

    public EmptyBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.RaisedButtonBinding) bindings[5];
        // Makes the included button a child binding, so pending work and the lifecycle owner reach
        // it.
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It passes every per-view mask below, so all
                // four views are rebound.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it must be invalidated here as well.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, even when this binding has none of its
        // own.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.books.EmptyBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.books.EmptyBookingsViewModel ViewModel) {
        // Observed in local field 0, so notified property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.books.EmptyBookingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.books.EmptyBookingsViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed. It sets the viewModel bit, which every
        // per-view mask contains, so all views are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // noBookingsImage
        else if (fieldId == BR.noBookingsImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // noBookingsTitle
        else if (fieldId == BR.noBookingsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // noBookingsDescription
        else if (fieldId == BR.noBookingsDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // genericButtonViewModel
        else if (fieldId == BR.genericButtonViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelNoBookingsImage = null;
        java.lang.String viewModelNoBookingsTitle = null;
        java.lang.String viewModelNoBookingsDescription = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelGenericButtonViewModel = null;
        com.syratia.ui.user.books.EmptyBookingsViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits. Each inner mask combines the viewModel bit 0x1, the
        // invalidation bit 0x20 and one property bit; for the image, 0x23 = 0x20 | 0x2 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null model the value stays null and is still applied below, clearing
                    // the view.
                    if (viewModel != null) {
                        // read viewModel.noBookingsImage
                        viewModelNoBookingsImage = viewModel.getNoBookingsImage();
                    }
            }

            // For example, a noBookingsTitle notification sets only 0x4. That bit matches 0x25 but
            // not 0x23, 0x29 or 0x31, so only the title is reread and set.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noBookingsTitle
                        viewModelNoBookingsTitle = viewModel.getNoBookingsTitle();
                    }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noBookingsDescription
                        viewModelNoBookingsDescription = viewModel.getNoBookingsDescription();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genericButtonViewModel
                        viewModelGenericButtonViewModel = viewModel.getGenericButtonViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelNoBookingsImage);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoBookingsTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoBookingsDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gives the included binding its model, which may be null when no view model is set.
            this.mboundView41.setViewModel(viewModelGenericButtonViewModel);
        }
        // Executes the included binding's pending work in this same pass, after it has received
        // its model above.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.noBookingsImage
        flag 2 (0x4L): viewModel.noBookingsTitle
        flag 3 (0x8L): viewModel.noBookingsDescription
        flag 4 (0x10L): viewModel.genericButtonViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

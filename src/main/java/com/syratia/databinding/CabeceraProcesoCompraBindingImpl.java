/*
 * Binds the purchase header layout to a ViewModelCabeceraProcesoCompra and drives an included
 * item_remaining_time_card binding. Three dirty bits steer executeBindings: 0x1 for a new model or
 * a whole-object notice, 0x2 for a change to imageToolbar alone, and 0x4 for a full refresh. Any
 * bit rereads the image list; the title, card visibility and nested timer model are read only on
 * 0x1 or 0x4, and the click listener is attached only on 0x4. Invalidation, pending checks, the
 * lifecycle owner and binding runs are all passed on to the included binding so it stays in step
 * with this one.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the purchase header: the deal images, the remaining time card and the deal
 * title. A click on the image opens the gallery.
 */
public class CabeceraProcesoCompraBindingImpl extends CabeceraProcesoCompraBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 3, the FrameLayout, includes item_remaining_time_card, and that
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"item_remaining_time_card"},
            new int[] {4},
            new int[] {com.syratia.R.layout.item_remaining_time_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.ItemRemainingTimeCardBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public CabeceraProcesoCompraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five slots: root, image, title, frame and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CabeceraProcesoCompraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title from slot 2 and the image from slot 1 go to the base class fields cholloTitle
        // and imageToolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cholloTitle.setTag(null);
        this.imageToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.ItemRemainingTimeCardBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback152 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also forces a full refresh of the included card, so both rebind together.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still count as pending while the included card has work of its own.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.ViewModelCabeceraProcesoCompra) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.ViewModelCabeceraProcesoCompra ViewModel) {
        // Local field 0 observes the model, so its notices reach onChangeViewModel.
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
        // Passes the owner on, so the included card uses the same lifecycle as this header.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.ViewModelCabeceraProcesoCompra) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.ViewModelCabeceraProcesoCompra ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageToolbar
        else if (fieldId == BR.imageToolbar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        java.util.List<java.lang.String> viewModelImageToolbar = null;
        java.lang.String viewModelNombreChollo = null;
        // Zero is View.VISIBLE, so with no model the remaining time frame is shown while the
        // title, image list and card model stay null.
        int viewModelRemainingTimeVisibility = 0;
        com.syratia.widgets.RemainingTimeTextViewModel viewModelRemainingTimeTextViewModel = null;
        com.syratia.ui.booking.ViewModelCabeceraProcesoCompra viewModel = mViewModel;

        // Example: with bits 0x2, 0x2 & 0x7 is nonzero, so the image list is read. But 0x2 & 0x5
        // is zero, so the title, visibility and card model keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageToolbar
                    viewModelImageToolbar = viewModel.getImageToolbar();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nombreChollo
                        viewModelNombreChollo = viewModel.getNombreChollo();
                        // read viewModel.remainingTimeVisibility
                        viewModelRemainingTimeVisibility = viewModel.getRemainingTimeVisibility();
                        // read viewModel.remainingTimeTextViewModel
                        viewModelRemainingTimeTextViewModel = viewModel.getRemainingTimeTextViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, null when there is no model, goes to BindingAdapters.fetchImage with the
            // remaining five arguments null.
            com.syratia.util.BindingAdapters.fetchImage(this.imageToolbar, viewModelImageToolbar, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cholloTitle, viewModelNombreChollo);
            this.mboundView3.setVisibility(viewModelRemainingTimeVisibility);
            // Hands the timer model to the included binding, which applies it during its own pass.
            this.mboundView31.setViewModel(viewModelRemainingTimeTextViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel at click time, so it is attached only on a full
            // refresh.
            this.imageToolbar.setOnClickListener(mCallback152);
        }
        // Runs the included binding's pending updates inside this pass, after its model has been
        // set above.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.ViewModelCabeceraProcesoCompra viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no model set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickHeaderImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}

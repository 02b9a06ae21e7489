/*
 * Binds the chollo filter screen to a CholloFilterActivityViewModel: a restore button whose click
 * and visibility come from the view model, a RecyclerView whose layout manager and adapter it
 * supplies, the toolbar, a snackbar and an included raised button. Six bits in mDirtyFlags track a
 * new view model, four observed properties and a full rebind. onChangeViewModel sets them from the
 * view model's notifications, and executeBindings snapshots and clears them, reads only the values
 * whose masks match, and applies each to its view. Invalidation, pending checks, lifecycle owner
 * and execution are forwarded to the included button binding.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ActivityCholloFilterBindingImpl extends ActivityCholloFilterBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the FrameLayout in slot 4 includes raised_button, whose binding lands in slot
        // 5, and no view is looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"raised_button"},
            new int[] {5},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView41;
    /**
     * Click listener for the restore button in slot 2, routed to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ActivityCholloFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCholloFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Fails at construction when the binding component is null, since executeBindings needs
        // its getBindingAdapterBase() for the toolbar.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.RaisedButtonBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.parentCoordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every mask in executeBindings includes it, and the
                // click listener is attached only under it.
                mDirtyFlags = 0x20L;
        }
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
        // A pass pending in the included button binding counts as pending here.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.main.filter.CholloFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.main.filter.CholloFilterActivityViewModel ViewModel) {
        // Observes the view model as local field 0, so its notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model rereads all four properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.main.filter.CholloFilterActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.main.filter.CholloFilterActivityViewModel ViewModel, int fieldId) {
        // BR._all acts like a new view model; each named property below sets its own bit: 0x2
        // restoreVisibility, 0x4 adapter, 0x8 layoutManager, 0x10 continueButtonViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.restoreVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManager) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.continueButtonViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unlisted property ids set nothing and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so notifications arriving during
        // this pass queue the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0, which equals View.VISIBLE, when there is no view model, so the restore button
        // is then shown.
        int binding_variable_viewModelGetRestoreVisibility = 0;
        com.syratia.ui.main.filter.CholloFilterRecyclerViewAdapter binding_variable_viewModelAdapterGet = null;
        com.syratia.ui.main.filter.CholloFilterActivityViewModel viewModel = mViewModel;
        com.syratia.widgets.button.GenericButtonViewModel binding_variable_viewModelContinueButtonViewModelGet = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager binding_variable_viewModelLayoutManagerGet = null;

        // 0x3f covers every bit; each inner mask is the property's bit plus 0x20 and 0x1, for
        // example 0x25 = 0x20|0x4|0x1 for the adapter.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.adapter
                        binding_variable_viewModelAdapterGet = viewModel.getAdapter();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.layoutManager
                        binding_variable_viewModelLayoutManagerGet = viewModel.getLayoutManager();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.continueButtonViewModel
                        binding_variable_viewModelContinueButtonViewModelGet = viewModel.getContinueButtonViewModel();
                    }
                }
                // Example: a lone restoreVisibility notification leaves 0x2, which matches only
                // 0x23, so just the button's visibility changes.
                if ((dirtyFlags & 0x23L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.getRestoreVisibility()
                        binding_variable_viewModelGetRestoreVisibility = viewModel.getRestoreVisibility();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(binding_variable_viewModelGetRestoreVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView41.setViewModel(binding_variable_viewModelContinueButtonViewModelGet);
        }
        // 0x21: the snackbar and toolbar take the whole view model, so they rerun only on a new
        // view model or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {

            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // When both change in one pass, the layout manager is applied before the adapter.
        if ((dirtyFlags & 0x29L) != 0) {

            this.recyclerView.setLayoutManager(binding_variable_viewModelLayoutManagerGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null view model passes a null adapter here.
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.recyclerView, binding_variable_viewModelAdapterGet, Boolean.FALSE);
        }
        // Runs the included button binding after its view model was set above.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.main.filter.CholloFilterActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since the restore button is the only click source; with no view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRestore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

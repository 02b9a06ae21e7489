/*
 * Maps the inflated history view tree into fields, observes one ViewModelHistory and pushes its
 * values into the views. Setting the view model, or a property change reported by it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * only the properties whose bits are set, and applies them to the empty-state scroll view, the
 * included raised button, the recycler view, the snackbar host and the toolbar. The included
 * raised_button binding is kept in step: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all; slot 3, the FrameLayout, hosts the raised_button include, whose
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"raised_button"},
            new int[] {5},
            new int[] {R.layout.raised_button});
        // Views that have an id but no expressions get slots 6 and 7, which the constructor hands
        // to the superclass as the app bar and heart image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.imagenCorazon, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final RaisedButtonBinding mboundView31;
    @NonNull
    private final RecyclerView mboundView4;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array using sIncludes and
        // sViewsWithIds, so the private constructor only has to cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, slot 0 being the view model; bindings[0] is
        // the root coordinator and bindings[1] the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // executeBindings calls mBindingComponent.getBindingAdapterBase() for the toolbar, so a
        // component that supplies BindingAdapterBase is required before any binding runs.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.RaisedButtonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no property sets; every mask tested in executeBindings
                // (0x1f, 0x13, 0x15, 0x19, 0x11) contains it, so this bit alone makes every branch
                // run.
                mDirtyFlags = 0x10L;
        }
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.history.ViewModelHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.user.panel.history.ViewModelHistory ViewModel) {
        // Registers the new view model as observed slot 0, so its property changes reach
        // onFieldChange with localFieldId 0.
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
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.panel.history.ViewModelHistory) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and returns true so a rebind follows; unknown ids
     * return false and cause no work. For example, a recyclerViewVisibility change sets 0x4, and
     * in the next pass only the 0x15 branches run, updating just the recycler view's visibility.
     */
    private boolean onChangeViewModel(com.syratia.ui.user.panel.history.ViewModelHistory ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // emptyLayoutVisibility
        else if (fieldId == BR.emptyLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // recyclerViewVisibility
        else if (fieldId == BR.recyclerViewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means changes that arrive while binding set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyLayoutVisibility = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelEmptyLayoutButtonViewModel = null;
        com.syratia.ui.user.panel.history.RecyclerViewAdapterHistory viewModelAdapter = null;
        com.syratia.ui.user.panel.history.ViewModelHistory viewModel = mViewModel;
        int viewModelRecyclerViewVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is 0x10 | 0x2 | 0x1: re-read after full invalidation, replacement of the model,
            // or an emptyLayoutVisibility change.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisibility
                        viewModelEmptyLayoutVisibility = viewModel.getEmptyLayoutVisibility();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibility = viewModel.getRecyclerViewVisibility();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // The button view model has no flag of its own, so it is re-read only on replacement
            // or full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyLayoutButtonViewModel
                        viewModelEmptyLayoutButtonViewModel = viewModel.getEmptyLayoutButtonViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView2.setVisibility(viewModelEmptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView31.setViewModel(viewModelEmptyLayoutButtonViewModel);
            // The snackbar and toolbar adapters take the whole view model, so they run only under
            // 0x11, never on a single property change.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView4.setVisibility(viewModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.mboundView4, viewModelAdapter, null);
        }
        // Run last so the included button applies the view model assigned above in this same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emptyLayoutVisibility
        flag 2 (0x4L): viewModel.recyclerViewVisibility
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): null
    flag mapping end*/
}

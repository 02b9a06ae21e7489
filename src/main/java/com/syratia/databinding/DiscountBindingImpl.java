/*
 * Connects the discount screen to a SponsoredViewModel. On each rebind, it takes the adapter and
 * layout manager from the view model for the recycler view and hands the view model to the
 * snackbar and toolbar binding helpers. The view model is observed in slot 0, but only a
 * notification for all properties marks it dirty, and any single property change is ignored.
 * Because the toolbar step calls the binding component, the constructor insists that a component
 * providing BindingAdapterBase is present.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.user.panel.discounts.SponsoredViewModel;

public class DiscountBindingImpl extends DiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar is reached only through the base class field and gets no bound values; it
        // takes the last of the four slots.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    public DiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root
            , mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root coordinator, 1 the toolbar, 2 the recycler view and 3 the app bar;
        // the 1 reserves the observable slot that setViewModel uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // the toolbar binding needs a component providing BindingAdapterBase
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        this.toolbar.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.parentCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and 0x1 a new or wholly changed view model;
                // executeBindings treats both the same through the 0x3 mask.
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
            setViewModel((SponsoredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SponsoredViewModel ViewModel) {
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
                return onChangeViewModel((SponsoredViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SponsoredViewModel ViewModel, int fieldId) {
        // Only BR._all counts, so a view model that announces a single property change does not
        // cause a rebind here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.user.panel.discounts.SponsoredRecyclerViewAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelGetLayoutManager = null;
        com.syratia.ui.user.panel.discounts.SponsoredViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both values stay null and are still applied, which clears
                // the recycler view's layout manager and passes a null adapter.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getLayoutManager()
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                 // The layout manager is set before the adapter, and the same view model object,
                 // even when null, is then handed to the snackbar and toolbar helpers.
                 this.recyclerView.setLayoutManager(viewModelGetLayoutManager);
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.recyclerView, viewModelAdapter, null);
                com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
                // Depends on the binding component checked in the constructor to supply
                // BindingAdapterBase.
                this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
    }

}

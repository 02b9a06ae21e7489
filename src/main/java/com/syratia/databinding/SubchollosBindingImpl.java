/*
 * Keeps the subchollos screen in step with an observed view model. setViewModel registers the view
 * model in observation slot 0, so its property changes arrive in onFieldChange and set dirty bits.
 * executeBindings takes and clears the bits, reads the adapter and layout manager, and sets up the
 * coordinator's snackbar, the toolbar and the RecyclerView. Bits are tested against two masks. A
 * change to subcholloAdapter alone updates only the RecyclerView's adapter. A new view model or a
 * full refresh updates every view.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.booking.subchollo.SubcholloAdapter;
import com.syratia.ui.booking.subchollo.ViewModelSubchollo;
import com.syratia.util.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class SubchollosBindingImpl extends SubchollosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no bound expression, so it is located by id and placed in slot
        // 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
    }


    private long mDirtyFlags = -1L;

    public SubchollosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: coordinator root at 0, toolbar at 1, RecyclerView at 2 and, through
        // sViewsWithIds, the app bar at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubchollosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observation slot that setViewModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2]
            , (MaterialToolbar) bindings[1]);

        // executeBindings calls getBindingAdapterBase() on mBindingComponent, so construction
        // requires a component that provides BindingAdapterBase.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        this.parentCoordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // The app bar is found by id instead of a binding tag, so only the three tagged views are
        // cleared above.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it falls inside both the 0x5 and 0x7 masks, so every
            // view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelSubchollo) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelSubchollo mViewModel) {
        // Replaces any earlier registration in slot 0 before the field changes, so events from the
        // old view model stop marking this binding dirty.
        updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ViewModelSubchollo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ViewModelSubchollo ViewModel, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to subcholloAdapter alone sets only 0x2, which triggers just the adapter update
        // in executeBindings.
        if(fieldId == BR.subcholloAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager viewModelLayoutManager = null;
        ViewModelSubchollo viewModel = mViewModel;
        SubcholloAdapter viewModelSubcholloAdapter = null;

        // Example: a subcholloAdapter change alone leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is
        // nonzero, the adapter is read. Since 0x2 & 0x5 is zero, the layout manager is not read.
        // With flags 0x1 or 0x4 both are read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSubcholloAdapter()
                    viewModelSubcholloAdapter = viewModel.getSubcholloAdapter();
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read viewModel.getLayoutManager()
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                }
        }
        // Snackbar, layout manager and toolbar skip adapter-only changes; with a null view model
        // the layout manager passed is null.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so an adapter-only change still reaches the RecyclerView here.
            BindingAdapters.setRecyclerViewAdapter(this.recyclerView, viewModelSubcholloAdapter, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 222
        flag 2 (0x4L): null
        flag mapping end*/
}

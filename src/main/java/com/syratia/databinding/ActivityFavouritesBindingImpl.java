/*
 * Binds a favourites view model to the activity_favourites views by recording in a bit mask which
 * inputs changed and then reapplying only the matching views. Setting the view model, or receiving
 * its property-change callbacks, sets bits in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears the mask, reads the needed getters once, and pushes the values into the
 * toolbar, the coordinator, the recycler view and the included empty_favourites binding. The bits
 * are 0x1 for a replaced or wholly changed model, 0x2 for favouriteVisibility, 0x4 for adapter and
 * 0x8 for full invalidation.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;

public class ActivityFavouritesBindingImpl extends ActivityFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View 2 (the RelativeLayout) includes empty_favourites, and that layout's binding lands
        // at index 4 of the six-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"empty_favourites"},
            new int[] {4},
            new int[] {R.layout.empty_favourites});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by its id alone and stored at index 5.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView2;
    @Nullable
    private final EmptyFavouritesBinding mboundView21;
    @NonNull
    private final RecyclerView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, index 0, used for the view model. Index 0 of bindings is the
        // root coordinator and index 1 is the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // executeBindings calls getBindingAdapterBase on the component, so a missing component
        // fails here at construction rather than at the first bind.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (EmptyFavouritesBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding even if no view model is
        // ever set. With a null model, visibility falls back to 0 (View.VISIBLE) and the adapter
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask that executeBindings tests
                // (0xb, 0xd and 0x9), so this bit alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty_favourites binding also counts, since that work runs
        // inside this binding's executeBindings.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.favourite.ViewModelFavourites) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.user.panel.favourite.ViewModelFavourites ViewModel) {
        // Moves the slot-0 change listener to the new model, so that model's property
        // notifications arrive through onFieldChange.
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
                // A true result tells the base class to schedule a rebind. Unknown property ids
                // return false and cause no work.
                return onChangeViewModel((com.syratia.ui.user.panel.favourite.ViewModelFavourites) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the view model's properties
    private boolean onChangeViewModel(com.syratia.ui.user.panel.favourite.ViewModelFavourites ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.favouriteVisibility) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int favouriteVisibilityViewModelInt0 = 0;
        com.syratia.ui.user.panel.favourite.ViewModelFavourites ViewModel = mViewModel;
        com.syratia.ui.user.panel.favourite.FavouritesAdapter adapterViewModelGetAdapter = null;

        // 0xb covers full invalidation, a replaced model and favouriteVisibility. For example, a
        // favouriteVisibility notification leaves 0x2, which passes this test but not 0xd or 0x9,
        // so only the recycler's visibility is reapplied.
        if ((dirtyFlags & 0xbL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.favouriteVisibility
                    favouriteVisibilityViewModelInt0 = ViewModel.getFavouriteVisibility();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.adapter
                    adapterViewModelGetAdapter = ViewModel.getAdapter();
                }
        }
        // The toolbar, the snack-bar wiring and the included layout depend only on the model
        // object itself, so they rerun only on 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView21.setViewModelFavourites(ViewModel);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, ViewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, ViewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(favouriteVisibilityViewModelInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.mboundView3, adapterViewModelGetAdapter, null);
        }
        // Runs the included binding's own pending work after its view model has been handed over
        // above.
        executeBindingsOn(mboundView21);
    }
}

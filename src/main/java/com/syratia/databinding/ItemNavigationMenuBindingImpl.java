/*
 * Keeps the bottom navigation bar in step with a NavigationMenuViewModel in both directions. The
 * model is registered in observable slot 0, so its property notifications arrive through
 * onFieldChange and onChangeViewModel, which turn them into bits of mDirtyFlags; setViewModel and
 * invalidateAll set bits directly. executeBindings takes and clears the bits under the lock. Per
 * bit, it pushes the selected item and the profile image through the view model's static binding
 * adapters. Item taps come back through the OnItemSelectedListener callback into onItemSelected.
 */
package com.syratia.databinding;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the bottom navigation bar to NavigationMenuViewModel: the selected item, the profile
 * image of the profile item, and item selection, which goes back to the view model.
 */
public class ItemNavigationMenuBindingImpl extends ItemNavigationMenuBinding implements com.syratia.generated.callback.OnItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    @Nullable
    private final com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener mCallback33;

    public ItemNavigationMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the BottomNavigationView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNavigationMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[0]
            );
        this.navigationMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.syratia.generated.callback.OnItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind flag, part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.syratia.ui.menu.NavigationMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.menu.NavigationMenuViewModel ViewModel) {
        // Registering before storing moves the observer from any previous model to this one. A
        // null argument only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls in both masks, 0x7 and 0x5, so a new model refreshes the selection and the
            // profile image but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.menu.NavigationMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.menu.NavigationMenuViewModel ViewModel, int fieldId) {
        // Field id 0 (notifyChange, as refreshAdapter sends) re-reads everything, including the
        // profile image. 205 is selectedItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the model are ignored, and no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a change that arrives during this pass
            // set them again for the next one.
            mDirtyFlags = 0;
        }
        com.syratia.ui.menu.NavigationMenuViewModel viewModel = mViewModel;
        // With a null view model no item id is selected and the default profile icon is shown.
        int viewModelSelectedItem = 0;
        java.lang.String viewModelUserProfileImage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
            }
            // Example: a selectedItem notification sets only 0x2. 0x2 & 0x7 is 2, so the selection
            // is applied again. 0x2 & 0x5 is 0, so the profile image is neither read nor applied
            // again.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfileImage()
                        viewModelUserProfileImage = viewModel.userProfileImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The callback reads mViewModel when an item is
            // selected.
            this.navigationMenu.setOnItemSelectedListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when the model is null, passing 0 as the item id.
            com.syratia.ui.menu.NavigationMenuViewModel.NavigationMenuViewModelBindingAdapter.viewSelectedBottomNavigationItemMenu(this.navigationMenu, viewModelSelectedItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when the model is null.
            com.syratia.ui.menu.NavigationMenuViewModel.NavigationMenuViewModelBindingAdapter.updateUserProfileImage(this.navigationMenu, viewModelUserProfileImage);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnNavigationItemSelected(int sourceId , MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.menu.NavigationMenuViewModel viewModel = mViewModel;
        // Without a view model the selection is refused.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The returned boolean tells the bar whether to show the tapped item as selected.
            return viewModel.onItemSelected(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedItem
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Drives the main screen from two view models. The constructor maps 12 view slots, including two
 * included layouts, attaches both nested bindings and marks everything dirty. Each setter
 * registers its view model in an observed slot, sets its bit and requests a rebind. Property
 * notifications from ViewModelActivityMain are mapped to one bit per property in
 * onChangeViewModel. executeBindings takes a snapshot of the flags, reads only the view model
 * properties whose masks match, pushes the values into the views and drawer adapters, and then
 * runs the nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * both nested bindings so they stay in step with this one.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class MainBindingImpl extends MainBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots in total. The navigation menu layout is included under view slot 1
        // and its binding is stored in slot 7; the sort/filter menu is included under slot 3 and
        // stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_navigation_menu"},
            new int[] {7},
            new int[] {R.layout.item_navigation_menu});
        sIncludes.setIncludes(3, 
            new String[] {"item_sort_filter_menu"},
            new int[] {6},
            new int[] {R.layout.item_sort_filter_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by resource id rather than binding tag and fill slots 8 to 11.
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.noWifi, 9);
        sViewsWithIds.put(R.id.imagenChollo, 10);
        sViewsWithIds.put(R.id.parentFrame, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.ItemSortFilterMenuBinding mboundView31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for the navigation menu view model, 1 for the navigation menu
        // binding and 2 for the main view model, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.syratia.databinding.ItemNavigationMenuBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // A binding component is required here, because executeBindings reaches the drawer adapter
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterDrawerLayout.class);
        this.drawerLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.ItemSortFilterMenuBinding) bindings[6];
        // Registers the included bindings as contained, so that a rebind they request goes through
        // this binding.
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.navigationMenu);
        this.noinet.setTag(null);
        this.parentCoordinator.setTag(null);
        this.startDrawer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback; it is set on the toolbar.
        mCallback30 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the flag for bindings that depend on no variable. It is also part of
                // every mask in executeBindings, so a full pass rereads and reapplies everything.
                // For example, 0x100 & 0x114 is not zero.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so that a full refresh reaches them when
        // executeBindings runs them at its end.
        mboundView31.invalidateAll();
        navigationMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either nested binding still has pending work.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (navigationMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigationMenuViewModel == variableId) {
            setNavigationMenuViewModel((com.syratia.ui.menu.NavigationMenuViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.main.ViewModelActivityMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationMenuViewModel(@Nullable com.syratia.ui.menu.NavigationMenuViewModel NavigationMenuViewModel) {
        // updateRegistration stops listening to the previous object in slot 0 and starts listening
        // to the new one, so its notifications arrive at onFieldChange case 0.
        updateRegistration(0, NavigationMenuViewModel);
        this.mNavigationMenuViewModel = NavigationMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syratia.ui.main.ViewModelActivityMain ViewModel) {
        // The main view model goes in slot 2, and its notifications are routed to
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings, so that LiveData in the included layouts
        // observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        navigationMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationMenuViewModel((com.syratia.ui.menu.NavigationMenuViewModel) object, fieldId);
            case 1 :
                return onChangeNavigationMenu((com.syratia.databinding.ItemNavigationMenuBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syratia.ui.main.ViewModelActivityMain) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationMenuViewModel(com.syratia.ui.menu.NavigationMenuViewModel NavigationMenuViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks this view model dirty; a notification
        // for a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationMenu(com.syratia.databinding.ItemNavigationMenuBinding NavigationMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property has its own bit, so only the views that depend on it are updated. For example,
     * BR.noinetVisibility sets 0x80, which matches only mask 0x184, so only the noinet visibility
     * is read and applied again. Returning true makes the library request a rebind.
     */
    private boolean onChangeViewModel(com.syratia.ui.main.ViewModelActivityMain ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.close) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.drawerToOpenGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sortFilterMenuVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelSortFilterMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.noinetVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a replaced view model is used without a rebind;
        // with a null view model the click does nothing.
        com.syratia.ui.main.ViewModelActivityMain viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickToolbar();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so notifications that arrive during
        // this pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.menu.NavigationMenuViewModel navigationMenuViewModel = mNavigationMenuViewModel;
        com.syratia.ui.main.ViewModelActivityMain viewModel = mViewModel;
        // These defaults stay in place when the view model is null and are then pushed to the
        // views. For example, noinet visibility stays 0, which is View.VISIBLE.
        java.lang.Integer drawerToOpenGravity = null;
        java.lang.String toolbarTitle = null;
        boolean close = false;
        int sortFilterMenuVisibility = 0;
        int menuWidth = 0;
        int noinetVisibility = 0;
        com.syratia.ui.menu.ViewModelSortFilterMenu viewModelSortFilterMenu = null;

        // 0x1fc covers bits 2 to 8, which is everything read from the main view model. A change
        // only to navigationMenuViewModel (0x1) skips every read.
        if ((dirtyFlags & 0x1fcL) != 0) {


            // Each mask combines 0x100 (full pass), 0x4 (view model replaced) and the property's
            // own bit. For example, 0x114 = 0x100 | 0x10 | 0x4 for drawerToOpenGravity.
            if (((dirtyFlags & 0x114L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.drawerToOpenGravity
                        drawerToOpenGravity = viewModel.getDrawerToOpenGravity();
                    }
            }
            // toolbarTitle and menuWidth have no bit of their own, so they are read again only on
            // a full pass or when the view model is replaced, never from a property notification.
            if (((dirtyFlags & 0x104L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        toolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.menuWidth
                        menuWidth = viewModel.getMenuWidth();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.noinetVisibility
                        noinetVisibility = viewModel.getNoinetVisibility();
                    }
            }
            if (((dirtyFlags & 0x144L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.viewModelSortFilterMenu
                        viewModelSortFilterMenu = viewModel.getViewModelSortFilterMenu();
                    }
            }
            if (((dirtyFlags & 0x124L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sortFilterMenuVisibility
                        sortFilterMenuVisibility = viewModel.getSortFilterMenuVisibility();
                    }
            }
            if (((dirtyFlags & 0x10cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.close
                        close = viewModel.getClose();
                    }
            }
        }
        // When both the close and open bits are raised in the same pass, closeDrawers runs before
        // openDrawer.
        if ((dirtyFlags & 0x10cL) != 0) {

            this.mBindingComponent.getBindingAdapterDrawerLayout().closeDrawers(this.drawerLayout, close);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // drawerToOpenGravity is a boxed Integer and is still null here when there is no view
            // model.
            this.mBindingComponent.getBindingAdapterDrawerLayout().openDrawer(this.drawerLayout, drawerToOpenGravity);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView3.setVisibility(sortFilterMenuVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Hands the sort/filter view model to the nested binding, which applies it when
            // executeBindingsOn runs below.
            this.mboundView31.setViewModel(viewModelSortFilterMenu);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Mask 0x101 matches only a full pass or a new navigation menu view model.
            this.navigationMenu.setViewModel(navigationMenuViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.noinet.setVisibility(noinetVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // This block passes the view model itself, which can be null, to the snackbar and
            // drawer/toolbar helpers, so they run again whenever the view model is replaced. The
            // two int arguments are literal zeros.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, (int) 0, (int) 0);
            com.syratia.util.BindingAdapters.setLayoutWidth(this.startDrawer, menuWidth);
            this.toolbar.setTitle(toolbarTitle);
            this.mBindingComponent.getBindingAdapterDrawerLayout().initDrawerLayoutAndToolbar(this.toolbar, viewModel, this.drawerLayout);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is set only on a full pass; because the callback reads mViewModel at
            // click time, it needs no rebind when the view model changes.
            this.toolbar.setOnClickListener(mCallback30);
        }
        // The nested bindings run last, so they apply any view model set above in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(navigationMenu);
    }
    /**
     * Every bit starts set, until the constructor's invalidateAll replaces the value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationMenuViewModel
        flag 1 (0x2L): navigationMenu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.close
        flag 4 (0x10L): viewModel.drawerToOpenGravity
        flag 5 (0x20L): viewModel.sortFilterMenuVisibility
        flag 6 (0x40L): viewModel.viewModelSortFilterMenu
        flag 7 (0x80L): viewModel.noinetVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}

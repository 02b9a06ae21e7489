/*
 * Wires ViewModelDebug to the debug layout. Each pass gives the model to BindingAdapters.snackBar
 * with the coordinator and to the binding component's toolbar adapter with the toolbar. Three
 * buttons get OnClickListeners with source ids 1, 2 and 3, and these route taps to
 * _internalCallbackOnClick, which calls the matching model method. The model is registered in
 * local field 0, but only an _all notice marks it dirty, so the adapters rerun on a full notice,
 * on setViewModel or on invalidateAll.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the debug menu: snackbar and toolbar follow the view model, and the three buttons call it
 * at click time.
 */
public class DebugBindingImpl extends DebugBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public DebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the model's slot, and bindings[0] and bindings[1] become
        // the public parentCoordinator and toolbar fields of the base class.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // executeBindings reaches the toolbar adapter through the binding component, so a
        // missing component fails here rather than on the first pass.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.syratia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and the 0x2 checks, so the first pass runs both adapters
                // and attaches the three listeners.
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
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.debug.ViewModelDebug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.debug.ViewModelDebug ViewModel) {
        // Observed in local field 0, so notified property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        // Registration happens before this store, so notices from the new model arrive from now
        // on.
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
                return onChangeViewModel((com.syratia.ui.debug.ViewModelDebug) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.debug.ViewModelDebug ViewModel, int fieldId) {
        // Only _all is handled; any notice for a single property returns false and starts no pass.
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
        com.syratia.ui.debug.ViewModelDebug viewModel = mViewModel;
        // Either bit reruns both adapters with the current model, which may be null; snackBar
        // always receives 0 and 0 as its last two arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            // This reaches the adapter through mBindingComponent, whose presence the constructor
            // already checked.
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // Listeners are attached only on a full pass, because each one looks up mViewModel when
        // tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback155);
            this.mboundView3.setOnClickListener(mCallback156);
            this.mboundView4.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.debug.ViewModelDebug viewModel = mViewModel;
                // A tap while no model is set calls nothing.
                if (viewModel != null) {
                    viewModel.onClickHTTPResponse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.debug.ViewModelDebug viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPushLocal();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syratia.ui.debug.ViewModelDebug viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickUrls();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the login layout's views to a ViewModelLogin and keeps them in step with it through
 * dirty bits. The constructor maps the inflated views into a bindings array, clears their tags and
 * creates two click callbacks. setViewModel, or a whole-object change notified by the model, sets
 * bit 0x1; invalidateAll sets 0x2. Each executeBindings pass reads and clears those bits under the
 * lock. Either bit pushes the model into the included external services binding, the snackbar
 * adapter and the toolbar adapter, but only 0x2 attaches the button listeners. Invalidation,
 * pending checks, the lifecycle owner and every pass are also forwarded to the included binding.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds ViewModelLogin to the login options screen: snackbar, toolbar, the two own buttons and the
 * included external services row, which gets the same view model as its Google handler.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance and filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings, so indices 0 to 7 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at index 2 and its binding is stored at index 5, which
        // the constructor casts to LoginExternalServicesBinding.
        sIncludes.setIncludes(2, 
            new String[] {"login_external_services"},
            new int[] {5},
            new int[] {com.syratia.R.layout.login_external_services});
        // Views that have an id but no binding expression still get slots: 6 for the app bar and 7
        // for the gradient text, which the base constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.syratia.R.id.gradient_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included row; it gets this screen's view model on each pass and its own pass
     * is run from here.
     */
    @Nullable
    private final com.syratia.databinding.LoginExternalServicesBinding mboundView21;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the found views by index, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // executeBindings reaches the toolbar adapter through the binding component, so a
        // missing component fails here rather than on the first pass.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        // Once mapBindings has found the view, its binding tag is no longer needed and is cleared.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.LoginExternalServicesBinding) bindings[5];
        // Marking the included binding as contained sends its rebind requests through this binding
        // instead of scheduling them separately.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil can find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback153 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone is enough, because executeBindings tests
                // 0x3 for the model work and 0x2 for the listeners.
                mDirtyFlags = 0x2L;
        }
        // The included row is invalidated too, since its pass runs only through executeBindingsOn
        // below.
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
        // Pending work in the included row counts as pending here, because it is executed only
        // from this binding's pass.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.login.ViewModelLogin) variable);
        }
        else {
            // Any other id is not stored and the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.login.ViewModelLogin ViewModel) {
        // Observed in local field 0, so notified property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding; the views change only in the rebind requested
        // next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row uses the same lifecycle owner as this screen.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.login.ViewModelLogin) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.login.ViewModelLogin ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; a single-property change returns
        // false and schedules nothing, since the pass passes the model whole and reads no
        // property.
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
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.user.login.ViewModelLogin viewModel = mViewModel;
        // After setViewModel alone dirtyFlags is 0x1: 0x1 & 0x3 is non-zero, so this block runs,
        // while 0x1 & 0x2 is zero and the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView21.setViewModel(viewModel);
            // viewModel is null here when none was set, and the adapter receives it as is.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            // mBindingComponent was checked non-null in the constructor, so this call does not
            // fail on a missing component.
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // The listeners read mViewModel only at click time, so they need attaching only on a full
        // refresh, not when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback153);
            this.mboundView4.setOnClickListener(mCallback154);
        }
        // Runs the included row's pending bindings after it received the view model above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.user.login.ViewModelLogin viewModel = mViewModel;
                // Clicks that arrive before a view model is set are ignored.
                if (viewModel != null) {
                    viewModel.onClickSyraTiaButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.user.login.ViewModelLogin viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickNewAcountButton();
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

/*
 * Binds the change-password screen's views to a ChangePasswordActivityViewModel. It pushes the
 * view model's three password strings, two error messages and button model into the views, and
 * sends typed text back through the view model's setters. A long bitmask records what changed:
 * setViewModel and invalidateAll set bits, and onChangeViewModel sets bits when the observed view
 * model reports a property. executeBindings snapshots and clears the mask, then refreshes only the
 * views whose bits are set. Invalidation, pending checks, lifecycle owner and execution are
 * forwarded to the included raised-button binding, and clicks and text edits reach the view model
 * only while it is non-null.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import com.syratia.BR;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 11 slots; the view in slot 2 includes the raised_button
        // layout, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"raised_button"},
            new int[] {9},
            new int[] {com.syratia.R.layout.raised_button});
        // Slot 10 is filled with the view carrying R.id.app_bar_layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included raised_button layout; its view model is set in executeBindings, and
     * it is executed right after this binding's own views.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Click listener for the button in slot 8; it routes to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 11-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as local
        // field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Fails at construction if the binding component is null, because executeBindings later
        // calls its getBindingAdapterBase() for the toolbar.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag that mapBindings used to locate this view, as is done for the other bound
        // views below.
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.RaisedButtonBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.parentCoordinator.setTag(null);
        this.signCurrentPass.setTag(null);
        this.signNewPass.setTag(null);
        this.signNewPass2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with just 0x8 and queues the first pass that fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything: every mask tested in executeBindings includes
                // it, and only this bit attaches the click listener and text watchers.
                mDirtyFlags = 0x8L;
        }
        // The included button binding is invalidated too, so its views are refreshed on the same
        // pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is queued; otherwise the answer depends on the included
            // button binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel ViewModel) {
        // Moves the observer from any previous view model to this one under local field 0, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 forces every value read from the view model to be refreshed, since masks
            // 0x9, 0xb and 0xd all include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel ViewModel, int fieldId) {
        // A BR._all notification is treated like a new view model and sets bit 0x1, refreshing
        // every field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.repeatPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids, including the password strings themselves, set no bit and cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String binding_variable_viewModelRepeatPasswordError = null;
        com.syratia.widgets.button.GenericButtonViewModel binding_variable_viewModelChangePasswordButtonViewModelGet = null;
        com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel viewModel = mViewModel;
        java.lang.String binding_variable_viewModelPassword = null;
        java.lang.String binding_variable_viewModelCurrentPassword = null;
        java.lang.String binding_variable_viewModelPasswordError = null;
        java.lang.String binding_variable_viewModelRepeatPassword = null;

        // 0xf covers every bit; when the view model is null the locals stay null and the views are
        // cleared with them.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x8|0x4|0x1: full rebind, repeatPasswordError change or new view model.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.repeatPasswordError
                        binding_variable_viewModelRepeatPasswordError = viewModel.getRepeatPasswordError();
                    }
                }
                // 0x9 = 0x8|0x1: these values are reread only on a full rebind or a new view
                // model, never on a single property notification.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.currentPassword
                        binding_variable_viewModelCurrentPassword = viewModel.getCurrentPassword();
                        // read viewModel.changePasswordButtonViewModel()
                        binding_variable_viewModelChangePasswordButtonViewModelGet = viewModel.changePasswordButtonViewModel();
                        // read viewModel.repeatPassword
                        binding_variable_viewModelRepeatPassword = viewModel.getRepeatPassword();
                        // read viewModel.password
                        binding_variable_viewModelPassword = viewModel.getPassword();
                    }
                }
                // 0xb = 0x8|0x2|0x1: full rebind, passwordError change or new view model.
                if ((dirtyFlags & 0xbL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.passwordError
                        binding_variable_viewModelPasswordError = viewModel.getPasswordError();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the button's own view model to the included binding, which is bound by
            // executeBindingsOn at the end of this pass.
            this.mboundView21.setViewModel(binding_variable_viewModelChangePasswordButtonViewModelGet);
            // The snackbar and toolbar adapters receive the whole view model, so they rerun only
            // with the 0x9 group.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            // On the first pass these texts are set before the watchers below are attached, so
            // filling the fields does not feed back into the view model setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signCurrentPass, binding_variable_viewModelCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNewPass, binding_variable_viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNewPass2, binding_variable_viewModelRepeatPassword);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The password error is shown on the TextInputLayout in slot 4, and the repeat error
            // on the one in slot 6.
            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView4, binding_variable_viewModelPasswordError);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView6, binding_variable_viewModelRepeatPasswordError);
        }
        // The listener and watchers read mViewModel only when fired, so replacing the view model
        // later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView8.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signCurrentPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signCurrentPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signNewPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signNewPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signNewPass2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signNewPass2androidTextAttrChanged);
        }
        // Runs the included button binding after its view model was set above, so both update in
        // the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only click source; a click with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRememberPassword();
        }
    }
    // callback instances
    private InverseBindingListener signCurrentPassandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher on signCurrentPass; reads the current text and stores it
        // through setCurrentPassword, the reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            //         is viewModel.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signCurrentPass);
            // localize variables for thread safety
            // viewModel
            com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Typed text is dropped while no view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.setCurrentPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for signNewPass, stored through setPassword.
     */
    private InverseBindingListener signNewPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signNewPass);
            // localize variables for thread safety
            // viewModel
            com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for signNewPass2, stored through setRepeatPassword.
     */
    private InverseBindingListener signNewPass2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword
            //         is viewModel.setRepeatPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signNewPass2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModel.setRepeatPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

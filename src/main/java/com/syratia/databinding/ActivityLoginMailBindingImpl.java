/*
 * Binds a mail login screen to a ViewModelLoginMail. Two text fields mirror the view model's email
 * and password in both directions, and two input layouts show its error strings. An included
 * raised button receives the login button view model, and a plain button click calls
 * onClickRememberPassword. Setting the view model, or a property change reported by it, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, calls
 * only the getters whose bits are set and pushes the values to the views, while the text watchers
 * and click listener are attached only under the 0x20 bit that invalidateAll sets.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import com.syratia.BR;

/**
 * Implements the callback listener so that the OnClickListener built in the constructor with id 1
 * routes clicks back into _internalCallbackOnClick on this binding.
 */
public class ActivityLoginMailBindingImpl extends ActivityLoginMailBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: container slot 2, the LinearLayout, holds the raised_button include,
        // and that include's binding object lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"raised_button"},
            new int[] {8},
            new int[] {com.syratia.R.layout.raised_button});
        // No views are added by id, so the bindings array holds only the views that carry binding
        // expressions plus the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Built once in the constructor and attached to mboundView7 in executeBindings, only when the
     * 0x20 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // listeners
    private InverseBindingListener loginMailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits loginMail and copies the field's current text into the view
        // model. It reads mViewModel at event time, so it follows a replaced view model without
        // being re-attached, and it does nothing while no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginMail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syratia.ui.user.login.ViewModelLoginMail viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the mail listener, but from loginPass into setPassword; it is attached to
     * loginPass as a text watcher in executeBindings.
     */
    private InverseBindingListener loginPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPass);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syratia.ui.user.login.ViewModelLoginMail viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a nine-entry array using sIncludes; the
     * private constructor then casts each entry to its expected view type.
     */
    public ActivityLoginMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing the view model; slots 4, 6, 0 and
        // 1 become loginMail, loginPass, parentCoordinator and toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // A component that provides BindingAdapterBase is required, because executeBindings calls
        // getBindingAdapterBase() to bind the toolbar.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.loginMail.setTag(null);
        this.loginPass.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.RaisedButtonBinding) bindings[8];
        // Registers the included button binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to its root view, so that a later binding lookup on the root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback69 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 instead of OR-ing it in. Every mask in executeBindings includes
     * 0x20, so this still refreshes each view, and it is the only path that attaches the
     * listeners. The included button is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True while any of this binding's own bits are set or while the included button still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, and a value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.login.ViewModelLoginMail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation of local field 0 to the new view model, or drops it
     * when the value is null, so that later property changes arrive through onFieldChange. Bit 0x1
     * is part of every read mask, so replacing the view model re-reads every getter.
     */
    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.login.ViewModelLoginMail ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included button binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; returning true tells the caller that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.login.ViewModelLoginMail) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit. For example, a change to BR.email sets 0x4, which only
     * the 0x25 mask contains, so only loginMail's text is rebound. BR._all sets 0x1 to mark the
     * whole model, and unknown ids return false without a rebind.
     */
    private boolean onChangeViewModel(com.syratia.ui.user.login.ViewModelLoginMail ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        com.syratia.ui.user.login.ViewModelLoginMail viewModel = mViewModel;
        com.syratia.widgets.button.GenericButtonViewModel viewModelLoginButtonViewModel = null;
        java.lang.String viewModelEmailError = null;
        java.lang.String viewModelPasswordError = null;

        // 0x3f covers all six bits. Each local stays null when the view model is null, so a null
        // model pushes null to every view.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                }
                // The login button view model has no bit of its own, so it is re-read only when
                // the whole view model is replaced or after invalidateAll.
                if ((dirtyFlags & 0x21L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginButtonViewModel
                            viewModelLoginButtonViewModel = viewModel.getLoginButtonViewModel();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.getEmailError();
                        }
                }
                // Worked example: flags 0x8, from a passwordError change, fail the 0x25, 0x21 and
                // 0x23 tests and pass only 0x29, so getPasswordError() is the only getter called.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordError
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginMail, viewModelEmail);
        }
        // Listeners are attached only under 0x20, so replacing the view model does not attach them
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPassandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPass, viewModelPassword);
        }
        // snackBar and the toolbar adapter receive the whole view model, so they run again each
        // time it is replaced.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView21.setViewModel(viewModelLoginButtonViewModel);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView3, viewModelEmailError);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView5, viewModelPasswordError);
        }
        // Runs the included button's pending bindings after its view model was set above, within
        // the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.user.login.ViewModelLoginMail viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Handles every click source regardless of sourceId, since the constructor creates one
        // callback; a click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickRememberPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): null
    flag mapping end*/
}

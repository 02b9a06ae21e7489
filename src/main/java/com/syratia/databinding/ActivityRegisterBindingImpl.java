/*
 * Ties the registration screen's views to an ActivityRegisterViewModel in both directions. Name,
 * email, password, repeat-password and newsletter values are pushed into the views, and the
 * inverse listeners write user edits back through the view model's setters. The view model is
 * observed in local slot 0. setViewModel and onChangeViewModel record what changed as bits in
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits, reads only the
 * getters whose bits are set, updates the matching views, and then runs the two included bindings.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the count passed to mapBindings. The includes hang off binding index
        // 2, the LinearLayout, and fill slots 13 and 14 with the raised_button and
        // login_external_services bindings, which the constructor then casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"raised_button", "login_external_services"},
            new int[] {13, 14},
            new int[] {com.syratia.R.layout.raised_button, com.syratia.R.layout.login_external_services});
        // Null because every view this binding touches is found by its index in the bindings
        // array, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView21;
    @Nullable
    private final com.syratia.databinding.LoginExternalServicesBinding mboundView22;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once executeBindings has attached it
        // under the invalidate-all bit. It copies isChecked() into setNewsletter.
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletter
            //         is viewModel.setNewsletter((boolean) mboundView11.isChecked())
            boolean viewModelNewsletter = mboundView11.isChecked();
            // viewModel
            final com.syratia.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A toggle made while no view model is set is not stored anywhere, and the next bind
            // overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewsletter(viewModelNewsletter);
            }
        }
    };
    /**
     * Reads the email field's current text as a String and hands it to setEmail, but only when a
     * view model is present.
     */
    private androidx.databinding.InverseBindingListener signMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signMail);
            // viewModel
            final com.syratia.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the email listener, feeding the name field's text to setName.
     */
    private androidx.databinding.InverseBindingListener signNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signName);
            // viewModel
            final com.syratia.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Feeds the password field's text to setPassword, and is skipped while mViewModel is null.
     */
    private androidx.databinding.InverseBindingListener signPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPass);
            // viewModel
            final com.syratia.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Feeds the repeat-password field's text to setRepeatPassword, and is skipped while mViewModel
     * is null.
     */
    private androidx.databinding.InverseBindingListener signPass2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatPassword
            //         is viewModel.setRepeatPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signPass2);
            // viewModel
            final com.syratia.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRepeatPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 15-slot array, including the two included
     * layouts, and the private constructor unpacks that array by index.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot 0, used by
        // updateRegistration(0, ...) and handled by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // executeBindings calls mBindingComponent.getBindingAdapterBase().toolbar(...), so a
        // component supplying BindingAdapterBase must exist. This check reports its absence at
        // construction rather than at the first bind.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.RaisedButtonBinding) bindings[13];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.syratia.databinding.LoginExternalServicesBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parentCoordinator.setTag(null);
        this.signMail.setTag(null);
        this.signName.setTag(null);
        this.signPass.setTag(null);
        this.signPass2.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then makes the first
        // executeBindings pass run every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the initial all-ones value with the invalidate-all bit.
                // Every mask tested in executeBindings (0x3f, 0x21, 0x23, 0x25, 0x29, 0x31 and
                // 0x20) contains this bit, so every view is refreshed and the listeners are
                // attached.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately
        // before the rebind is scheduled.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has dirty bits or either included binding reports
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.login.ActivityRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.login.ActivityRegisterViewModel ViewModel) {
        // Swaps the object observed in slot 0 before assigning mViewModel, so property changes
        // from the new view model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 appears in every value-reading mask, so replacing the view model rereads all
            // thirteen values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // viewModel
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.login.ActivityRegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.login.ActivityRegisterViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nameError
        else if (fieldId == BR.nameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailError
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // passwordError
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // repeatPasswordError
        else if (fieldId == BR.repeatPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null and false) are what the views receive when mViewModel is null,
        // which clears the text and unchecks the checkbox.
        java.lang.String viewModelEmailString = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelCreateAccountButtonViewModel = null;
        java.lang.String viewModelRepeatPasswordError = null;
        java.lang.String viewModelEmailError = null;
        java.lang.String viewModelNameError = null;
        java.lang.String viewModelNameString = null;
        com.syratia.ui.user.login.ActivityRegisterViewModel viewModel = mViewModel;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        boolean viewModelNewsletter = false;
        java.lang.String viewModelRepeatPasswordString = null;
        android.text.Spannable viewModelUserRegisterPolicyTextString = null;
        java.lang.String viewModelPasswordError = null;
        java.lang.String viewModelPasswordString = null;

        // 0x3f covers all six flags, so this outer test only skips reading the view model when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is bits 0, 4 and 5: the view model was replaced, repeatPasswordError
                // changed, or everything was invalidated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repeatPasswordError
                            viewModelRepeatPasswordError = viewModel.getRepeatPasswordError();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.getEmailError();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameError
                            viewModelNameError = viewModel.getNameError();
                        }
                }
                // 0x21 means these eight values are reread only when the view model is replaced or
                // everything is invalidated. Individual notifications for them are not tracked.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.createAccountButtonViewModel
                            viewModelCreateAccountButtonViewModel = viewModel.getCreateAccountButtonViewModel();
                            // read viewModel.movementMethod
                            viewModelMovementMethod = viewModel.getMovementMethod();
                            // read viewModel.newsletter
                            viewModelNewsletter = viewModel.getNewsletter();
                            // read viewModel.email
                            viewModelEmailString = viewModel.getEmail();
                            // read viewModel.userRegisterPolicyText
                            viewModelUserRegisterPolicyTextString = viewModel.getUserRegisterPolicyText();
                            // read viewModel.name
                            viewModelNameString = viewModel.getName();
                            // read viewModel.repeatPassword
                            viewModelRepeatPasswordString = viewModel.getRepeatPassword();
                            // read viewModel.password
                            viewModelPasswordString = viewModel.getPassword();
                        }
                }
                // 0x29 is bits 0, 3 and 5, the passwordError bit plus the two bits that refresh
                // everything.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordError
                            viewModelPasswordError = viewModel.getPasswordError();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // These library setters skip values equal to what the view already shows. This means
            // writing back text an inverse listener just reported does not loop or reset the
            // cursor.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelNewsletter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserRegisterPolicyTextString);
            com.syratia.util.BindingAdapters.setMovementMethod(this.mboundView12, viewModelMovementMethod);
            this.mboundView21.setViewModel(viewModelCreateAccountButtonViewModel);
            // The external-services include receives the whole view model, not a sub-model.
            this.mboundView22.setViewModel(viewModel);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signMail, viewModelEmailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signName, viewModelNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPass, viewModelPasswordString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPass2, viewModelRepeatPasswordString);
            // This call relies on the binding component checked in the constructor.
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // The listeners are attached only on invalidate-all, not on each view model swap. On the
        // first pass they come after the setText calls above, so the initial values do not echo
        // back into the setters.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (null), mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signMail, (null), (null), (null), signMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signName, (null), (null), (null), signNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPass, (null), (null), (null), signPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signPass2, (null), (null), (null), signPass2androidTextAttrChanged);
        }
        // Each error message has its own mask, bit 0, bit 5 and its own property bit, so an error
        // change updates only its own TextInputLayout.
        if ((dirtyFlags & 0x23L) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView3, viewModelNameError);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView5, viewModelEmailError);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView7, viewModelPasswordError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView9, viewModelRepeatPasswordError);
        }
        // The included bindings run after their view models were set above, so they bind the
        // current values in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nameError
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.repeatPasswordError
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

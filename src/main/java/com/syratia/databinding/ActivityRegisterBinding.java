/*
 * Base binding for the registration layout. It holds final references to the coordinator, the
 * toolbar and four text input fields, plus the bindable ActivityRegisterViewModel that a subclass
 * provides through setViewModel. Every static inflate and bind overload resolves to
 * R.layout.activity_register. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signPass;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signPass2;
    // variables
    @Bindable
    protected com.syratia.ui.user.login.ActivityRegisterViewModel mViewModel;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots. The view
     * references are assigned once here and are final afterwards.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator
        , com.google.android.material.textfield.TextInputEditText signMail
        , com.google.android.material.textfield.TextInputEditText signName
        , com.google.android.material.textfield.TextInputEditText signPass
        , com.google.android.material.textfield.TextInputEditText signPass2
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCoordinator = parentCoordinator;
        this.signMail = signMail;
        this.signName = signName;
        this.signPass = signPass;
        this.signPass2 = signPass2;
        this.toolbar = toolbar;
    }
    // getters and abstract setters

    @Nullable
    public com.syratia.ui.user.login.ActivityRegisterViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    /**
     * The concrete binding decides how the model is stored, observed and applied to the views.
     */
    public abstract void setViewModel(@Nullable com.syratia.ui.user.login.ActivityRegisterViewModel viewModel);

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's meaning: when true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_register and returns the binding created for it, using the
        // given component.
        return ViewDataBinding.<com.syratia.databinding.ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<com.syratia.databinding.ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of R.layout.activity_register and casts the result to
        // this type.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}

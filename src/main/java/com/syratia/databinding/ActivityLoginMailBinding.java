/*
 * Declares the views and the single view model that the mail login layout exposes, and the ways to
 * get an instance. The inflate overloads without a component pass DataBindingUtil's default one,
 * and all of them end in inflateInternal for activity_login_mail. bind wraps a view already
 * inflated from that layout. The implementing binding fills the final view fields once through the
 * constructor and supplies setViewModel.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.syratia.R;
import com.syratia.ui.user.login.ViewModelLoginMail;

/**
 * Binding for the mail login layout: the two inputs, the coordinator used for snackbars and the
 * toolbar, plus one ViewModelLoginMail variable.
 */
public abstract class ActivityLoginMailBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText loginMail;
    @NonNull
    public final TextInputEditText loginPass;
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    protected ViewModelLoginMail mViewModel;

    /**
     * The views come in the order the implementation passes them: email, password, coordinator,
     * toolbar.
     */
    protected ActivityLoginMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText loginMail, TextInputEditText loginPass, CoordinatorLayout parentCoordinator,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginMail = loginMail;
        this.loginPass = loginPass;
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: how the model reaches the views is up to the implementing binding.
     */
    public abstract void setViewModel(@Nullable ViewModelLoginMail viewModel);

    @Nullable
    public ViewModelLoginMail getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the layout takes root's layout params but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login_mail and returns its binding cast to this type.
        return ViewDataBinding.<ActivityLoginMailBinding>inflateInternal(inflater, R.layout.activity_login_mail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityLoginMailBinding>inflateInternal(inflater, R.layout.activity_login_mail, null, false, component);
    }
    public static ActivityLoginMailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_login_mail layout.
        return (ActivityLoginMailBinding)bind(component, view, R.layout.activity_login_mail);
    }
}

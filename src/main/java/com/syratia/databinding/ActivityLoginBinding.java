/*
 * Abstract binding for the login layout: it holds the app bar, gradient text, coordinator and
 * toolbar from the subclass constructor and keeps the ViewModelLogin its subclass setter stores.
 * The static inflate and bind overloads reach inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login, using the default component from DataBindingUtil when none is given.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.syratia.R;
import com.syratia.ui.user.login.ViewModelLogin;

/**
 * Binding for the login options screen. The view model handles the email, Google and new account
 * buttons; gradient_text is looked up by the activity to paint its gradient.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView gradientText;
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Null until the subclass setter stores a model; getViewModel returns it directly, so it can
     * be null.
     */
    @Bindable
    protected ViewModelLogin mViewModel;

    /**
     * Parameter order is the one the subclass uses when it casts its binding slots; each field
     * takes its same-named argument.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TextView gradientText, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.gradientText = gradientText;
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ViewModelLogin viewModel);

    @Nullable
    public ViewModelLogin getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed through unchanged; the component argument is typed
        // Object, so these overloads accept it as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a root with no parent, for use with setContentView.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

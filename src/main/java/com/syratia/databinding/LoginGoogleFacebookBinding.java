/*
 * Base type for the Google/Facebook login layout binding: it holds a bindable
 * UserDownloadServiceInterface and leaves its setter to the subclass. The static factories inflate
 * or bind R.layout.login_google_facebook. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so all paths
 * end in inflateInternal or the base bind.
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

public abstract class LoginGoogleFacebookBinding extends ViewDataBinding {

    @Bindable
    protected com.syratia.util.downloadservice.UserDownloadServiceInterface mViewModel;

    protected LoginGoogleFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.syratia.util.downloadservice.UserDownloadServiceInterface viewModel);

    @Nullable
    public com.syratia.util.downloadservice.UserDownloadServiceInterface getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginGoogleFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginGoogleFacebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoginGoogleFacebookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginGoogleFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginGoogleFacebookBinding>inflateInternal(inflater, R.layout.login_google_facebook, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LoginGoogleFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginGoogleFacebookBinding>inflateInternal(inflater, R.layout.login_google_facebook, null, false, component);
    }
    @Deprecated
    public static LoginGoogleFacebookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast assumes that view was inflated from the login
        // layout.
        return (LoginGoogleFacebookBinding)bind(component, view, R.layout.login_google_facebook);
    }
}

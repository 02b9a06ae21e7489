/*
 * Gives typed access to the login_external_services layout and to the one object that handles its
 * buttons. Every static inflate and bind method ends in ViewDataBinding, which builds the concrete
 * binding for that layout id. Callers then pass their UserDownloadServiceInterface to
 * setViewModel. The overloads without a component fill in DataBindingUtil's default, so they all
 * reach the deprecated overloads that take an explicit component.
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
import com.syratia.util.downloadservice.UserDownloadServiceInterface;

/**
 * Binding for the external login services row. Its only variable is the object that handles the
 * Google button; no views are exposed.
 */
public abstract class LoginExternalServicesBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getViewModel. Nothing in this class assigns it, so it stays null
     * until the concrete binding stores a value.
     */
    @Bindable
    protected UserDownloadServiceInterface mViewModel;

    protected LoginExternalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete binding for this layout decides how the value is stored and applied
     * to the views.
     */
    public abstract void setViewModel(@Nullable UserDownloadServiceInterface viewModel);

    @Nullable
    public UserDownloadServiceInterface getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginExternalServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload ends here. inflateInternal inflates the layout by its id and
        // returns the binding for it, cast to this type.
        return ViewDataBinding.<LoginExternalServicesBinding>inflateInternal(inflater, R.layout.login_external_services, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LoginExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LoginExternalServicesBinding>inflateInternal(inflater, R.layout.login_external_services, null, false, component);
    }
    public static LoginExternalServicesBinding bind(@NonNull View view) {
        // Looks up the binding of a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginExternalServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a login_external_services layout, as when it is included.
        return (LoginExternalServicesBinding)bind(component, view, R.layout.login_external_services);
    }
}

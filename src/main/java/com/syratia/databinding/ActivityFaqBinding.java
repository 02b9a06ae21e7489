/*
 * Declares the typed view holder for the activity_faq layout: a coordinator, a toolbar and a web
 * view, exposed as public fields set once in the constructor. Every static inflate and bind
 * overload resolves to the library's inflateInternal or bind with R.layout.activity_faq. When no
 * binding component is given, the default one is filled in. The library returns a concrete
 * subclass that supplies the binding behaviour.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.widgets.CustomWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityFaqBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final CustomWebView webview;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass watches. The
     * layout's views arrive already located and are only stored.
     */
    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout parentCoordinator,
        MaterialToolbar toolbar, CustomWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, bindingComponent);
    }
    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects view to be the root of an inflated activity_faq layout.
        return (ActivityFaqBinding)bind(bindingComponent, view, R.layout.activity_faq);
    }
}

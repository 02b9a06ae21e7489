/*
 * Declares the view fields of the activity_urls layout and the static ways to get its binding.
 * Every inflate overload ends in inflateInternal for that layout, using DataBindingUtil's default
 * component unless one is given. bind wraps a root already inflated from that layout. With no
 * variables there is nothing to set, and callers use the three views directly.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.syratia.R;
import com.syratia.widgets.CustomWebView;

/**
 * Binding for the debug screen that shows the logged urls in a web view. It has no variables.
 */
public abstract class ActivityUrlsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final CustomWebView webview;

    /**
     * The fields are final and assigned only here, so the views stay fixed for the life of the
     * binding.
     */
    protected ActivityUrlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout parentCoordinator, MaterialToolbar toolbar, CustomWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUrlsBinding>inflateInternal(inflater, R.layout.activity_urls, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUrlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUrlsBinding>inflateInternal(inflater, R.layout.activity_urls, null, false, component);
    }
    public static ActivityUrlsBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUrlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_urls layout.
        return (ActivityUrlsBinding)bind(component, view, R.layout.activity_urls);
    }
}

/*
 * Abstract binding for the legal layout: it only holds the coordinator, app bar, toolbar and
 * navigation view handed over by ActivityLegalBindingImpl, with no variable, setter or getter, and
 * the static factories below create or attach that subclass for R.layout.activity_legal.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for layout activity_legal. It exposes the coordinator, app bar, toolbar and the legal
 * navigation view, and it declares no variables.
 */
public abstract class ActivityLegalBinding extends ViewDataBinding {
    /**
     * All four views are final and set once in the constructor, so they stay valid for the life of
     * the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Parameters arrive in the order app bar, navigation view, coordinator, toolbar, which
     * ActivityLegalBindingImpl follows when it casts its slots; the body assigns them in another
     * order, but each field takes its same-named argument.
     */
    protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.navigation.NavigationView navigationView,
        androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
            // _localFieldCount is 0 for this layout because nothing is observed.
            super(_bindingComponent, _root, _localFieldCount);
            this.appBarLayout = appBarLayout;
            this.parentCoordinator = parentCoordinator;
            this.navigationView = navigationView;
            this.toolbar = toolbar;
    }

    /**
     * The overloads without a component pass the default binding component. The deprecated
     * overloads do the actual inflation.
     */
    @NonNull
    public static ActivityLegalBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null; this layout binds nothing through a component, so
        // that is accepted.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLegalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view that is already in the hierarchy, for example one an activity set as its
     * content, instead of inflating a new one.
     */
    @NonNull
    public static ActivityLegalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLegalBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLegalBinding inflate(@NonNull android.view.LayoutInflater inflater,
         @Nullable Object component) {
        // With a null root and no attach, the returned view has no parent and the caller must add
        // it.
        return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
    }

    @Deprecated
    public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties an already inflated view to the binding for layout activity_legal.
        return (ActivityLegalBinding)bind(component, view, R.layout.activity_legal);
    }
}

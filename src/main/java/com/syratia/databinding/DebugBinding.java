/*
 * An abstract binding for R.layout.debug that exposes the CoordinatorLayout and MaterialToolbar as
 * public fields and holds the ViewModelDebug in mViewModel. The static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or bind with that layout id. The variants without a
 * component supply DataBindingUtil's default one.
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
import com.syratia.R;
import com.syratia.ui.debug.ViewModelDebug;

/**
 * Binding for the debug menu: three buttons routed to ViewModelDebug.
 */
public abstract class DebugBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;

    @Bindable
    protected ViewModelDebug mViewModel;

    protected DebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
        // The view references are final and are set once from the views the implementation has
        // already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
    }

    /**
     * Implementations register the model in local field 0, store it and request a rebind.
     */
    public abstract void setViewModel(@Nullable ViewModelDebug viewModel);

    @Nullable
    public ViewModelDebug getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DebugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DebugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<DebugBinding>inflateInternal(inflater, R.layout.debug, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DebugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the returned root view is left unattached.
        return ViewDataBinding.<DebugBinding>inflateInternal(inflater, R.layout.debug, null, false, component);
    }
    /**
     * Binds an already inflated debug view, using the default component.
     */
    public static DebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a debug layout.
        return (DebugBinding)bind(component, view, R.layout.debug);
    }
}

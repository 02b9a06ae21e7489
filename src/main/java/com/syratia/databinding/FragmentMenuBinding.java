/*
 * Base type for the fragment_menu layout, holding a ViewModelMenuFragment under the variable name
 * viewModelMenuFragment rather than viewModel. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_menu. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass needs that
 * component to supply its menu adapter.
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
import com.syratia.ui.menu.ViewModelMenuFragment;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModelMenuFragment, which also marks the binding dirty and
     * schedules a rebind.
     */
    @Bindable
    protected ViewModelMenuFragment mViewModelMenuFragment;

    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_menu for the binding to resolve.
        return (FragmentMenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_menu);
    }

    @Nullable
    public ViewModelMenuFragment getViewModelMenuFragment() {
        return this.mViewModelMenuFragment;
    }


    public abstract void setViewModelMenuFragment(@Nullable ViewModelMenuFragment viewModelMenuFragment);
}

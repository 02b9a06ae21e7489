/*
 * Base type for the for_you_screen layout, holding a ViewModelForYou that the subclass binds to
 * the screen's views. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.for_you_screen. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.syratia.ui.main.foryou.ViewModelForYou;

public abstract class ForYouScreenBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel. The getter below returns it as is, and returns null
     * before any view model is set.
     */
    @Bindable
    protected ViewModelForYou mViewModel;

    protected ForYouScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ForYouScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForYouScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForYouScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent container, so the inflated root receives no layout parameters from
        // one.
        return (ForYouScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.for_you_screen, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ForYouScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ForYouScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.for_you_screen, root, attachToRoot, component);
    }

    public static ForYouScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForYouScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from for_you_screen for the binding to resolve.
        return (ForYouScreenBinding) ViewDataBinding.bind(component, view, R.layout.for_you_screen);
    }

    @Nullable
    public ViewModelForYou getViewModel() {
        return this.mViewModel;
    }


    public abstract void setViewModel(@Nullable ViewModelForYou viewModel);
}

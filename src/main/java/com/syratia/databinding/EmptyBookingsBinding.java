/*
 * Abstract binding for the empty_bookings layout, holding an EmptyBookingsViewModel in one
 * bindable field. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component on to the deprecated overload. That overload calls inflateInternal or the
 * inherited bind with R.layout.empty_bookings and casts the result to this type.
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
import com.syratia.ui.user.books.EmptyBookingsViewModel;

/**
 * Binding for the row shown when there are no bookings, or no session to show them.
 */
public abstract class EmptyBookingsBinding extends ViewDataBinding {
    /**
     * Written by the concrete setViewModel, which also registers it for change notifications. It
     * is null until set.
     */
    @Bindable
    protected EmptyBookingsViewModel mViewModel;

    protected EmptyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EmptyBookingsViewModel viewModel);

    @Nullable
    public EmptyBookingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no parent; the caller places getRoot() in its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null, because the inflated layout is added to
        // it.
        return ViewDataBinding.<EmptyBookingsBinding>inflateInternal(inflater, R.layout.empty_bookings, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EmptyBookingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EmptyBookingsBinding>inflateInternal(inflater, R.layout.empty_bookings, null, false, component);
    }
    public static EmptyBookingsBinding bind(@NonNull View view) {
        // The cast in the overload below fails if the view was inflated from another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a empty_bookings layout.
        return (EmptyBookingsBinding)bind(component, view, R.layout.empty_bookings);
    }
}

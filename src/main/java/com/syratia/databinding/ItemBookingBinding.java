/*
 * Base type for the booking-card binding. It holds the ItemBookingViewModel field that the
 * concrete subclass writes and reads, and offers static factories for R.layout.item_booking. The
 * short inflate and bind overloads add the default DataBindingComponent and pass to the deprecated
 * ones. Those hand the layout id to ViewDataBinding.inflateInternal or bind, which create the
 * concrete binding.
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
import com.syratia.ui.user.books.ItemBookingViewModel;

/**
 * Binding for one booking card of the bookings list.
 */
public abstract class ItemBookingBinding extends ViewDataBinding {
    @Bindable
    protected ItemBookingViewModel mViewModel;

    protected ItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks the binding dirty and asks for a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ItemBookingViewModel viewModel);

    @Nullable
    public ItemBookingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, null, false, component);
    }
    public static ItemBookingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_booking layout.
        return (ItemBookingBinding)bind(component, view, R.layout.item_booking);
    }
}

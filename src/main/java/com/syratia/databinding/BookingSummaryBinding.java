/*
 * Declares the typed binding for the booking_summary layout. It exposes the cholloTitle TextView
 * and a bindable BookingSummaryViewModel, and leaves setViewModel to the concrete subclass. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.booking_summary, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.summary.BookingSummaryViewModel;

public abstract class BookingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView cholloTitle;

    /**
     * Set by the subclass's setViewModel; getViewModel returns it, or null before one is bound.
     */
    @Bindable
    protected BookingSummaryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cholloTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cholloTitle = cholloTitle;
    }

    public abstract void setViewModel(@Nullable BookingSummaryViewModel viewModel);

    @Nullable
    public BookingSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.booking_summary and returns the binding attached to
        // it; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<BookingSummaryBinding>inflateInternal(inflater, R.layout.booking_summary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated view comes back unattached.
        return ViewDataBinding.<BookingSummaryBinding>inflateInternal(inflater, R.layout.booking_summary, null, false, component);
    }

    public static BookingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a booking_summary layout.
        return (BookingSummaryBinding)bind(component, view, R.layout.booking_summary);
    }
}

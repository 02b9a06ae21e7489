/*
 * Declares the abstract binding for the booking_list_buttons layout. It holds the bound view model
 * and offers static factories that inflate or bind that layout. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the longer ones, which hand the layout id
 * to ViewDataBinding. A concrete subclass supplies setViewModel and observes the model.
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
import com.syratia.ui.user.books.BookingListButtonsViewModel;

/**
 * Binding for the buttons under the bookings list that open past and cancelled bookings.
 */
public abstract class BookingListButtonsBinding extends ViewDataBinding {
    /**
     * The subclass's setViewModel writes this field and getViewModel returns it as is, so it stays
     * null until a model is set.
     */
    @Bindable
    protected BookingListButtonsViewModel mViewModel;

    protected BookingListButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BookingListButtonsViewModel viewModel);

    @Nullable
    public BookingListButtonsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingListButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout params and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingListButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingListButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookingListButtonsBinding>inflateInternal(inflater, R.layout.booking_list_buttons, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BookingListButtonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false leave the view unattached, with no parent layout params.
        return ViewDataBinding.<BookingListButtonsBinding>inflateInternal(inflater, R.layout.booking_list_buttons, null, false, component);
    }
    public static BookingListButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookingListButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a booking_list_buttons layout.
        return (BookingListButtonsBinding)bind(component, view, R.layout.booking_list_buttons);
    }
}

/*
 * Declares the typed binding for the booking_summary_content layout. It exposes no view fields,
 * only a bindable ViewModelBookingSummaryContent whose setter is left to the concrete subclass.
 * The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.booking_summary_content, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.syratia.ui.booking.summary.ViewModelBookingSummaryContent;

public abstract class BookingSummaryContentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is bound.
     */
    @Bindable
    protected ViewModelBookingSummaryContent mViewModel;

    /**
     * Passes the root and the observable slot count straight to ViewDataBinding; there are no view
     * references to store.
     */
    protected BookingSummaryContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ViewModelBookingSummaryContent viewModel);

    @Nullable
    public ViewModelBookingSummaryContent getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookingSummaryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookingSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookingSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated booking_summary_content view is added to root.
        return ViewDataBinding.<BookingSummaryContentBinding>inflateInternal(inflater, R.layout.booking_summary_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookingSummaryContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated view is returned unattached.
        return ViewDataBinding.<BookingSummaryContentBinding>inflateInternal(inflater, R.layout.booking_summary_content, null, false, component);
    }

    public static BookingSummaryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookingSummaryContentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for view against booking_summary_content; the cast assumes
        // view comes from that layout.
        return (BookingSummaryContentBinding)bind(component, view, R.layout.booking_summary_content);
    }
}

/*
 * Base binding type for the booking_year_title layout: it holds a BookingYearTitleViewModel and
 * provides static factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which inflates or binds
 * R.layout.booking_year_title and casts the result. The concrete subclass implements setViewModel
 * and the view updates.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.books.BookingYearTitleViewModel;

public abstract class BookingYearTitleBinding extends ViewDataBinding {

        @Bindable
    protected BookingYearTitleViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected BookingYearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    public abstract void setViewModel(@Nullable BookingYearTitleViewModel viewModel);
    @Nullable
    public BookingYearTitleViewModel getViewModel() {
        return mViewModel;
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through as for LayoutInflater; the cast fails if the
        // layout's binding is of another type.
        return (BookingYearTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_year_title, root, attachToRoot, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingYearTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BookingYearTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.booking_year_title, null, false, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    public static BookingYearTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookingYearTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated booking_year_title layout for the cast to hold.
        return (BookingYearTitleBinding)bind(bindingComponent, view, R.layout.booking_year_title);
    }
}

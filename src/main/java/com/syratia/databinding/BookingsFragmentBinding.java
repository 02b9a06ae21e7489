/*
 * Base binding type for the bookings_fragment layout: it exposes the RecyclerView scrollView and
 * holds a UserBookingsActivityViewModel. Each factory overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which inflates or binds
 * R.layout.bookings_fragment and casts the result. The subclass implements setViewModel and
 * applies the model to the views.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.ui.user.books.UserBookingsActivityViewModel;

public abstract class BookingsFragmentBinding extends ViewDataBinding {

    /**
     * The subclass passes this view in through the constructor, then sets its layout manager and
     * adapter from the view model.
     */
    @NonNull
    public final RecyclerView scrollView;

        @Bindable
    protected UserBookingsActivityViewModel mViewModel;
    protected BookingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  RecyclerView scrollView) {
        super(_bindingComponent, _root, _localFieldCount );
                this.scrollView = scrollView;
    }
    public abstract void setViewModel(@Nullable UserBookingsActivityViewModel viewModel);
    @Nullable
    public UserBookingsActivityViewModel getViewModel() {
        return mViewModel;
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through as for LayoutInflater; the cast assumes the
        // layout's binding has this type.
        return (BookingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookings_fragment, root, attachToRoot, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (BookingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookings_fragment, null, false, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    public static BookingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookingsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated bookings_fragment layout.
        return (BookingsFragmentBinding)bind(bindingComponent, view, R.layout.bookings_fragment);
    }
}

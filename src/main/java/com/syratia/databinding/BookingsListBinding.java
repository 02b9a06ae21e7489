/*
 * Base binding type for the bookings_list layout: it exposes the AppBarLayout, the parent
 * CoordinatorLayout and the MaterialToolbar, and it holds a PastCancelledBookingsViewModel. Each
 * factory overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which inflates or binds R.layout.bookings_list and casts the result to
 * this type. The subclass implements setViewModel and supplies the three views through the
 * constructor.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.books.PastCancelledBookingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BookingsListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout parentCoordinator;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

        @Bindable
    protected PastCancelledBookingsViewModel mViewModel;
    protected BookingsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, com.google.android.material.appbar.MaterialToolbar toolbar) {
        // The three views are stored after the base is built and keep the references passed in by
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount );
                this.appBarLayout = appBarLayout;
                this.parentCoordinator = parentCoordinator;
                this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable PastCancelledBookingsViewModel viewModel);
    @Nullable
    public PastCancelledBookingsViewModel getViewModel() {
        return mViewModel;
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static BookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through as for LayoutInflater; the cast assumes the
        // layout's binding has this type.
        return (BookingsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookings_list, root, attachToRoot, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static BookingsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookingsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (BookingsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bookings_list, null, false, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    public static BookingsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookingsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated bookings_list layout for the cast to hold.
        return (BookingsListBinding)bind(bindingComponent, view, R.layout.bookings_list);
    }
}

/*
 * Declares the binding for the info_hotel_map layout, exposing the coordinator root, app bar,
 * toolbar and a frame layout, plus a bindable ViewModelMoreInfoHotelMap variable. Subclasses
 * implement setViewModel, while getViewModel returns whatever mViewModel last held, which may be
 * null. Static factories inflate R.layout.info_hotel_map or bind an existing view. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreinfo.hotel.map.ViewModelMoreInfoHotelMap;

public abstract class InfoHotelMapBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator;
    @NonNull
    public final android.widget.FrameLayout parentFrame;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @Bindable
    protected ViewModelMoreInfoHotelMap mViewModel;
    protected InfoHotelMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator,
        android.widget.FrameLayout parentFrame,
        com.google.android.material.appbar.MaterialToolbar toolbar) {
            super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.parentCoordinator = parentCoordinator;
        this.parentFrame = parentFrame;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ViewModelMoreInfoHotelMap viewModel);
    @Nullable
    public ViewModelMoreInfoHotelMap getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InfoHotelMapBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component must be able to supply BindingAdapterBase, because the subclass
        // constructor checks for a component and its executeBindings calls that adapter's toolbar
        // method.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoHotelMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoHotelMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoHotelMapBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoHotelMapBinding>inflateInternal(inflater, R.layout.info_hotel_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InfoHotelMapBinding inflate(@NonNull android.view.LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<InfoHotelMapBinding>inflateInternal(inflater, R.layout.info_hotel_map, null, false, component);
    }

    @Deprecated
    public static InfoHotelMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from info_hotel_map.
        return (InfoHotelMapBinding)bind(component, view, R.layout.info_hotel_map);
    }
}

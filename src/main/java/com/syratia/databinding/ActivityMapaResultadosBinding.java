/*
 * Declares the typed view fields and the view-model slot for the activity_mapa_resultados layout,
 * plus static factories that inflate or bind it. Each factory ends in the library's
 * inflateInternal or bind with that layout id. A subclass supplies setMapViewModel and the binding
 * logic.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.ViewModelClusteredMap;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMapaResultadosBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout mapBottomSheet;
    @NonNull
    public final FrameLayout mapFrame;
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Holds the model last passed to setMapViewModel and may be null. getMapViewModel returns it,
     * and the subclass reads it when binding.
     */
    @Bindable
    protected ViewModelClusteredMap mMapViewModel;

    /**
     * The subclass passes the views it found in the layout; _localFieldCount is how many
     * observable fields it will register.
     */
    protected ActivityMapaResultadosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, FrameLayout mapBottomSheet, FrameLayout mapFrame
        , CoordinatorLayout parentCoordinator, MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.mapBottomSheet = mapBottomSheet;
        this.mapFrame = mapFrame;
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model, observes it and schedules a rebind.
     */
    public abstract void setMapViewModel(@Nullable ViewModelClusteredMap mapViewModel);
    @Nullable
    public ViewModelClusteredMap getMapViewModel() {
        return mMapViewModel;
    }
    /**
     * Uses the default component from DataBindingUtil. ActivityMapaResultadosBindingImpl rejects a
     * null component at construction, so a default providing BindingAdapterBase must be set first.
     */
    @NonNull
    public static ActivityMapaResultadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapaResultadosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMapaResultadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here; attachToRoot decides whether the inflated view is added to
        // root.
        return ViewDataBinding.<ActivityMapaResultadosBinding>inflateInternal(inflater, R.layout.activity_mapa_resultados, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMapaResultadosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityMapaResultadosBinding>inflateInternal(inflater, R.layout.activity_mapa_resultados, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityMapaResultadosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapaResultadosBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapaResultadosBinding)bind(component, view, R.layout.activity_mapa_resultados);
    }
}

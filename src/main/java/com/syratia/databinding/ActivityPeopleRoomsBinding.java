/*
 * Declares the typed views and the view-model slot for the activity_people_rooms layout, plus
 * static factories that inflate it or bind an existing view. Each factory ends in the library's
 * inflateInternal or bind with that layout id. A subclass implements setViewModel and the actual
 * binding.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.search.ViewModelActivityPeopleRooms;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityPeopleRoomsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Holds the model last given to setViewModel and may be null; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ViewModelActivityPeopleRooms mViewModel;

    /**
     * The subclass passes the app bar, coordinator and toolbar it found in the layout;
     * _localFieldCount is the number of observable fields it registers.
     */
    protected ActivityPeopleRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
    }
    /**
     * The implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ViewModelActivityPeopleRooms viewModel);
    @Nullable
    public ViewModelActivityPeopleRooms getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the component set as the default in DataBindingUtil.
     */
    @NonNull
    public static ActivityPeopleRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPeopleRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPeopleRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed; attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivityPeopleRoomsBinding>inflateInternal(inflater, R.layout.activity_people_rooms, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPeopleRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and takes no layout params from a
        // parent.
        return ViewDataBinding.<ActivityPeopleRoomsBinding>inflateInternal(inflater, R.layout.activity_people_rooms, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityPeopleRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeopleRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPeopleRoomsBinding)bind(component, view, R.layout.activity_people_rooms);
    }
}

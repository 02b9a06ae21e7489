/*
 * Declares the views and view-model variable of the room-info layout. It also provides factory
 * methods that either inflate that layout or bind an already inflated view of it, returning a
 * concrete binding through the library's inflateInternal and bind calls.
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

/**
 * Subclasses supply setViewModel and the binding logic. The views are public and final, so callers
 * use them directly.
 */
public abstract class ActivityRoomInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final com.mimelin.vptimagegallery.VPTImageGallery imageGallery;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  // variables
  @Bindable
  protected com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo mViewModel;
  /**
   * The subclass passes its count of observed local fields and the already cast views; they are
   * stored once here and never reassigned.
   */
  protected ActivityRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBarLayout, com.mimelin.vptimagegallery.VPTImageGallery imageGallery,
      androidx.coordinatorlayout.widget.CoordinatorLayout parentCoordinator, com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.appBarLayout = appBarLayout;
      this.imageGallery = imageGallery;
      this.parentCoordinator = parentCoordinator;
      this.toolbar = toolbar;
  }
  /**
   * getViewModel returns whatever an implementation of this method stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo viewModel);
  @Nullable
  public com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo getViewModel() {
    return mViewModel;
  }
  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated activity_room_info view using the default component.
   */
  public static ActivityRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * These deprecated overloads take the component explicitly. Inflation goes through
   * inflateInternal with the activity_room_info layout id, and the overload without a root passes
   * null and false.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRoomInfoBinding>inflateInternal(inflater, R.layout.activity_room_info, null, false, bindingComponent);
  }
  @Deprecated
  public static ActivityRoomInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityRoomInfoBinding)bind(bindingComponent, view, R.layout.activity_room_info);
  }
}

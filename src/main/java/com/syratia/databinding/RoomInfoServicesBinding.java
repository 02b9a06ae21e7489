/*
 * Base type for the room services row: it holds the row's view model and provides static factories
 * that inflate R.layout.room_info_services or attach to an existing view. The plain overloads take
 * the default binding component from DataBindingUtil and pass it on to the deprecated overloads.
 * Those overloads call inflateInternal or bind with this layout id. The concrete subclass sets the
 * model and does the view updates.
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
import com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelRoomInfoServices;

/**
 * Binding for R.layout.room_info_services, one row of the room services with up to
 * two services.
 */
public abstract class RoomInfoServicesBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also schedules the
   * view update.
   */
  @Bindable
  protected ViewModelRoomInfoServices mViewModel;

  protected RoomInfoServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; the views change in a later pass, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable ViewModelRoomInfoServices viewModel);

  @Nullable
  public ViewModelRoomInfoServices getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers with no custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's concrete type depends on the layout id, hence the generic cast to
    // this base type.
    return ViewDataBinding.<RoomInfoServicesBinding>inflateInternal(inflater, R.layout.room_info_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomInfoServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<RoomInfoServicesBinding>inflateInternal(inflater, R.layout.room_info_services, null, false, component);
  }

  /**
   * The view must be the root of an inflated room_info_services layout for the cast in the
   * overload below to hold.
   */
  public static RoomInfoServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomInfoServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_info_services layout.
    return (RoomInfoServicesBinding)bind(component, view, R.layout.room_info_services);
  }
}

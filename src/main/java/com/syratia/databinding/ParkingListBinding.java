/*
 * Gives callers a typed way to inflate or attach the parking_list layout and hold a
 * ParkingListViewModel for it. Every overload passes R.layout.parking_list to inflateInternal or
 * the base bind call, using the default binding component when none is supplied. The subclass
 * supplies setViewModel, which carries the model into the views.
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
import com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel;

public abstract class ParkingListBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass's setViewModel and read when it binds; null until a model is
   * assigned.
   */
  @Bindable
  protected ParkingListViewModel mViewModel;

  protected ParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ParkingListViewModel viewModel);

  @Nullable
  public ParkingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ParkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the subclass that the library maps to R.layout.parking_list.
    return ViewDataBinding.<ParkingListBinding>inflateInternal(inflater, R.layout.parking_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingListBinding>inflateInternal(inflater, R.layout.parking_list, null, false, component);
  }

  @Deprecated
  public static ParkingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from parking_list, because the result of bind is cast to this
    // type.
    return (ParkingListBinding)bind(component, view, R.layout.parking_list);
  }
}

/*
 * Gives callers a typed way to inflate or attach the parking_data_item layout and hold a
 * ParkingDataViewModel for it. Each static overload ends in inflateInternal or the base bind call
 * with R.layout.parking_data_item, using the default binding component when none is passed. The
 * subclass must implement setViewModel, which is where the model reaches the views.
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
import com.syratia.ui.moreinfo.hotel.parking.ParkingDataViewModel;

public abstract class ParkingDataItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setViewModel and read when values are pushed to the views; null
   * until a model is set.
   */
  @Bindable
  protected ParkingDataViewModel mViewModel;

  protected ParkingDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ParkingDataViewModel viewModel);

  @Nullable
  public ParkingDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ParkingDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete subclass that the library maps to this layout id.
    return ViewDataBinding.<ParkingDataItemBinding>inflateInternal(inflater, R.layout.parking_data_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingDataItemBinding>inflateInternal(inflater, R.layout.parking_data_item, null, false, component);
  }

  @Deprecated
  public static ParkingDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a parking_data_item layout, since the cast assumes bind returns
    // that layout's binding.
    return (ParkingDataItemBinding)bind(component, view, R.layout.parking_data_item);
  }
}

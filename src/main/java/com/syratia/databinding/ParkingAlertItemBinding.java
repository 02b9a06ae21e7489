/*
 * Wraps the parking_alert_item layout and its single ParkingAlertItemViewModel variable. The
 * variable is held here and set through the abstract setViewModel of the concrete binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload looks up the binding of an inflated root. The overloads without a component pass
 * DataBindingUtil's default.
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
import com.syratia.ui.moreinfo.hotel.parking.ParkingAlertItemViewModel;

/**
 * Binding for parking_alert_item, the warning box of a parking entry. It carries one
 * ParkingAlertItemViewModel.
 */
public abstract class ParkingAlertItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value. getViewModel returns it as it is.
   */
  @Bindable
  protected ParkingAlertItemViewModel mViewModel;

  /**
   * No views are exposed, so only the base-class arguments are passed on.
   */
  protected ParkingAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable ParkingAlertItemViewModel viewModel);

  @Nullable
  public ParkingAlertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here with the layout id, and the result is cast to this type.
    return ViewDataBinding.<ParkingAlertItemBinding>inflateInternal(inflater, R.layout.parking_alert_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParkingAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingAlertItemBinding>inflateInternal(inflater, R.layout.parking_alert_item, null, false, component);
  }

  /**
   * The view must be the root of a parking_alert_item layout.
   */
  public static ParkingAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to the view for this layout id, cast to this type.
    return (ParkingAlertItemBinding)bind(component, view, R.layout.parking_alert_item);
  }
}

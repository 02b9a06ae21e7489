/*
 * Gives callers a typed way to inflate or attach the parking_info_item layout together with a
 * ParkingInfoItemViewModel. Each overload goes to inflateInternal or the base bind call with
 * R.layout.parking_info_item, falling back to the default binding component. Pushing the model
 * into the views is left to the subclass through setViewModel.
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
import com.syratia.ui.moreinfo.hotel.parking.ParkingInfoItemViewModel;

public abstract class ParkingInfoItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read during binding; null until the first set.
   */
  @Bindable
  protected ParkingInfoItemViewModel mViewModel;

  protected ParkingInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ParkingInfoItemViewModel viewModel);

  @Nullable
  public ParkingInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root, and root's layout parameters apply
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ParkingInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that the library maps to this layout id.
    return ViewDataBinding.<ParkingInfoItemBinding>inflateInternal(inflater, R.layout.parking_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingInfoItemBinding>inflateInternal(inflater, R.layout.parking_info_item, null, false, component);
  }

  @Deprecated
  public static ParkingInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from parking_info_item, because the result is cast to
    // this binding type.
    return (ParkingInfoItemBinding)bind(component, view, R.layout.parking_info_item);
  }
}

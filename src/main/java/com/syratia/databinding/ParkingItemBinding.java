/*
 * Gives callers a typed way to inflate or attach the parking_item layout and keep a
 * ParkingItemViewModel for it. All overloads lead to inflateInternal or the base bind call with
 * R.layout.parking_item, using the default binding component unless one is given. The subclass's
 * setViewModel is what moves model values into the views.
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
import com.syratia.ui.moreinfo.hotel.parking.ParkingItemViewModel;

public abstract class ParkingItemBinding extends ViewDataBinding {
  /**
   * The subclass assigns this field in setViewModel and reads it in its binding pass; it is null
   * before any model is set.
   */
  @Bindable
  protected ParkingItemViewModel mViewModel;

  protected ParkingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ParkingItemViewModel viewModel);

  @Nullable
  public ParkingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ParkingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps this layout id to the concrete subclass that is returned here.
    return ViewDataBinding.<ParkingItemBinding>inflateInternal(inflater, R.layout.parking_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingItemBinding>inflateInternal(inflater, R.layout.parking_item, null, false, component);
  }

  @Deprecated
  public static ParkingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from parking_item.
    return (ParkingItemBinding)bind(component, view, R.layout.parking_item);
  }
}

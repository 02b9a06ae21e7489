/*
 * Base type for one room in the price details sheet. It holds the room's view model and provides
 * static factories that inflate R.layout.room_price_details or attach to a view already inflated
 * from it. The non-deprecated overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call inflateInternal or bind with this layout id. View updates
 * happen in the subclass's setViewModel and its later binding pass.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelRoomPriceDetails;

/**
 * Binding for R.layout.room_price_details, one room of the price details sheet with
 * its people.
 */
public abstract class RoomPriceDetailsBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected ViewModelRoomPriceDetails mViewModel;

  protected RoomPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark the binding dirty; the views update in a later pass.
   */
  public abstract void setViewModel(@Nullable ViewModelRoomPriceDetails viewModel);

  @Nullable
  public ViewModelRoomPriceDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RoomPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload works without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to this layout id, cast
    // to the base type.
    return ViewDataBinding.<RoomPriceDetailsBinding>inflateInternal(inflater, R.layout.room_price_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller must add it.
    return ViewDataBinding.<RoomPriceDetailsBinding>inflateInternal(inflater, R.layout.room_price_details, null, false, component);
  }

  /**
   * The view must be the root of a room_price_details layout, or the cast below fails.
   */
  public static RoomPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomPriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a room_price_details layout.
    return (RoomPriceDetailsBinding)bind(component, view, R.layout.room_price_details);
  }
}

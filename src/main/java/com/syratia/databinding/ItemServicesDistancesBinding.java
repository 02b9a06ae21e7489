/*
 * Declares the typed binding for the item_services_distances layout. It holds the one
 * ViewModelItemServicesDistances that the row shows, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Each non-deprecated factory
 * fills in DataBindingUtil.getDefaultComponent() and calls a deprecated overload, which hands
 * R.layout.item_services_distances to ViewDataBinding. The abstract setViewModel is the only way
 * to schedule a rebind; getViewModel just returns the stored field.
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
import com.syratia.ui.moreinfo.hotel.ViewModelItemServicesDistances;

/**
 * Binding for item_services_distances, one service type of the hotel details with its first
 * services. It carries one ViewModelItemServicesDistances.
 */
public abstract class ItemServicesDistancesBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding on every pass. It is written through setViewModel, which also
   * marks the binding dirty.
   */
  @Bindable
  protected ViewModelItemServicesDistances mViewModel;

  protected ItemServicesDistancesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, set the model-changed bit and request a rebind. Passing null
   * makes the next pass bind default values.
   */
  public abstract void setViewModel(@Nullable ViewModelItemServicesDistances viewModel);

  @Nullable
  public ViewModelItemServicesDistances getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServicesDistancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned row is not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesDistancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicesDistancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding is created. A binding for another layout cannot
    // be returned under this type.
    return ViewDataBinding.<ItemServicesDistancesBinding>inflateInternal(inflater, R.layout.item_services_distances, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemServicesDistancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemServicesDistancesBinding>inflateInternal(inflater, R.layout.item_services_distances, null, false, component);
  }

  /**
   * The view must be the root of a item_services_distances layout.
   */
  public static ItemServicesDistancesBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so both paths build the binding the
    // same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesDistancesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicesDistancesBinding)bind(component, view, R.layout.item_services_distances);
  }
}

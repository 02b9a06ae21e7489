/*
 * Typed binding for hotel_more_info_pets_module, carrying a ViewModelPetsModule. The inflate
 * overloads without a component supply DataBindingUtil's default and pass through to
 * ViewDataBinding.inflateInternal with that layout id. bind does the same through
 * ViewDataBinding.bind. The subclass's setViewModel fills mViewModel for getViewModel.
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
import com.syratia.ui.moreinfo.hotel.ViewModelPetsModule;

/**
 * Binding for hotel_more_info_pets_module, the pets section of the hotel details. It carries one
 * ViewModelPetsModule.
 */
public abstract class HotelMoreInfoPetsModuleBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelPetsModule mViewModel;

  /**
   * No views are exposed as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected HotelMoreInfoPetsModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelPetsModule viewModel);

  @Nullable
  public ViewModelPetsModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HotelMoreInfoPetsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelMoreInfoPetsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelMoreInfoPetsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, never the parent, even when the view is attached to root.
    return ViewDataBinding.<HotelMoreInfoPetsModuleBinding>inflateInternal(inflater, R.layout.hotel_more_info_pets_module, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelMoreInfoPetsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelMoreInfoPetsModuleBinding>inflateInternal(inflater, R.layout.hotel_more_info_pets_module, null, false, component);
  }

  /**
   * The view must be the root of a hotel_more_info_pets_module layout.
   */
  public static HotelMoreInfoPetsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelMoreInfoPetsModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (HotelMoreInfoPetsModuleBinding)bind(component, view, R.layout.hotel_more_info_pets_module);
  }
}

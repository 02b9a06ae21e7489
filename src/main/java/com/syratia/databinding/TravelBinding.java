/*
 * Abstract binding type for the travel layout that holds the ViewModelTravel variable and offers
 * static factories to inflate the layout or attach to a view already inflated from it. Every
 * overload ends in inflateInternal or bind with R.layout.travel. Overloads without a component
 * supply DataBindingUtil's default one. The concrete subclass supplies setViewModel.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelTravel;

/**
 * Binding for R.layout.travel: one travel of the travel module, a header with the
 * transport icon, the name and the collapse arrow, followed by its tracks.
 */
public abstract class TravelBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ViewModelTravel mViewModel;

  protected TravelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelTravel viewModel);

  @Nullable
  public ViewModelTravel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true and root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelBinding>inflateInternal(inflater, R.layout.travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element are not resolved against
    // a container, and the returned view is left detached.
    return ViewDataBinding.<TravelBinding>inflateInternal(inflater, R.layout.travel, null, false, component);
  }

  public static TravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a travel layout.
    return (TravelBinding)bind(component, view, R.layout.travel);
  }
}

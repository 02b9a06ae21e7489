/*
 * Gives typed factory methods for the binding of one person's row in a room's breakdown, and holds
 * its single model variable. Every inflate overload ends in inflateInternal with the
 * person_price_details layout. The bind overloads attach to a view already inflated from that
 * layout. The object returned is the concrete binding, whose setViewModel feeds the name, the
 * price and the included child label.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelPersonPriceDetails;

/**
 * Binding for R.layout.person_price_details, one person of a room with the price and
 * an optional child label.
 */
public abstract class PersonPriceDetailsBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelPersonPriceDetails mViewModel;

  protected PersonPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null leaves the
   * row with null texts after the next pass.
   */
  public abstract void setViewModel(@Nullable ViewModelPersonPriceDetails viewModel);

  @Nullable
  public ViewModelPersonPriceDetails getViewModel() {
    // Null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static PersonPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonPriceDetailsBinding>inflateInternal(inflater, R.layout.person_price_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PersonPriceDetailsBinding>inflateInternal(inflater, R.layout.person_price_details, null, false, component);
  }

  public static PersonPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonPriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a person_price_details layout.
    return (PersonPriceDetailsBinding)bind(component, view, R.layout.person_price_details);
  }
}

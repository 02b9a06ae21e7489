/*
 * Declares the abstract binding for the distribution_price_details layout. Its static inflate and
 * bind factories build a concrete binding through ViewDataBinding, and its one bindable field
 * holds the view model that the subclass reads on each rebind. The overloads without a component
 * pass DataBindingUtil's default component. Every path ends in inflateInternal or the inherited
 * bind, always with the same layout id.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelDistributionPriceDetails;

/**
 * Binding for R.layout.distribution_price_details, the bottom sheet with the price of
 * every person of every room of a distribution and its total.
 */
public abstract class DistributionPriceDetailsBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass can assign it directly in setViewModel. It stays null until a
   * view model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ViewModelDistributionPriceDetails mViewModel;

  protected DistributionPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelDistributionPriceDetails viewModel);

  @Nullable
  public ViewModelDistributionPriceDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DistributionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, nothing is
    // attached and the layout root gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DistributionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistributionPriceDetailsBinding>inflateInternal(inflater, R.layout.distribution_price_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DistributionPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DistributionPriceDetailsBinding>inflateInternal(inflater, R.layout.distribution_price_details, null, false, component);
  }

  public static DistributionPriceDetailsBinding bind(@NonNull View view) {
    // The cast in the overload below fails if the view was inflated from a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributionPriceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a distribution_price_details layout.
    return (DistributionPriceDetailsBinding)bind(component, view, R.layout.distribution_price_details);
  }
}

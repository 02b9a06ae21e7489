/*
 * Declares the binding for the price_person layout, holding one ViewModelPricePerson in
 * mViewModel. Callers inflate a new tree from R.layout.price_person, or bind one already inflated,
 * and then hand a model to setViewModel, which the implementation turns into a binding pass.
 * Overloads without a component use DataBindingUtil's default component, and getViewModel returns
 * the last model set, which may be null.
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
import com.syratia.ui.booking.subchollo.ViewModelPricePerson;

/**
 * Binding for R.layout.price_person, the "from X € per person" price badge of deal cards and
 * detail screens. Colours, background and which texts show come from ViewModelPricePerson.
 */
public abstract class PricePersonBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelPricePerson mViewModel;

  protected PricePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and schedule a pass, so the views update later, not
   * during this call.
   */
  public abstract void setViewModel(@Nullable ViewModelPricePerson viewModel);

  @Nullable
  public ViewModelPricePerson getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PricePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only given root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PricePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PricePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PricePersonBinding>inflateInternal(inflater, R.layout.price_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PricePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<PricePersonBinding>inflateInternal(inflater, R.layout.price_person, null, false, component);
  }

  public static PricePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PricePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated price_person layout.
    return (PricePersonBinding)bind(component, view, R.layout.price_person);
  }
}

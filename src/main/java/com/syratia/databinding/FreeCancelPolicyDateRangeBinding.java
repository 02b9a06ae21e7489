/*
 * Declares the typed binding for free_cancel_policy_date_range. The inflate overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.inflateInternal. The bind overloads work the same way
 * through ViewDataBinding.bind. The subclass fills mViewModel in setViewModel, and getViewModel
 * returns it.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelCancelPolicyDateRange;

/**
 * Binding for R.layout.free_cancel_policy_date_range, the free cancellation range of a
 * distribution. Free ranges have no price, so only the dates are shown.
 */
public abstract class FreeCancelPolicyDateRangeBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. It is null until one is set, and again after null
   * is passed.
   */
  @Bindable
  protected ViewModelCancelPolicyDateRange mViewModel;

  /**
   * The count given to the base class is how many observable fields the subclass watches.
   */
  protected FreeCancelPolicyDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelCancelPolicyDateRange viewModel);

  @Nullable
  public ViewModelCancelPolicyDateRange getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FreeCancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeCancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeCancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built for R.layout.free_cancel_policy_date_range, which is what lets
    // it be typed as this class.
    return ViewDataBinding.<FreeCancelPolicyDateRangeBinding>inflateInternal(inflater, R.layout.free_cancel_policy_date_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FreeCancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreeCancelPolicyDateRangeBinding>inflateInternal(inflater, R.layout.free_cancel_policy_date_range, null, false, component);
  }

  public static FreeCancelPolicyDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeCancelPolicyDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a free_cancel_policy_date_range layout.
    return (FreeCancelPolicyDateRangeBinding)bind(component, view, R.layout.free_cancel_policy_date_range);
  }
}

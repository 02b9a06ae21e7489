/*
 * Declares the abstract binding for the cancel_policy_date_range layout, holding a
 * ViewModelCancelPolicyDateRange variable. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the longer ones, which pass the layout id to
 * ViewDataBinding. setViewModel is left to a concrete subclass.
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
 * Binding for R.layout.cancel_policy_date_range, one paid cancellation range with its
 * dates and its price.
 */
public abstract class CancelPolicyDateRangeBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel sets this field and getViewModel returns it as is; it is null
   * until then.
   */
  @Bindable
  protected ViewModelCancelPolicyDateRange mViewModel;

  /**
   * The local field count is the number of observable slots the base class tracks.
   */
  protected CancelPolicyDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelCancelPolicyDateRange viewModel);

  @Nullable
  public ViewModelCancelPolicyDateRange getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, attaching is left to the caller and the parent only supplies layout
    // params.
    return ViewDataBinding.<CancelPolicyDateRangeBinding>inflateInternal(inflater, R.layout.cancel_policy_date_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelPolicyDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout params.
    return ViewDataBinding.<CancelPolicyDateRangeBinding>inflateInternal(inflater, R.layout.cancel_policy_date_range, null, false, component);
  }

  public static CancelPolicyDateRangeBinding bind(@NonNull View view) {
    // Uses the same default-component fallback for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelPolicyDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cancel_policy_date_range layout.
    return (CancelPolicyDateRangeBinding)bind(component, view, R.layout.cancel_policy_date_range);
  }
}

/*
 * Wraps the not_refundable_description layout. That layout has no variables, so the class only
 * offers ways to obtain a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload looks up the binding of a root that is already
 * inflated. Overloads without a component pass DataBindingUtil's default.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for R.layout.not_refundable_description, the fixed text shown instead of the
 * cancel policies of a non-refundable rate. It has no variables.
 */
public abstract class NotRefundableDescriptionBinding extends ViewDataBinding {
  /**
   * No variables or views are held here. The arguments go straight to the base class.
   */
  protected NotRefundableDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotRefundableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotRefundableDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotRefundableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here with the layout id, and the result is cast to this type.
    return ViewDataBinding.<NotRefundableDescriptionBinding>inflateInternal(inflater, R.layout.not_refundable_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotRefundableDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotRefundableDescriptionBinding>inflateInternal(inflater, R.layout.not_refundable_description, null, false, component);
  }

  public static NotRefundableDescriptionBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotRefundableDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a not_refundable_description layout.
    return (NotRefundableDescriptionBinding)bind(component, view, R.layout.not_refundable_description);
  }
}

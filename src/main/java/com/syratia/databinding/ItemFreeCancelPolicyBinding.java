/*
 * Declares the binding type for one row of the free cancellation policies dialog and the static
 * ways to obtain it. inflate goes through inflateInternal with the item_free_cancel_policy layout
 * id, and bind attaches to a view already inflated from that layout. The overloads that take no
 * component use DataBindingUtil's default one. The row's FreeCancelPoliciesDialogItemViewModel is
 * kept in mViewModel, which the implementation's setViewModel writes and getViewModel reads back.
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
import com.syratia.ui.booking.freecancelpolicies.FreeCancelPoliciesDialogItemViewModel;

/**
 * Binding for R.layout.item_free_cancel_policy, one free cancellation range of the free
 * cancel policies dialog.
 */
public abstract class ItemFreeCancelPolicyBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; a row with no model shows no date range text.
   */
  @Bindable
  protected FreeCancelPoliciesDialogItemViewModel mViewModel;

  protected ItemFreeCancelPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FreeCancelPoliciesDialogItemViewModel viewModel);

  @Nullable
  public FreeCancelPoliciesDialogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreeCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, so every inflation path ends at the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeCancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCancelPolicyBinding>inflateInternal(inflater, R.layout.item_free_cancel_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFreeCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemFreeCancelPolicyBinding>inflateInternal(inflater, R.layout.item_free_cancel_policy, null, false, component);
  }

  public static ItemFreeCancelPolicyBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeCancelPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_free_cancel_policy layout.
    return (ItemFreeCancelPolicyBinding)bind(component, view, R.layout.item_free_cancel_policy);
  }
}

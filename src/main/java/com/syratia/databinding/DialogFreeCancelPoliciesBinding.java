/*
 * Declares the binding for the free cancellation policies dialog layout. It holds the
 * FreeCancelPoliciesDialogViewModel and leaves setViewModel and all view updates to the subclass.
 * Unlike the other layouts here, it exposes no views, so callers work only through the view model
 * and the root. The static inflate overloads build the tree from
 * R.layout.dialog_free_cancel_policies, and bind wraps an existing tree; overloads without a
 * component use DataBindingUtil's default one.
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
import com.syratia.ui.booking.freecancelpolicies.FreeCancelPoliciesDialogViewModel;

public abstract class DialogFreeCancelPoliciesBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FreeCancelPoliciesDialogViewModel mViewModel;

  protected DialogFreeCancelPoliciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FreeCancelPoliciesDialogViewModel viewModel);

  @Nullable
  public FreeCancelPoliciesDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFreeCancelPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeCancelPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeCancelPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreeCancelPoliciesBinding>inflateInternal(inflater, R.layout.dialog_free_cancel_policies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFreeCancelPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so attaching the root view is left to the caller.
    return ViewDataBinding.<DialogFreeCancelPoliciesBinding>inflateInternal(inflater, R.layout.dialog_free_cancel_policies, null, false, component);
  }

  public static DialogFreeCancelPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeCancelPoliciesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the dialog layout on the given view and narrows it to this type.
    return (DialogFreeCancelPoliciesBinding)bind(component, view, R.layout.dialog_free_cancel_policies);
  }
}

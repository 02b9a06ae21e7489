/*
 * Base type for the cancel-policies binding. It owns the ViewModelCancelPoliciesBottomSheet field
 * that the concrete subclass fills and reads. It also offers static helpers that inflate or bind
 * R.layout.item_cancel_policies_bottom_sheet. The short overloads add the default
 * DataBindingComponent and pass to the deprecated ones, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The component that reaches the subclass must supply
 * BindingAdapterBooking.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelCancelPoliciesBottomSheet;

/**
 * Binding for R.layout.item_cancel_policies_bottom_sheet, the bottom sheet that lists
 * the cancel policies of a distribution.
 */
public abstract class ItemCancelPoliciesBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelCancelPoliciesBottomSheet mViewModel;

  protected ItemCancelPoliciesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and asks for a rebind. With a null model, the adapter
   * receives a null list and false.
   */
  public abstract void setViewModel(@Nullable ViewModelCancelPoliciesBottomSheet viewModel);

  @Nullable
  public ViewModelCancelPoliciesBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must not be null, because the concrete constructor checks for a
    // binding component before binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelPoliciesBottomSheetBinding>inflateInternal(inflater, R.layout.item_cancel_policies_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCancelPoliciesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCancelPoliciesBottomSheetBinding>inflateInternal(inflater, R.layout.item_cancel_policies_bottom_sheet, null, false, component);
  }

  public static ItemCancelPoliciesBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelPoliciesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_cancel_policies_bottom_sheet layout.
    return (ItemCancelPoliciesBottomSheetBinding)bind(component, view, R.layout.item_cancel_policies_bottom_sheet);
  }
}

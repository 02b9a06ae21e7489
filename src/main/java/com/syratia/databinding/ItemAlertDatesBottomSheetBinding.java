/*
 * Defines the binding for the item_alert_dates_bottom_sheet layout. It exposes no view fields,
 * only the root through ViewDataBinding, plus the ViewModelAlertDatesBottomSheet variable. The
 * static inflate and bind factories all resolve to R.layout.item_alert_dates_bottom_sheet and fall
 * back to DataBindingUtil's default component when none is passed. The subclass implements
 * setViewModel and whatever bindings the layout declares.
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
import com.syratia.ui.booking.datespeople.ViewModelAlertDatesBottomSheet;

public abstract class ItemAlertDatesBottomSheetBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field and the subclass's setViewModel writes it; it is null until a
   * view model is set.
   */
  @Bindable
  protected ViewModelAlertDatesBottomSheet mViewModel;

  protected ItemAlertDatesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments, since none of the layout's views is exposed as a field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelAlertDatesBottomSheet viewModel);

  @Nullable
  public ViewModelAlertDatesBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlertDatesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller-facing overload; it forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertDatesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemAlertDatesBottomSheetBinding>inflateInternal(inflater, R.layout.item_alert_dates_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertDatesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertDatesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertDatesBottomSheetBinding>inflateInternal(inflater, R.layout.item_alert_dates_bottom_sheet, null, false, component);
  }

  public static ItemAlertDatesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertDatesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlertDatesBottomSheetBinding)bind(component, view, R.layout.item_alert_dates_bottom_sheet);
  }
}

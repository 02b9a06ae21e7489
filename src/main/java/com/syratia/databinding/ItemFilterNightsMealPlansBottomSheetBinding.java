/*
 * Declares the binding type for the filter bottom sheet layout and the static factories that
 * create it. The inflate overloads that take no component pass DataBindingUtil's default component
 * to the overloads that do, and those call inflateInternal with the
 * item_filter_nights_meal_plans_bottom_sheet layout id. bind does the same for a view that is
 * already inflated. The implementation class supplies setViewModel and the view updates, while
 * this type only holds the model in mViewModel.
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
import com.syratia.ui.booking.subchollo.ViewModelFilterNightsMealPlansBottomSheet;

/**
 * Binding for item_filter_nights_meal_plans_bottom_sheet, the bottom sheet with the options of a
 * sub-deal filter. It carries one ViewModelFilterNightsMealPlansBottomSheet.
 */
public abstract class ItemFilterNightsMealPlansBottomSheetBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected ViewModelFilterNightsMealPlansBottomSheet mViewModel;

  protected ItemFilterNightsMealPlansBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelFilterNightsMealPlansBottomSheet viewModel);

  @Nullable
  public ViewModelFilterNightsMealPlansBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterNightsMealPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterNightsMealPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNightsMealPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created, and the type argument sets the type the
    // result is returned as.
    return ViewDataBinding.<ItemFilterNightsMealPlansBottomSheetBinding>inflateInternal(inflater, R.layout.item_filter_nights_meal_plans_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterNightsMealPlansBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemFilterNightsMealPlansBottomSheetBinding>inflateInternal(inflater, R.layout.item_filter_nights_meal_plans_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of a item_filter_nights_meal_plans_bottom_sheet layout.
   */
  public static ItemFilterNightsMealPlansBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNightsMealPlansBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up ViewDataBinding is cast to this type for the caller.
    return (ItemFilterNightsMealPlansBottomSheetBinding)bind(component, view, R.layout.item_filter_nights_meal_plans_bottom_sheet);
  }
}

/*
 * Keeps the meal-plan upgrade model for item_meal_plan_upgrade and provides the entry points that
 * produce this binding from a LayoutInflater or from an existing view. Overloads without a
 * component call the matching overload with DataBindingUtil's default component. All of them
 * finish in inflateInternal or bind with the item_meal_plan_upgrade id. The concrete class writes
 * the texts from the model and routes the button click back to it.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelMealPlanUpgrade;

/**
 * Binding for R.layout.item_meal_plan_upgrade, the card that offers a better meal plan
 * for the selected distribution.
 */
public abstract class ItemMealPlanUpgradeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the button click and every text read it at the moment they
   * run.
   */
  @Bindable
  protected ViewModelMealPlanUpgrade mViewModel;

  protected ItemMealPlanUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelMealPlanUpgrade viewModel);

  @Nullable
  public ViewModelMealPlanUpgrade getViewModel() {
    // Returns the stored reference itself, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemMealPlanUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealPlanUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealPlanUpgradeBinding>inflateInternal(inflater, R.layout.item_meal_plan_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMealPlanUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is added to one.
    return ViewDataBinding.<ItemMealPlanUpgradeBinding>inflateInternal(inflater, R.layout.item_meal_plan_upgrade, null, false, component);
  }

  public static ItemMealPlanUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealPlanUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_meal_plan_upgrade layout.
    return (ItemMealPlanUpgradeBinding)bind(component, view, R.layout.item_meal_plan_upgrade);
  }
}

/*
 * Defines typed access to the item_filter_nights_meal_plans layout and keeps its
 * ViewModelFilterNightsMealPlans in mViewModel. A caller creates an instance with one of the
 * static inflate or bind factories, then supplies the model through setViewModel, which the
 * concrete subclass implements; getViewModel returns the stored reference unchanged. Each shorter
 * factory adds the default binding component and forwards, so the layout id appears only in the
 * overloads that call the data binding library.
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
import com.syratia.ui.booking.subchollo.ViewModelFilterNightsMealPlans;

/**
 * Binding for item_filter_nights_meal_plans, a filter selector (hotel, nights or meal plan) of the
 * sub-deal list. It carries one ViewModelFilterNightsMealPlans.
 */
public abstract class ItemFilterNightsMealPlansBinding extends ViewDataBinding {
  /**
   * Null until a model is set; setViewModel also accepts null.
   */
  @Bindable
  protected ViewModelFilterNightsMealPlans mViewModel;

  protected ItemFilterNightsMealPlansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelFilterNightsMealPlans viewModel);

  @Nullable
  public ViewModelFilterNightsMealPlans getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterNightsMealPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterNightsMealPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterNightsMealPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged; with true, the inflated row is added to
    // that parent.
    return ViewDataBinding.<ItemFilterNightsMealPlansBinding>inflateInternal(inflater, R.layout.item_filter_nights_meal_plans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterNightsMealPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached for the caller to place.
    return ViewDataBinding.<ItemFilterNightsMealPlansBinding>inflateInternal(inflater, R.layout.item_filter_nights_meal_plans, null, false, component);
  }

  /**
   * The view must be the root of a item_filter_nights_meal_plans layout.
   */
  public static ItemFilterNightsMealPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterNightsMealPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterNightsMealPlansBinding)bind(component, view, R.layout.item_filter_nights_meal_plans);
  }
}

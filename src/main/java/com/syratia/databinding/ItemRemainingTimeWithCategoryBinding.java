/*
 * Declares the typed handle for item_remaining_time_with_category, holding one
 * RemainingTimeWithCategoryViewModel. Its inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass. The subclass
 * implements setViewModel and decides which views the model drives.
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
import com.syratia.widgets.RemainingTimeWithCategoryViewModel;

/**
 * Binding for item_remaining_time_with_category, the band over the deal gallery with the deal
 * category label and the remaining time. It carries one RemainingTimeWithCategoryViewModel.
 */
public abstract class ItemRemainingTimeWithCategoryBinding extends ViewDataBinding {
  @Bindable
  protected RemainingTimeWithCategoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register.
   */
  protected ItemRemainingTimeWithCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the model for notifications, store it here and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RemainingTimeWithCategoryViewModel viewModel);

  @Nullable
  public RemainingTimeWithCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRemainingTimeWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemainingTimeWithCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemainingTimeWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemainingTimeWithCategoryBinding>inflateInternal(inflater, R.layout.item_remaining_time_with_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRemainingTimeWithCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemainingTimeWithCategoryBinding>inflateInternal(inflater, R.layout.item_remaining_time_with_category, null, false, component);
  }

  /**
   * The view must be the root of a item_remaining_time_with_category layout.
   */
  public static ItemRemainingTimeWithCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemainingTimeWithCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for this layout id is this type's concrete
    // subclass.
    return (ItemRemainingTimeWithCategoryBinding)bind(component, view, R.layout.item_remaining_time_with_category);
  }
}

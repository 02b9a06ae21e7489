/*
 * Holds the last-search row model and creates or attaches the binding for item_last_search, either
 * by inflating the layout or by wrapping a view already inflated from it. setViewModel is left to
 * the concrete class, and getViewModel returns whatever that class stored last. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the item_last_search layout id, so the object
 * returned is that layout's concrete binding.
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
import com.syratia.ui.booking.search.lastSearch.ItemLastSearchViewModel;

/**
 * Binding for one row of the last-searches list. Its only variable is the row model.
 */
public abstract class ItemLastSearchBinding extends ViewDataBinding {
  @Bindable
  protected ItemLastSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemLastSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given row model.
   */
  public abstract void setViewModel(@Nullable ItemLastSearchViewModel viewModel);

  @Nullable
  public ItemLastSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemLastSearchBinding>inflateInternal(inflater, R.layout.item_last_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the previous overload, but with no parent.
    return ViewDataBinding.<ItemLastSearchBinding>inflateInternal(inflater, R.layout.item_last_search, null, false, component);
  }

  public static ItemLastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_last_search layout.
    return (ItemLastSearchBinding)bind(component, view, R.layout.item_last_search);
  }
}

/*
 * Declares the binding type for the category header row of the filter list, together with its
 * factory methods. inflate builds the view from item_group_filter_category through
 * inflateInternal, and bind wraps a view already inflated from that layout. Either way the caller
 * receives the layout's concrete binding. The ItemGroupFilterCategoryViewModel is held in
 * mViewModel; it is written through the abstract setViewModel and read back with getViewModel.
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
import com.syratia.ui.main.filter.ItemGroupFilterCategoryViewModel;

/**
 * Binding for item_group_filter_category, the category header row of the filter list. Its only
 * variable is the header model.
 */
public abstract class ItemGroupFilterCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ItemGroupFilterCategoryViewModel mViewModel;

  protected ItemGroupFilterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given model.
   */
  public abstract void setViewModel(@Nullable ItemGroupFilterCategoryViewModel viewModel);

  @Nullable
  public ItemGroupFilterCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated view; the type argument sets the type it is
    // returned as.
    return ViewDataBinding.<ItemGroupFilterCategoryBinding>inflateInternal(inflater, R.layout.item_group_filter_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFilterCategoryBinding>inflateInternal(inflater, R.layout.item_group_filter_category, null, false, component);
  }

  public static ItemGroupFilterCategoryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_group_filter_category layout.
    return (ItemGroupFilterCategoryBinding)bind(component, view, R.layout.item_group_filter_category);
  }
}

/*
 * Abstract binding for the item_sort_filter_menu layout that exposes the filter and map buttons as
 * public fields alongside a @Bindable ViewModelSortFilterMenu. Callers can reach those two buttons
 * directly, while the rest of the views stay in the subclass. Static inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The concrete subclass
 * implements setViewModel.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.menu.ViewModelSortFilterMenu;

public abstract class ItemSortFilterMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button filterText;

  @NonNull
  public final Button showMapButton;

  @Bindable
  protected ViewModelSortFilterMenu mViewModel;

  /**
   * The subclass passes in the two buttons taken from its bindings array, so these fields are set
   * before its own constructor body runs.
   */
  protected ItemSortFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterText, Button showMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.showMapButton = showMapButton;
  }

  public abstract void setViewModel(@Nullable ViewModelSortFilterMenu viewModel);

  @Nullable
  public ViewModelSortFilterMenu getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSortFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemSortFilterMenuBinding>inflateInternal(inflater, R.layout.item_sort_filter_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemSortFilterMenuBinding>inflateInternal(inflater, R.layout.item_sort_filter_menu, null, false, component);
  }

  public static ItemSortFilterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortFilterMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_sort_filter_menu layout.
    return (ItemSortFilterMenuBinding)bind(component, view, R.layout.item_sort_filter_menu);
  }
}

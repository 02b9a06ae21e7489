/*
 * Declares the typed handle for the item_people_selector layout, holding one
 * ViewModelItemPeopleSelector. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with that layout id. These produce the concrete subclass
 * that implements setViewModel, and callers read the model back with getViewModel.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector;

/**
 * Binding for one quantity chip of a people selector. Its only variable is the chip model.
 */
public abstract class ItemPeopleSelectorBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemPeopleSelector mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. No view is kept as a
   * field, so only the root is reachable, through getRoot.
   */
  protected ItemPeopleSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given chip model.
   */
  public abstract void setViewModel(@Nullable ViewModelItemPeopleSelector viewModel);

  @Nullable
  public ViewModelItemPeopleSelector getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPeopleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPeopleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPeopleSelectorBinding>inflateInternal(inflater, R.layout.item_people_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeopleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleSelectorBinding>inflateInternal(inflater, R.layout.item_people_selector, null, false, component);
  }

  public static ItemPeopleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_people_selector layout.
    return (ItemPeopleSelectorBinding)bind(component, view, R.layout.item_people_selector);
  }
}

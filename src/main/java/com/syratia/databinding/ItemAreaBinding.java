/*
 * Abstract binding for the item_area layout that holds the ItemAreaViewModel of one chip. Its
 * static inflate overloads create the layout through ViewDataBinding's inflateInternal, and its
 * bind overloads attach to a view that already holds the layout. Both fall back to
 * DataBindingUtil's default component when none is given, and a subclass supplies setViewModel.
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
import com.syratia.ui.booking.search.ItemAreaViewModel;

/**
 * Binding for one destination chip of the area picker. Its only variable is the chip model.
 */
public abstract class ItemAreaBinding extends ViewDataBinding {
  @Bindable
  protected ItemAreaViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given chip model.
   */
  public abstract void setViewModel(@Nullable ItemAreaViewModel viewModel);

  @Nullable
  public ItemAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; when false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    // Delegates with the default component, so the cast and the layout check happen in the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_area layout.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}

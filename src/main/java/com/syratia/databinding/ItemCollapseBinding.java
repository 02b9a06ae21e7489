/*
 * Gives typed entry points for the item_collapse layout, keeps the bound CollapseViewModel in
 * mViewModel and leaves setViewModel to a concrete subclass. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component on. The deprecated overloads name
 * R.layout.item_collapse for inflateInternal or bind, so every path builds against that layout.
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
import com.syratia.ui.booking.summary.CollapseViewModel;

public abstract class ItemCollapseBinding extends ViewDataBinding {
  /**
   * Read by getViewModel, and null until the subclass setter stores a value.
   */
  @Bindable
  protected CollapseViewModel mViewModel;

  protected ItemCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding controls how storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CollapseViewModel viewModel);

  @Nullable
  public CollapseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollapseBinding bind(@NonNull View view) {
    // Wraps an already inflated item_collapse view; the deprecated overload's cast gives the typed
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollapseBinding>inflateInternal(inflater, R.layout.item_collapse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and the root element's layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ItemCollapseBinding>inflateInternal(inflater, R.layout.item_collapse, null, false, component);
  }

  @Deprecated
  public static ItemCollapseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollapseBinding)bind(component, view, R.layout.item_collapse);
  }
}

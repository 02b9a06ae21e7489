/*
 * Declares the typed binding for the item_remaining_time_card_module layout, holding a
 * RemainingTimeTextViewModel that a concrete subclass observes and applies. The static methods
 * pass the default data binding component to the component-taking forms. Those inflate that layout
 * resource, or attach to a view already inflated from it, and cast the result to this type.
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
import com.syratia.widgets.RemainingTimeTextViewModel;

public abstract class ItemRemainingTimeCardModuleBinding extends ViewDataBinding {
  @Bindable
  protected RemainingTimeTextViewModel mViewModel;

  protected ItemRemainingTimeCardModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RemainingTimeTextViewModel viewModel);

  @Nullable
  public RemainingTimeTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRemainingTimeCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRemainingTimeCardModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRemainingTimeCardModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRemainingTimeCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemRemainingTimeCardModuleBinding>inflateInternal(inflater, R.layout.item_remaining_time_card_module, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRemainingTimeCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemRemainingTimeCardModuleBinding>inflateInternal(inflater, R.layout.item_remaining_time_card_module, null, false, component);
  }

  @Deprecated
  public static ItemRemainingTimeCardModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // item_remaining_time_card_module.
    return (ItemRemainingTimeCardModuleBinding)bind(component, view, R.layout.item_remaining_time_card_module);
  }
}

/*
 * Provides only static factories for R.layout.item_bottom_sheet_scroll. The short inflate and bind
 * overloads add the default DataBindingComponent and pass to the deprecated ones. Those hand the
 * layout id to ViewDataBinding.inflateInternal or bind, which build the concrete binding.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for R.layout.item_bottom_sheet_scroll, the static drag handle at the top of the map
 * bottom sheets. It has no variables and no view references apart from the root.
 */
public abstract class ItemBottomSheetScrollBinding extends ViewDataBinding {
  /**
   * The field count comes from the subclass. The concrete binding passes 0 because it observes
   * nothing.
   */
  protected ItemBottomSheetScrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetScrollBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_scroll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemBottomSheetScrollBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_scroll, null, false, component);
  }

  public static ItemBottomSheetScrollBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bottom_sheet_scroll layout.
    return (ItemBottomSheetScrollBinding)bind(component, view, R.layout.item_bottom_sheet_scroll);
  }
}

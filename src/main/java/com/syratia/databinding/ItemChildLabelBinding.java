/*
 * Gives callers a typed way into the item_child_label layout. Each inflate overload and bind ends
 * in the ViewDataBinding base, which returns the concrete binding. Callers then push a
 * ViewModelItemChildLabel through setViewModel, and getViewModel hands back whatever was last
 * pushed.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel;

/**
 * Binding for item_child_label, one small label of a room or price breakdown. Its only variable
 * is the label model.
 */
public abstract class ItemChildLabelBinding extends ViewDataBinding {
  /**
   * Holds the model from the latest setViewModel call. It is null until then, and null again if
   * null is passed.
   */
  @Bindable
  protected ViewModelItemChildLabel mViewModel;

  protected ItemChildLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given label model.
   */
  public abstract void setViewModel(@Nullable ViewModelItemChildLabel viewModel);

  /**
   * Returns the field as stored, so the result is null before the first setViewModel call.
   */
  @Nullable
  public ViewModelItemChildLabel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root's XML layout params are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ItemChildLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildLabelBinding>inflateInternal(inflater, R.layout.item_child_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ItemChildLabelBinding>inflateInternal(inflater, R.layout.item_child_label, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemChildLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_child_label layout.
    return (ItemChildLabelBinding)bind(component, view, R.layout.item_child_label);
  }
}

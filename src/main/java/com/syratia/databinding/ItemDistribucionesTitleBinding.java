/*
 * Declares the binding type for the item_distribuciones_title layout, which holds a
 * ViewModelDistribucionesTitle and provides static factories to create it. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads hand the layout id to ViewDataBinding. The concrete subclass must
 * implement setDistribucionesTitle.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelDistribucionesTitle;

public abstract class ItemDistribucionesTitleBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only subclasses assign this field. getDistribucionesTitle returns it unchanged, so it is null
   * until a title model is set.
   */
  @Bindable
  protected ViewModelDistribucionesTitle mDistribucionesTitle;

  protected ItemDistribucionesTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDistribucionesTitle(@Nullable ViewModelDistribucionesTitle DistribucionesTitle);

  @Nullable
  public ViewModelDistribucionesTitle getDistribucionesTitle() {
    return mDistribucionesTitle;
  }

  @NonNull
  public static ItemDistribucionesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistribucionesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation step and have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDistribucionesTitleBinding>inflateInternal(inflater, R.layout.item_distribuciones_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistribucionesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistribucionesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemDistribucionesTitleBinding>inflateInternal(inflater, R.layout.item_distribuciones_title, null, false, component);
  }

  public static ItemDistribucionesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistribucionesTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_distribuciones_title layout, and the result
    // is cast to this binding type.
    return (ItemDistribucionesTitleBinding)bind(component, view, R.layout.item_distribuciones_title);
  }
}

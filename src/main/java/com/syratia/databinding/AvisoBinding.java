/*
 * Declares the typed binding for the aviso layout: it holds the ViewModelItemAviso variable and
 * offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.aviso, and the short forms fill in
 * DataBindingUtil's default component. The concrete subclass does the view work and implements
 * setAviso.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelItemAviso;

/**
 * Binding for R.layout.aviso, a notice row of the distribution list. Its variable is
 * named aviso.
 */
public abstract class AvisoBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemAviso mAviso;

  protected AvisoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAviso(@Nullable ViewModelItemAviso aviso);

  @Nullable
  public ViewModelItemAviso getAviso() {
    return mAviso;
  }

  @NonNull
  public static AvisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvisoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the inflated view is
    // not added to it.
    return ViewDataBinding.<AvisoBinding>inflateInternal(inflater, R.layout.aviso, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvisoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a container and comes back
    // detached.
    return ViewDataBinding.<AvisoBinding>inflateInternal(inflater, R.layout.aviso, null, false, component);
  }

  public static AvisoBinding bind(@NonNull View view) {
    // The view must already be inflated from R.layout.aviso; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvisoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a aviso layout.
    return (AvisoBinding)bind(component, view, R.layout.aviso);
  }
}

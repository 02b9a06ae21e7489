/*
 * Abstract binding for the separator layout, which has no exposed views and no variables. Its
 * static inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * bind, using DataBindingUtil's default component when none is supplied.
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

public abstract class SeparatorBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and slot count on to the base class.
   */
  protected SeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the separator is added to root or only gets its layout parameters
   * from it.
   */
  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeparatorBinding>inflateInternal(inflater, R.layout.separator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeparatorBinding>inflateInternal(inflater, R.layout.separator, null, false, component);
  }

  /**
   * view should be the root of a separator layout so that the cast of the looked-up binding
   * succeeds.
   */
  public static SeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeparatorBinding)bind(component, view, R.layout.separator);
  }
}

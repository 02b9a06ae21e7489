/*
 * Abstract binding for the complemento layout. It exposes the name text view, the price wrapper
 * and the price text view, and holds the ViewModelItemComplemento variable. Its static inflate and
 * bind entry points all resolve to R.layout.complemento. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento;

public abstract class ComplementoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nomComplemento;

  @NonNull
  public final LinearLayout precioWrapper;

  @NonNull
  public final TextView preu;

  @Bindable
  protected ViewModelItemComplemento mComplemento;

  protected ComplementoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nomComplemento, LinearLayout precioWrapper, TextView preu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nomComplemento = nomComplemento;
    this.precioWrapper = precioWrapper;
    this.preu = preu;
  }

  /**
   * The subclass stores the model, registers it for change observation and schedules a rebind.
   */
  public abstract void setComplemento(@Nullable ViewModelItemComplemento complemento);

  @Nullable
  public ViewModelItemComplemento getComplemento() {
    return mComplemento;
  }

  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the complemento layout instead of inflating a new one.
   */
  public static ComplementoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComplementoBinding>inflateInternal(inflater, R.layout.complemento, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ComplementoBinding>inflateInternal(inflater, R.layout.complemento, null, false, component);
  }

  @Deprecated
  public static ComplementoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplementoBinding)bind(component, view, R.layout.complemento);
  }
}

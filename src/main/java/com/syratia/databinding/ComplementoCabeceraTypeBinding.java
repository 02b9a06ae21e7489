/*
 * Abstract binding for the complemento_cabecera_type layout; it holds a
 * ViewModelItemComplementoCabeceraType variable and exposes no view fields. Its static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given. They then delegate
 * to ViewDataBinding's inflateInternal or bind with this layout id, and setViewModel is left to a
 * subclass.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType;

public abstract class ComplementoCabeceraTypeBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemComplementoCabeceraType mViewModel;

  protected ComplementoCabeceraTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelItemComplementoCabeceraType viewModel);

  @Nullable
  public ViewModelItemComplementoCabeceraType getViewModel() {
    // Returns whatever a setter stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ComplementoCabeceraTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplementoCabeceraTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ComplementoCabeceraTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementoCabeceraTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplementoCabeceraTypeBinding>inflateInternal(inflater, R.layout.complemento_cabecera_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComplementoCabeceraTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ComplementoCabeceraTypeBinding>inflateInternal(inflater, R.layout.complemento_cabecera_type, null, false, component);
  }

  @Deprecated
  public static ComplementoCabeceraTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplementoCabeceraTypeBinding)bind(component, view, R.layout.complemento_cabecera_type);
  }
}

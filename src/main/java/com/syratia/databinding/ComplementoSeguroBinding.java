/*
 * Abstract binding for the complemento_seguro layout, holding the bindable
 * ViewModelItemComplementInsurance and the five views that are exposed by name. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.complemento_seguro, using the default component unless one is given.
 * ComplementoSeguroBindingImpl supplies the views from its bindings array and implements
 * setComplemento.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance;

public abstract class ComplementoSeguroBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setComplemento and read back by getComplemento; it is null until a
   * complement is set.
   */
  @Bindable
  protected ViewModelItemComplementInsurance mComplemento;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView nomComplemento;

  @NonNull
  public final LinearLayout precioWrapper;

  @NonNull
  public final TextView preu;

  @NonNull
  public final LinearLayout topPane;

  /**
   * The subclass passes these views out of its mapped bindings array; _localFieldCount is the
   * number of observable slots it uses.
   */
  protected ComplementoSeguroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView nomComplemento, LinearLayout precioWrapper, TextView preu,
      LinearLayout topPane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.nomComplemento = nomComplemento;
    this.precioWrapper = precioWrapper;
    this.preu = preu;
    this.topPane = topPane;
  }

  @NonNull
  public static ComplementoSeguroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplementoSeguroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it or only
    // sized by its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementoSeguroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplementoSeguroBinding>inflateInternal(inflater, R.layout.complemento_seguro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComplementoSeguroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplementoSeguroBinding>inflateInternal(inflater, R.layout.complemento_seguro, null, false, component);
  }

  /**
   * Wraps a view already inflated from complemento_seguro, without inflating again.
   */
  public static ComplementoSeguroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplementoSeguroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplementoSeguroBinding)bind(component, view, R.layout.complemento_seguro);
  }

  @Nullable
  public ViewModelItemComplementInsurance getComplemento() {
    return mComplemento;
  }

  /**
   * The implementation also re-registers observation of the new complement and schedules a rebind.
   */
  public abstract void setComplemento(
      @Nullable ViewModelItemComplementInsurance complemento);
}

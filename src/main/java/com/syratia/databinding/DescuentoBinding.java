/*
 * Declares the binding for the descuento layout. It exposes the four views a caller may reach
 * directly and holds the ViewModelItemDescuento that the layout shows, while the subclass supplies
 * setDescuento and the actual view updates. Callers get an instance from the static inflate
 * overloads, which build the view tree from R.layout.descuento, or from bind, which attaches to a
 * view tree that already exists. Every overload without a component argument passes
 * DataBindingUtil's default component on.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelItemDescuento;
import com.google.android.material.card.MaterialCardView;

public abstract class DescuentoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView flatButtonFrame;

  @NonNull
  public final TextView nomComplemento;

  @NonNull
  public final LinearLayout precioWrapper;

  @NonNull
  public final LinearLayout topPane;

  /**
   * Read by getDescuento; only the subclass setter writes it, so it stays null until setDescuento
   * runs.
   */
  @Bindable
  protected ViewModelItemDescuento mDescuento;

  /**
   * The view references are stored as given and are final; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected DescuentoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView flatButtonFrame, TextView nomComplemento, LinearLayout precioWrapper,
      LinearLayout topPane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flatButtonFrame = flatButtonFrame;
    this.nomComplemento = nomComplemento;
    this.precioWrapper = precioWrapper;
    this.topPane = topPane;
  }

  public abstract void setDescuento(@Nullable ViewModelItemDescuento descuento);

  @Nullable
  public ViewModelItemDescuento getDescuento() {
    return mDescuento;
  }

  @NonNull
  public static DescuentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescuentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DescuentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DescuentoBinding>inflateInternal(inflater, R.layout.descuento, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DescuentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DescuentoBinding>inflateInternal(inflater, R.layout.descuento, null, false, component);
  }

  public static DescuentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DescuentoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.descuento against the given view and narrows it to this
    // type.
    return (DescuentoBinding)bind(component, view, R.layout.descuento);
  }
}

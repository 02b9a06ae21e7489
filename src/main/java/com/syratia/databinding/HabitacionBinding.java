/*
 * Typed binding for the habitacion layout. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.habitacion. The
 * constructor receives the preciosPersona view found by the subclass. The subclass implements
 * setViewModel over the shared mViewModel, which getViewModel returns.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion;

/**
 * Binding for R.layout.habitacion, one room of a distribution card. preciosPersona is
 * exposed so that BindingAdapterBooking can add the room price labels to it.
 */
public abstract class HabitacionBinding extends ViewDataBinding {
  /**
   * Final and public, set once in the constructor, so callers can reach the container without
   * findViewById.
   */
  @NonNull
  public final LinearLayout preciosPersona;

  @Bindable
  protected ViewModelItemHabitacion mViewModel;

  /**
   * HabitacionBindingImpl passes the view from slot 4 of its mapped bindings here.
   */
  protected HabitacionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout preciosPersona) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preciosPersona = preciosPersona;
  }

  public abstract void setViewModel(@Nullable ViewModelItemHabitacion viewModel);

  @Nullable
  public ViewModelItemHabitacion getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HabitacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no effect and the view is returned detached.
    return ViewDataBinding.<HabitacionBinding>inflateInternal(inflater, R.layout.habitacion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HabitacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HabitacionBinding>inflateInternal(inflater, R.layout.habitacion, null, false, component);
  }

  public static HabitacionBinding bind(@NonNull View view) {
    // The view must already be a habitacion root, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitacionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a habitacion layout.
    return (HabitacionBinding)bind(component, view, R.layout.habitacion);
  }
}

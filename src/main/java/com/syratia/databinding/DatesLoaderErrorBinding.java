/*
 * An abstract binding for R.layout.dates_loader_error that holds the ViewModelSeleccionFechas in
 * mViewModel for an implementation to observe and bind. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component fill in DataBindingUtil's default one.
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
import com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas;

/**
 * Binding for R.layout.dates_loader_error, the message shown when no dates could be
 * found for the chosen people. It carries the whole ViewModelSeleccionFechas.
 */
public abstract class DatesLoaderErrorBinding extends ViewDataBinding {
  /**
   * The implementation's setViewModel writes this field; getViewModel and the click callback read
   * it back, and it is null until a model is set.
   */
  @Bindable
  protected ViewModelSeleccionFechas mViewModel;

  protected DatesLoaderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the model for change notices, store it and request a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModelSeleccionFechas viewModel);

  @Nullable
  public ViewModelSeleccionFechas getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DatesLoaderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatesLoaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatesLoaderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only provides layout params.
    return ViewDataBinding.<DatesLoaderErrorBinding>inflateInternal(inflater, R.layout.dates_loader_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DatesLoaderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the returned root view.
    return ViewDataBinding.<DatesLoaderErrorBinding>inflateInternal(inflater, R.layout.dates_loader_error, null, false, component);
  }

  /**
   * Binds an already inflated error view, using the default component.
   */
  public static DatesLoaderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatesLoaderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dates_loader_error layout.
    return (DatesLoaderErrorBinding)bind(component, view, R.layout.dates_loader_error);
  }
}

/*
 * Abstract binding for the edades_ninos layout, holding the children ages model in one bindable
 * field. The static factories inflate the layout, or attach to an existing view, through
 * ViewDataBinding and return the concrete subclass for R.layout.edades_ninos. The deprecated
 * overloads take an explicit component and reach inflateInternal or the inherited bind directly.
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
import com.syratia.ui.booking.datespeople.ViewModelEdadesNinos;

/**
 * Binding for edades_ninos: the children ages title and up to ten age selectors. Its only
 * variable is the ages model.
 */
public abstract class EdadesNinosBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete setter can assign it. It is null until setViewModel is called,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected ViewModelEdadesNinos mViewModel;

  protected EdadesNinosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given model.
   */
  public abstract void setViewModel(@Nullable ViewModelEdadesNinos viewModel);

  @Nullable
  public ViewModelEdadesNinos getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdadesNinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdadesNinosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to its
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdadesNinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated layout is added to
    // it.
    return ViewDataBinding.<EdadesNinosBinding>inflateInternal(inflater, R.layout.edades_ninos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EdadesNinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdadesNinosBinding>inflateInternal(inflater, R.layout.edades_ninos, null, false, component);
  }

  public static EdadesNinosBinding bind(@NonNull View view) {
    // Fails at the cast below if the view comes from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdadesNinosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated edades_ninos layout.
    return (EdadesNinosBinding)bind(component, view, R.layout.edades_ninos);
  }
}

/*
 * Gives typed ways to inflate or attach the binding for the adults-and-children selector layout,
 * and stores its one model variable. All inflate overloads reach inflateInternal with the
 * personas_y_ninos layout. The bind overloads attach to a view already inflated from that layout.
 * The object returned is the concrete binding, which reads the model's titles and children
 * visibility and listens for later changes on the model.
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
import com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos;

/**
 * Binding for personas_y_ninos: the adults selector and, when children are allowed, the children
 * selector. Its only variable is the people model.
 */
public abstract class PersonasYNinosBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelPersonasYNinos mViewModel;

  protected PersonasYNinosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given model.
   */
  public abstract void setViewModel(@Nullable ViewModelPersonasYNinos viewModel);

  @Nullable
  public ViewModelPersonasYNinos getViewModel() {
    // Returns the model stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static PersonasYNinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonasYNinosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonasYNinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonasYNinosBinding>inflateInternal(inflater, R.layout.personas_y_ninos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonasYNinosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and the
    // caller adds it to a container.
    return ViewDataBinding.<PersonasYNinosBinding>inflateInternal(inflater, R.layout.personas_y_ninos, null, false, component);
  }

  public static PersonasYNinosBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonasYNinosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated personas_y_ninos layout.
    return (PersonasYNinosBinding)bind(component, view, R.layout.personas_y_ninos);
  }
}

/*
 * Abstract binding type for the travel_module layout that keeps one ViewModelTravelModule behind
 * setViewModel and getViewModel. The static factories either inflate R.layout.travel_module or
 * look up the binding of a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule;

/**
 * Binding for R.layout.travel_module: the additional travel text and the list of
 * travels of a ViewModelTravelModule.
 */
public abstract class TravelModuleBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ViewModelTravelModule mViewModel;

  protected TravelModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelTravelModule viewModel);

  @Nullable
  public ViewModelTravelModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TravelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TravelModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelModuleBinding>inflateInternal(inflater, R.layout.travel_module, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TravelModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<TravelModuleBinding>inflateInternal(inflater, R.layout.travel_module, null, false, component);
  }

  public static TravelModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a travel_module layout.
    return (TravelModuleBinding)bind(component, view, R.layout.travel_module);
  }
}

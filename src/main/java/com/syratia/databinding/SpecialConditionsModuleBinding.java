/*
 * Declares the binding type for the special_conditions_module layout, holding the bindable
 * view-model reference that subclasses set. Its static inflate and bind helpers all resolve to the
 * library's inflateInternal or bind with this layout's id. The shorter overloads fill in the
 * component from DataBindingUtil's default and forward to the overload that takes one explicitly.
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
import com.syratia.ui.moreinfo.hotel.ViewModelSpecialConditionsModule;

public abstract class SpecialConditionsModuleBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelSpecialConditionsModule mViewModel;

  protected SpecialConditionsModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelSpecialConditionsModule viewModel);

  @Nullable
  public ViewModelSpecialConditionsModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecialConditionsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialConditionsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialConditionsModuleBinding>inflateInternal(inflater, R.layout.special_conditions_module, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialConditionsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialConditionsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<SpecialConditionsModuleBinding>inflateInternal(inflater, R.layout.special_conditions_module, null, false, component);
  }

  public static SpecialConditionsModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialConditionsModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from special_conditions_module, since bind looks the
    // binding up by that layout id.
    return (SpecialConditionsModuleBinding)bind(component, view, R.layout.special_conditions_module);
  }
}

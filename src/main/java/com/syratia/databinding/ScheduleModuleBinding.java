/*
 * Abstract base for the schedule_module layout binding: it holds the current
 * ViewModelScheduleModule and offers static factories. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one, which call
 * inflateInternal with R.layout.schedule_module. bind does the same for a view that is already
 * inflated. Subclasses supply setViewModel, which stores into mViewModel.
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
import com.syratia.ui.moreinfo.hotel.ViewModelScheduleModule;

public abstract class ScheduleModuleBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelScheduleModule mViewModel;

  protected ScheduleModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelScheduleModule viewModel);

  @Nullable
  public ViewModelScheduleModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScheduleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in the overload below, so R.layout.schedule_module is the only
    // layout this type inflates.
    return ViewDataBinding.<ScheduleModuleBinding>inflateInternal(inflater, R.layout.schedule_module, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScheduleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ScheduleModuleBinding>inflateInternal(inflater, R.layout.schedule_module, null, false, component);
  }

  public static ScheduleModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (ScheduleModuleBinding)bind(component, view, R.layout.schedule_module);
  }
}

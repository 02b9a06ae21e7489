/*
 * Base type for one schedule row in the hotel information screen. It carries a
 * ViewModelScheduleItemModule and provides static factories to inflate
 * R.layout.schedule_item_module or bind to an existing root. The convenience overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. Pushing model values to the views is left to the
 * concrete subclass.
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
import com.syratia.ui.moreinfo.hotel.ViewModelScheduleItemModule;

/**
 * Binding for schedule_item_module, one check-in or check-out time row. It carries one
 * ViewModelScheduleItemModule.
 */
public abstract class ScheduleItemModuleBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ViewModelScheduleItemModule mViewModel;

  protected ScheduleItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; views update in a later binding pass.
   */
  public abstract void setViewModel(@Nullable ViewModelScheduleItemModule viewModel);

  @Nullable
  public ViewModelScheduleItemModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScheduleItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers without a custom binding component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheduleItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, cast to this base type.
    return ViewDataBinding.<ScheduleItemModuleBinding>inflateInternal(inflater, R.layout.schedule_item_module, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScheduleItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller owns placing the returned root.
    return ViewDataBinding.<ScheduleItemModuleBinding>inflateInternal(inflater, R.layout.schedule_item_module, null, false, component);
  }

  /**
   * The view must be the root of a schedule_item_module layout.
   */
  public static ScheduleItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from schedule_item_module.
    return (ScheduleItemModuleBinding)bind(component, view, R.layout.schedule_item_module);
  }
}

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
import com.syratia.ui.booking.subchollo.ViewModelFilterBottomSheetOption;

/**
 * This is the base binding for the filter_bottom_sheet_option layout. The concrete subclass
 * supplies setViewModel and the rebind it triggers.
 */
public abstract class FilterBottomSheetOptionBinding extends ViewDataBinding {
  /**
   * The field is protected so the implementing subclass can assign it directly when the view model
   * is set.
   */
  @Bindable
  protected ViewModelFilterBottomSheetOption mViewModel;

  protected FilterBottomSheetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ViewModelFilterBottomSheetOption getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelFilterBottomSheetOption viewModel);

  @NonNull
  public static FilterBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, as the notes on the Object-typed overload require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compilation errors
   * that occur in certain situations.
   *
   * If you direclty use this method from Java code, either:
   *   - Pass DataBindingUtil.getDefaultComponent() as the value for bindingComponent
   *   - Or use DataBindingUtil binding inflate/bind methods
   *
   * Not doing so will result in runtime crashes.
   */
  @Deprecated
  @NonNull
  public static FilterBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterBottomSheetOptionBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root is inflated unattached. Its layout_* attributes then
    // get no parent to produce layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compilation errors
   * that occur in certain situations.
   *
   * If you direclty use this method from Java code, either:
   *   - Pass DataBindingUtil.getDefaultComponent() as the value for bindingComponent
   *   - Or use DataBindingUtil binding inflate/bind methods
   *
   * Not doing so will result in runtime crashes.
   */
  @Deprecated
  @NonNull
  public static FilterBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FilterBottomSheetOptionBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_option, null, false, bindingComponent);
  }

  public static FilterBottomSheetOptionBinding bind(@NonNull View view) {
    // The view passed in must be the root of a filter_bottom_sheet_option layout, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to prevent java compilation errors
   * that occur in certain situations.
   *
   * If you direclty use this method from Java code, either:
   *   - Pass DataBindingUtil.getDefaultComponent() as the value for bindingComponent
   *   - Or use DataBindingUtil binding inflate/bind methods
   *
   * Not doing so will result in runtime crashes.
   */
  @Deprecated
  public static FilterBottomSheetOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FilterBottomSheetOptionBinding)bind(bindingComponent, view, R.layout.filter_bottom_sheet_option);
  }
}

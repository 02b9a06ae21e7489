/*
 * Abstract binding for the info_message layout that holds the InfoMessageViewModel and offers
 * static factories that inflate the layout or attach to a view already holding it. Overloads
 * without a component pass DataBindingUtil's default component on to the forms that call
 * ViewDataBinding's inflateInternal or bind with R.layout.info_message. The subclass implements
 * setViewModel, so mViewModel is written only there, and getViewModel reads it back.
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
import com.syratia.widgets.InfoMessageViewModel;

/**
 * Binding for R.layout.info_message: an info icon beside one line of text. The text
 * comes from an InfoMessageViewModel.
 */
public abstract class InfoMessageBinding extends ViewDataBinding {
  @Bindable
  protected InfoMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * the slot for the view model.
   */
  protected InfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InfoMessageViewModel viewModel);

  @Nullable
  public InfoMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<InfoMessageBinding>inflateInternal(inflater, R.layout.info_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoMessageBinding>inflateInternal(inflater, R.layout.info_message, null, false, component);
  }

  public static InfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a info_message layout.
    return (InfoMessageBinding)bind(component, view, R.layout.info_message);
  }
}

/*
 * Abstract binding for the info_message_container layout, whose root includes an info_message. It
 * stores the InfoMessageViewModel that the subclass passes down to the included binding. Its
 * static inflate and bind overloads either add DataBindingUtil's default component or call
 * ViewDataBinding's inflateInternal or bind with R.layout.info_message_container.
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
 * Binding for R.layout.info_message_container, the list row that wraps an included
 * info_message with the list margins.
 */
public abstract class InfoMessageContainerBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; the same object is then handed to the inner
   * InfoMessageBinding.
   */
  @Bindable
  protected InfoMessageViewModel mViewModel;

  /**
   * The subclass passes a count of 1, the single slot that observes the view model.
   */
  protected InfoMessageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InfoMessageViewModel viewModel);

  @Nullable
  public InfoMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoMessageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root; when false, root, if given, only
    // lends layout parameters.
    return ViewDataBinding.<InfoMessageContainerBinding>inflateInternal(inflater, R.layout.info_message_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoMessageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<InfoMessageContainerBinding>inflateInternal(inflater, R.layout.info_message_container, null, false, component);
  }

  public static InfoMessageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMessageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a info_message_container layout.
    return (InfoMessageContainerBinding)bind(component, view, R.layout.info_message_container);
  }
}

/*
 * Static factories that turn an inflater or an existing view into a binding for
 * R.layout.dates_loader. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for the dates_loader layout, the progress row shown while the dates of a
 * deal are downloaded. It has no variables and no view references apart from the root.
 */
public abstract class DatesLoaderBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the implementation passes 0 because nothing
   * is observed.
   */
  protected DatesLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DatesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatesLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DatesLoaderBinding>inflateInternal(inflater, R.layout.dates_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DatesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DatesLoaderBinding>inflateInternal(inflater, R.layout.dates_loader, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static DatesLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatesLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dates_loader layout.
    return (DatesLoaderBinding)bind(component, view, R.layout.dates_loader);
  }
}

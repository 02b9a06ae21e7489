/*
 * Declares the typed handle for the raised_button layout. The static inflate and bind entry points
 * all return a RaisedButtonBinding, and the concrete subclass does the view work. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand this layout's id to ViewDataBinding.inflateInternal. bind works the same
 * way through its component-taking variant. The model lives in the protected mViewModel field: the
 * subclass's setViewModel writes it and getViewModel reads it back.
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
import com.syratia.widgets.button.GenericButtonViewModel;

/**
 * Binding for R.layout.raised_button, the app's main call-to-action button, included by many
 * screens. Its root is the button itself; text, enabled state and click come from
 * GenericButtonViewModel.
 */
public abstract class RaisedButtonBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called. The subclass reads it both when binding and when a click
   * arrives.
   */
  @Bindable
  protected GenericButtonViewModel mViewModel;

  protected RaisedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the button
   * updates on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable GenericButtonViewModel viewModel);

  @Nullable
  public GenericButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaisedButtonBinding>inflateInternal(inflater, R.layout.raised_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RaisedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<RaisedButtonBinding>inflateInternal(inflater, R.layout.raised_button, null, false, component);
  }

  public static RaisedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaisedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated raised_button layout.
    return (RaisedButtonBinding)bind(component, view, R.layout.raised_button);
  }
}

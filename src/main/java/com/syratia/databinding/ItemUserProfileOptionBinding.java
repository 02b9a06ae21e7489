/*
 * Declares the typed binding for the item_user_profile_option layout. It holds a
 * ViewModelUserProfileOption that getViewModel returns, and leaves setViewModel abstract for a
 * subclass. The overloads without a component supply DataBindingUtil's default component and hand
 * off to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_user_profile_option. No views are exposed as fields.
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
import com.syratia.ui.user.panel.ViewModelUserProfileOption;

public abstract class ItemUserProfileOptionBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ViewModelUserProfileOption mViewModel;

  /**
   * The local field count is passed to ViewDataBinding, which sizes its slots for observed fields
   * from it.
   */
  protected ItemUserProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileOptionBinding>inflateInternal(inflater, R.layout.item_user_profile_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemUserProfileOptionBinding>inflateInternal(inflater, R.layout.item_user_profile_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_profile_option.
    return (ItemUserProfileOptionBinding)bind(component, view, R.layout.item_user_profile_option);
  }

  @Nullable
  public ViewModelUserProfileOption getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelUserProfileOption viewModel);
}

/*
 * Provides the typed binding for the exclusive_unauthorized_view layout. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, so the object returned is an instance of a subclass that implements setViewModel.
 * That subclass writes mViewModel, and getViewModel reads the same field back. Nothing else here
 * holds state.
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
import com.syratia.viewmodel.ViewModelExclusiveUnauthorized;

/**
 * Binding for exclusive_unauthorized_view, the screen shown instead of an exclusive deal to a
 * user who may not see it yet. It carries one ViewModelExclusiveUnauthorized.
 */
public abstract class ExclusiveUnauthorizedViewBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelExclusiveUnauthorized mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register change
   * listeners for.
   */
  protected ExclusiveUnauthorizedViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, and getViewModel returns mViewModel, so the subclass is expected to store the model
   * there.
   */
  public abstract void setViewModel(@Nullable ViewModelExclusiveUnauthorized viewModel);

  @Nullable
  public ViewModelExclusiveUnauthorized getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExclusiveUnauthorizedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was installed with DataBindingUtil.setDefaultComponent,
    // which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExclusiveUnauthorizedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveUnauthorizedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveUnauthorizedViewBinding>inflateInternal(inflater, R.layout.exclusive_unauthorized_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExclusiveUnauthorizedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ExclusiveUnauthorizedViewBinding>inflateInternal(inflater, R.layout.exclusive_unauthorized_view, null, false, component);
  }

  /**
   * The view must be the root of a exclusive_unauthorized_view layout.
   */
  public static ExclusiveUnauthorizedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveUnauthorizedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExclusiveUnauthorizedViewBinding)bind(component, view, R.layout.exclusive_unauthorized_view);
  }
}

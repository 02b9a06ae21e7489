/*
 * Gives callers a typed handle on the rate_v2 layout. The inflate overloads without a component
 * pass the default binding component to the deprecated ones, which inflate R.layout.rate_v2
 * through ViewDataBinding.inflateInternal. bind casts the binding found for an existing view. The
 * RateViewModel sits in mViewModel, which the subclass's setViewModel writes and getViewModel
 * exposes.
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
import com.syratia.ui.booking.search.results.RateViewModel;

/**
 * Binding for R.layout.rate_v2, the rating module: a score badge with a title and an optional
 * secondary text, driven by RateViewModel.
 */
public abstract class RateV2Binding extends ViewDataBinding {
  /**
   * Shared with the subclass, which reads it during binding and again when the module is clicked.
   */
  @Bindable
  protected RateViewModel mViewModel;

  protected RateV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the model for change notifications before storing it.
   */
  public abstract void setViewModel(@Nullable RateViewModel viewModel);

  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. attachToRoot decides whether the new view is added to root
    // right away.
    return ViewDataBinding.<RateV2Binding>inflateInternal(inflater, R.layout.rate_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and the view is not attached, so the caller places the returned root
    // itself.
    return ViewDataBinding.<RateV2Binding>inflateInternal(inflater, R.layout.rate_v2, null, false, component);
  }

  public static RateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rate_v2 layout.
    return (RateV2Binding)bind(component, view, R.layout.rate_v2);
  }
}

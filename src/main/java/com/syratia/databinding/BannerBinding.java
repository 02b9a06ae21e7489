/*
 * Declares the typed binding for the banner layout around a ViewModelBanner variable, with static
 * inflate and bind factories that all resolve to R.layout.banner. Overloads without a component
 * pass DataBindingUtil's default one. The concrete subclass supplies setViewModel and all view
 * updates.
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
import com.syratia.ui.main.banner.ViewModelBanner;

/**
 * Binding for R.layout.banner, a promotional banner row in the deal list: image, title and an
 * optional button, all opening the banner through ViewModelBanner.
 */
public abstract class BannerBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelBanner mViewModel;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelBanner viewModel);

  @Nullable
  public ViewModelBanner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, R.layout.banner, null, false, component);
  }

  public static BannerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated banner layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated banner layout.
    return (BannerBinding)bind(component, view, R.layout.banner);
  }
}

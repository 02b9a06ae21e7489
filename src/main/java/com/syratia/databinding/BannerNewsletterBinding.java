/*
 * Declares the typed binding for the banner_newsletter layout around a ViewModelBanner variable,
 * with static inflate and bind factories that all resolve to R.layout.banner_newsletter. Overloads
 * without a component use DataBindingUtil's default one. The concrete subclass implements
 * setViewModel and does the two-way email work.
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
 * Binding for R.layout.banner_newsletter, the newsletter banner row in the deal list: image,
 * title, an email field with its error, the privacy text and the subscribe button.
 */
public abstract class BannerNewsletterBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelBanner mViewModel;

  protected BannerNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelBanner viewModel);

  @Nullable
  public ViewModelBanner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BannerNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<BannerNewsletterBinding>inflateInternal(inflater, R.layout.banner_newsletter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<BannerNewsletterBinding>inflateInternal(inflater, R.layout.banner_newsletter, null, false, component);
  }

  public static BannerNewsletterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated banner_newsletter layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated banner_newsletter layout.
    return (BannerNewsletterBinding)bind(component, view, R.layout.banner_newsletter);
  }
}

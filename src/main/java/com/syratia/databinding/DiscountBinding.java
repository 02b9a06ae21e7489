/*
 * Declares the binding for the discount screen layout. It exposes the coordinator, the app bar and
 * the toolbar as public views, plus the SponsoredViewModel that the screen shows, and the subclass
 * supplies setViewModel and the view updates. Static inflate overloads build the tree from
 * R.layout.discount, and bind attaches to an existing one. Overloads without a component use
 * DataBindingUtil's default component, which the subclass requires to provide BindingAdapterBase.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.panel.discounts.SponsoredViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SponsoredViewModel mViewModel;

  /**
   * The three views are stored as given in final fields, so callers may hold them for the life of
   * the binding.
   */
  protected DiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SponsoredViewModel viewModel);

  @Nullable
  public SponsoredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscountBinding>inflateInternal(inflater, R.layout.discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root view.
    return ViewDataBinding.<DiscountBinding>inflateInternal(inflater, R.layout.discount, null, false, component);
  }

  public static DiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.discount on the given view and narrows it to this type.
    return (DiscountBinding)bind(component, view, R.layout.discount);
  }
}

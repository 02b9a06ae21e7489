/*
 * Exposes the views and the view-model slot of the activity_user_vip layout as a typed binding,
 * and leaves the binding of values to a concrete subclass that implements setViewModel. Callers
 * get an instance in one of two ways: they inflate the layout through a static inflate overload,
 * or they attach to an already inflated view with bind. The shorter overloads fill in the default
 * binding component and forward to the longer ones, which hand the layout resource to the base
 * class.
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
import com.syratia.ui.user.panel.vip.UserVipActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityUserVipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the model last passed to setViewModel, and getViewModel only reads it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected UserVipActivityViewModel mViewModel;

  /**
   * The subclass locates the three views and passes them in; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ActivityUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UserVipActivityViewModel viewModel);

  @Nullable
  public UserVipActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_vip with the given parent and attach flag, and returns the binding
    // the base class creates for that layout.
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, null, false, component);
  }

  public static ActivityUserVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserVipBinding)bind(component, view, R.layout.activity_user_vip);
  }
}

/*
 * Declares the typed handle for the bottom navigation layout, holding the bar view and a
 * NavigationMenuViewModel. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_navigation_menu. These return the
 * concrete subclass, which implements setViewModel.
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
import com.syratia.ui.menu.NavigationMenuViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.item_navigation_menu, the bottom navigation bar of the main screen. Its
 * root is the BottomNavigationView itself, exposed as navigationMenu.
 */
public abstract class ItemNavigationMenuBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationMenu;

  @Bindable
  protected NavigationMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. navigationMenu is
   * the view already found by mapBindings.
   */
  protected ItemNavigationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationMenu = navigationMenu;
  }

  /**
   * Implementations register the model for change notifications before storing it, then schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NavigationMenuViewModel viewModel);

  @Nullable
  public NavigationMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. With attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the bar is not attached anywhere and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationMenuBinding>inflateInternal(inflater, R.layout.item_navigation_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationMenuBinding>inflateInternal(inflater, R.layout.item_navigation_menu, null, false, component);
  }

  public static ItemNavigationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_navigation_menu layout.
    return (ItemNavigationMenuBinding)bind(component, view, R.layout.item_navigation_menu);
  }
}

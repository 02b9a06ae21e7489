/*
 * Abstract binding base for the main layout. It exposes the drawer, toolbar, app bar, coordinator,
 * frames, the no-connection views and the included navigation menu binding as public fields. It
 * also holds two bindable variables, a NavigationMenuViewModel and a ViewModelActivityMain. The
 * inflate and bind overloads all resolve to the library's inflateInternal or bind with
 * R.layout.main, and fill in the default component where none is given. The subclass implements
 * the two setters; the getters here only return the stored value, which stays null until a setter
 * runs.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syratia.R;
import com.syratia.ui.main.ViewModelActivityMain;
import com.syratia.ui.menu.NavigationMenuViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imagenChollo;

  /**
   * This is the binding of the included navigation menu layout, not a View. Its variables and
   * pending state are driven by the parent binding.
   */
  @NonNull
  public final ItemNavigationMenuBinding navigationMenu;

  @NonNull
  public final ImageView noWifi;

  @NonNull
  public final LinearLayout noinet;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final FrameLayout parentFrame;

  @NonNull
  public final FrameLayout startDrawer;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NavigationMenuViewModel mNavigationMenuViewModel;

  @Bindable
  protected ViewModelActivityMain mViewModel;

  /**
   * The subclass passes the views in this order, taken from its mapBindings slots.
   * _localFieldCount is the number of observed slots the subclass keeps.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, ImageView imagenChollo,
      ItemNavigationMenuBinding navigationMenu, ImageView noWifi, LinearLayout noinet,
      CoordinatorLayout parentCoordinator, FrameLayout parentFrame, FrameLayout startDrawer,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.imagenChollo = imagenChollo;
    this.navigationMenu = navigationMenu;
    this.noWifi = noWifi;
    this.noinet = noinet;
    this.parentCoordinator = parentCoordinator;
    this.parentFrame = parentFrame;
    this.startDrawer = startDrawer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
  }

  public static MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching implementation before the cast.
    return (MainBinding)bind(component, view, R.layout.main);
  }

  @Nullable
  public NavigationMenuViewModel getNavigationMenuViewModel() {
    return mNavigationMenuViewModel;
  }

  @Nullable
  public ViewModelActivityMain getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the implementation can register the new object for change events, mark it
   * dirty and schedule a rebind.
   */
  public abstract void setNavigationMenuViewModel(
      @Nullable NavigationMenuViewModel navigationMenuViewModel);

  public abstract void setViewModel(@Nullable ViewModelActivityMain viewModel);
}

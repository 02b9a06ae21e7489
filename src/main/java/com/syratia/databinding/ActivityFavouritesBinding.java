/*
 * Declares the typed binding for the activity_favourites layout. It exposes the app bar,
 * coordinator and toolbar views as final fields and holds the favourites view model that the
 * layout binds to. A concrete subclass supplies setViewModel and the view wiring. The static
 * inflate and bind overloads create or attach the view tree through the data binding library,
 * always for R.layout.activity_favourites, so callers can either inflate a fresh tree or bind one
 * that already holds that layout.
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
import com.syratia.ui.user.panel.favourite.ViewModelFavourites;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  protected ViewModelFavourites mViewModel;

  /**
   * The subclass locates the three views before passing them in. _localFieldCount is the number of
   * observable slots the base class tracks for change listeners.
   */
  protected ActivityFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelFavourites viewModel);

  @Nullable
  public ViewModelFavourites getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. The root only supplies layout params unless
   * attachToRoot is true, in which case the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFavouritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourites, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout attributes of the returned root
   * are not turned into parent layout params.
   */
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFavouritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }

  /**
   * Expects a view inflated from activity_favourites. The cast in the component overload assumes
   * the library returns this binding type for that layout.
   */
  public static ActivityFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFavouritesBinding)bind(component, view, R.layout.activity_favourites);
  }
}

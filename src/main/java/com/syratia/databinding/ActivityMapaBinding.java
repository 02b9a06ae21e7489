/*
 * Declares the binding for the activity_mapa layout: four view references fixed at construction,
 * and one bindable ViewModelClusteredMap whose setter subclasses must implement. All the static
 * inflate and bind overloads resolve to ViewDataBinding helpers with the activity_mapa layout id.
 * The overloads that take no component argument substitute DataBindingUtil's default component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syratia.ui.ViewModelClusteredMap;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityMapaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by the implementation's executeBindings; assign it through setViewModelActivityMap so
   * that observation and rebinding follow.
   */
  @Bindable
  protected ViewModelClusteredMap mViewModelActivityMap;

  protected ActivityMapaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout mapFrame, CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass may register; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mapFrame = mapFrame;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  @Nullable
  public ViewModelClusteredMap getViewModelActivityMap() {
    return mViewModelActivityMap;
  }

  /**
   * Implementations must register the new value for property changes and schedule a rebind, not
   * only store it.
   */
  public abstract void setViewModelActivityMap(
      @Nullable ViewModelClusteredMap viewModelActivityMap);

  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMapaBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMapaBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMapaBinding>inflateInternal(inflater, com.syratia.R.layout.activity_mapa, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapaBinding>inflateInternal(inflater, com.syratia.R.layout.activity_mapa, null, false, component);
  }

  public static ActivityMapaBinding bind(@NonNull View view) {
    return ActivityMapaBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_mapa layout.
    return (ActivityMapaBinding)bind(component, view, com.syratia.R.layout.activity_mapa);
  }
}

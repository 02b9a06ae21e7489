/*
 * Abstract view binding for the activity_about_app layout: it holds the four views found in the
 * inflated layout and one bindable view-model variable, whose setter ActivityAboutAppBindingImpl
 * implements. Static inflate and bind overloads create the binding or attach it to an existing
 * view; those without a component argument pass DataBindingUtil's default component, which SyraTia
 * sets at startup.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreoptions.aboutapp.ViewModelAboutApp;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView appname;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView version;

  @Bindable
  protected ViewModelAboutApp mViewModelAboutApp;

  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appname, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appname = appname;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.version = version;
  }

  /**
   * The implementation also registers for the view model's property changes and schedules a
   * rebind, so assigning the field directly would skip both.
   */
  public abstract void setViewModelAboutApp(@Nullable ViewModelAboutApp viewModelAboutApp);

  @Nullable
  public ViewModelAboutApp getViewModelAboutApp() {
    return mViewModelAboutApp;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about_app; with attachToRoot true and a non-null root the view is
    // added to that parent, as LayoutInflater does.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_about_app; the cast assumes that layout
    // resolves to this binding type.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}

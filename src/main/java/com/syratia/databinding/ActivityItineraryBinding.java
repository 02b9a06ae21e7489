/*
 * Abstract binding for the itinerary layout that ActivityItineraryBindingImpl completes: it holds
 * the app bar, coordinator and toolbar handed over by the subclass constructor and the view model
 * the subclass setter stores. The static inflate and bind overloads all end in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_itinerary; the ones without a component pass the
 * default component from DataBindingUtil.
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
import com.syratia.ui.moreinfo.itinerary.ItineraryActivityViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_itinerary, the itinerary screen: the days of one itinerary, a footer text,
 * the PDF button and the continue button. It exposes the app bar, coordinator and toolbar and
 * carries one ItineraryActivityViewModel.
 */
public abstract class ActivityItineraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; before that it is null, which getViewModel
   * returns as is.
   */
  @Bindable
  protected ItineraryActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the itinerary
   * binding passes 1, for the view model.
   */
  protected ActivityItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ItineraryActivityViewModel viewModel);

  @Nullable
  public ItineraryActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally through DataBindingUtil and may be null;
    // ActivityItineraryBindingImpl then fails at construction, as it needs BindingAdapterBase from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityItineraryBinding>inflateInternal(inflater, R.layout.activity_itinerary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself, as an activity
    // does with setContentView.
    return ViewDataBinding.<ActivityItineraryBinding>inflateInternal(inflater, R.layout.activity_itinerary, null, false, component);
  }

  /**
   * The view must be the root of a activity_itinerary layout.
   */
  public static ActivityItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for this layout id is the itinerary binding.
    return (ActivityItineraryBinding)bind(component, view, R.layout.activity_itinerary);
  }
}

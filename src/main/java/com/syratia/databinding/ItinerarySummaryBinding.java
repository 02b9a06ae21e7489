/*
 * Declares the entry points for the itinerary_summary layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.itinerary_summary and return the typed
 * binding. ItinerarySummaryBindingImpl supplies setViewModel. getViewModel only returns the
 * protected field that setViewModel writes.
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
import com.syratia.ui.moreinfo.itinerary.ItinerarySummaryViewModel;

/**
 * Binding for itinerary_summary, the itinerary block of the deal details: title, a photo collage or
 * one photo, the first three days as a timeline and the button that opens the itinerary. It carries
 * one ItinerarySummaryViewModel.
 */
public abstract class ItinerarySummaryBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. Within this document, only
   * ItinerarySummaryBindingImpl.setViewModel writes it, and executeBindings and the click callback
   * read it.
   */
  @Bindable
  protected ItinerarySummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   * ItinerarySummaryBindingImpl passes 0.
   */
  protected ItinerarySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItinerarySummaryBindingImpl this stores the model and schedules a rebind without
   * registering an observer. Changes inside the model reach the views only when a model is set
   * again or the binding is invalidated.
   */
  public abstract void setViewModel(@Nullable ItinerarySummaryViewModel viewModel);

  @Nullable
  public ItinerarySummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItinerarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItinerarySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItinerarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItinerarySummaryBinding>inflateInternal(inflater, R.layout.itinerary_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItinerarySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItinerarySummaryBinding>inflateInternal(inflater, R.layout.itinerary_summary, null, false, component);
  }

  /**
   * The view must be the root of a itinerary_summary layout.
   */
  public static ItinerarySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItinerarySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the view and layout id, and the cast assumes
    // that binding belongs to this class.
    return (ItinerarySummaryBinding)bind(component, view, R.layout.itinerary_summary);
  }
}

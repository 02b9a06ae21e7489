/*
 * Declares the binding type for a single itinerary day, with one nullable view model variable and
 * the same family of inflate and bind factories as the other item bindings. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the itinerary_predesigned layout ID, and the object
 * returned is the concrete subclass. A caller inflates, then sets the view model. From then on the
 * subclass binds the day's views and listens for change notifications from that model.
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
import com.syratia.ui.moreinfo.itinerary.ItineraryPredesignedViewModel;

/**
 * Binding for itinerary_predesigned, one day of an itinerary: day label, title, label, image,
 * description, included texts and important notes, with the timeline connector. It carries one
 * ItineraryPredesignedViewModel.
 */
public abstract class ItineraryPredesignedBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, which also moves the change listener to the new
   * model; assigning the field directly would skip that registration.
   */
  @Bindable
  protected ItineraryPredesignedViewModel mViewModel;

  protected ItineraryPredesignedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItineraryPredesignedViewModel viewModel);

  @Nullable
  public ItineraryPredesignedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItineraryPredesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItineraryPredesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItineraryPredesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItineraryPredesignedBinding>inflateInternal(inflater, R.layout.itinerary_predesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItineraryPredesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters take effect only once the
    // caller adds the view to a container.
    return ViewDataBinding.<ItineraryPredesignedBinding>inflateInternal(inflater, R.layout.itinerary_predesigned, null, false, component);
  }

  /**
   * The view must be the root of a itinerary_predesigned layout.
   */
  public static ItineraryPredesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItineraryPredesignedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding that matches the given layout ID, and the cast
    // narrows its result to this type.
    return (ItineraryPredesignedBinding)bind(component, view, R.layout.itinerary_predesigned);
  }
}

/*
 * Base type for one leg of a trip. It carries a ViewModelTrack and provides static factories to
 * inflate R.layout.track or bind to an existing root. The plain overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or bind
 * with the layout id. The subclass moves the model's values into the views.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelTrack;

/**
 * Binding for R.layout.track: one leg of a travel, departure and arrival with hour,
 * date, city and building, the elapsed time, the company and the stopover.
 */
public abstract class TrackBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected ViewModelTrack mViewModel;

  protected TrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations only store the model and schedule a rebind; text changes happen in the later
   * pass.
   */
  public abstract void setViewModel(@Nullable ViewModelTrack viewModel);

  @Nullable
  public ViewModelTrack getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload needs no custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.track and returns its binding, cast to this base type.
    return ViewDataBinding.<TrackBinding>inflateInternal(inflater, R.layout.track, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<TrackBinding>inflateInternal(inflater, R.layout.track, null, false, component);
  }

  public static TrackBinding bind(@NonNull View view) {
    // The view must be the root of a track layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a track layout.
    return (TrackBinding)bind(component, view, R.layout.track);
  }
}

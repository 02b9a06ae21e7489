/*
 * Declares the entry points for last_search_activity and exposes the CoordinatorLayout and the
 * MaterialToolbar as public final fields, which the subclass passes to the constructor from its
 * mapped views. The overloads without a component hand the default component to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.last_search_activity. getViewModel
 * returns what the subclass's setViewModel last stored.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.syratia.R;
import com.syratia.ui.booking.search.lastSearch.LastSearchesActivityViewModel;

/**
 * Binding for last_search_activity: a toolbar over the saved searches list, or an empty
 * message when there are none. The view fields are assigned once in the constructor.
 */
public abstract class LastSearchActivityBinding extends ViewDataBinding {
  /**
   * LastSearchActivityBindingImpl hands this view and the model to BindingAdapters.snackBar
   * whenever the model itself changes.
   */
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  /**
   * LastSearchActivityBindingImpl configures it through the binding component's
   * BindingAdapterBase.toolbar with the current model.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setViewModel runs. LastSearchActivityBindingImpl guards its reads, so a null model
   * leaves both visibilities at 0.
   */
  @Bindable
  protected LastSearchesActivityViewModel mViewModel;

  /**
   * LastSearchActivityBindingImpl passes 1 here, one observable slot for the view model.
   */
  protected LastSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, observes it and marks the binding dirty so the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable LastSearchesActivityViewModel viewModel);

  @Nullable
  public LastSearchesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LastSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LastSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding created for
    // it, cast to this type.
    return ViewDataBinding.<LastSearchActivityBinding>inflateInternal(inflater, R.layout.last_search_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LastSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<LastSearchActivityBinding>inflateInternal(inflater, R.layout.last_search_activity, null, false, component);
  }

  public static LastSearchActivityBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast in the overload below assumes the view
    // belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated last_search_activity layout.
    return (LastSearchActivityBinding)bind(component, view, R.layout.last_search_activity);
  }
}

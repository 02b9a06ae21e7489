/*
 * Declares the search screen binding: two final view fields set once by the constructor and one
 * ViewModelActivitySearch variable that the implementing class binds. Callers get an instance from
 * the inflate overloads, which all end in inflateInternal with the activity_searcher layout, or
 * from bind on an already inflated root. The component argument decides which binding component
 * serves the adapter calls.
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
import com.syratia.ui.booking.search.ViewModelActivitySearch;

/**
 * Binding for activity_searcher, the modal search screen that hosts SearcherFragment in its
 * parentFrame container. The view fields are assigned once in the constructor.
 */
public abstract class ActivitySearcherBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ViewModelActivitySearch mViewModel;

  protected ActivitySearcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public abstract void setViewModel(@Nullable ViewModelActivitySearch viewModel);

  @Nullable
  public ViewModelActivitySearch getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the returned root is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ActivitySearcherBinding>inflateInternal(inflater, R.layout.activity_searcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the root view is standalone.
    return ViewDataBinding.<ActivitySearcherBinding>inflateInternal(inflater, R.layout.activity_searcher, null, false, component);
  }

  public static ActivitySearcherBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_searcher layout.
    return (ActivitySearcherBinding)bind(component, view, R.layout.activity_searcher);
  }
}

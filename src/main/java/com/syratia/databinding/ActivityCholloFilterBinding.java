/*
 * Declares the views and view model slot of the chollo filter screen's binding, plus the static
 * factories that build it from R.layout.activity_chollo_filter. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one. Those end in inflateInternal or ViewDataBinding.bind with that layout id, while
 * the subclass supplies setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.ui.main.filter.CholloFilterActivityViewModel;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCholloFilterBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected CholloFilterActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass registers; the views arrive already
   * located and cast by the caller.
   */
  protected ActivityCholloFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CholloFilterActivityViewModel viewModel);

  @Nullable
  public CholloFilterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCholloFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCholloFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCholloFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated layout is added to a parent.
    return ViewDataBinding.<ActivityCholloFilterBinding>inflateInternal(inflater, R.layout.activity_chollo_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCholloFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is unattached.
    return ViewDataBinding.<ActivityCholloFilterBinding>inflateInternal(inflater, R.layout.activity_chollo_filter, null, false, component);
  }

  public static ActivityCholloFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCholloFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chollo_filter.
    return (ActivityCholloFilterBinding)bind(component, view, R.layout.activity_chollo_filter);
  }
}

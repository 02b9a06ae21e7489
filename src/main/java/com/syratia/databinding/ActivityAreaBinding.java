/*
 * Abstract view binding for the activity_area layout: it exposes the adults selector text, app
 * bar, coordinator, recycler view and toolbar, plus one bindable ViewModelActivityArea. A
 * generated subclass implements setViewModel. The static overloads either inflate
 * R.layout.activity_area or attach to an existing view from it, using DataBindingUtil's default
 * component unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.ui.booking.search.ViewModelActivityArea;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultosSelector;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getViewModel and written through the subclass setter, which is the path that notifies
   * observers.
   */
  @Bindable
  protected ViewModelActivityArea mViewModel;

  protected ActivityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultosSelector, AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultosSelector = adultosSelector;
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Calling this, rather than writing mViewModel, is what makes the layout's expressions pick up
   * the new view model.
   */
  public abstract void setViewModel(@Nullable ViewModelActivityArea viewModel);

  @Nullable
  public ViewModelActivityArea getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so custom adapters are available
    // without passing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaBinding>inflateInternal(inflater, R.layout.activity_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityAreaBinding>inflateInternal(inflater, R.layout.activity_area, null, false, component);
  }

  @NonNull
  public static ActivityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_area; a view from another layout yields another
    // binding type and the cast throws ClassCastException.
    return (ActivityAreaBinding)bind(component, view, R.layout.activity_area);
  }
}

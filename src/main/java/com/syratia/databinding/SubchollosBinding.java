/*
 * Declares the binding type for the subchollos layout. It exposes the app bar, coordinator,
 * RecyclerView and toolbar as public final fields that the subclass supplies through the
 * constructor, plus a bindable view-model reference. Static inflate and bind overloads resolve
 * through the library using this layout's id. The overloads without a component argument fill in
 * DataBindingUtil's default.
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
import com.syratia.ui.booking.subchollo.ViewModelSubchollo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class SubchollosBinding extends ViewDataBinding {
  /**
   * Non-null view references, fixed at construction, let callers reach these views directly
   * without calling findViewById.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ViewModelSubchollo mViewModel;

  protected SubchollosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    // The parent constructor runs first, then each view reference is stored once, so these fields
    // never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelSubchollo viewModel);

  @Nullable
  public ViewModelSubchollo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubchollosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubchollosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<SubchollosBinding>inflateInternal(inflater, R.layout.subchollos, root, attachToRoot, component);
  }

  @NonNull
  public static SubchollosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubchollosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<SubchollosBinding>inflateInternal(inflater, R.layout.subchollos, null, false, component);
  }

  public static SubchollosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubchollosBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a view inflated from the subchollos layout id passed here.
    return (SubchollosBinding)bind(component, view, R.layout.subchollos);
  }
}

/*
 * Abstract binding for the seleccion_distribuciones_recycler layout. It exposes the app bar,
 * toolbar, coordinator and RecyclerView as public final fields. It also holds one
 * ViewModelSeleccionDistribuciones for the concrete subclass to bind. Each static inflate and bind
 * helper ends in inflateInternal or ViewDataBinding.bind with that layout id, and
 * DataBindingUtil's default component is used when none is passed.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelSeleccionDistribuciones;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class SeleccionDistribucionesRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through the subclass's setter; the getter returns it as is, null until set.
   */
  @Bindable
  protected ViewModelSeleccionDistribuciones mViewModelSeleccionDistribuciones;

  protected SeleccionDistribucionesRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    // _localFieldCount comes from the subclass and is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModelSeleccionDistribuciones(
      @Nullable ViewModelSeleccionDistribuciones viewModelSeleccionDistribuciones);

  @Nullable
  public ViewModelSeleccionDistribuciones getViewModelSeleccionDistribuciones() {
    return mViewModelSeleccionDistribuciones;
  }

  @NonNull
  public static SeleccionDistribucionesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeleccionDistribucionesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the view is inflated without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SeleccionDistribucionesRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeleccionDistribucionesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<SeleccionDistribucionesRecyclerBinding>inflateInternal(inflater, R.layout.seleccion_distribuciones_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeleccionDistribucionesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SeleccionDistribucionesRecyclerBinding>inflateInternal(inflater, R.layout.seleccion_distribuciones_recycler, null, false, component);
  }

  @Deprecated
  public static SeleccionDistribucionesRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a seleccion_distribuciones_recycler layout.
    return (SeleccionDistribucionesRecyclerBinding)bind(component, view, R.layout.seleccion_distribuciones_recycler);
  }
}

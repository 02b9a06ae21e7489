/*
 * Abstract binding for the seleccion_fechas layout. It exposes the app bar, coordinator, people
 * container, scroll view and toolbar as non-null fields, and holds a bindable
 * ViewModelSeleccionFechas that a concrete subclass stores through setSeleccionFechas. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout
 * id, and use DataBindingUtil's default component when none is given.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class SeleccionFechasBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final LinearLayout peopleSelectContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ViewModelSeleccionFechas mSeleccionFechas;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected SeleccionFechasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator,
      LinearLayout peopleSelectContainer, NestedScrollView scrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.peopleSelectContainer = peopleSelectContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this; getSeleccionFechas only returns what that implementation
   * stored in mSeleccionFechas.
   */
  public abstract void setSeleccionFechas(@Nullable ViewModelSeleccionFechas seleccionFechas);

  @Nullable
  public ViewModelSeleccionFechas getSeleccionFechas() {
    return mSeleccionFechas;
  }

  /**
   * With attachToRoot true the inflated view is added to root; in either case root supplies the
   * layout parameters.
   */
  @NonNull
  public static SeleccionFechasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static SeleccionFechasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeleccionFechasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeleccionFechasBinding>inflateInternal(inflater, R.layout.seleccion_fechas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SeleccionFechasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeleccionFechasBinding>inflateInternal(inflater, R.layout.seleccion_fechas, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated seleccion_fechas layout; the result of the base
   * lookup is cast to this type.
   */
  public static SeleccionFechasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeleccionFechasBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeleccionFechasBinding)bind(component, view, R.layout.seleccion_fechas);
  }
}

/*
 * Declares the abstract binding for booking_procedure_date_selector. It exposes the layout's root
 * card as a field and keeps three bindable variables: the scroll view, the dates model and the app
 * bar. Getters read the protected fields directly, while the setters are left to a concrete
 * subclass. The static inflate overloads end in ViewDataBinding.inflateInternal with the layout
 * id, and bind works the same way on a view that already exists.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.syratia.R;
import com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo;

/**
 * Binding for booking_procedure_date_selector. The root card is the no-dates selector; the
 * variables are the dates model and the scroll view and app bar that the shake animation uses.
 */
public abstract class BookingProcedureDateSelectorBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the caller's argument, so callers can reach the card
   * without a view lookup.
   */
  @NonNull
  public final MaterialCardView noFechaSelector;

  /**
   * These three fields are written by the subclass setters and stay null until one is called.
   */
  @Bindable
  protected NestedScrollView mScrollView;

  @Bindable
  protected ViewModelFechasSeleccionadasONo mFechaDeViaje;

  @Bindable
  protected AppBarLayout mAppBarLayout;

  protected BookingProcedureDateSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView noFechaSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFechaSelector = noFechaSelector;
  }

  public abstract void setScrollView(@Nullable NestedScrollView scrollView);

  @Nullable
  public NestedScrollView getScrollView() {
    return mScrollView;
  }

  /**
   * Implementations also start observing the given model.
   */
  public abstract void setFechaDeViaje(@Nullable ViewModelFechasSeleccionadasONo fechaDeViaje);

  @Nullable
  public ViewModelFechasSeleccionadasONo getFechaDeViaje() {
    return mFechaDeViaje;
  }

  public abstract void setAppBarLayout(@Nullable AppBarLayout appBarLayout);

  @Nullable
  public AppBarLayout getAppBarLayout() {
    return mAppBarLayout;
  }

  @NonNull
  public static BookingProcedureDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingProcedureDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingProcedureDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params and the caller adds the view.
    return ViewDataBinding.<BookingProcedureDateSelectorBinding>inflateInternal(inflater, R.layout.booking_procedure_date_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingProcedureDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, with no parent layout params.
    return ViewDataBinding.<BookingProcedureDateSelectorBinding>inflateInternal(inflater, R.layout.booking_procedure_date_selector, null, false, component);
  }

  public static BookingProcedureDateSelectorBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload below, which passes the layout id to
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingProcedureDateSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated booking_procedure_date_selector layout.
    return (BookingProcedureDateSelectorBinding)bind(component, view, R.layout.booking_procedure_date_selector);
  }
}

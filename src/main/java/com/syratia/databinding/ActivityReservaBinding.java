/*
 * Declares the binding for the activity_reserva layout. It exposes ten views as final fields and
 * holds a ViewModelActivityReserva in mViewModel, which setViewModel (left abstract for a
 * subclass) is meant to set. The static inflate and bind methods all delegate to ViewDataBinding
 * with R.layout.activity_reserva. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.books.book.ViewModelActivityReserva;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityReservaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView bookingId;

  @NonNull
  public final MaterialCardView bookingStatus;

  @NonNull
  public final ImageView cholloImage;

  @NonNull
  public final TextView paidPrice;

  @NonNull
  public final TextView paidPriceValue;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final TextView pendingPrice;

  @NonNull
  public final TextView pendingPriceValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ViewModelActivityReserva mViewModel;

  /**
   * The subclass passes in the views it located by index, and _localFieldCount sizes its
   * observable slots.
   */
  protected ActivityReservaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView bookingId, MaterialCardView bookingStatus,
      ImageView cholloImage, TextView paidPrice, TextView paidPriceValue,
      CoordinatorLayout parentCoordinator, TextView pendingPrice, TextView pendingPriceValue,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookingId = bookingId;
    this.bookingStatus = bookingStatus;
    this.cholloImage = cholloImage;
    this.paidPrice = paidPrice;
    this.paidPriceValue = paidPriceValue;
    this.parentCoordinator = parentCoordinator;
    this.pendingPrice = pendingPrice;
    this.pendingPriceValue = pendingPriceValue;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelActivityReserva viewModel);

  @Nullable
  public ViewModelActivityReserva getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReservaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReservaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed straight through, so the inflated layout is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityReservaBinding>inflateInternal(inflater, R.layout.activity_reserva, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReservaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityReservaBinding>inflateInternal(inflater, R.layout.activity_reserva, null, false, component);
  }

  @Deprecated
  public static ActivityReservaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_reserva. The cast assumes the view really comes
    // from that layout.
    return (ActivityReservaBinding)bind(component, view, R.layout.activity_reserva);
  }
}

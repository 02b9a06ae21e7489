/*
 * Gives callers a typed handle on the booking_summary_info layout: the app bar, coordinator and
 * toolbar views it exposes, plus the bindable ViewModelActivityBookingSummaryInfo that drives
 * them. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or the
 * library bind call with that layout id. Each returns, under this type, the subclass the library
 * maps to the layout. Setting the view model is abstract; the subclass stores it in mViewModel and
 * schedules the rebind.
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

import com.syratia.R;
import com.syratia.ui.booking.summary.ViewModelActivityBookingSummaryInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BookingSummaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Last model passed to setViewModel; it may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected ViewModelActivityBookingSummaryInfo mViewModel;

  protected BookingSummaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelActivityBookingSummaryInfo viewModel);

  @Nullable
  public ViewModelActivityBookingSummaryInfo getViewModel() {
    return mViewModel;
  }

  /**
   * With no component argument, the default component registered with DataBindingUtil is used;
   * root supplies the parent and is the view the layout is attached to when attachToRoot is true.
   */
  @NonNull
  public static BookingSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryInfoBinding>inflateInternal(inflater, R.layout.booking_summary_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryInfoBinding>inflateInternal(inflater, R.layout.booking_summary_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of booking_summary_info,
   * whose id is passed to the library bind call.
   */
  public static BookingSummaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingSummaryInfoBinding)bind(component, view, R.layout.booking_summary_info);
  }
}

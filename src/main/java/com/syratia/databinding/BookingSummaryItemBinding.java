/*
 * Typed handle on the booking_summary_item layout that exposes no views, only a bindable
 * ViewModelBookingSummaryItem. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view with the same layout id. The short
 * overloads use DataBindingUtil's default component. Each returns the subclass the library maps to
 * this layout, which implements setViewModel.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.summary.ViewModelBookingSummaryItem;

public abstract class BookingSummaryItemBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; it may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected ViewModelBookingSummaryItem mViewModel;

  protected BookingSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelBookingSummaryItem viewModel);

  @Nullable
  public ViewModelBookingSummaryItem getViewModel() {
    return mViewModel;
  }

  /**
   * With no component argument, the default component registered with DataBindingUtil is used;
   * root supplies the parent and is the view the layout is attached to when attachToRoot is true.
   */
  @NonNull
  public static BookingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryItemBinding>inflateInternal(inflater, R.layout.booking_summary_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryItemBinding>inflateInternal(inflater, R.layout.booking_summary_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it is expected to be the root of booking_summary_item,
   * whose id is passed to the library bind call.
   */
  public static BookingSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingSummaryItemBinding)bind(component, view, R.layout.booking_summary_item);
  }
}

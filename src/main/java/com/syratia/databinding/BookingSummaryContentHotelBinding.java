/*
 * Gives callers a typed handle on the booking_summary_content_hotel layout: the card, hotel name
 * and stars wrapper views it exposes, plus the bindable view model that fills them. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or the library bind call with
 * that layout id. Each returns, under this type, the subclass the library maps to the layout.
 * Setting the view model is left abstract; the subclass stores it in mViewModel and schedules the
 * rebind that copies its values into the views.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.summary.ViewModelBookingSummaryContent;
import com.google.android.material.card.MaterialCardView;

public abstract class BookingSummaryContentHotelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView hotelImage;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final LinearLayout starsWrapper;

  /**
   * Last model passed to setViewModel; it may be null, and getViewModel returns it as is.
   */
  @Bindable
  protected ViewModelBookingSummaryContent mViewModel;

  protected BookingSummaryContentHotelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView hotelImage, TextView hotelName,
      LinearLayout starsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelImage = hotelImage;
    this.hotelName = hotelName;
    this.starsWrapper = starsWrapper;
  }

  public abstract void setViewModel(@Nullable ViewModelBookingSummaryContent viewModel);

  @Nullable
  public ViewModelBookingSummaryContent getViewModel() {
    return mViewModel;
  }

  /**
   * With no component argument, the default component registered with DataBindingUtil is used;
   * root supplies the parent and is the view the layout is attached to when attachToRoot is true.
   */
  @NonNull
  public static BookingSummaryContentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingSummaryContentHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingSummaryContentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryContentHotelBinding>inflateInternal(inflater, R.layout.booking_summary_content_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingSummaryContentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingSummaryContentHotelBinding>inflateInternal(inflater, R.layout.booking_summary_content_hotel, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; it is expected to be the root
   * of booking_summary_content_hotel, whose id is passed to the library bind call.
   */
  public static BookingSummaryContentHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingSummaryContentHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingSummaryContentHotelBinding)bind(component, view, R.layout.booking_summary_content_hotel);
  }
}

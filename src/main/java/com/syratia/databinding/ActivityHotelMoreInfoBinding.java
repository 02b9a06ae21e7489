/*
 * Declares the typed binding for the hotel more-info layout, holding final references to the app
 * bar, map container, image gallery, coordinator root, reviews container, scroll view and toolbar,
 * plus a bindable ViewModelActivityHotelMoreInfo slot that a subclass fills through setViewModel.
 * The inflate overloads end in inflateInternal with R.layout.activity_hotel_more_info, and the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component, and getViewModel returns the last value the
 * subclass stored, or null before any call.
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
import androidx.fragment.app.FragmentContainerView;

import com.syratia.R;
import com.syratia.ui.moreinfo.hotel.ViewModelActivityHotelMoreInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mimelin.vptimagegallery.VPTImageGallery;

public abstract class ActivityHotelMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView hotelMap;

  @NonNull
  public final VPTImageGallery imageGallery;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final LinearLayout reviewsContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ViewModelActivityHotelMoreInfo mViewModel;

  /**
   * The subclass resolves every view before calling here, so these final fields are set once and
   * never reassigned.
   */
  protected ActivityHotelMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView hotelMap, VPTImageGallery imageGallery,
      CoordinatorLayout parentCoordinator, LinearLayout reviewsContainer,
      NestedScrollView scrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.hotelMap = hotelMap;
    this.imageGallery = imageGallery;
    this.parentCoordinator = parentCoordinator;
    this.reviewsContainer = reviewsContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelActivityHotelMoreInfo viewModel);

  @Nullable
  public ViewModelActivityHotelMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotelMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotelMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached to any container.
    return ViewDataBinding.<ActivityHotelMoreInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_more_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHotelMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as part of this call.
    return ViewDataBinding.<ActivityHotelMoreInfoBinding>inflateInternal(inflater, R.layout.activity_hotel_more_info, root, attachToRoot, component);
  }

  public static ActivityHotelMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_hotel_more_info, because bind finds the
    // binding by that layout id.
    return (ActivityHotelMoreInfoBinding)bind(component, view, R.layout.activity_hotel_more_info);
  }
}

/*
 * Declares the typed binding for the item_hotel_activity_more_info layout. It holds a
 * ViewModelItemHotelActivityMoreInfo in mViewModel and exposes two views, image and starsWrapper,
 * as fields. A subclass supplies setViewModel and passes the two views to the constructor, which
 * stores them before any binding pass. The static inflate and bind overloads create or attach an
 * instance; the short forms delegate with DataBindingUtil's default component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfo;

public abstract class ItemHotelActivityMoreInfoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding, as does starsWrapper.
   */
  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final LinearLayout starsWrapper;

  @Bindable
  protected ViewModelItemHotelActivityMoreInfo mViewModel;

  protected ItemHotelActivityMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout image, LinearLayout starsWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.starsWrapper = starsWrapper;
  }

  public abstract void setViewModel(@Nullable ViewModelItemHotelActivityMoreInfo viewModel);

  @Nullable
  public ViewModelItemHotelActivityMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotelActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHotelActivityMoreInfoBinding>inflateInternal(inflater, R.layout.item_hotel_activity_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root carries no parent layout params until the caller
    // adds it to a ViewGroup.
    return ViewDataBinding.<ItemHotelActivityMoreInfoBinding>inflateInternal(inflater, R.layout.item_hotel_activity_more_info, null, false, component);
  }

  public static ItemHotelActivityMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelActivityMoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_hotel_activity_more_info; the cast assumes the binding for that
    // layout id is of this type.
    return (ItemHotelActivityMoreInfoBinding)bind(component, view, R.layout.item_hotel_activity_more_info);
  }
}

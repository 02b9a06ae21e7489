/*
 * Declares the abstract binding for the item_rating_reviews layout, which holds one
 * ViewModelItemRatingReviews. Every inflate overload ends in inflateInternal with that layout id,
 * and bind casts the result of the base bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which stores into
 * mViewModel, the field that getViewModel returns.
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
import com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews;

public abstract class ItemRatingReviewsBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ViewModelItemRatingReviews mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and it is passed on
   * unchanged.
   */
  protected ItemRatingReviewsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views follow
   * it.
   */
  public abstract void setViewModel(@Nullable final ViewModelItemRatingReviews viewModel);

  @Nullable
  public ViewModelItemRatingReviews getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRatingReviewsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingReviewsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ItemRatingReviewsBinding>inflateInternal(inflater, R.layout.item_rating_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingReviewsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatingReviewsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The root is null and attach is false, so the caller must add the returned binding's root
    // view to a parent itself.
    return ViewDataBinding.<ItemRatingReviewsBinding>inflateInternal(inflater, R.layout.item_rating_reviews, null, false, component);
  }

  public static ItemRatingReviewsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingReviewsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from item_rating_reviews, since the layout id is what
    // selects the binding.
    return (ItemRatingReviewsBinding)bind(component, view, R.layout.item_rating_reviews);
  }
}

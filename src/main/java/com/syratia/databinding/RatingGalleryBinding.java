/*
 * Typed binding for the rating_gallery layout. It holds one ViewModelRatingGallery in mViewModel
 * for the subclass to bind and to call on clicks. The inflate overloads without a component supply
 * the default binding component and delegate to the deprecated forms, which inflate
 * R.layout.rating_gallery through ViewDataBinding.inflateInternal. bind casts the binding already
 * attached to a root view.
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
import com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery;

/**
 * Binding for rating_gallery, the review shown under a review photo in the gallery, with its
 * show more / show less toggle. It carries one ViewModelRatingGallery.
 */
public abstract class RatingGalleryBinding extends ViewDataBinding {
  /**
   * Also the object the click callback calls, so its value at click time decides who handles the
   * toggle.
   */
  @Bindable
  protected ViewModelRatingGallery mViewModel;

  protected RatingGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the model for notifications before storing it, so later property
   * changes trigger rebinds.
   */
  public abstract void setViewModel(@Nullable ViewModelRatingGallery viewModel);

  @Nullable
  public ViewModelRatingGallery getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RatingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. attachToRoot decides whether the new view is added to root
    // immediately.
    return ViewDataBinding.<RatingGalleryBinding>inflateInternal(inflater, R.layout.rating_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached; the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<RatingGalleryBinding>inflateInternal(inflater, R.layout.rating_gallery, null, false, component);
  }

  /**
   * The view must be the root of a rating_gallery layout.
   */
  public static RatingGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingGalleryBinding)bind(component, view, R.layout.rating_gallery);
  }
}

/*
 * Gives typed access to the image view of one carousel page and the ways to obtain that binding:
 * inflating item_image_carousel, or wrapping a view that already holds it. Every overload without
 * a component passes DataBindingUtil's default component. Each one ends in
 * ViewDataBinding.inflateInternal or bind with the item_image_carousel layout id, which returns
 * the concrete subclass.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for item_image_carousel, one image page of the results carousel. It has no variables;
 * the adapter loads the picture into the image view itself.
 */
public abstract class ItemImageCarouselBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass and never reassigned, so callers may keep the
   * reference for the binding's lifetime.
   */
  @NonNull
  public final ImageView image;

  protected ItemImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // _localFieldCount is the number of observable fields the subclass tracks; the image page
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemImageCarouselBinding>inflateInternal(inflater, R.layout.item_image_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCarouselBinding>inflateInternal(inflater, R.layout.item_image_carousel, null, false, component);
  }

  public static ItemImageCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_carousel layout.
    return (ItemImageCarouselBinding)bind(component, view, R.layout.item_image_carousel);
  }
}

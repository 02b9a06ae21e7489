/*
 * Declares the binding for the video carousel item layout, exposing the bound VPTVideoView and a
 * bindable alpha whose setter subclasses supply. Every inflate overload ends in inflateInternal
 * with R.layout.item_video_carousel, and bind resolves an inflated view against the same layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.syratia.ui.video.VPTVideoView;

public abstract class ItemVideoCarouselBinding extends ViewDataBinding {
  @NonNull
  public final VPTVideoView videoView;

  /**
   * Returned by getVideoAlpha; as a primitive float it is 0 until a setter assigns it.
   */
  @Bindable
  protected float mVideoAlpha;

  protected ItemVideoCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VPTVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setVideoAlpha(float videoAlpha);

  public float getVideoAlpha() {
    return mVideoAlpha;
  }

  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: the parent resolves layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCarouselBinding>inflateInternal(inflater, R.layout.item_video_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVideoCarouselBinding>inflateInternal(inflater, R.layout.item_video_carousel, null, false, component);
  }

  public static ItemVideoCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCarouselBinding)bind(component, view, R.layout.item_video_carousel);
  }
}

/*
 * Abstract data binding for the video_item layout. It holds the YouTubePlayerView found in that
 * layout and the current VideoItemViewModel, and leaves setViewModel to the concrete binding. The
 * inflate overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.video_item. The bind overloads do the same through
 * ViewDataBinding.bind on a root that already exists. The concrete binding's constructor passes
 * the player view in, so it stays the same for the binding's whole life.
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
import com.syratia.ui.video.VideoItemViewModel;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for video_item, one YouTube player of the video section of the deal details. It exposes
 * the player view and carries one VideoItemViewModel for its width and margin.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced.
   */
  @NonNull
  public final YouTubePlayerView youtubeVideoView;

  @Bindable
  protected VideoItemViewModel mViewModel;

  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubeVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeVideoView = youtubeVideoView;
  }

  /**
   * The implementation stores the model in mViewModel, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component forwards with the default one, so all inflation goes
    // through R.layout.video_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  /**
   * The view must be the root of a video_item layout.
   */
  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}

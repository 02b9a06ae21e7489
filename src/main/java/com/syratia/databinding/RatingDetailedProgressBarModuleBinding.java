/*
 * Exposes the rating_detailed_progress_bar_module layout as a typed binding with two public view
 * handles, so callers can adjust the bar directly while the subclass binds text and the bar
 * background from the model. The constructor receives those handles from the subclass, which takes
 * them from the mapped binding array. The inflate overloads without a component fall back to the
 * default binding component and reach ViewDataBinding.inflateInternal with this layout's id. bind
 * casts the binding of an existing root.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingDetailProgressBar;

/**
 * Binding for rating_detailed_progress_bar_module, one table row with a rating category, a bar
 * that the caller sizes to the rating and the rating value. It carries one
 * ViewModelRatingDetailProgressBar.
 */
public abstract class RatingDetailedProgressBarModuleBinding extends ViewDataBinding {
  /**
   * The bar view whose background the binding sets from the model's progressBarColor. Its size is
   * left to the caller.
   */
  @NonNull
  public final View progressBar;

  /**
   * The frame around the bar. It is picked up by id rather than by a binding tag, and nothing in
   * the binding writes to it.
   */
  @NonNull
  public final FrameLayout progressBarTotal;

  /**
   * Read by the subclass each time executeBindings runs. A null value leaves both texts empty and
   * the bar with no background.
   */
  @Bindable
  protected ViewModelRatingDetailProgressBar mViewModel;

  /**
   * The two handles are final, so they keep pointing at the same views for the binding's lifetime.
   */
  protected RatingDetailedProgressBarModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar,
      FrameLayout progressBarTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarTotal = progressBarTotal;
  }

  /**
   * The implementation does not observe the model, so changes inside it appear only after this is
   * called again.
   */
  public abstract void setViewModel(@Nullable ViewModelRatingDetailProgressBar viewModel);

  @Nullable
  public ViewModelRatingDetailProgressBar getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RatingDetailedProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingDetailedProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDetailedProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingDetailedProgressBarModuleBinding>inflateInternal(inflater, R.layout.rating_detailed_progress_bar_module, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingDetailedProgressBarModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingDetailedProgressBarModuleBinding>inflateInternal(inflater, R.layout.rating_detailed_progress_bar_module, null, false, component);
  }

  /**
   * The view must be the root of a rating_detailed_progress_bar_module layout.
   */
  public static RatingDetailedProgressBarModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDetailedProgressBarModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingDetailedProgressBarModuleBinding)bind(component, view, R.layout.rating_detailed_progress_bar_module);
  }
}

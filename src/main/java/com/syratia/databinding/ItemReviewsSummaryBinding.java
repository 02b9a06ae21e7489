/*
 * Declares the typed binding for item_reviews_summary, which callers inflate or attach and then
 * hand a ViewModelItemReviewsSummary. The inflate overloads narrow down to inflateInternal with
 * the layout id. They fill in DataBindingUtil's default component when none is given and, in the
 * parent-less forms, pass a null parent without attaching. Concrete subclasses implement
 * setViewModel and do the actual view updates.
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
import com.syratia.ui.moreinfo.hotel.ViewModelItemReviewsSummary;

/**
 * Binding for item_reviews_summary, the average rating with its verbal title and the number of
 * reviews. It carries one ViewModelItemReviewsSummary.
 */
public abstract class ItemReviewsSummaryBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that changes to it are announced under BR.viewModel; subclasses assign it
   * in setViewModel.
   */
  @Bindable
  protected ViewModelItemReviewsSummary mViewModel;

  protected ItemReviewsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelItemReviewsSummary viewModel);

  @Nullable
  public ViewModelItemReviewsSummary getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsSummaryBinding>inflateInternal(inflater, R.layout.item_reviews_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent's layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemReviewsSummaryBinding>inflateInternal(inflater, R.layout.item_reviews_summary, null, false, component);
  }

  /**
   * The view must be the root of a item_reviews_summary layout.
   */
  public static ItemReviewsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ItemReviewsSummaryBinding)bind(component, view, R.layout.item_reviews_summary);
  }
}

/*
 * Defines the typed binding for the info_review_list layout. It exposes the app bar, the root
 * coordinator and the toolbar as fields, and holds the bound ViewModelMoreInfoReviewList. Its
 * static inflate and bind factories create or attach the binding. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.info_review_list, and uses
 * DataBindingUtil's default component when the caller gives none. The concrete subclass implements
 * setViewModel and the pass that pushes view-model values into the views.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreinfo.hotel.reviews.ViewModelMoreInfoReviewList;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class InfoReviewListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected ViewModelMoreInfoReviewList mViewModel;

  protected InfoReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelMoreInfoReviewList viewModel);

  @Nullable
  public ViewModelMoreInfoReviewList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller-facing overload; it delegates to the deprecated four-argument form with the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<InfoReviewListBinding>inflateInternal(inflater, R.layout.info_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's top view are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<InfoReviewListBinding>inflateInternal(inflater, R.layout.info_review_list, null, false, component);
  }

  public static InfoReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoReviewListBinding)bind(component, view, R.layout.info_review_list);
  }
}

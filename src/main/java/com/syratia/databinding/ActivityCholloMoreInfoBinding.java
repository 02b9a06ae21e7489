/*
 * Declares the views of the chollo more-info screen's binding, together with its
 * ViewModelActivityCholloMoreInfo slot and the static factories that build it from
 * R.layout.activity_chollo_more_info. The views are the app bar, a full-screen FrameLayout
 * container, a fragment container, an image gallery, the coordinator, the toolbar and a web view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and pass to the ones
 * that take one, which end in inflateInternal or ViewDataBinding.bind. setViewModel and the
 * binding logic belong to a subclass.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syratia.R;
import com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo;
import com.syratia.widgets.CustomWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mimelin.vptimagegallery.VPTImageGallery;

public abstract class ActivityCholloMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final FragmentContainerView hotelMap;

  @NonNull
  public final VPTImageGallery imageGallery;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CustomWebView webview;

  /**
   * Only the subclass's setViewModel writes it; getViewModel returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected ViewModelActivityCholloMoreInfo mViewModel;

  /**
   * Every view argument arrives already cast by the subclass, and none is checked for null here.
   */
  protected ActivityCholloMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout fullScreenViewContainer,
      FragmentContainerView hotelMap, VPTImageGallery imageGallery,
      CoordinatorLayout parentCoordinator, MaterialToolbar toolbar, CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.hotelMap = hotelMap;
    this.imageGallery = imageGallery;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable ViewModelActivityCholloMoreInfo viewModel);

  @Nullable
  public ViewModelActivityCholloMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCholloMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCholloMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCholloMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityCholloMoreInfoBinding>inflateInternal(inflater, R.layout.activity_chollo_more_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCholloMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is unattached.
    return ViewDataBinding.<ActivityCholloMoreInfoBinding>inflateInternal(inflater, R.layout.activity_chollo_more_info, null, false, component);
  }

  public static ActivityCholloMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCholloMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chollo_more_info.
    return (ActivityCholloMoreInfoBinding)bind(component, view, R.layout.activity_chollo_more_info);
  }
}

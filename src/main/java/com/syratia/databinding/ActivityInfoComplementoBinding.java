/*
 * Declares the typed binding for the activity_info_complemento layout, exposing final references
 * to the views the activity uses directly and a bindable view model. The concrete subclass fills
 * these references from the inflated hierarchy and implements setViewModel. The static inflate and
 * bind methods resolve the layout id and return the instance the data binding library creates for
 * it.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreinfo.complement.ViewModelInfoComplemento;
import com.syratia.widgets.CustomWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.mimelin.vptimagegallery.VPTImageGallery;

public abstract class ActivityInfoComplementoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VPTImageGallery imageGallery;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final LinearLayout reviewsContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CustomWebView webview;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ViewModelInfoComplemento mViewModel;

  /**
   * The subclass passes the views in after mapping the hierarchy, so all seven final fields are
   * set before its own constructor continues. _localFieldCount is 1 in the Impl, for the single
   * view model slot.
   */
  protected ActivityInfoComplementoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, VPTImageGallery imageGallery,
      CoordinatorLayout parentCoordinator, LinearLayout reviewsContainer,
      NestedScrollView scrollView, MaterialToolbar toolbar, CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageGallery = imageGallery;
    this.parentCoordinator = parentCoordinator;
    this.reviewsContainer = reviewsContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable ViewModelInfoComplemento viewModel);

  @Nullable
  public ViewModelInfoComplemento getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. The Impl checks at construction that a
    // component exists, because its binding pass calls getBindingAdapterBase on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoComplementoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and the caller
    // must attach it.
    return ViewDataBinding.<ActivityInfoComplementoBinding>inflateInternal(inflater, R.layout.activity_info_complemento, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoComplementoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so the caller decides whether the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityInfoComplementoBinding>inflateInternal(inflater, R.layout.activity_info_complemento, root, attachToRoot, component);
  }

  public static ActivityInfoComplementoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoComplementoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_info_complemento.
    return (ActivityInfoComplementoBinding)bind(component, view, R.layout.activity_info_complemento);
  }
}

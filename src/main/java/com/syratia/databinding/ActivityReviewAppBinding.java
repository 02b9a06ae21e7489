/*
 * Declares the binding for the review-app layout: eight views, the bindable view model field and
 * static factories. Factories without a component argument use DataBindingUtil's default
 * component. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_review_app, which builds the concrete subclass for that layout. That subclass
 * implements setViewModelReviewApp.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityReviewAppBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextReview;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView one;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final TextView three;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView two;

  /**
   * Null until a subclass's setter stores a value; the getter only returns it.
   */
  @Bindable
  protected ViewModelReviewApp mViewModelReviewApp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  protected ActivityReviewAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextReview, TextView five, TextView four, TextView one,
      CoordinatorLayout parentCoordinator, TextView three, MaterialToolbar toolbar, TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextReview = editTextReview;
    this.five = five;
    this.four = four;
    this.one = one;
    this.parentCoordinator = parentCoordinator;
    this.three = three;
    this.toolbar = toolbar;
    this.two = two;
  }

  public abstract void setViewModelReviewApp(@Nullable ViewModelReviewApp viewModelReviewApp);

  @Nullable
  public ViewModelReviewApp getViewModelReviewApp() {
    return mViewModelReviewApp;
  }

  @NonNull
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that was already inflated from activity_review_app instead of inflating a
   * new one.
   */
  public static ActivityReviewAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<ActivityReviewAppBinding>inflateInternal(inflater, R.layout.activity_review_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityReviewAppBinding>inflateInternal(inflater, R.layout.activity_review_app, null, false, component);
  }

  @Deprecated
  public static ActivityReviewAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewAppBinding)bind(component, view, R.layout.activity_review_app);
  }
}

/*
 * Base type for the activity_bono layout binding. It holds final references to the coordinator,
 * toolbar, two side views and a CustomWebView, assigned once by a subclass constructor, and has no
 * bindable variables. The non-deprecated bind and inflate overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding with R.layout.activity_bono and
 * cast the result to this type.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.widgets.CustomWebView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBonoBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final CustomWebView webview;

  protected ActivityBonoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentCoordinator, MaterialToolbar toolbar, View viewLeft, View viewRight,
      CustomWebView webview) {
    // The local field count is passed through unchanged and sets how many observable slots the
    // base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.webview = webview;
  }

  public static ActivityBonoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBonoBinding)bind(bindingComponent, view, R.layout.activity_bono);
  }

  @Deprecated
  @NonNull
  public static ActivityBonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityBonoBinding)inflateInternal(inflater, R.layout.activity_bono, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityBonoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bono, null, false, component);
  }

  @NonNull
  public static ActivityBonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

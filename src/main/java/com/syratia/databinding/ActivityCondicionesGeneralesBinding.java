/*
 * Binding for the activity_condiciones_generales layout. It exposes the coordinator root, toolbar,
 * two side views and a CustomWebView as final fields. The static inflate and bind overloads
 * delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id. Where
 * the caller gives no component, DataBindingUtil.getDefaultComponent() is used. The actual view
 * lookup happens in the concrete subclass, which calls the protected constructor.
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

public abstract class ActivityCondicionesGeneralesBinding extends ViewDataBinding {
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

  /**
   * Each view argument comes from the subclass's lookup array. The assignments happen only here,
   * because the fields are final. _localFieldCount is forwarded so the base class can size its
   * table of observed objects.
   */
  protected ActivityCondicionesGeneralesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar,
      View viewLeft, View viewRight, CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCondicionesGeneralesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCondicionesGeneralesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from the root tag are not
    // applied against any container. The caller must add the root view itself.
    return ViewDataBinding.<ActivityCondicionesGeneralesBinding>inflateInternal(inflater, R.layout.activity_condiciones_generales, null, false, component);
  }

  @NonNull
  public static ActivityCondicionesGeneralesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCondicionesGeneralesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCondicionesGeneralesBinding>inflateInternal(inflater, R.layout.activity_condiciones_generales, root, attachToRoot, component);
  }

  public static ActivityCondicionesGeneralesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCondicionesGeneralesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding already stored on an inflated view when there is one, otherwise creates
    // one for this layout id. The cast assumes the id maps to this type.
    return (ActivityCondicionesGeneralesBinding)bind(component, view, R.layout.activity_condiciones_generales);
  }
}

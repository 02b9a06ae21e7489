/*
 * Declares the binding for the price_marker layout, exposing its container, icon and price views
 * as public final fields instead of bound variables. The inflate overloads build a new tree from
 * R.layout.price_marker and bind wraps one already inflated; both go through ViewDataBinding and
 * return the subclass made for this layout. Because no binding pass writes these views, whatever a
 * caller puts on them stays until the caller changes it.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for price_marker, the price bubble drawn into a map marker bitmap. It has no variables;
 * the caller sets the background, icon and price on the view fields directly.
 */
public abstract class PriceMarkerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so a reference kept across calls always
   * points at the same view.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout markerContainer;

  @NonNull
  public final TextView price;

  /**
   * The implementation passes the views found by id in the order icon, container, price. Any
   * change to this parameter order must be mirrored there.
   */
  protected PriceMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      LinearLayout markerContainer,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.markerContainer = markerContainer;
    this.price = price;
  }

  @NonNull
  public static PriceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceMarkerBinding>inflateInternal(inflater, R.layout.price_marker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no layout parameters from a parent.
    return ViewDataBinding.<PriceMarkerBinding>inflateInternal(inflater, R.layout.price_marker, null, false, component);
  }

  public static PriceMarkerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated price_marker layout.
    return (PriceMarkerBinding)bind(component, view, R.layout.price_marker);
  }
}

/*
 * Abstract binding for the empty_favourites layout, holding the favourites screen's
 * ViewModelFavourites in a single bindable field. The static factories inflate the layout, or bind
 * an existing root, via ViewDataBinding and cast the result to this type. Overloads without a
 * component fall back to DataBindingUtil's default component, and the deprecated overloads with
 * one call inflateInternal or the inherited bind with R.layout.empty_favourites.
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
import com.syratia.ui.user.panel.favourite.ViewModelFavourites;

/**
 * Binding for R.layout.empty_favourites, the message shown when the favourites list is empty: the
 * tinted heart and the included button that leads back to the deals. It holds the favourites
 * screen's ViewModelFavourites.
 */
public abstract class EmptyFavouritesBinding extends ViewDataBinding {

  /**
   * Written by the concrete setter. It is null until a model is set, and getViewModelFavourites
   * returns it unchanged.
   */
  @Bindable
  protected ViewModelFavourites mViewModelFavourites;

  protected EmptyFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also register the model for change notifications, so its visibility updates
   * trigger a rebind.
   */
  public abstract void setViewModelFavourites(@Nullable ViewModelFavourites viewModelFavourites);

  @Nullable
  public ViewModelFavourites getViewModelFavourites() {
    return mViewModelFavourites;
  }

  @NonNull
  public static EmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, because the inflated layout is added to it.
    return ViewDataBinding.<EmptyFavouritesBinding>inflateInternal(inflater, R.layout.empty_favourites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyFavouritesBinding>inflateInternal(inflater, R.layout.empty_favourites, null, false, component);
  }

  public static EmptyFavouritesBinding bind(@NonNull View view) {
    // Fails at the cast below if the view belongs to another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated empty_favourites layout.
    return (EmptyFavouritesBinding)bind(component, view, R.layout.empty_favourites);
  }
}

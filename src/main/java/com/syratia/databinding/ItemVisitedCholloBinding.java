/*
 * Declares the binding for the item_visited_chollo layout, which holds only a bindable
 * ViewModelVisitedCholloItem and exposes no views. Every inflate overload resolves to
 * inflateInternal with that layout id, and bind resolves an existing view against the same id.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(). getViewModel returns
 * mViewModel, which stays null until something assigns it.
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
import com.syratia.ui.user.panel.history.ViewModelVisitedCholloItem;

public abstract class ItemVisitedCholloBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelVisitedCholloItem mViewModel;

  protected ItemVisitedCholloBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count passes through unchanged, since this class keeps no view references of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelVisitedCholloItem viewModel);

  @Nullable
  public ViewModelVisitedCholloItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVisitedCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitedCholloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitedCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitedCholloBinding>inflateInternal(inflater, R.layout.item_visited_chollo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVisitedCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not resolved against a container, and
    // the caller must attach the view.
    return ViewDataBinding.<ItemVisitedCholloBinding>inflateInternal(inflater, R.layout.item_visited_chollo, null, false, component);
  }

  public static ItemVisitedCholloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitedCholloBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitedCholloBinding)bind(component, view, R.layout.item_visited_chollo);
  }
}

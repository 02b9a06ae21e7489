/*
 * Holds the more-info row model and supplies the ways to get the binding for item_more_info:
 * inflating that layout, or binding a view inflated from it. The abstract setViewModel is
 * implemented by the concrete class, and getViewModel returns the stored field. Overloads without
 * a component use DataBindingUtil's default component and end in inflateInternal or bind with the
 * item_more_info id.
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
import com.syratia.ui.moreinfo.ViewModelItemMoreInfo;

/**
 * Binding for item_more_info, the "more info" link of a deal row. It carries one
 * ViewModelItemMoreInfo.
 */
public abstract class ItemMoreInfoBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemMoreInfo mViewModel;

  protected ItemMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelItemMoreInfo viewModel);

  @Nullable
  public ViewModelItemMoreInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned view to a parent itself.
    return ViewDataBinding.<ItemMoreInfoBinding>inflateInternal(inflater, R.layout.item_more_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreInfoBinding>inflateInternal(inflater, R.layout.item_more_info, null, false, component);
  }

  /**
   * The view must be the root of a item_more_info layout.
   */
  public static ItemMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (ItemMoreInfoBinding)bind(component, view, R.layout.item_more_info);
  }
}

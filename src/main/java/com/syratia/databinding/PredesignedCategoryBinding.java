/*
 * Gives typed factory methods for the category group binding, and holds its single category model.
 * Each inflate overload ends in inflateInternal with the predesigned_category layout. Each bind
 * overload attaches to a view inflated from that layout. The object returned is the concrete
 * binding that implements setViewModel, so callers create or attach the binding first and then set
 * the model.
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
import com.syratia.ui.moreinfo.chollo.ViewModelItemPredesignedCategory;

/**
 * Binding for predesigned_category, a titled group of text sections of the deal details. It
 * carries one ViewModelItemPredesignedCategory.
 */
public abstract class PredesignedCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemPredesignedCategory mViewModel;

  protected PredesignedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model for the next binding pass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ViewModelItemPredesignedCategory viewModel);

  @Nullable
  public ViewModelItemPredesignedCategory getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static PredesignedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other overloads without a component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PredesignedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredesignedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PredesignedCategoryBinding>inflateInternal(inflater, R.layout.predesigned_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PredesignedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.<PredesignedCategoryBinding>inflateInternal(inflater, R.layout.predesigned_category, null, false, component);
  }

  /**
   * The view must be the root of a predesigned_category layout.
   */
  public static PredesignedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PredesignedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, and the result is cast to
    // this type.
    return (PredesignedCategoryBinding)bind(component, view, R.layout.predesigned_category);
  }
}

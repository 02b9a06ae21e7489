/*
 * Gives callers typed entry points to the category tag layout. Every inflate overload and bind
 * ends in the ViewDataBinding base, which builds the concrete binding for
 * R.layout.item_category_tag_text. The view model is then pushed in through setViewModel.
 * Overloads that take no component use DataBindingUtil's default component.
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
import com.syratia.widgets.CategoryTagTextViewModel;

/**
 * Binding for R.layout.item_category_tag_text, the category tag (exclusive, highlighted, coming
 * soon) shown over a deal's image, driven by CategoryTagTextViewModel.
 */
public abstract class ItemCategoryTagTextBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setViewModel. It is null before the first call and after null
   * is passed, and subclasses read it when binding.
   */
  @Bindable
  protected CategoryTagTextViewModel mViewModel;

  protected ItemCategoryTagTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown implementation this stores the model, marks it dirty and schedules a rebind, and
   * a null model hides the tag on the next pass.
   */
  public abstract void setViewModel(@Nullable CategoryTagTextViewModel viewModel);

  @Nullable
  public CategoryTagTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ItemCategoryTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTagTextBinding>inflateInternal(inflater, R.layout.item_category_tag_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTagTextBinding>inflateInternal(inflater, R.layout.item_category_tag_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemCategoryTagTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTagTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_category_tag_text layout.
    return (ItemCategoryTagTextBinding)bind(component, view, R.layout.item_category_tag_text);
  }
}

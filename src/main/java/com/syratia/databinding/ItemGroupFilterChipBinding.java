/*
 * Declares the typed binding for the item_group_filter_chip layout. It keeps the bound
 * ItemGroupFilterTagViewModel in mViewModel and leaves setViewModel to a subclass that pushes the
 * model's values into the views. Instances come from the static inflate and bind overloads: the
 * short forms pass DataBindingUtil's default component to the longer forms, which hand the layout
 * id to ViewDataBinding. getViewModel returns null until a model is set.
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
import com.syratia.ui.main.filter.ItemGroupFilterTagViewModel;

public abstract class ItemGroupFilterChipBinding extends ViewDataBinding {
  @Bindable
  protected ItemGroupFilterTagViewModel mViewModel;

  protected ItemGroupFilterChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemGroupFilterTagViewModel viewModel);

  @Nullable
  public ItemGroupFilterTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated view; when it
    // is true, the view is also added to root.
    return ViewDataBinding.<ItemGroupFilterChipBinding>inflateInternal(inflater, R.layout.item_group_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout params until the caller adds
    // it to a ViewGroup.
    return ViewDataBinding.<ItemGroupFilterChipBinding>inflateInternal(inflater, R.layout.item_group_filter_chip, null, false, component);
  }

  public static ItemGroupFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_group_filter_chip; the cast assumes the binding
    // found or created for that layout id is of this type.
    return (ItemGroupFilterChipBinding)bind(component, view, R.layout.item_group_filter_chip);
  }
}

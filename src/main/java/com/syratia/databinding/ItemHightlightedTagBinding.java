/*
 * Declares the typed binding for the item_hightlighted_tag layout. It holds the bound
 * ItemHighlightedTagViewModel in mViewModel, while a subclass implements setViewModel to push the
 * model's values into the views. Instances come from the static inflate and bind overloads: the
 * short forms fill in DataBindingUtil's default component and delegate to the forms that pass the
 * layout id to ViewDataBinding. getViewModel stays null until a model is set.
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
import com.syratia.ui.main.highlightedtags.ItemHighlightedTagViewModel;

public abstract class ItemHightlightedTagBinding extends ViewDataBinding {
  @Bindable
  protected ItemHighlightedTagViewModel mViewModel;

  protected ItemHightlightedTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemHighlightedTagViewModel viewModel);

  @Nullable
  public ItemHighlightedTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHightlightedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHightlightedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params to the inflated view; when it
    // is true, the view is also added to root.
    return ViewDataBinding.<ItemHightlightedTagBinding>inflateInternal(inflater, R.layout.item_hightlighted_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHightlightedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHightlightedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHightlightedTagBinding>inflateInternal(inflater, R.layout.item_hightlighted_tag, null, false, component);
  }

  public static ItemHightlightedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHightlightedTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_hightlighted_tag; the cast assumes the binding for that
    // layout id is of this type.
    return (ItemHightlightedTagBinding)bind(component, view, R.layout.item_hightlighted_tag);
  }
}

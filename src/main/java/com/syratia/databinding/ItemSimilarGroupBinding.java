/*
 * Abstract binding for the item_similar_group layout that holds a @Bindable
 * ItemSimilarGroupViewModel and offers static ways to create the binding. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then forward
 * to the component-taking overloads, which pass this layout id to ViewDataBinding.inflateInternal
 * or to the base bind. The concrete subclass supplies setViewModel.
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
import com.syratia.ui.moreinfo.chollo.ItemSimilarGroupViewModel;

public abstract class ItemSimilarGroupBinding extends ViewDataBinding {
  @Bindable
  protected ItemSimilarGroupViewModel mViewModel;

  protected ItemSimilarGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSimilarGroupViewModel viewModel);

  @Nullable
  public ItemSimilarGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimilarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimilarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimilarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemSimilarGroupBinding>inflateInternal(inflater, R.layout.item_similar_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimilarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemSimilarGroupBinding>inflateInternal(inflater, R.layout.item_similar_group, null, false, component);
  }

  public static ItemSimilarGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_similar_group layout.
    return (ItemSimilarGroupBinding)bind(component, view, R.layout.item_similar_group);
  }
}

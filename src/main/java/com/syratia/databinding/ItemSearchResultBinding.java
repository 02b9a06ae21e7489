/*
 * Declares the typed binding for item_search_result and the ways callers obtain it. The inflate
 * overloads hand the layout id to inflateInternal, supplying DataBindingUtil's default component
 * when none is given. In the parent-less forms they inflate with a null parent and without
 * attaching, while bind wraps a view that already exists. The model is kept in mViewModel for
 * subclasses, which decide how it reaches the views.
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
import com.syratia.ui.booking.search.results.v2.ItemSearchResultViewModel;

/**
 * Binding for item_search_result, one result card of the search results list. Its only
 * variable is the result model.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {
  /**
   * Bindable, so a change is announced under BR.viewModel; the getter returns whatever a subclass
   * last stored, and null until then.
   */
  @Bindable
  protected ItemSearchResultViewModel mViewModel;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given result model.
   */
  public abstract void setViewModel(@Nullable ItemSearchResultViewModel viewModel);

  @Nullable
  public ItemSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the newly inflated root; if attachToRoot is true, that root has also
    // been added to root.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must place it.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_search_result layout.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}

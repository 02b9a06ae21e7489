/*
 * Abstract base for the search_summary layout binding: it holds the current
 * SearchSummaryViewModel, leaves setViewModel to a subclass, and offers static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which call inflateInternal with R.layout.search_summary. bind wraps a view that
 * is already inflated from the same layout.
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
import com.syratia.ui.booking.search.results.SearchSummaryViewModel;

public abstract class SearchSummaryBinding extends ViewDataBinding {
  @Bindable
  protected SearchSummaryViewModel mViewModel;

  protected SearchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchSummaryViewModel viewModel);

  @Nullable
  public SearchSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchSummaryBinding>inflateInternal(inflater, R.layout.search_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller must place the root view in a
    // container.
    return ViewDataBinding.<SearchSummaryBinding>inflateInternal(inflater, R.layout.search_summary, null, false, component);
  }

  public static SearchSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (SearchSummaryBinding)bind(component, view, R.layout.search_summary);
  }
}

/*
 * Abstract binding for the searcher_fragment layout that exposes its NestedScrollView and holds a
 * ViewModelSearch for the concrete subclass to bind. Each static inflate and bind helper ends in
 * inflateInternal or ViewDataBinding.bind with that layout id. When no component is passed, they
 * use DataBindingUtil's default component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.search.ViewModelSearch;

public abstract class SearcherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected ViewModelSearch mViewModel;

  protected SearcherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ViewModelSearch viewModel);

  @Nullable
  public ViewModelSearch getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearcherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearcherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<SearcherFragmentBinding>inflateInternal(inflater, R.layout.searcher_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SearcherFragmentBinding>inflateInternal(inflater, R.layout.searcher_fragment, null, false, component);
  }

  @Deprecated
  public static SearcherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a searcher_fragment layout.
    return (SearcherFragmentBinding)bind(component, view, R.layout.searcher_fragment);
  }
}

/*
 * Exposes the deals tab layout as a typed object. The RecyclerView reference is fixed at
 * construction, and the ViewModelMainFragment variable is held here. That variable is set through
 * the abstract setViewModel of the concrete binding. Every inflate and bind overload forwards to
 * ViewDataBinding with R.layout.main_fragment, filling in DataBindingUtil's default component when
 * none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.ui.main.ViewModelMainFragment;

/**
 * Binding for R.layout.main_fragment, the deals tab: a pull-to-refresh root around the deal
 * list, driven by ViewModelMainFragment.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views found in the layout, so callers can use it
   * right after inflate or bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ViewModelMainFragment mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may register.
   * The subclass supplies it together with the mapped RecyclerView.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ViewModelMainFragment viewModel);

  @Nullable
  public ViewModelMainFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end in inflateInternal with the main_fragment id, and the result is
    // cast to this type.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_fragment layout.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}

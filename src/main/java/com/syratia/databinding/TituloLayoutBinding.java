/*
 * Gives typed ways to inflate R.layout.titulo_layout or attach to an existing view of it, and
 * holds the layout's ViewModelPinnedTitulo variable. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal, while bind goes through the library's bind for the same layout
 * id and casts. setViewModel is left to the concrete subclass, which stores into mViewModel and
 * refreshes its views; getViewModel returns that field as is.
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
import com.syratia.ui.main.ViewModelPinnedTitulo;

public abstract class TituloLayoutBinding extends ViewDataBinding {
  @NonNull
  public static TituloLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TituloLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TituloLayoutBinding>inflateInternal(inflater, R.layout.titulo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TituloLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TituloLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container.
    return ViewDataBinding.<TituloLayoutBinding>inflateInternal(inflater, R.layout.titulo_layout, null, false, component);
  }

  public static TituloLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TituloLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only for a view inflated from R.layout.titulo_layout.
    return (TituloLayoutBinding)bind(component, view, R.layout.titulo_layout);
  }

  @Nullable
  public ViewModelPinnedTitulo getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelPinnedTitulo viewModel);

  protected TituloLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ViewModelPinnedTitulo mViewModel;
}

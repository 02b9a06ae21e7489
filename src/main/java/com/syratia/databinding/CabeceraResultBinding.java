/*
 * Declares the abstract binding for the cabecera_result layout, with a single bindable
 * ViewModelEmptyResult variable. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. A
 * concrete subclass implements setViewModel.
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
import com.syratia.ui.booking.search.ViewModelEmptyResult;

/**
 * Binding for cabecera_result, the empty-result message of a deals or results list with its
 * optional title and action button. Its only variable is the empty-result model.
 */
public abstract class CabeceraResultBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores the model here and getViewModel returns it as is; it stays
   * null until a model is set.
   */
  @Bindable
  protected ViewModelEmptyResult mViewModel;

  /**
   * The local field count tells the base class how many observable slots to track.
   */
  protected CabeceraResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also start observing the given model.
   */
  public abstract void setViewModel(@Nullable ViewModelEmptyResult viewModel);

  @Nullable
  public ViewModelEmptyResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CabeceraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CabeceraResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CabeceraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the view is left to the caller and the parent only supplies
    // layout params.
    return ViewDataBinding.<CabeceraResultBinding>inflateInternal(inflater, R.layout.cabecera_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CabeceraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached and gets no parent layout
    // params.
    return ViewDataBinding.<CabeceraResultBinding>inflateInternal(inflater, R.layout.cabecera_result, null, false, component);
  }

  public static CabeceraResultBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload below, which passes the layout id to
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CabeceraResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated cabecera_result layout.
    return (CabeceraResultBinding)bind(component, view, R.layout.cabecera_result);
  }
}

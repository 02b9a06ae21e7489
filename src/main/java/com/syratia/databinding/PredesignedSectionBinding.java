/*
 * Declares the binding type for the predesigned_section layout and the static ways to obtain one.
 * The inflate overloads create a new view tree from R.layout.predesigned_section, while bind
 * attaches to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. Subclasses hold the views and implement setViewModel; the
 * model lives in mViewModel so that getViewModel can return it.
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
import com.syratia.ui.moreinfo.chollo.ViewModelItemPredesignedSection;

/**
 * Binding for predesigned_section, one text section (title and description) of a predesigned
 * category. It carries one ViewModelItemPredesignedSection.
 */
public abstract class PredesignedSectionBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemPredesignedSection mViewModel;

  protected PredesignedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a pass; the views do not change
   * during the call itself.
   */
  public abstract void setViewModel(@Nullable ViewModelItemPredesignedSection viewModel);

  @Nullable
  public ViewModelItemPredesignedSection getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PredesignedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PredesignedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredesignedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PredesignedSectionBinding>inflateInternal(inflater, R.layout.predesigned_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PredesignedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PredesignedSectionBinding>inflateInternal(inflater, R.layout.predesigned_section, null, false, component);
  }

  /**
   * The view must be the root of a predesigned_section layout.
   */
  public static PredesignedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PredesignedSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for predesigned_section.
    return (PredesignedSectionBinding)bind(component, view, R.layout.predesigned_section);
  }
}

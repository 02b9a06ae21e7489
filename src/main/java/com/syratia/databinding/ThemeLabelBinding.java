/*
 * Gives typed ways to inflate R.layout.theme_label or attach to a view already inflated from it,
 * and holds that layout's ViewModelThemeLabel variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the theme_label id. The bind overloads cast what the
 * library's bind returns for the same id. Forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and writes
 * the protected mViewModel field, which getViewModel returns unchanged.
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
import com.syratia.ui.group.ViewModelThemeLabel;

public abstract class ThemeLabelBinding extends ViewDataBinding {
  @NonNull
  public static ThemeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeLabelBinding>inflateInternal(inflater, R.layout.theme_label, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is not added to any
    // container; the caller has to attach it.
    return ViewDataBinding.<ThemeLabelBinding>inflateInternal(inflater, R.layout.theme_label, null, false, component);
  }

  public static ThemeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeLabelBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the view having been inflated from R.layout.theme_label.
    return (ThemeLabelBinding)bind(component, view, R.layout.theme_label);
  }

  @Nullable
  public ViewModelThemeLabel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelThemeLabel viewModel);

  protected ThemeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ViewModelThemeLabel mViewModel;
}

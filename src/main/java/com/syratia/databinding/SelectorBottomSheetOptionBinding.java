/*
 * Abstract binding for the selector_bottom_sheet_option layout. It exposes one image view and a
 * bindable ViewModelSelectorBottomSheetOption that a subclass stores through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and uses DataBindingUtil's default component when none is given.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.ViewModelSelectorBottomSheetOption;

public abstract class SelectorBottomSheetOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @Bindable
  protected ViewModelSelectorBottomSheetOption mViewModel;

  /**
   * The image view arrives already located; _localFieldCount is passed on to the base class as the
   * number of observable slots.
   */
  protected SelectorBottomSheetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appCompatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
  }

  /**
   * The concrete binding implements this; getViewModel only returns the stored mViewModel.
   */
  public abstract void setViewModel(@Nullable ViewModelSelectorBottomSheetOption viewModel);

  @Nullable
  public ViewModelSelectorBottomSheetOption getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only gets its layout parameters
   * from it.
   */
  @NonNull
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectorBottomSheetOptionBinding>inflateInternal(inflater, R.layout.selector_bottom_sheet_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectorBottomSheetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectorBottomSheetOptionBinding>inflateInternal(inflater, R.layout.selector_bottom_sheet_option, null, false, component);
  }

  /**
   * view must be the root of a selector_bottom_sheet_option layout for the cast to this type to
   * hold.
   */
  public static SelectorBottomSheetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorBottomSheetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectorBottomSheetOptionBinding)bind(component, view, R.layout.selector_bottom_sheet_option);
  }
}

/*
 * Declares the typed binding for item_selector_bottom_sheet and the ways to get one. All inflate
 * overloads end in inflateInternal with that layout id and use DataBindingUtil's default component
 * when none is passed. The two-argument form inflates with a null parent and without attaching.
 * Subclasses implement setViewModel and fill in the title and the option rows.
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
import com.syratia.ui.ViewModelSelectorBottomSheet;

/**
 * Binding for R.layout.item_selector_bottom_sheet, the generic single-choice bottom sheet: a title
 * and one row per option (or per sort comparator), built from ViewModelSelectorBottomSheet.
 */
public abstract class ItemSelectorBottomSheetBinding extends ViewDataBinding {
  /**
   * Bindable, so setViewModel implementations announce a change under BR.viewModel; the field is
   * null until a model is set.
   */
  @Bindable
  protected ViewModelSelectorBottomSheet mViewModel;

  protected ItemSelectorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelSelectorBottomSheet viewModel);

  @Nullable
  public ViewModelSelectorBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root; either way, the returned binding belongs
    // to the inflated root.
    return ViewDataBinding.<ItemSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.item_selector_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.item_selector_bottom_sheet, null, false, component);
  }

  public static ItemSelectorBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_selector_bottom_sheet layout.
    return (ItemSelectorBottomSheetBinding)bind(component, view, R.layout.item_selector_bottom_sheet);
  }
}

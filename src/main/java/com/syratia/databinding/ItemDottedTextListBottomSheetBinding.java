/*
 * Defines typed access to the item_dotted_text_list_bottom_sheet layout and keeps its
 * ViewModelDottedTextListBottomSheet in mViewModel. Instances come from the static inflate or bind
 * factories. The model is then set through the abstract setViewModel, whose concrete body marks
 * the binding dirty and schedules a rebind, while getViewModel only returns the stored reference.
 * Each shorter factory fills in the default binding component and forwards, so the layout id
 * appears only in the overloads that reach the data binding library.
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
import com.syratia.ui.moreinfo.hotel.ViewModelDottedTextListBottomSheet;

/**
 * Binding for item_dotted_text_list_bottom_sheet, a bottom sheet with a title and a bulleted list.
 * It carries one ViewModelDottedTextListBottomSheet.
 */
public abstract class ItemDottedTextListBottomSheetBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; while it is null, the concrete binding sets the title to null
   * and leaves the list untouched.
   */
  @Bindable
  protected ViewModelDottedTextListBottomSheet mViewModel;

  protected ItemDottedTextListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelDottedTextListBottomSheet viewModel);

  @Nullable
  public ViewModelDottedTextListBottomSheet getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDottedTextListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDottedTextListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottedTextListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through to library inflation with this
    // layout id.
    return ViewDataBinding.<ItemDottedTextListBottomSheetBinding>inflateInternal(inflater, R.layout.item_dotted_text_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDottedTextListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDottedTextListBottomSheetBinding>inflateInternal(inflater, R.layout.item_dotted_text_list_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of a item_dotted_text_list_bottom_sheet layout.
   */
  public static ItemDottedTextListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDottedTextListBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDottedTextListBottomSheetBinding)bind(component, view, R.layout.item_dotted_text_list_bottom_sheet);
  }
}

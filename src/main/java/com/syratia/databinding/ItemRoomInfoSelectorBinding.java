/*
 * Declares the typed binding for item_room_info_selector, holding one ViewModelRoomInfoSelector
 * for a room tab. Callers get an instance through the inflate overloads, which all end in
 * inflateInternal with the layout id, or through bind for a view that is already inflated.
 * Subclasses supply setViewModel and the view updates, and overloads without a component use
 * DataBindingUtil's default one.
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
import com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelRoomInfoSelector;

/**
 * Binding for R.layout.item_room_info_selector, one room tab of the room info screen.
 */
public abstract class ItemRoomInfoSelectorBinding extends ViewDataBinding {
  /**
   * Bindable, so setting it is announced to listeners of this binding under BR.viewModel.
   */
  @Bindable
  protected ViewModelRoomInfoSelector mViewModel;

  protected ItemRoomInfoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelRoomInfoSelector viewModel);

  @Nullable
  public ViewModelRoomInfoSelector getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomInfoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomInfoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomInfoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way, the binding for
    // the inflated root is returned.
    return ViewDataBinding.<ItemRoomInfoSelectorBinding>inflateInternal(inflater, R.layout.item_room_info_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomInfoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller adds the view itself.
    return ViewDataBinding.<ItemRoomInfoSelectorBinding>inflateInternal(inflater, R.layout.item_room_info_selector, null, false, component);
  }

  public static ItemRoomInfoSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomInfoSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_room_info_selector layout.
    return (ItemRoomInfoSelectorBinding)bind(component, view, R.layout.item_room_info_selector);
  }
}

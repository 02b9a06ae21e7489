/*
 * Abstract binding for the item_spent_room layout that holds a @Bindable ViewModelItemSpentRoom
 * and exposes static ways to create the binding. The inflate overloads without a component supply
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal with this
 * layout id. bind wraps an existing view the same way, and the subclass provides setViewModel.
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
import com.syratia.ui.booking.distributioncomplements.ViewModelItemSpentRoom;

public abstract class ItemSpentRoomBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemSpentRoom mViewModel;

  /**
   * The local field count comes from the subclass, which passes zero because it observes nothing.
   */
  protected ItemSpentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelItemSpentRoom viewModel);

  @Nullable
  public ViewModelItemSpentRoom getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters but the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemSpentRoomBinding>inflateInternal(inflater, R.layout.item_spent_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpentRoomBinding>inflateInternal(inflater, R.layout.item_spent_room, null, false, component);
  }

  public static ItemSpentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpentRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_spent_room layout.
    return (ItemSpentRoomBinding)bind(component, view, R.layout.item_spent_room);
  }
}

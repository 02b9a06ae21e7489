/*
 * Defines typed access to the item_distribucion layout, holding a ViewModelItemDistribucion and a
 * direct reference to the habitaciones container. The concrete subclass locates that container and
 * hands it to the constructor, which stores it once; the subclass setViewModel writes the model
 * and getViewModel reads it back. The static factories form one chain: each shorter overload adds
 * the default binding component and forwards to the overload that names the layout id.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion;

/**
 * Binding for R.layout.item_distribucion, one selectable distribution card. The rooms
 * container is exposed so that its rows can be filled by BindingAdapterBooking.
 */
public abstract class ItemDistribucionBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout habitaciones;

  @Bindable
  protected ViewModelItemDistribucion mViewModel;

  protected ItemDistribucionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout habitaciones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.habitaciones = habitaciones;
  }

  public abstract void setViewModel(@Nullable ViewModelItemDistribucion viewModel);

  @Nullable
  public ViewModelItemDistribucion getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDistribucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDistribucionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistribucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistribucionBinding>inflateInternal(inflater, R.layout.item_distribucion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDistribucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and the caller adds it where it belongs.
    return ViewDataBinding.<ItemDistribucionBinding>inflateInternal(inflater, R.layout.item_distribucion, null, false, component);
  }

  public static ItemDistribucionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistribucionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_distribucion layout.
    return (ItemDistribucionBinding)bind(component, view, R.layout.item_distribucion);
  }
}

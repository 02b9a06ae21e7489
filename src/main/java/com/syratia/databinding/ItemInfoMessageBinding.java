/*
 * Holds the info-message model and offers the ways to get this binding: inflate item_info_message,
 * or bind a view already inflated from it. The concrete class implements setViewModel, which
 * stores the model in mViewModel and schedules a rebind. getViewModel only returns what was last
 * set. Overloads without a component pass DataBindingUtil's default one.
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
import com.syratia.ui.moreinfo.chollo.ViewModelItemInfoMessage;

/**
 * Binding for item_info_message, a message box with a coloured top band (icon and title) over a
 * text. It carries one ViewModelItemInfoMessage.
 */
public abstract class ItemInfoMessageBinding extends ViewDataBinding {
  @Bindable
  protected ViewModelItemInfoMessage mViewModel;

  protected ItemInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelItemInfoMessage viewModel);

  @Nullable
  public ViewModelItemInfoMessage getViewModel() {
    // Returns null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoMessageBinding>inflateInternal(inflater, R.layout.item_info_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until a caller adds it to
    // a parent.
    return ViewDataBinding.<ItemInfoMessageBinding>inflateInternal(inflater, R.layout.item_info_message, null, false, component);
  }

  /**
   * The view must be the root of a item_info_message layout.
   */
  public static ItemInfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoMessageBinding)bind(component, view, R.layout.item_info_message);
  }
}

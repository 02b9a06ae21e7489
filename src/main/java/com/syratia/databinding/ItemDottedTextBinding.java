/*
 * Declares the binding type for the item_dotted_text layout, which holds an
 * ItemDottedTextViewModel and provides static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one. setViewModel is left to the concrete subclass.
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
import com.syratia.ui.booking.summary.ItemDottedTextViewModel;

public abstract class ItemDottedTextBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Subclasses assign this field. getViewModel returns it unchanged, so it is null before the
   * first setViewModel call.
   */
  @Bindable
  protected ItemDottedTextViewModel mViewModel;

  protected ItemDottedTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemDottedTextViewModel ViewModel);

  @Nullable
  public ItemDottedTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation, with the same meaning as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDottedTextBinding>inflateInternal(inflater, R.layout.item_dotted_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemDottedTextBinding>inflateInternal(inflater, R.layout.item_dotted_text, null, false, component);
  }

  public static ItemDottedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDottedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_dotted_text layout, and the result is cast to
    // this binding type.
    return (ItemDottedTextBinding)bind(component, view, R.layout.item_dotted_text);
  }
}

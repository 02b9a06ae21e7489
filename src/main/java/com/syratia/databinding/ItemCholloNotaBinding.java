/*
 * Gives typed entry points for the item_chollo_nota layout: inflate and bind overloads create a
 * binding or attach one, and the bound ViewModelItemCholloNota is kept in mNota for subclasses.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms. Those name R.layout.item_chollo_nota, so all routes reach inflateInternal or bind with
 * that layout.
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
import com.syratia.ui.main.ViewModelItemCholloNota;

public abstract class ItemCholloNotaBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getNota; it is null before any set.
   */
  @Bindable
  protected ViewModelItemCholloNota mNota;

  protected ItemCholloNotaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can register for change events on the note as well as storing it.
   */
  public abstract void setNota(@Nullable ViewModelItemCholloNota nota);

  @Nullable
  public ViewModelItemCholloNota getNota() {
    return mNota;
  }

  @NonNull
  public static ItemCholloNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCholloNotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCholloNotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCholloNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCholloNotaBinding>inflateInternal(inflater, R.layout.item_chollo_nota, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCholloNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and the root element's layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ItemCholloNotaBinding>inflateInternal(inflater, R.layout.item_chollo_nota, null, false, component);
  }

  @Deprecated
  public static ItemCholloNotaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCholloNotaBinding)bind(component, view, R.layout.item_chollo_nota);
  }
}

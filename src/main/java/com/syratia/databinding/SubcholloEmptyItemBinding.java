/*
 * Declares the binding type for the subchollo_empty_item layout. It has no variables and no public
 * view fields, so it only exposes inflate and bind factories. Each factory passes this layout id
 * to the data-binding library. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

public abstract class SubcholloEmptyItemBinding extends ViewDataBinding {
  protected SubcholloEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubcholloEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, per LayoutInflater's rules, whether the inflated view is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcholloEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubcholloEmptyItemBinding>inflateInternal(inflater, R.layout.subchollo_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubcholloEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubcholloEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and false, so the returned root is detached from any container.
    return ViewDataBinding.<SubcholloEmptyItemBinding>inflateInternal(inflater, R.layout.subchollo_empty_item, null, false, component);
  }

  public static SubcholloEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcholloEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from subchollo_empty_item for the library to resolve a binding this cast
    // accepts.
    return (SubcholloEmptyItemBinding)bind(component, view, R.layout.subchollo_empty_item);
  }
}

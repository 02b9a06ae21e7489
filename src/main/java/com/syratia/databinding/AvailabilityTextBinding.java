/*
 * Gives typed access to the image view of the availability_text layout and holds one bindable
 * String, availabilityText. The setter is abstract and left to a concrete subclass, while the
 * getter returns the stored field. The static inflate overloads inflate the layout with or without
 * a parent, and bind attaches to an existing view. The shorter forms add the default binding
 * component.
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

public abstract class AvailabilityTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  /**
   * Null until setAvailabilityText runs; only a subclass writes it.
   */
  @Bindable
  protected String mAvailabilityText;

  /**
   * Only the image view is exposed as a field; _localFieldCount is passed straight to the base
   * class.
   */
  protected AvailabilityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
  }

  public abstract void setAvailabilityText(@Nullable String availabilityText);

  @Nullable
  public String getAvailabilityText() {
    return mAvailabilityText;
  }

  @NonNull
  public static AvailabilityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailabilityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvailabilityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates availability_text, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<AvailabilityTextBinding>inflateInternal(inflater, R.layout.availability_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvailabilityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvailabilityTextBinding>inflateInternal(inflater, R.layout.availability_text, null, false, component);
  }

  public static AvailabilityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailabilityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for the view to this type.
    return (AvailabilityTextBinding)bind(component, view, R.layout.availability_text);
  }
}

/*
 * Defines typed access to the item_exclusive_required layout, which holds an icon Drawable, a text
 * and a subtitle. Each value has an abstract setter, which the concrete subclass implements, and a
 * getter that returns the stored field unchanged. Instances are made through the static inflate or
 * bind factories. Each shorter overload supplies the default binding component and forwards to the
 * overload that passes the layout id to the data binding library.
 */
package com.syratia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for item_exclusive_required, a requirement card (icon, text and subtitle) of the
 * exclusive-content screen. The three values are plain variables set by the including layout.
 */
public abstract class ItemExclusiveRequiredBinding extends ViewDataBinding {
  /**
   * The three fields start null and are set independently; the concrete binding writes all three
   * views whenever any of them changes.
   */
  @Bindable
  protected Drawable mExclusiveRequiredIcon;

  @Bindable
  protected String mExclusiveRequiredText;

  @Bindable
  protected String mExclusiveRequiredSubtitle;

  protected ItemExclusiveRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExclusiveRequiredIcon(@Nullable Drawable exclusiveRequiredIcon);

  @Nullable
  public Drawable getExclusiveRequiredIcon() {
    return mExclusiveRequiredIcon;
  }

  public abstract void setExclusiveRequiredText(@Nullable String exclusiveRequiredText);

  @Nullable
  public String getExclusiveRequiredText() {
    return mExclusiveRequiredText;
  }

  public abstract void setExclusiveRequiredSubtitle(@Nullable String exclusiveRequiredSubtitle);

  @Nullable
  public String getExclusiveRequiredSubtitle() {
    return mExclusiveRequiredSubtitle;
  }

  @NonNull
  public static ItemExclusiveRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the library unchanged; passing true adds the card to that
    // parent.
    return ViewDataBinding.<ItemExclusiveRequiredBinding>inflateInternal(inflater, R.layout.item_exclusive_required, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached for the caller to place.
    return ViewDataBinding.<ItemExclusiveRequiredBinding>inflateInternal(inflater, R.layout.item_exclusive_required, null, false, component);
  }

  /**
   * The view must be the root of a item_exclusive_required layout.
   */
  public static ItemExclusiveRequiredBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload then casts the library's result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExclusiveRequiredBinding)bind(component, view, R.layout.item_exclusive_required);
  }
}

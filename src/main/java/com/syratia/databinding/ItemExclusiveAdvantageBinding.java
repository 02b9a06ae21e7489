/*
 * Defines typed access to the item_exclusive_advantage layout, which carries an icon Drawable and
 * a text String. The including layout or caller sets each value through its abstract setter, which
 * the concrete subclass implements, and the getters return the stored fields as they are.
 * Instances come from the static inflate or bind factories. Each shorter overload adds the default
 * binding component and forwards until one call names the layout id.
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
 * Binding for item_exclusive_advantage, one advantage row (icon and text) of the exclusive-content
 * screen. Both values are plain variables set by the including layout.
 */
public abstract class ItemExclusiveAdvantageBinding extends ViewDataBinding {
  /**
   * Null until setAdvantageIcon runs; the two fields are independent, so one may be set without
   * the other.
   */
  @Bindable
  protected Drawable mAdvantageIcon;

  /**
   * The concrete binding reads it on every pass together with the icon, whichever of the two
   * changed.
   */
  @Bindable
  protected String mAdvantageText;

  protected ItemExclusiveAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdvantageIcon(@Nullable Drawable advantageIcon);

  @Nullable
  public Drawable getAdvantageIcon() {
    return mAdvantageIcon;
  }

  public abstract void setAdvantageText(@Nullable String advantageText);

  @Nullable
  public String getAdvantageText() {
    return mAdvantageText;
  }

  @NonNull
  public static ItemExclusiveAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the parent and attach flag to the library unchanged, along with this layout id.
    return ViewDataBinding.<ItemExclusiveAdvantageBinding>inflateInternal(inflater, R.layout.item_exclusive_advantage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExclusiveAdvantageBinding>inflateInternal(inflater, R.layout.item_exclusive_advantage, null, false, component);
  }

  /**
   * The view must be the root of a item_exclusive_advantage layout.
   */
  public static ItemExclusiveAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExclusiveAdvantageBinding)bind(component, view, R.layout.item_exclusive_advantage);
  }
}

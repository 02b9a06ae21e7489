/*
 * Declares the typed binding for the item_subchollo layout. It exposes four views that carry ids
 * as public final fields and holds a ViewModelItemSubchollo for the subclass to apply. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.item_subchollo.
 * ItemSubcholloBindingImpl hands the views found by mapBindings to the protected constructor and
 * implements setSubchollo.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.subchollo.ViewModelItemSubchollo;

public abstract class ItemSubcholloBinding extends ViewDataBinding {
  /**
   * ItemSubcholloBindingImpl takes this view from binding slot 11 and binds no data to it.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Its visibility follows the model's agotadoVisibility on every value pass of
   * ItemSubcholloBindingImpl.
   */
  @NonNull
  public final ImageView subcholloAgotado;

  @NonNull
  public final TextView subcholloDescription;

  @NonNull
  public final TextView subcholloTitle;

  /**
   * Null until setSubchollo stores a model; getSubchollo returns it unchanged.
   */
  @Bindable
  protected ViewModelItemSubchollo mSubchollo;

  /**
   * The views arrive already found by mapBindings; this constructor only stores them.
   */
  protected ItemSubcholloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView subcholloAgotado, TextView subcholloDescription,
      TextView subcholloTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.subcholloAgotado = subcholloAgotado;
    this.subcholloDescription = subcholloDescription;
    this.subcholloTitle = subcholloTitle;
  }

  @NonNull
  public static ItemSubcholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubcholloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubcholloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubcholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcholloBinding>inflateInternal(inflater, R.layout.item_subchollo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubcholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcholloBinding>inflateInternal(inflater, R.layout.item_subchollo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubcholloBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subchollo.
    return (ItemSubcholloBinding)bind(component, view, R.layout.item_subchollo);
  }

  @Nullable
  public ViewModelItemSubchollo getSubchollo() {
    return mSubchollo;
  }

  /**
   * Left abstract so the implementation can register the model for change notifications as well as
   * store it.
   */
  public abstract void setSubchollo(@Nullable ViewModelItemSubchollo subchollo);
}

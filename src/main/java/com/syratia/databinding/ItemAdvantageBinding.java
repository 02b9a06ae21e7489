/*
 * Defines the binding for the item_advantage layout. It exposes the image view and holds an
 * ItemAdvantageViewModel whose text the subclass shows. The static inflate and bind factories all
 * go through ViewDataBinding with R.layout.item_advantage, and use DataBindingUtil's default
 * component when none is given. The root layout and the text view are not exposed here; the
 * subclass keeps them privately.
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
import com.syratia.ui.booking.distributioncomplements.ItemAdvantageViewModel;

public abstract class ItemAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ItemAdvantageViewModel mViewModel;

  protected ItemAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
  }

  public abstract void setViewModel(@Nullable ItemAdvantageViewModel viewModel);

  @Nullable
  public ItemAdvantageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The preferred overload; it supplies the default component to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once; pass false when a container such as a list
    // adds the view itself.
    return ViewDataBinding.<ItemAdvantageBinding>inflateInternal(inflater, R.layout.item_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvantageBinding>inflateInternal(inflater, R.layout.item_advantage, null, false, component);
  }

  public static ItemAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvantageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdvantageBinding)bind(component, view, R.layout.item_advantage);
  }
}

/*
 * Gives typed entry points for the item_collage_image layout and holds the bound
 * ItemCollageImageViewModel in mViewModel for the subclass to fill. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.item_collage_image to inflateInternal or bind, so all paths build against that single
 * layout.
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
import com.syratia.ui.gallery.ItemCollageImageViewModel;

public abstract class ItemCollageImageBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel reads it back.
   */
  @Bindable
  protected ItemCollageImageViewModel mViewModel;

  protected ItemCollageImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemCollageImageViewModel viewModel);

  @Nullable
  public ItemCollageImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollageImageBinding>inflateInternal(inflater, R.layout.item_collage_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollageImageBinding>inflateInternal(inflater, R.layout.item_collage_image, null, false, component);
  }

  @Deprecated
  public static ItemCollageImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of item_collage_image and casts it to this type.
    return (ItemCollageImageBinding)bind(component, view, R.layout.item_collage_image);
  }
}

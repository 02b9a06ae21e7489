/*
 * Declares the view and view model slot for the item_map_chollo layout, plus static factories that
 * inflate or bind it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take one, which pass R.layout.item_map_chollo to ViewDataBinding. The
 * subclass implements setViewModel, which stores into mViewModel and rebinds the title.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.map.ViewModelMapChollo;

public abstract class ItemMapCholloBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ViewModelMapChollo mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass can register; title is taken from
   * its mapped view array.
   */
  protected ItemMapCholloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ViewModelMapChollo viewModel);

  @Nullable
  public ViewModelMapChollo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static ItemMapCholloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMapCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapCholloBinding>inflateInternal(inflater, R.layout.item_map_chollo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMapCholloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapCholloBinding>inflateInternal(inflater, R.layout.item_map_chollo, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.item_map_chollo, using the default component.
   */
  public static ItemMapCholloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapCholloBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapCholloBinding)bind(component, view, R.layout.item_map_chollo);
  }
}

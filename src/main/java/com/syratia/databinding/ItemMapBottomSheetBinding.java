/*
 * Holds the views and view model slot shared by bindings of the item_map_bottom_sheet layout, and
 * offers static factories that inflate or bind that layout. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those overloads pass R.layout.item_map_bottom_sheet to ViewDataBinding. A
 * subclass implements setViewModel, which stores into mViewModel and drives the rebinding that
 * fills the four public views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.map.ViewModelMapBottomSheetGroup;

public abstract class ItemMapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout starsWrapper;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and, in the subclass, by rebinding and click handling; it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected ViewModelMapBottomSheetGroup mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the four views come
   * from the subclass's array of mapped views.
   */
  protected ItemMapBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, NestedScrollView scrollView, LinearLayout starsWrapper, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.scrollView = scrollView;
    this.starsWrapper = starsWrapper;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ViewModelMapBottomSheetGroup viewModel);

  @Nullable
  public ViewModelMapBottomSheetGroup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ItemMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapBottomSheetBinding>inflateInternal(inflater, R.layout.item_map_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapBottomSheetBinding>inflateInternal(inflater, R.layout.item_map_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.item_map_bottom_sheet, using the default
   * component.
   */
  public static ItemMapBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapBottomSheetBinding)bind(component, view, R.layout.item_map_bottom_sheet);
  }
}

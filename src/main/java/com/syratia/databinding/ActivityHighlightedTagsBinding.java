/*
 * Holds the highlighted tags layout's app bar, coordinator, recycler view and toolbar, plus a
 * bindable view model slot whose setter the subclass supplies. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_highlighted_tags, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which must supply BindingAdapterBase or the
 * implementation throws at construction.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.ui.highlightedtags.HighlightedTagsActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityHighlightedTagsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Last model given to setViewModel; null until one is set, and read back by getViewModel and by
   * the toolbar click handler.
   */
  @Bindable
  protected HighlightedTagsActivityViewModel mViewModel;

  /**
   * Receives views in the order app bar, coordinator, recycler view, toolbar; the subclass passes
   * 1 as _localFieldCount, for the view model.
   */
  protected ActivityHighlightedTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CoordinatorLayout parentCoordinator, RecyclerView recyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store and observe the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HighlightedTagsActivityViewModel viewModel);

  @Nullable
  public HighlightedTagsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHighlightedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHighlightedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHighlightedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityHighlightedTagsBinding>inflateInternal(inflater, R.layout.activity_highlighted_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHighlightedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityHighlightedTagsBinding>inflateInternal(inflater, R.layout.activity_highlighted_tags, null, false, component);
  }

  public static ActivityHighlightedTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighlightedTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_highlighted_tags layout.
    return (ActivityHighlightedTagsBinding)bind(component, view, R.layout.activity_highlighted_tags);
  }
}

/*
 * Typed binding for highlighted_tags, whose root view is the RecyclerView exposed as
 * highlightedTagsRecyclerview. The inflate overloads supply the default component and end in
 * ViewDataBinding.inflateInternal. The bind overloads end in ViewDataBinding.bind. The subclass
 * sets mViewModel, and getViewModel returns it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.ui.main.highlightedtags.HighlightedTagsViewModel;

/**
 * Binding for R.layout.highlighted_tags, the horizontal row of highlighted tags in the deal
 * list. Its root is the RecyclerView itself.
 */
public abstract class HighlightedTagsBinding extends ViewDataBinding {
  /**
   * Because the root is this RecyclerView, getRoot and this field refer to the same view.
   */
  @NonNull
  public final RecyclerView highlightedTagsRecyclerview;

  /**
   * Null until setViewModel runs; the subclass registers it for change callbacks.
   */
  @Bindable
  protected HighlightedTagsViewModel mViewModel;

  /**
   * The subclass passes its slot 0, the root view, as the RecyclerView.
   */
  protected HighlightedTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView highlightedTagsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightedTagsRecyclerview = highlightedTagsRecyclerview;
  }

  public abstract void setViewModel(@Nullable HighlightedTagsViewModel viewModel);

  @Nullable
  public HighlightedTagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HighlightedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless an app-wide component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighlightedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the RecyclerView is added to root, and the binding, not root, is
    // still returned.
    return ViewDataBinding.<HighlightedTagsBinding>inflateInternal(inflater, R.layout.highlighted_tags, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HighlightedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HighlightedTagsBinding>inflateInternal(inflater, R.layout.highlighted_tags, null, false, component);
  }

  public static HighlightedTagsBinding bind(@NonNull View view) {
    // Binding an already inflated highlighted_tags root reuses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightedTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated highlighted_tags layout.
    return (HighlightedTagsBinding)bind(component, view, R.layout.highlighted_tags);
  }
}

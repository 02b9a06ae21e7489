/*
 * An abstract binding for the card_separator layout that keeps the title model in mViewModel for a
 * concrete subclass to bind. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.card_separator, and the overloads without
 * a component supply DataBindingUtil's default one.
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
import com.syratia.ui.booking.search.results.ItemResultTitleViewModel;

/**
 * Binding for card_separator, the titled separator card between groups of search results. Its
 * only variable is the title model.
 */
public abstract class CardSeparatorBinding extends ViewDataBinding {
  /**
   * This is written only by an implementation's setViewModel, and getViewModel returns it as it
   * is, which is null until a model is set.
   */
  @Bindable
  protected ItemResultTitleViewModel mViewModel;

  protected CardSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ItemResultTitleViewModel viewModel);

  @Nullable
  public ItemResultTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the view is neither attached nor given layout params from a container.
   */
  @NonNull
  public static CardSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CardSeparatorBinding>inflateInternal(inflater, R.layout.card_separator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are used here, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CardSeparatorBinding>inflateInternal(inflater, R.layout.card_separator, null, false, component);
  }

  /**
   * This binds a view that was inflated by other means, using the default component.
   */
  public static CardSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated card_separator layout.
    return (CardSeparatorBinding)bind(component, view, R.layout.card_separator);
  }
}

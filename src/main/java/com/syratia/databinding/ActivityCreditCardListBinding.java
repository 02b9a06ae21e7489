/*
 * Defines the typed binding for the activity_credit_card_list layout. It holds the app bar,
 * coordinator and toolbar views plus the current ViewModelActivityCreditCardList. Its static
 * inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with that layout
 * id, and overloads without a component argument pass DataBindingUtil's default component.
 * setViewModel is left to a subclass that wires the model to the views.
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

import com.syratia.R;
import com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityCreditCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by the subclass's setViewModel and null until a model is set, which is why
   * getViewModel can return null.
   */
  @Bindable
  protected ViewModelActivityCreditCardList mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views arrive already resolved from the inflated hierarchy and are stored unchanged.
   */
  protected ActivityCreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelActivityCreditCardList viewModel);

  @Nullable
  public ViewModelActivityCreditCardList getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the concrete binding insists on a non-null
    // component, so one must be set before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreditCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardListBinding>inflateInternal(inflater, R.layout.activity_credit_card_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityCreditCardListBinding>inflateInternal(inflater, R.layout.activity_credit_card_list, null, false, component);
  }

  @Deprecated
  public static ActivityCreditCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_credit_card_list.
    return (ActivityCreditCardListBinding)bind(component, view, R.layout.activity_credit_card_list);
  }
}

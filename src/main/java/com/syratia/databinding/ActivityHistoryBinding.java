/*
 * Declares the typed binding for the history screen layout, holding final references to the app
 * bar, heart image, coordinator root and toolbar, plus a bindable ViewModelHistory slot whose
 * setter is left to a subclass. The inflate overloads all end in inflateInternal with
 * R.layout.activity_history, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. getViewModel
 * returns whatever the subclass setter last stored, or null before any call.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.panel.history.ViewModelHistory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imagenCorazon;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ViewModelHistory mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments are
   * resolved by the subclass before this call, so each field is set exactly once.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imagenCorazon, CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imagenCorazon = imagenCorazon;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelHistory viewModel);

  @Nullable
  public ViewModelHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_history, since bind looks the
    // binding up by that layout id.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}

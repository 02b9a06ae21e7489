/*
 * Declares the typed binding for the activity_html_text_description layout. It keeps final
 * references to the views the activity touches directly, plus a bindable view model. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The concrete
 * subclass supplies setViewModel and the binding logic, and the factories return whatever instance
 * the data binding library creates for the layout.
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
import com.syratia.ui.moreinfo.hotel.ViewModelActivityHtmlTextDescription;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityHtmlTextDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigned in setViewModel. Until then it is null, and getViewModel returns null.
   */
  @Bindable
  protected ViewModelActivityHtmlTextDescription mViewModel;

  /**
   * The subclass passes the views after mapping the inflated hierarchy. _localFieldCount is the
   * number of observable slots it registers; the Impl passes 1, for the view model.
   */
  protected ActivityHtmlTextDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModelActivityHtmlTextDescription viewModel);

  @Nullable
  public ViewModelActivityHtmlTextDescription getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHtmlTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. The Impl checks at construction that a
    // component is present, because its binding pass asks that component for BindingAdapterBase.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHtmlTextDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityHtmlTextDescriptionBinding>inflateInternal(inflater, R.layout.activity_html_text_description, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlTextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlTextDescriptionBinding>inflateInternal(inflater, R.layout.activity_html_text_description, root, attachToRoot, component);
  }

  public static ActivityHtmlTextDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlTextDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_html_text_description.
    return (ActivityHtmlTextDescriptionBinding)bind(component, view, R.layout.activity_html_text_description);
  }
}

/*
 * Base type for the activity_change_password layout binding. It exposes the app bar, coordinator,
 * toolbar and three TextInputEditText fields as final references, and holds a bindable
 * ChangePasswordActivityViewModel. A subclass implements setViewModel, which must store the value
 * in mViewModel so that getViewModel can return it. The static bind and inflate overloads follow a
 * fixed chain: calls without a component pass DataBindingUtil's default component, and the
 * deprecated forms inflate R.layout.activity_change_password and cast the result.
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
import com.syratia.ui.user.panel.data.ChangePasswordActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout parentCoordinator;

  @NonNull
  public final TextInputEditText signCurrentPass;

  @NonNull
  public final TextInputEditText signNewPass;

  @NonNull
  public final TextInputEditText signNewPass2;

  @Bindable
  protected ChangePasswordActivityViewModel mViewModel;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout parentCoordinator,
      TextInputEditText signCurrentPass, TextInputEditText signNewPass,
      TextInputEditText signNewPass2, MaterialToolbar toolbar) {
    // The local field count comes from the subclass and sets how many observable slots the base
    // class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.parentCoordinator = parentCoordinator;
    this.signCurrentPass = signCurrentPass;
    this.signNewPass = signNewPass;
    this.signNewPass2 = signNewPass2;
    this.toolbar = toolbar;
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ChangePasswordActivityViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  /**
   * The implementation decides how the new view model is observed and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable ChangePasswordActivityViewModel viewModel);

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is bound against R.layout.activity_change_password, and the result is cast to this
    // type.
    return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ActivityChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

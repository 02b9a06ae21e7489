/*
 * Gives typed access to the profile layout's scroll view and holds its
 * UserProfileActivityViewModel variable. Instances come from the inflate overloads, which all end
 * in inflateInternal for activity_user_profile, or from bind on a root already inflated from that
 * layout. The implementing class supplies setViewModel and fills scrollView once through the
 * constructor.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.panel.UserProfileActivityViewModel;

/**
 * Binding for activity_user_profile, the profile tab: the avatar header, login or register when
 * logged out, the option rows, social links, version and logout. It exposes the scroll view and
 * holds a UserProfileActivityViewModel variable.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a model is stored; getViewModel returns it as is.
   */
  @Bindable
  protected UserProfileActivityViewModel mViewModel;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    // _localFieldCount sets how many observable objects the binding can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  /**
   * Implementations also start observing the given view model.
   */
  public abstract void setViewModel(@Nullable UserProfileActivityViewModel viewModel);

  @Nullable
  public UserProfileActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToRoot false, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_profile layout.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}

/*
 * Abstract binding type for the user_avatar_image layout that exposes its UserAvatarImageViewModel
 * through mViewModel and a getter. Callers get instances from the static factories, which inflate
 * R.layout.user_avatar_image or attach to an existing view from it. Every overload ends in
 * inflateInternal or bind with that layout id.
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
import com.syratia.ui.user.panel.UserAvatarImageViewModel;

/**
 * Binding for user_avatar_image: the profile picture or initials, with the name, e-mail and
 * VIP label beside it. Its only variable is the avatar model.
 */
public abstract class UserAvatarImageBinding extends ViewDataBinding {
  /**
   * Readable through getViewModel; null until setViewModel is called, and null again if null is
   * set.
   */
  @Bindable
  protected UserAvatarImageViewModel mViewModel;

  protected UserAvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UserAvatarImageViewModel viewModel);

  @Nullable
  public UserAvatarImageViewModel getViewModel() {
    // Returns the field directly and triggers no rebind.
    return mViewModel;
  }

  @NonNull
  public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with a null parent and attachToRoot false, so the returned view
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<UserAvatarImageBinding>inflateInternal(inflater, R.layout.user_avatar_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAvatarImageBinding>inflateInternal(inflater, R.layout.user_avatar_image, null, false, component);
  }

  public static UserAvatarImageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAvatarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_avatar_image layout.
    return (UserAvatarImageBinding)bind(component, view, R.layout.user_avatar_image);
  }
}

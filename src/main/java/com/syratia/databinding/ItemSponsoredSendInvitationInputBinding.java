/*
 * Declares the typed binding for the item_sponsored_send_invitation_input layout. Static factories
 * either inflate that layout or bind an existing view, and callers then give the binding an
 * ItemSponsoredSendInvitationInputViewModel through setViewModel. The overloads without a
 * component add DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one. Every path therefore ends in inflateInternal or bind with the same layout id.
 * getViewModel returns whatever the subclass's setViewModel last stored in mViewModel.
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
import com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationInputViewModel;

public abstract class ItemSponsoredSendInvitationInputBinding extends ViewDataBinding {
  /**
   * Read here by getViewModel but written by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ItemSponsoredSendInvitationInputViewModel mViewModel;

  protected ItemSponsoredSendInvitationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSponsoredSendInvitationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSponsoredSendInvitationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSponsoredSendInvitationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSponsoredSendInvitationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument inflate ends here, so this is where the layout id is chosen for that
    // path.
    return ViewDataBinding.<ItemSponsoredSendInvitationInputBinding>inflateInternal(inflater, R.layout.item_sponsored_send_invitation_input, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSponsoredSendInvitationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSponsoredSendInvitationInputBinding>inflateInternal(inflater, R.layout.item_sponsored_send_invitation_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSponsoredSendInvitationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_sponsored_send_invitation_input.
    return (ItemSponsoredSendInvitationInputBinding)bind(component, view, R.layout.item_sponsored_send_invitation_input);
  }

  @Nullable
  public ItemSponsoredSendInvitationInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the implementation can both store the model and schedule a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable ItemSponsoredSendInvitationInputViewModel viewModel);
}

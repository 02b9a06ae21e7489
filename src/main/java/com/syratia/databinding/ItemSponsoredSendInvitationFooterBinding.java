/*
 * Declares the typed binding for the item_sponsored_send_invitation_footer layout and its
 * ItemSponsoredSendInvitationFooterViewModel. Every inflate and bind overload reaches the
 * library's inflateInternal or bind with that layout id. The caller then passes the model to
 * setViewModel. The concrete subclass implements it to request a pass, and it sends the add
 * control's clicks to whichever model is current.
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
import com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationFooterViewModel;

/**
 * Binding for the row under the invitation inputs: add another input and send.
 */
public abstract class ItemSponsoredSendInvitationFooterBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel, or null until then. Click handling reads it at
     * click time, so a later setViewModel also retargets the add control.
     */
    @Bindable
    protected ItemSponsoredSendInvitationFooterViewModel mViewModel;

    protected ItemSponsoredSendInvitationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted. The add control then gets visibility 0, which is View.VISIBLE, and the
     * included button gets a null model.
     */
    public abstract void setViewModel(@Nullable ItemSponsoredSendInvitationFooterViewModel viewModel);

    @Nullable
    public ItemSponsoredSendInvitationFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSponsoredSendInvitationFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the caller must add the returned
        // root to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredSendInvitationFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredSendInvitationFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsoredSendInvitationFooterBinding>inflateInternal(inflater, R.layout.item_sponsored_send_invitation_footer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredSendInvitationFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSponsoredSendInvitationFooterBinding>inflateInternal(inflater, R.layout.item_sponsored_send_invitation_footer, null, false, component);
    }
    public static ItemSponsoredSendInvitationFooterBinding bind(@NonNull View view) {
        // Wraps an already inflated footer root instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredSendInvitationFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_send_invitation_footer layout.
        return (ItemSponsoredSendInvitationFooterBinding)bind(component, view, R.layout.item_sponsored_send_invitation_footer);
    }
}

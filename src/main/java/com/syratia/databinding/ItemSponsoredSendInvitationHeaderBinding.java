/*
 * Declares the typed binding for the item_sponsored_send_invitation_header layout. Every inflate
 * and bind overload reaches the library's inflateInternal or bind with that layout id. With no
 * variables to set, the returned object is just a handle to the inflated root and its views.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Binding for the static header of the send invitation block. It has no variables.
 */
public abstract class ItemSponsoredSendInvitationHeaderBinding extends ViewDataBinding {

    /**
     * Passes the local field count through. The concrete subclass passes 0, so nothing is
     * observed.
     */
    protected ItemSponsoredSendInvitationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSponsoredSendInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the parent only provides layout
        // params, and the caller attaches the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredSendInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredSendInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsoredSendInvitationHeaderBinding>inflateInternal(inflater, R.layout.item_sponsored_send_invitation_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredSendInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemSponsoredSendInvitationHeaderBinding>inflateInternal(inflater, R.layout.item_sponsored_send_invitation_header, null, false, component);
    }
    public static ItemSponsoredSendInvitationHeaderBinding bind(@NonNull View view) {
        // Wraps a send-invitation header root that was inflated earlier, instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredSendInvitationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_send_invitation_header layout.
        return (ItemSponsoredSendInvitationHeaderBinding)bind(component, view, R.layout.item_sponsored_send_invitation_header);
    }
}

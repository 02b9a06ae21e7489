/*
 * Declares the typed binding for the item_sponsored_invitations_header layout. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with that layout id. The layout
 * binds no values, so the object only serves as a handle to the inflated root.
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
 * Binding for the static header of the invitation history block. It has no variables.
 */
public abstract class ItemSponsoredInvitationsHeaderBinding extends ViewDataBinding {

    /**
     * Passes the local field count through. The concrete subclass passes 0, so no observable
     * fields are tracked.
     */
    protected ItemSponsoredInvitationsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSponsoredInvitationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false the parent only supplies
        // layout params, and the caller adds the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredInvitationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredInvitationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsoredInvitationsHeaderBinding>inflateInternal(inflater, R.layout.item_sponsored_invitations_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredInvitationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemSponsoredInvitationsHeaderBinding>inflateInternal(inflater, R.layout.item_sponsored_invitations_header, null, false, component);
    }
    public static ItemSponsoredInvitationsHeaderBinding bind(@NonNull View view) {
        // Wraps a root view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredInvitationsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_invitations_header layout.
        return (ItemSponsoredInvitationsHeaderBinding)bind(component, view, R.layout.item_sponsored_invitations_header);
    }
}

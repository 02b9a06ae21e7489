/*
 * Declares the typed binding for the item_sponsored_invitation layout, together with the model it
 * renders. Every inflate and bind overload ends in the library's inflateInternal or bind with that
 * one layout id. The caller then hands an ItemSponsoredInvitationViewModel to setViewModel, which
 * the concrete subclass implements. The getter only returns what was last set.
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
import com.syratia.ui.user.panel.discounts.ItemSponsoredInvitationViewModel;

/**
 * Binding for one sent invitation: email, date and a coloured status label.
 */
public abstract class ItemSponsoredInvitationBinding extends ViewDataBinding {
    @Bindable
    protected ItemSponsoredInvitationViewModel mViewModel;

    protected ItemSponsoredInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and asks for a binding pass. Null is accepted: the row's texts
     * are then cleared and its colours set to 0.
     */
    public abstract void setViewModel(@Nullable ItemSponsoredInvitationViewModel viewModel);

    @Nullable
    public ItemSponsoredInvitationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSponsoredInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the parent only supplies layout
        // params, and the caller must add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsoredInvitationBinding>inflateInternal(inflater, R.layout.item_sponsored_invitation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSponsoredInvitationBinding>inflateInternal(inflater, R.layout.item_sponsored_invitation, null, false, component);
    }
    public static ItemSponsoredInvitationBinding bind(@NonNull View view) {
        // Wraps a root view that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_invitation layout.
        return (ItemSponsoredInvitationBinding)bind(component, view, R.layout.item_sponsored_invitation);
    }
}

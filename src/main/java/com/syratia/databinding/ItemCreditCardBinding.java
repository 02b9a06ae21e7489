/*
 * Gives typed access to the saved-card row layout. inflate and bind go through the ViewDataBinding
 * base to get the concrete binding for R.layout.item_credit_card. That binding also exposes the
 * row's ActionMenuView, so callers can reach the menu directly. A model is pushed with
 * setViewModel and read back with getViewModel.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.user.panel.cards.ItemCreditCardViewModel;

/**
 * Binding for one saved credit card row: number, expiry date, default label and an options menu.
 */
public abstract class ItemCreditCardBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the binding's slot list. The concrete binding fills this
     * menu from the model.
     */
    @NonNull
    public final ActionMenuView actionMenuView;

    /**
     * Holds the latest model from setViewModel, and is null until one is set.
     */
    @Bindable
    protected ItemCreditCardViewModel mViewModel;

    protected ItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionMenuView actionMenuView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenuView = actionMenuView;
    }

    /**
     * In the shown implementation this stores the model and schedules a rebind, but does not
     * observe the model for later changes.
     */
    public abstract void setViewModel(@Nullable ItemCreditCardViewModel viewModel);

    @Nullable
    public ItemCreditCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root's XML layout params are ignored
     * until it is added to a parent.
     */
    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCreditCardBinding>inflateInternal(inflater, R.layout.item_credit_card, null, false, component);
    }
    public static ItemCreditCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_credit_card layout.
        return (ItemCreditCardBinding)bind(component, view, R.layout.item_credit_card);
    }
}

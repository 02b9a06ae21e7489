/*
 * Defines typed access to the item_credit_card_text layout, which shows one
 * ItemCreditCardTextViewModel. Callers get an instance from the static inflate or bind factories,
 * then pass a model to setViewModel, whose body is in the concrete subclass; getViewModel returns
 * whatever was stored last. Each shorter factory only adds the default binding component and
 * forwards, so the layout id appears in just the two overloads that reach the data binding
 * library.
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
import com.syratia.ui.user.panel.cards.ItemCreditCardTextViewModel;

/**
 * Binding for the text row shown below the credit card list.
 */
public abstract class ItemCreditCardTextBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; null until a model is set, and setting null is allowed.
     */
    @Bindable
    protected ItemCreditCardTextViewModel mViewModel;

    protected ItemCreditCardTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemCreditCardTextViewModel viewModel);

    @Nullable
    public ItemCreditCardTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCreditCardTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, reaching the overload that passes the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreditCardTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCreditCardTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditCardTextBinding>inflateInternal(inflater, R.layout.item_credit_card_text, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCreditCardTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned row is detached and the caller must add it
        // to a view tree.
        return ViewDataBinding.<ItemCreditCardTextBinding>inflateInternal(inflater, R.layout.item_credit_card_text, null, false, component);
    }
    public static ItemCreditCardTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditCardTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_credit_card_text layout.
        return (ItemCreditCardTextBinding)bind(component, view, R.layout.item_credit_card_text);
    }
}

/*
 * Declares the typed binding for the total row at the end of the discount history, inflated from
 * item_sponsored_discounts_footer and holding one ItemSponsoredDiscountsFooterViewModel. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads. Those name the layout id so ViewDataBinding can build the
 * concrete binding. Assigning the model through setViewModel schedules the pass that writes the
 * total into the row.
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
import com.syratia.ui.user.panel.discounts.ItemSponsoredDiscountsFooterViewModel;

/**
 * Binding for the total row that closes the discount history.
 */
public abstract class ItemSponsoredDiscountsFooterBinding extends ViewDataBinding {
    /**
     * Written by setViewModel in the concrete binding and read there when the total is bound;
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected ItemSponsoredDiscountsFooterViewModel mViewModel;

    protected ItemSponsoredDiscountsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, set the model-changed bit and request a rebind. Null shows
     * no total on the next pass.
     */
    public abstract void setViewModel(@Nullable ItemSponsoredDiscountsFooterViewModel viewModel);

    @Nullable
    public ItemSponsoredDiscountsFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSponsoredDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the returned footer is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the concrete binding, so only a footer binding comes back under
        // this type.
        return ViewDataBinding.<ItemSponsoredDiscountsFooterBinding>inflateInternal(inflater, R.layout.item_sponsored_discounts_footer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredDiscountsFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the footer root gets no container layout params and is not attached.
        return ViewDataBinding.<ItemSponsoredDiscountsFooterBinding>inflateInternal(inflater, R.layout.item_sponsored_discounts_footer, null, false, component);
    }
    public static ItemSponsoredDiscountsFooterBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate factories, so both ways of creating the
        // binding agree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredDiscountsFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_discounts_footer layout.
        return (ItemSponsoredDiscountsFooterBinding)bind(component, view, R.layout.item_sponsored_discounts_footer);
    }
}

/*
 * Declares the typed binding for one row of the discount history, built from the
 * item_sponsored_discount layout and carrying one ItemSponsoredDiscountViewModel. The static
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass R.layout.item_sponsored_discount to
 * ViewDataBinding, which creates the concrete binding. A model assigned through setViewModel is
 * picked up on the next binding pass.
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
import com.syratia.ui.user.panel.discounts.ItemSponsoredDiscountViewModel;

/**
 * Binding for one row of the discount history.
 */
public abstract class ItemSponsoredDiscountBinding extends ViewDataBinding {
    /**
     * Stored by setViewModel in the concrete binding and read there on each pass. getViewModel
     * returns it as is.
     */
    @Bindable
    protected ItemSponsoredDiscountViewModel mViewModel;

    protected ItemSponsoredDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the model as changed and request a rebind; null clears the three texts
     * on the next pass.
     */
    public abstract void setViewModel(@Nullable ItemSponsoredDiscountViewModel viewModel);

    @Nullable
    public ItemSponsoredDiscountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSponsoredDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; the returned row is not yet
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSponsoredDiscountBinding>inflateInternal(inflater, R.layout.item_sponsored_discount, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredDiscountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params and stays detached.
        return ViewDataBinding.<ItemSponsoredDiscountBinding>inflateInternal(inflater, R.layout.item_sponsored_discount, null, false, component);
    }
    public static ItemSponsoredDiscountBinding bind(@NonNull View view) {
        // Same default component as the inflate path, so a binding created either way behaves
        // alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_discount layout.
        return (ItemSponsoredDiscountBinding)bind(component, view, R.layout.item_sponsored_discount);
    }
}

/*
 * Declares the typed binding for the discounts header, inflated from
 * item_sponsored_discounts_header. The layout binds no variables, so the class offers only
 * factories and no model accessors. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those give the layout id
 * to ViewDataBinding, which creates the concrete binding.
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
 * Binding for the static header of the discounts block. It has no variables.
 */
public abstract class ItemSponsoredDiscountsHeaderBinding extends ViewDataBinding {

    /**
     * Subclasses pass zero local fields, since nothing in the header layout is observed.
     */
    protected ItemSponsoredDiscountsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSponsoredDiscountsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; the header is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredDiscountsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredDiscountsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects the concrete header binding; a view from another layout
        // cannot yield this type.
        return ViewDataBinding.<ItemSponsoredDiscountsHeaderBinding>inflateInternal(inflater, R.layout.item_sponsored_discounts_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredDiscountsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the header gets no container layout params and is not attached.
        return ViewDataBinding.<ItemSponsoredDiscountsHeaderBinding>inflateInternal(inflater, R.layout.item_sponsored_discounts_header, null, false, component);
    }
    public static ItemSponsoredDiscountsHeaderBinding bind(@NonNull View view) {
        // Falls back to the default component, the same one the inflate factories use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredDiscountsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_discounts_header layout.
        return (ItemSponsoredDiscountsHeaderBinding)bind(component, view, R.layout.item_sponsored_discounts_header);
    }
}

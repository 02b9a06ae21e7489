/*
 * Declares the typed binding for the sponsorship explanation block, inflated from
 * item_sponsored_explanation and holding one ItemSponsoredExplanationViewModel. The inflate and
 * bind overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding so the concrete binding is
 * built. The model, assigned through setViewModel, supplies both the icon on the conditions link
 * and the handler for taps on it.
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
import com.syratia.ui.user.panel.discounts.ItemSponsoredExplanationViewModel;

/**
 * Binding for the explanation of the sponsorship programme, with a link to its full conditions.
 */
public abstract class ItemSponsoredExplanationBinding extends ViewDataBinding {
    /**
     * Written by setViewModel in the concrete binding. Its click callback reads it again at tap
     * time, so replacing it also changes who receives taps.
     */
    @Bindable
    protected ItemSponsoredExplanationViewModel mViewModel;

    protected ItemSponsoredExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it changed and request a rebind. With null, the link's
     * drawable config is null and taps are ignored.
     */
    public abstract void setViewModel(@Nullable ItemSponsoredExplanationViewModel viewModel);

    @Nullable
    public ItemSponsoredExplanationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSponsoredExplanationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only gives layout params; the block is returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSponsoredExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredExplanationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete explanation binding returned under this type.
        return ViewDataBinding.<ItemSponsoredExplanationBinding>inflateInternal(inflater, R.layout.item_sponsored_explanation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSponsoredExplanationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params and is not
        // attached.
        return ViewDataBinding.<ItemSponsoredExplanationBinding>inflateInternal(inflater, R.layout.item_sponsored_explanation, null, false, component);
    }
    public static ItemSponsoredExplanationBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate factories, so both paths build the same
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSponsoredExplanationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_sponsored_explanation layout.
        return (ItemSponsoredExplanationBinding)bind(component, view, R.layout.item_sponsored_explanation);
    }
}

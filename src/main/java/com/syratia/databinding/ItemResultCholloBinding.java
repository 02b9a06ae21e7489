/*
 * Declares the typed handle for the item_result_chollo layout: public fields for its two text
 * views, its button and its included rate binding, plus the bindable ItemResultCholloViewModel
 * that a subclass fills through setViewModel. Every static inflate and bind method ends in
 * inflateInternal or ViewDataBinding.bind with this layout's id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.search.results.ItemResultCholloViewModel;

public abstract class ItemResultCholloBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final Button itemMoreInfoText;

    @NonNull
    public final RateV2Binding rate;

    @NonNull
    public final TextView title;

    @Bindable
    protected ItemResultCholloViewModel mViewModel;

    /**
     * The subclass looks up the views and passes them in; they are stored once in final fields.
     */
    protected ItemResultCholloBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, Button itemMoreInfoText, RateV2Binding rate, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.itemMoreInfoText = itemMoreInfoText;
        this.rate = rate;
        this.title = title;
    }

    /**
     * getViewModel only returns mViewModel, so an implementation has to store the argument there,
     * as ItemResultCholloBindingImpl does.
     */
    public abstract void setViewModel(@Nullable ItemResultCholloViewModel viewModel);

    @Nullable
    public ItemResultCholloViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemResultCholloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResultCholloBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemResultCholloBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResultCholloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResultCholloBinding>inflateInternal(inflater, R.layout.item_result_chollo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemResultCholloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemResultCholloBinding>inflateInternal(inflater, R.layout.item_result_chollo, null, false, component);
    }

    @Deprecated
    public static ItemResultCholloBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResultCholloBinding)bind(component, view, R.layout.item_result_chollo);
    }
}

/*
 * Base type for the text-search filter layout. It exposes the TextInputLayout found by id and
 * holds the ItemGroupFilterSearcherViewModel, while the concrete subclass does the actual binding.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.filter_search_by_text. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.syratia.ui.main.filter.ItemGroupFilterSearcherViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterSearchByTextBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout filterSearchEditText;
    @Bindable
    protected ItemGroupFilterSearcherViewModel mViewModel;

    protected FilterSearchByTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout filterSearchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSearchEditText = filterSearchEditText;
    }

    @NonNull
    public static FilterSearchByTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterSearchByTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterSearchByTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FilterSearchByTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_search_by_text, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FilterSearchByTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterSearchByTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_search_by_text, root, attachToRoot, component);
    }

    public static FilterSearchByTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterSearchByTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the filter_search_by_text layout for the binding to be resolved.
        return (FilterSearchByTextBinding) ViewDataBinding.bind(component, view, R.layout.filter_search_by_text);
    }

    @Nullable
    public ItemGroupFilterSearcherViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemGroupFilterSearcherViewModel viewModel);
}

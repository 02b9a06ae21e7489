/*
 * Declares the binding type for the button_recycle layout, holding one ViewModelButtonRecycle
 * variable. The static inflate and bind overloads are the ways to obtain an instance: the shorter
 * ones fill in DataBindingUtil's default component and call the longer ones, which pass this
 * layout's id to inflateInternal or to ViewDataBinding's bind. ButtonRecycleBindingImpl implements
 * setViewModelButtonRecycle and forwards its value to an included button binding.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Default implementation: com.syratia.databinding.ButtonRecycleBindingImpl
 */
abstract public class ButtonRecycleBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.syratia.ui.main.ViewModelButtonRecycle mViewModelButtonRecycle;

    /**
     * localFieldCount is how many observables the subclass watches; ButtonRecycleBindingImpl
     * passes 1, for the view model.
     */
    protected ButtonRecycleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModelButtonRecycle(@Nullable com.syratia.ui.main.ViewModelButtonRecycle ViewModelButtonRecycle);
    /**
     * Returns the value last passed to setViewModelButtonRecycle, or null before the first call.
     */
    @Nullable    public com.syratia.ui.main.ViewModelButtonRecycle getViewModelButtonRecycle() { return mViewModelButtonRecycle; }

    @NonNull
    public static ButtonRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (ButtonRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_recycle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ButtonRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view.
        return (ButtonRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_recycle, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static ButtonRecycleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonRecycleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ButtonRecycleBinding)bind(bindingComponent, view, R.layout.button_recycle);
    }

}

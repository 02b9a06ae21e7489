/*
 * Declares the binding type for the cabecera_proceso_compra layout, holding one
 * ViewModelCabeceraProcesoCompra variable and exposing two views, cholloTitle and imageToolbar, as
 * public final fields. The subclass named in the class comment finds the views in the mapped tree
 * and passes them to the constructor, which stores them once. The static inflate and bind
 * overloads are the ways to obtain an instance: the shorter ones fill in DataBindingUtil's default
 * component, and the longer ones pass this layout's id to inflateInternal or to ViewDataBinding's
 * bind.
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
 * Default implementation: com.syratia.databinding.CabeceraProcesoCompraBindingImpl
 */
abstract public class CabeceraProcesoCompraBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.syratia.ui.booking.ViewModelCabeceraProcesoCompra mViewModel;
    // views
    @NonNull
    public final android.widget.TextView cholloTitle;
    /**
     * Set once in the constructor and never reassigned, like cholloTitle.
     */
    @NonNull
    public final android.widget.ImageView imageToolbar;

    /**
     * The subclass supplies both views, so they are stored before any binding pass reads them.
     */
    protected CabeceraProcesoCompraBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView cholloTitle
        , android.widget.ImageView imageToolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cholloTitle = cholloTitle;
        this.imageToolbar = imageToolbar;
    }

    public abstract void setViewModel(@Nullable com.syratia.ui.booking.ViewModelCabeceraProcesoCompra ViewModel);
    /**
     * Returns the value last passed to setViewModel, or null before the first call.
     */
    @Nullable    public com.syratia.ui.booking.ViewModelCabeceraProcesoCompra getViewModel() { return mViewModel; }

    @NonNull
    public static CabeceraProcesoCompraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CabeceraProcesoCompraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this binding's own layout.
        return (CabeceraProcesoCompraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cabecera_proceso_compra, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CabeceraProcesoCompraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CabeceraProcesoCompraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the returned root view.
        return (CabeceraProcesoCompraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cabecera_proceso_compra, null, false, bindingComponent);
    }

    public static CabeceraProcesoCompraBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CabeceraProcesoCompraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CabeceraProcesoCompraBinding)bind(bindingComponent, view, R.layout.cabecera_proceso_compra);
    }

}

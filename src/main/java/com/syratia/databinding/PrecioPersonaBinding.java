/*
 * Base type for the per-person price row binding. It exposes the persona and precio TextViews that
 * subclasses receive at construction and holds a bindable ViewModelItemPrecioPersona whose setter
 * the subclass provides. The static factories inflate or bind R.layout.precio_persona, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on.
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

public abstract class PrecioPersonaBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can reach the views directly once the binding exists.
     */
    @NonNull
    public final android.widget.TextView persona;
    @NonNull
    public final android.widget.TextView precio;

    @Bindable
    protected com.syratia.ui.booking.distributioncomplements.ViewModelItemPrecioPersona mPrecioPersona;

    protected PrecioPersonaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView persona, android.widget.TextView precio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.persona = persona;
        this.precio = precio;
    }
    public abstract void setPrecioPersona(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemPrecioPersona precioPersona);

    @Nullable
    public com.syratia.ui.booking.distributioncomplements.ViewModelItemPrecioPersona getPrecioPersona() {
        return mPrecioPersona;
    }

    @NonNull
    public static PrecioPersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrecioPersonaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PrecioPersonaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrecioPersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrecioPersonaBinding>inflateInternal(inflater, R.layout.precio_persona, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PrecioPersonaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrecioPersonaBinding>inflateInternal(inflater, R.layout.precio_persona, null, false, component);
    }
    @Deprecated
    public static PrecioPersonaBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrecioPersonaBinding)bind(component, view, R.layout.precio_persona);
    }
}

/*
 * Declares the binding for the info_map_hotels layout, with two frame layouts, a hotel text, an
 * image, a stars container and a title, plus a bindable ViewModelItemInfoMap variable. The
 * concrete subclass supplies setViewModel and the binding logic, while getViewModel only returns
 * the stored field. The static factories inflate R.layout.info_map_hotels or bind an existing
 * view. The short overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.map.ViewModelItemInfoMap;

public abstract class InfoMapHotelsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout2;
    @NonNull
    public final android.widget.TextView hotel;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.LinearLayout starsWrapper;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected ViewModelItemInfoMap mViewModel;
    /**
     * The view references are stored exactly as the subclass passes them, so the argument order
     * must match this parameter list.
     */
    protected InfoMapHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frameLayout, android.widget.FrameLayout frameLayout2,
        android.widget.TextView hotel, android.widget.ImageView image,
        android.widget.LinearLayout starsWrapper, android.widget.TextView title) {
            super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.hotel = hotel;
        this.image = image;
        this.starsWrapper = starsWrapper;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable ViewModelItemInfoMap viewModel);
    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public ViewModelItemInfoMap getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InfoMapHotelsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoMapHotelsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The returned root is not attached to any parent and has no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoMapHotelsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoMapHotelsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoMapHotelsBinding>inflateInternal(inflater, R.layout.info_map_hotels, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InfoMapHotelsBinding inflate(@NonNull android.view.LayoutInflater inflater,
         @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library and returns the
        // binding tied to the new root view.
        return ViewDataBinding.<InfoMapHotelsBinding>inflateInternal(inflater, R.layout.info_map_hotels, null, false, component);
    }

    @Deprecated
    public static InfoMapHotelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from info_map_hotels.
        return (InfoMapHotelsBinding)bind(component, view, R.layout.info_map_hotels);
    }
}

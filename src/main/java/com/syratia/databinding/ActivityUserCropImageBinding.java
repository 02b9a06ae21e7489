/*
 * Declares the crop screen binding: final fields for the crop view, the coordinator and the
 * toolbar, set once in the constructor in that order. The inflate overloads all end in
 * inflateInternal for activity_user_crop_image, passing DataBindingUtil's default component when
 * none is given. bind wraps a root already inflated from that layout. With no variable, the
 * binding only gives typed access to the views.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.syratia.R;

/**
 * Binding for the profile photo crop screen. It has no variables; the activity reads the crop view,
 * the coordinator and the toolbar.
 */
public abstract class ActivityUserCropImageBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView imagen;
    @NonNull
    public final CoordinatorLayout parentCoordinator;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The parameter order is crop view, coordinator, toolbar, which differs from the bindings
     * array order the implementing class reads them in.
     */
    protected ActivityUserCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CropImageView imagen, CoordinatorLayout parentCoordinator, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagen = imagen;
        this.parentCoordinator = parentCoordinator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserCropImageBinding>inflateInternal(inflater, R.layout.activity_user_crop_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUserCropImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserCropImageBinding>inflateInternal(inflater, R.layout.activity_user_crop_image, null, false, component);
    }
    public static ActivityUserCropImageBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserCropImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_user_crop_image layout.
        return (ActivityUserCropImageBinding)bind(component, view, R.layout.activity_user_crop_image);
    }
}

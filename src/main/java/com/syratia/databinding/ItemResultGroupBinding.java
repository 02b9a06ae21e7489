/*
 * Declares the typed handle for the item_result_group layout: public fields for a ConstraintLayout
 * named image, a MaterialCardView, a VPTVideoView and the included rate binding, plus the bindable
 * ItemResultGroupViewModel that a subclass stores through setViewModel. Every static inflate and
 * bind method ends in inflateInternal or ViewDataBinding.bind with the item_result_group layout
 * id, and the short forms supply DataBindingUtil's default component.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.booking.search.results.ItemResultGroupViewModel;
import com.syratia.ui.video.VPTVideoView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemResultGroupBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout image;

    @NonNull
    public final MaterialCardView itemResultGroupCardView;

    @NonNull
    public final RateV2Binding rate;

    @NonNull
    public final VPTVideoView videoView;

    @Bindable
    protected ItemResultGroupViewModel mViewModel;

    /**
     * The subclass supplies the views, which are stored once in final fields and never reassigned.
     */
    protected ItemResultGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout image, MaterialCardView itemResultGroupCardView, RateV2Binding rate, VPTVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemResultGroupCardView = itemResultGroupCardView;
        this.rate = rate;
        this.videoView = videoView;
    }

    /**
     * getViewModel only returns mViewModel, so an implementation is expected to store the argument
     * in that field.
     */
    public abstract void setViewModel(@Nullable ItemResultGroupViewModel viewModel);

    @Nullable
    public ItemResultGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemResultGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemResultGroupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take the component as a plain Object and pass it unchanged to the
     * library call.
     */
    @Deprecated
    @NonNull
    public static ItemResultGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemResultGroupBinding>inflateInternal(inflater, R.layout.item_result_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemResultGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemResultGroupBinding>inflateInternal(inflater, R.layout.item_result_group, null, false, component);
    }

    @Deprecated
    public static ItemResultGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResultGroupBinding)bind(component, view, R.layout.item_result_group);
    }
}

/*
 * Exposes the single image view of the review_image_item layout and the bound
 * ReviewImageViewModel. Every static inflate and bind overload passes the review_image_item layout
 * id to ViewDataBinding, and the shorter ones first fill in DataBindingUtil's default component.
 * The abstract setter leaves storing the model and rebinding to the concrete subclass.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.ui.moreinfo.hotel.reviews.ReviewImageViewModel;

public abstract class ReviewImageItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView appCompatImageView;

	/**
	 * Null until setViewModel runs; getViewModel returns it directly.
	 */
	@Bindable
	protected ReviewImageViewModel mViewModel;

	/**
	 * The image view reference is fixed for the binding's life. The root and field count go to
	 * ViewDataBinding.
	 */
	protected ReviewImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appCompatImageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appCompatImageView = appCompatImageView;
	}

	public abstract void setViewModel(@Nullable ReviewImageViewModel viewModel);

	@Nullable
	public ReviewImageViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// No parent and attachToRoot false, so the caller must add the returned root to a
		// hierarchy.
		return ViewDataBinding.<ReviewImageItemBinding>inflateInternal(inflater, R.layout.review_image_item, null, false, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ReviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ReviewImageItemBinding>inflateInternal(inflater, R.layout.review_image_item, root, attachToRoot, _bindingComponent);
	}

	public static ReviewImageItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ReviewImageItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// Expects a view inflated from review_image_item.
		return (ReviewImageItemBinding)bind(_bindingComponent, view, R.layout.review_image_item);
	}
}

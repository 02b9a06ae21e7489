/*
 * Binding for the review_list_header_item layout; it keeps no view references of its own, only a
 * bound ViewModelHeaderReviewListItem. Every inflate and bind overload ends at ViewDataBinding
 * with that layout id, and the shorter ones first add DataBindingUtil's default component. A
 * concrete subclass supplies the setter.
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
import com.syratia.ui.moreinfo.hotel.reviews.ViewModelHeaderReviewListItem;

public abstract class ReviewListHeaderItemBinding extends ViewDataBinding {

	/**
	 * Null until a model is set; getViewModel returns it as stored.
	 */
	@Bindable
	protected ViewModelHeaderReviewListItem mViewModel;

	/**
	 * No child views are captured. Only the root and the field count are passed to
	 * ViewDataBinding.
	 */
	protected ReviewListHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(@Nullable ViewModelHeaderReviewListItem viewModel);

	@Nullable
	public ViewModelHeaderReviewListItem getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ReviewListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ReviewListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ReviewListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates detached, with no parent and attachToRoot false, so the caller must add the
		// root to a hierarchy.
		return ViewDataBinding.<ReviewListHeaderItemBinding>inflateInternal(inflater, R.layout.review_list_header_item, null, false, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ReviewListHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ReviewListHeaderItemBinding>inflateInternal(inflater, R.layout.review_list_header_item, root, attachToRoot, _bindingComponent);
	}

	public static ReviewListHeaderItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ReviewListHeaderItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// Expects a view inflated from review_list_header_item.
		return (ReviewListHeaderItemBinding)bind(_bindingComponent, view, R.layout.review_list_header_item);
	}
}

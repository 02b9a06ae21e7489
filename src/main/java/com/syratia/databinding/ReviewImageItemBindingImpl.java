/*
 * Fills a review image card from ReviewImageViewModel: the image url is loaded into the image
 * view, and the card's start and end margins come from the model. setViewModel sets bit 0x1 and
 * schedules a rebind. executeBindings copies and clears the flags, reads the getters only when a
 * model is present, and applies the results. A card click goes through mCallback61 to onClickImage
 * on the current model. The model is not observed, so later changes inside it appear only when
 * setViewModel is called again.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syratia.BR;
import com.syratia.ui.moreinfo.hotel.reviews.ReviewImageViewModel;
import com.syratia.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class ReviewImageItemBindingImpl extends ReviewImageItemBinding implements com.syratia.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final MaterialCardView mboundView0;

	// listeners
	@Nullable
	private final View.OnClickListener mCallback61;

	public ReviewImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two view slots, with no includes or id lookups: slot 0 is the card root and slot 1 is
		// the image.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ReviewImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			);
		this.appCompatImageView.setTag(null);
		this.mboundView0 = (MaterialCardView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback61 = new com.syratia.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the constant flag. It also matches the 0x3 mask, so a full invalidation
				// reapplies the image, the margins and the listener.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((ReviewImageViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ReviewImageViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ReviewImageViewModel ViewModel = mViewModel;
		java.lang.String ViewModelImageUrl = null;
		int ViewModelMarginEnd = 0;
		int ViewModelMarginStart = 0;

		// Example: after setViewModel only 0x1 is set, so the image and margins are refreshed but
		// the click listener is not reattached.
		if ((dirtyFlags & 0x3L) != 0) {



			// With a null model, the url stays null and both margins stay 0, and those defaults
			// are still applied below.
			if (ViewModel != null) {
				// read viewModel.imageUrl
				ViewModelImageUrl = ViewModel.getImageUrl();
				// read viewModel.marginEnd
				ViewModelMarginEnd = ViewModel.getMarginEnd();
				// read viewModel.marginStart
				ViewModelMarginStart = ViewModel.getMarginStart();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			BindingAdapters.fetchImage(this.appCompatImageView, ViewModelImageUrl, null, null, null, null, null);
			BindingAdapters.setLayoutMarginStart(this.mboundView0, ViewModelMarginStart);
			BindingAdapters.setLayoutMarginEnd(this.mboundView0, ViewModelMarginEnd);
		}
		if ((dirtyFlags & 0x2L) != 0) {

			this.mboundView0.setOnClickListener(mCallback61);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// localize variables for thread safety
		// viewModel
		ReviewImageViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		viewModelJavaLangObjectNull = (viewModel) != (null);
		// Clicks before a model is set do nothing.
		if (viewModelJavaLangObjectNull) {


			viewModel.onClickImage();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

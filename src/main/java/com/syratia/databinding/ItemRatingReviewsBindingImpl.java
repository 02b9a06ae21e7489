/*
 * Connects a ViewModelItemRatingReviews to a LinearLayout root and two text views. The first shows
 * getRating with the visibility from getRatingVisibility, and the second shows getNumReviewsText.
 * The view model is not observed: there are no observable slots, setViewModel registers nothing,
 * and onFieldChange is always false. The views therefore refresh only after setViewModel (bit 0x1)
 * or invalidateAll (bit 0x2), and executeBindings rereads all three values when either bit is set.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syratia.BR;
import com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews;

public class ItemRatingReviewsBindingImpl extends ItemRatingReviewsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemRatingReviewsBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 3 is the size of the bindings array, and indexes 0 to 2 are cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRatingReviewsBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Zero observable slots means no view model property change can ever trigger a rebind on its
    // own.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marking 0x2 makes the first executeBindings apply whatever view model is current, or null
    // values if none is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ViewModelItemRatingReviews) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable final ViewModelItemRatingReviews ViewModel) {
    // A view model changed afterward is not seen until setViewModel or invalidateAll is called
    // again, because no registration is made here.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // There are no registered slots, so no field change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setViewModel that runs during
      // binding leaves bit 0x1 set for the next pass.
      mDirtyFlags = 0;
    }
    int viewModelRatingVisibility = 0;
    java.lang.String viewModelRating = null;
    java.lang.String viewModelNumReviewsText = null;
    ViewModelItemRatingReviews viewModel = mViewModel;
    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is not 0, so all three
    // getters are read together.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the visibility stays 0, which is View.VISIBLE, and both texts stay
      // null, so the views show empty but visible.
      if (viewModel != null) {
        // read viewModel.getRatingVisibility()
        viewModelRatingVisibility = viewModel.getRatingVisibility();
        // read viewModel.getRating()
        viewModelRating = viewModel.getRating();
        // read viewModel.getNumReviewsText()
        viewModelNumReviewsText = viewModel.getNumReviewsText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRating);
      // Visibility is applied after the text, so the rating view is hidden or shown from the same
      // read as its value.
      this.mboundView1.setVisibility(viewModelRatingVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumReviewsText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Keeps the four views of parking_data_item in step with a ParkingDataViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind, and executeBindings later copies
 * and clears those bits under the object lock. If either low bit was set, it writes the title,
 * title visibility, parking list and divider visibility into the views. The model is also observed
 * in field slot 0, so a whole-object change notification from it sets the model bit again through
 * onFieldChange.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.ui.moreinfo.hotel.parking.ParkingDataViewModel;

public class ParkingDataItemBindingImpl extends ParkingDataItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final View mboundView3;

  public ParkingDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns four views indexed as the layout numbers
    // them, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ParkingDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by setViewModel to observe the model.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings matched the view by.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // This leaves only bit 0x2 set, so the first executeBindings runs a full pass even before a
    // model exists, writing nulls and zeros.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending model bit instead of adding to it, but 0x2 alone
        // still passes the 0x3 mask in executeBindings.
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
    // 252 is the generated id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((ParkingDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParkingDataViewModel ViewModel) {
    // This moves the observation in slot 0 to the new model and drops the listener on the previous
    // one; a null model only clears the slot.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ParkingDataViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ParkingDataViewModel ViewModel, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change to a single property returns false and marks nothing, so only a whole-object
    // notification leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    int viewModelDividerVisibility = 0;
    int viewModelTitleVisibility = 0;
    com.syratia.ui.moreinfo.hotel.parking.ParkingDataViewModel viewModel = mViewModel;
    java.util.List<com.syratia.model.hotel.Parking> viewModelParkings = null;

    // With a null model each value keeps its default: a null title and list, and visibilities of
    // 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.getParkings()
          viewModelParkings = viewModel.getParkings();
          // read viewModel.getDividerVisibility()
          viewModelDividerVisibility = viewModel.getDividerVisibility();
          // read viewModel.getTitle()
          viewModelTitle = viewModel.getTitle();
          // read viewModel.getTitleVisibility()
          viewModelTitleVisibility = viewModel.getTitleVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
      this.mboundView1.setVisibility(viewModelTitleVisibility);
      // A custom adapter fills mboundView2 from the parking list, which is null when no model is
      // set.
      com.syratia.ui.moreinfo.hotel.parking.ParkingItemBindingAdapter.populateParkingItem(this.mboundView2, viewModelParkings);
      this.mboundView3.setVisibility(viewModelDividerVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

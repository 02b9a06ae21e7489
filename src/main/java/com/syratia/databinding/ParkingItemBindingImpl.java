/*
 * Pushes a ParkingItemViewModel into parking_item. The parking name, its top margin and its
 * visibility go to a text view, and a ParkingInfo list and its visibility go to an inner
 * LinearLayout that a custom adapter fills. setViewModel sets dirty bit 0x1 and invalidateAll sets
 * 0x2. The next executeBindings copies and clears the bits under the lock and, if either is set,
 * reads each getter once and writes all views. The model is not observed, so edits inside it
 * appear only after another setViewModel or invalidateAll.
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
import com.syratia.ui.moreinfo.hotel.parking.ParkingItemViewModel;

public class ParkingItemBindingImpl extends ParkingItemBinding {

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

  public ParkingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: the root at 0, the name text at 1 and the info container at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ParkingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Marks all bits dirty, and invalidateAll below then narrows this to 0x2.
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 252 is the generated id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((ParkingItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParkingItemViewModel ViewModel) {
    // The model is only stored, with no observation registered.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field slots were requested, so there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelParkingContentVisibility = 0;
    java.util.List<com.syratia.model.hotel.ParkingInfo> viewModelParkingInfoList = null;
    int viewModelParkingMarginTop = 0;
    java.lang.String viewModelParkingName = null;
    int viewModelParkingNameVisibility = 0;
    com.syratia.ui.moreinfo.hotel.parking.ParkingItemViewModel viewModel = mViewModel;

    // The 0x3 mask covers both bits, so a new model and a full refresh take the same path; with a
    // null model the name is null and each int is zero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.getParkingContentVisibility()
          viewModelParkingContentVisibility = viewModel.getParkingContentVisibility();
          // read viewModel.getParkingInfoList()
          viewModelParkingInfoList = viewModel.getParkingInfoList();
          // read viewModel.getParkingMarginTop()
          viewModelParkingMarginTop = viewModel.getParkingMarginTop();
          // read viewModel.getParkingName()
          viewModelParkingName = viewModel.getParkingName();
          // read viewModel.getParkingNameVisibility()
          viewModelParkingNameVisibility = viewModel.getParkingNameVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The margin is applied before the text and visibility, and it is zero when there is no
      // model.
      com.syratia.util.BindingAdapters.setLayoutMarginTop(this.mboundView1, viewModelParkingMarginTop);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParkingName);
      this.mboundView1.setVisibility(viewModelParkingNameVisibility);
      this.mboundView2.setVisibility(viewModelParkingContentVisibility);
      // The adapter fills mboundView2 from the ParkingInfo list after its visibility is set; the
      // list is null when no model is set.
      com.syratia.ui.moreinfo.hotel.parking.ParkingInfoBindingAdapter.populateParkingInfoItem(this.mboundView2, viewModelParkingInfoList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

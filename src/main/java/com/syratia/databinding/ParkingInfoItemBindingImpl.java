/*
 * Binds a ParkingInfoItemViewModel to parking_info_item, whose root also contains an included
 * parking_alert_item with its own ParkingAlertItemBinding. Invalidation, pending-binding checks
 * and the lifecycle owner are passed on to that child. executeBindings hands the child the model's
 * alert view model and then runs the child's bindings in the same pass. Text, text style,
 * visibility and a string list go to the outer views whenever bit 0x1 (new model) or bit 0x2 (full
 * refresh) is pending. The model is not observed, so changes inside it appear only after
 * setViewModel or invalidateAll.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.ui.moreinfo.hotel.parking.ParkingInfoItemViewModel;

public class ParkingInfoItemBindingImpl extends ParkingInfoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots in total, and the included layout occupies slot 3 inside the
    // root at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[]{"parking_alert_item"},
            new int[]{3},
            new int[]{com.syratia.R.layout.parking_alert_item});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ParkingAlertItemBinding mboundView01;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  public ParkingInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ParkingInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local field slots nothing is registered for observation, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ParkingAlertItemBinding) bindings[3];
    // Makes this binding the container of the included binding so that their rebinds are
    // coordinated.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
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
    // The full refresh is passed to the included binding so that its views are rewritten as well.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the child counts as pending here, since executeBindings runs it.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 252 is the generated id of the "viewModel" variable
    if (BR.viewModel == variableId) {
      setViewModel((ParkingInfoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ParkingInfoItemViewModel ViewModel) {
    // The model is only stored and nothing observes it, so later changes inside it need another
    // setViewModel or invalidateAll.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding works with the same lifecycle owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    com.syratia.ui.moreinfo.hotel.parking.ParkingAlertItemViewModel viewModelAlertViewModel = null;
    java.lang.String viewModelText = null;
    int viewModelTextStyle = 0;
    com.syratia.ui.moreinfo.hotel.parking.ParkingInfoItemViewModel viewModel = mViewModel;
    int viewModelTextVisibility = 0;
    java.util.List<java.lang.String> viewModelList = null;
    int viewModelListVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.getAlertViewModel()
          viewModelAlertViewModel = viewModel.getAlertViewModel();
          // read viewModel.getText()
          viewModelText = viewModel.getText();
          // read viewModel.getTextStyle()
          viewModelTextStyle = viewModel.getTextStyle();
          // read viewModel.getTextVisibility()
          viewModelTextVisibility = viewModel.getTextVisibility();
          // read viewModel.getList()
          viewModelList = viewModel.getList();
          // read viewModel.getListVisibility()
          viewModelListVisibility = viewModel.getListVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The child gets its model before executeBindingsOn below, so it binds the new alert model
      // in this pass; with no outer model it receives null.
      this.mboundView01.setViewModel(viewModelAlertViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
      this.mboundView1.setVisibility(viewModelTextVisibility);
      com.syratia.util.BindingAdapters.setTextStyle(this.mboundView1, viewModelTextStyle);
      this.mboundView2.setVisibility(viewModelListVisibility);
      // Visibility is set first, then the custom adapter fills mboundView2 from the string list,
      // which may be null.
      com.syratia.ui.booking.summary.ViewModelDottedTextBindingAdapter.populateDottedTexts(this.mboundView2, viewModelList);
    }
    // This call sits outside the dirty check, so the child still binds its own pending changes
    // when this binding had none.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the room-info screen to its view model in one all-or-nothing pass. When the model is
 * replaced, reports a change to all its properties, or the binding is invalidated, executeBindings
 * rereads every getter. It then pushes texts, visibilities, the image gallery, the room selector,
 * the services list, the snackbar and the toolbar. Changes to single properties are ignored,
 * because only BR._all sets a dirty bit. The model is observed as local field 0 with bit 0x1,
 * invalidateAll uses bit 0x2, and the 0x3 mask catches both.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;

public class ActivityRoomInfoBindingImpl extends ActivityRoomInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. app_bar_layout is found by its id and stored in slot 14
        // of the 15 slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // holder for fields' data bindings dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the 15 slots of the root and passes them to the private constructor.
     */
    public ActivityRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model. Slot 0 is the root coordinator, 1 the
        // toolbar, 4 the gallery and 14 the app bar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.mimelin.vptimagegallery.VPTImageGallery) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Construction fails without a component, because executeBindings reaches the toolbar
        // adapter through getBindingAdapterBase.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        // appBarLayout, found by id, is the only passed view left out of the tag clearing below.
        this.imageGallery.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright. The only mask used is 0x3, so either bit alone means a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves change observation to the new model, or drops it for null. It then sets 0x1, so the
     * next pass reads every getter again.
     */
    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A notification for a single named property returns false and no view
     * refreshes, so the screen updates only on a whole-model change or a new model.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo ViewModel, int fieldId) {
        if (fieldId == BR._all) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null model: null texts and lists, and visibility 0, which is
        // View.VISIBLE. With no model every section stays visible, and null values are passed to
        // the text setters and adapters.
        java.util.List<com.syratia.model.api.RoomInfo> viewModelRoomInfos = null;
        java.lang.String viewModelBedDistribution = null;
        java.util.ArrayList<java.lang.String> viewModelImages = null;
        java.util.List<com.syratia.model.api.Service> viewModelRoomServices = null;
        java.lang.String viewModelSize = null;
        int viewModelDescriptionVisibility = 0;
        int viewModelImagesVisibility = 0;
        java.lang.String viewModelRoomDescription = null;
        com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener viewModelImageClickListener = null;
        java.lang.String viewModelCapacity = null;
        int viewModelBedDistributionVisibility = 0;
        java.lang.Integer viewModelCurrentRoomDatasheetId = null;
        int viewModelSizeVisibility = 0;
        int viewModelRoomSelectorVisibility = 0;
        int viewModelServicesVisibility = 0;
        int viewModelCapacityVisibility = 0;
        com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfo viewModel = mViewModel;

        // Any dirty bit rereads every getter; there is no per-property mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomSelectorVisibility
                    viewModelRoomSelectorVisibility = viewModel.getRoomSelectorVisibility();
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                    // read viewModel.capacityVisibility
                    viewModelCapacityVisibility = viewModel.getCapacityVisibility();
                    // read viewModel.capacity
                    viewModelCapacity = viewModel.getCapacity();
                    // read viewModel.currentRoomDatasheetId
                    viewModelCurrentRoomDatasheetId = viewModel.getCurrentRoomDatasheetId();
                    // read viewModel.servicesVisibility
                    viewModelServicesVisibility = viewModel.getServicesVisibility();
                    // read viewModel.bedDistribution
                    viewModelBedDistribution = viewModel.getBedDistribution();
                    // read viewModel.imagesVisibility
                    viewModelImagesVisibility = viewModel.getImagesVisibility();
                    // read viewModel.roomDescription
                    viewModelRoomDescription = viewModel.getRoomDescription();
                    // read viewModel.roomInfos
                    viewModelRoomInfos = viewModel.getRoomInfos();
                    // read viewModel.bedDistributionVisibility
                    viewModelBedDistributionVisibility = viewModel.getBedDistributionVisibility();
                    // read viewModel.imageClickListener
                    viewModelImageClickListener = viewModel.getImageClickListener();
                    // read viewModel.sizeVisibility
                    viewModelSizeVisibility = viewModel.getSizeVisibility();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.roomServices
                    viewModelRoomServices = viewModel.getRoomServices();
                }
        }
        // The same mask is used here, so every view, adapter, snackbar and toolbar is updated on
        // each pass, even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageGallery.setVisibility(viewModelImagesVisibility);
            com.syratia.util.BindingAdapters.initializeImageGallery(this.imageGallery, viewModelImages, viewModelImageClickListener, null, null);
            this.mboundView10.setVisibility(viewModelBedDistributionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBedDistribution);
            // The services TextView and its LinearLayout share servicesVisibility, so they appear
            // and hide together.
            this.mboundView12.setVisibility(viewModelServicesVisibility);
            this.mboundView13.setVisibility(viewModelServicesVisibility);
            com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelRoomInfoServicesBindingAdapter.populateRoomInfoServices(this.mboundView13, viewModelRoomServices);
            this.mboundView2.setVisibility(viewModelRoomSelectorVisibility);
            // The selector adapter also receives the model itself, alongside the room list and the
            // current datasheet id.
            com.syratia.ui.booking.distributioncomplements.roominfo.ViewModelActivityRoomInfoBindingAdapter.populateRoomSelector(this.mboundView3, viewModelRoomInfos, viewModelCurrentRoomDatasheetId, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRoomDescription);
            this.mboundView5.setVisibility(viewModelDescriptionVisibility);
            this.mboundView6.setVisibility(viewModelCapacityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCapacity);
            this.mboundView8.setVisibility(viewModelSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSize);
            // The snackbar adapter and the toolbar adapter also receive the model, including when
            // it is null.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
    }
}

/*
 * Binds one distribution item row to a ViewModelItemDistribucion. The view model's bindable
 * properties are copied into the card's stroke color, image gallery, tag label, cancel-policy row,
 * price-details button, selected marker, total text and the habitaciones container. setViewModel
 * and the view model's change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose bits are set. Clicks on the card, the cancel-policy row and the price-details button
 * reach _internalCallbackOnClick through three id-tagged listeners, and that method forwards each
 * click to the current view model.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Implementing the callback Listener lets all three click listeners share one dispatch method,
 * keyed by the small integer each listener was created with.
 */
public class ItemDistribucionBindingImpl extends ItemDistribucionBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id mapping beyond
     * the 11 bound views.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.mimelin.vptimagegallery.VPTImageGallery mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemDistribucionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings sizes the bindings array, so indexes 0 to 10 below must all
        // be filled or the casts read null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDistribucionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches the single updateRegistration
        // slot 0 used for the view model. bindings[5] is handed to the superclass, which exposes
        // it as habitaciones.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        // Checks up front that a binding component exists, because executeBindings calls
        // getBindingAdapterBooking on mBindingComponent for the rooms container.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.booking.BindingAdapterBooking.class);
        // Each located view has its tag cleared here, and the root is then tagged with this
        // binding by setRootTag.
        this.habitaciones.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.mimelin.vptimagegallery.VPTImageGallery) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.syratia.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 given here select the case in _internalCallbackOnClick. The listeners
        // hold this binding rather than the view model, so replacing the view model needs no new
        // listeners.
        mCallback40 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Runs after every view field is assigned, because it schedules executeBindings, which
        // dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80, which replaces the all-ones initial value. Every mask in
        // executeBindings includes 0x80, so the next pass refreshes every view and also attaches
        // the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a property change or from invalidateAll, means a rebind has not yet
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the value is cast to ViewModelItemDistribucion. For any
     * other id the value is ignored and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation in slot 0 to the new model, so later property
     * changes on it reach onFieldChange. Setting bit 0x1 makes every property block in
     * executeBindings re-read the model, but it does not rewire the listeners.
     */
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion ViewModel) {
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
                return onChangeViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit: _all gives 0x1, borderColor 0x2,
     * imageTagTextVisibility 0x4, imageTagText 0x8, rooms 0x10, selectedVisibility 0x20 and total
     * 0x40. An id outside this list returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.borderColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageTagTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageTagText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rooms) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null, so the views then get null text and
        // colors and visibilities of 0, which equals View.VISIBLE.
        java.lang.String viewModelImageTagText = null;
        java.lang.String viewModelTotal = null;
        com.syratia.model.Distribucion viewModelRooms = null;
        int viewModelHotelId = 0;
        java.lang.String viewModelCancelPoliciesText = null;
        com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener viewModelRoomImageClickListener = null;
        int viewModelRoomImagesVisibility = 0;
        int viewModelSelectedVisibility = 0;
        int viewModelCancelPoliciesVisibility = 0;
        int viewModelImageTagTextVisibility = 0;
        java.util.List<java.lang.String> viewModelRoomImageUrls = null;
        int viewModelCancelPoliciesColor = 0;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> viewModelRoomImagePageChangeListener = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion viewModel = mViewModel;
        int viewModelPriceDetailsButtonVisibility = 0;
        int viewModelBorderColor = 0;

        // The mask 0xff covers all eight bits, so the view model is read only when at least one
        // bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines the property's own bit with 0x1 and 0x80. For example, 0x85 is
            // 0x80, 0x4 and 0x1, so imageTagTextVisibility is re-read after invalidateAll, after
            // setViewModel, or after its own notification.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageTagTextVisibility
                        viewModelImageTagTextVisibility = viewModel.getImageTagTextVisibility();
                    }
            }
            // Mask 0x81 has no per-property bit, so these eight values are refreshed only when the
            // whole model changes or after invalidateAll, and not on individual notifications.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomImagesVisibility
                        viewModelRoomImagesVisibility = viewModel.getRoomImagesVisibility();
                        // read viewModel.roomImageClickListener
                        viewModelRoomImageClickListener = viewModel.getRoomImageClickListener();
                        // read viewModel.cancelPoliciesVisibility
                        viewModelCancelPoliciesVisibility = viewModel.getCancelPoliciesVisibility();
                        // read viewModel.roomImagePageChangeListener
                        viewModelRoomImagePageChangeListener = viewModel.getRoomImagePageChangeListener();
                        // read viewModel.roomImageUrls
                        viewModelRoomImageUrls = viewModel.getRoomImageUrls();
                        // read viewModel.cancelPoliciesColor
                        viewModelCancelPoliciesColor = viewModel.getCancelPoliciesColor();
                        // read viewModel.priceDetailsButtonVisibility
                        viewModelPriceDetailsButtonVisibility = viewModel.getPriceDetailsButtonVisibility();
                        // read viewModel.cancelPoliciesText
                        viewModelCancelPoliciesText = viewModel.getCancelPoliciesText();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedVisibility
                        viewModelSelectedVisibility = viewModel.getSelectedVisibility();
                    }
            }
            // hotelId shares the rooms bit 0x10, so a rooms notification also re-reads hotelId
            // before both are passed to inflateRooms.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotelId
                        viewModelHotelId = viewModel.getHotelId();
                        // read viewModel.rooms
                        viewModelRooms = viewModel.getRooms();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.borderColor
                        viewModelBorderColor = viewModel.getBorderColor();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageTagText
                        viewModelImageTagText = viewModel.getImageTagText();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The room list is rebuilt through the binding component's BindingAdapterBooking,
            // which is why the constructor checks that a component was supplied.
            this.mBindingComponent.getBindingAdapterBooking().inflateRooms(this.habitaciones, viewModelRooms, viewModelHotelId);
        }
        // Listeners are attached only on the 0x80 pass. Later view model swaps keep the same
        // listeners, because the listeners look up mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
            this.mboundView8.setOnClickListener(mCallback42);
        }
        // Example: a borderColor notification alone sets 0x2. Only 0x83 matches, so only the
        // stroke color is updated and every other block is skipped.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView0.setStrokeColor(viewModelBorderColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setVisibility(viewModelRoomImagesVisibility);
            // The gallery receives the URL list together with the click and page-change listeners,
            // and null is passed as the final argument.
            com.syratia.util.BindingAdapters.initializeImageGallery(this.mboundView2, viewModelRoomImageUrls, viewModelRoomImageClickListener, viewModelRoomImagePageChangeListener, null);
            this.mboundView6.setVisibility(viewModelCancelPoliciesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCancelPoliciesText);
            this.mboundView7.setTextColor(viewModelCancelPoliciesColor);
            // The info icon is looked up again each time this block runs, and it is sized with
            // icon_size_small. The cancel-policies color is passed along with it, so the icon
            // follows the text color set just above.
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_info_outline), this.mboundView7.getResources().getDimension(R.dimen.icon_size_small), viewModelCancelPoliciesColor);
            this.mboundView8.setVisibility(viewModelPriceDetailsButtonVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotal);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setVisibility(viewModelImageTagTextVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelImageTagText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView9.setVisibility(viewModelSelectedVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the outer card, 2 is
        // the cancel-policy row and 3 is the price-details button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // If no view model is set when the click happens, the click is dropped without
                    // any effect.
                    viewModel.onClickDistribucion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onClickCancelPolicies();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.booking.distributioncomplements.ViewModelItemDistribucion viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onClickPriceDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

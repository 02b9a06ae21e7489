/*
 * Fills one booking card from an ItemBookingViewModel and forwards four clicks to it.
 * setViewModel, a notice for all properties and invalidateAll set dirty bits under the binding's
 * lock. Any of these sends the next pass through every getter and view write. Bit 0x2, set by
 * invalidateAll, is the one that attaches the four click listeners. Each listener carries its own
 * id, so _internalCallbackOnClick can tell which view was clicked.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds one ItemBookingViewModel: image, status label, texts and the voucher, payment and manage
 * buttons. None of its values is a bindable property, so only a new model or a notice for all
 * properties rebinds them.
 */
public class ItemBookingBindingImpl extends ItemBookingBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other layout and maps no extra views by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root card, and 1 to 11 are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the model that setViewModel registers.
        super(bindingComponent, root, 1
            );
        // The fields are assigned in string order, with 10 and 11 before 2. This has no effect,
        // since each field reads its own fixed index and then has its tag cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.syratia.generated.callback.OnClickListener(this, 4);
        // invalidateAll sets bit 0x2, which also falls in the 0x3 mask. The first pass therefore
        // both fills every view and attaches the listeners.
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
            // Any set bit means some view still lags behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 252: viewModel
        if (BR.viewModel == variableId) {
            // The unchecked cast throws ClassCastException for an object of the wrong type. A null
            // is accepted and clears the model.
            setViewModel((com.syratia.ui.user.books.ItemBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.books.ItemBookingViewModel ViewModel) {
        // Observed in local field 0, so notified property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the 0x3 mask, so the next pass rereads all twelve values. The
            // listeners are not reattached, because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Other ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.books.ItemBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.books.ItemBookingViewModel ViewModel, int fieldId) {
        // Only the notice for all properties marks the card dirty. A notice naming a single
        // property reaches the return false below and leaves the views as they are.
        if (fieldId == BR._all) {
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
        // Flags are taken and cleared under the lock, so a bit set while this pass runs is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the model is null: null texts and image list, and 0 for
        // every color and visibility.
        java.util.List<java.lang.String> viewModelImagen = null;
        int viewModelColorBookingStatus = 0;
        int viewModelStrokeColorBookingStatus = 0;
        java.lang.String viewModelEstadoReserva = null;
        int viewModelTextColorBookingStatus = 0;
        java.lang.String viewModelTitulo = null;
        java.lang.String viewModelIdReserva = null;
        java.lang.String viewModelBookingDate = null;
        java.lang.String viewModelCombinationInfo = null;
        java.lang.String viewModelTotalPrice = null;
        int viewModelBonoButtonVisibility = 0;
        int viewModelPaymentButtonVisibility = 0;
        // Read once into a local, so one pass uses a single model even if setViewModel runs during
        // it.
        com.syratia.ui.user.books.ItemBookingViewModel viewModel = mViewModel;

        // The outer and inner tests use the same 0x3 mask. With either bit set, each of the twelve
        // getters is called exactly once.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagen
                        viewModelImagen = viewModel.getImagen();
                        // read viewModel.colorBookingStatus
                        viewModelColorBookingStatus = viewModel.getColorBookingStatus();
                        // read viewModel.strokeColorBookingStatus
                        viewModelStrokeColorBookingStatus = viewModel.getStrokeColorBookingStatus();
                        // read viewModel.estadoReserva
                        viewModelEstadoReserva = viewModel.getEstadoReserva();
                        // read viewModel.textColorBookingStatus
                        viewModelTextColorBookingStatus = viewModel.getTextColorBookingStatus();
                        // read viewModel.titulo
                        viewModelTitulo = viewModel.getTitulo();
                        // read viewModel.idReserva
                        viewModelIdReserva = viewModel.getIdReserva();
                        // read viewModel.bookingDate
                        viewModelBookingDate = viewModel.getBookingDate();
                        // read viewModel.combinationInfo
                        viewModelCombinationInfo = viewModel.getCombinationInfo();
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                        // read viewModel.bonoButtonVisibility
                        viewModelBonoButtonVisibility = viewModel.getBonoButtonVisibility();
                        // read viewModel.paymentButtonVisibility
                        viewModelPaymentButtonVisibility = viewModel.getPaymentButtonVisibility();
                    }
            }
        }
        // Every data write sits in one block under 0x3, so a pass never updates only part of the
        // card. mboundView11 gets no data, only a listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // fetchImage receives the image list, which may be null, followed by five null
            // arguments.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView1, viewModelImagen, null, null, null, null, null);
            // The colors are passed as raw ints, so a null model yields 0, which is a fully
            // transparent color.
            this.mboundView2.setCardBackgroundColor(viewModelColorBookingStatus);
            this.mboundView2.setStrokeColor(viewModelStrokeColorBookingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEstadoReserva);
            this.mboundView3.setTextColor(viewModelTextColorBookingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIdReserva);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCombinationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalPrice);
            // The visibility ints go straight to setVisibility. A null model yields 0, which is
            // View.VISIBLE, so both buttons then show.
            this.mboundView9.setVisibility(viewModelBonoButtonVisibility);
            this.mboundView10.setVisibility(viewModelPaymentButtonVisibility);
        }
        // Listeners are set only on bit 0x2, so after the first pass they stay attached and model
        // changes leave them alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback164);
            this.mboundView9.setOnClickListener(mCallback165);
            this.mboundView10.setOnClickListener(mCallback166);
            this.mboundView11.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.user.books.ItemBookingViewModel viewModel = mViewModel;
                // Each case rereads mViewModel at click time and drops the click while no model is
                // set.
                if (viewModel != null) {
                    viewModel.onClickReserva();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.user.books.ItemBookingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBonoButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syratia.ui.user.books.ItemBookingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPaymentButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syratia.ui.user.books.ItemBookingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickBookingManageButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Pushes a ViewModelBookingSummaryContent into the hotel card views and routes clicks on the
 * address button back to it. setViewModel, invalidateAll and the model's change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and does just the work they select. Bit 0x1 marks a new or fully changed
 * model and bit 0x2 a full refresh, which is also the only time the click listener is attached.
 * The one observed slot, local field 0, holds the model itself.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class BookingSummaryContentHotelBindingImpl extends BookingSummaryContentHotelBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every bound view through its tags.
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
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.Button boundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2, and a
     * following setViewModel ORs in 0x1, giving 0x3 for the first pass.
     */
    private long mDirtyFlags = -1L;
    public BookingSummaryContentHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array by walking root; the slot numbers read below must
        // match the indices the layout assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookingSummaryContentHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag removes the marker used to find the view during mapping, while
        // setRootTag stores this binding on root.
        this.hotelImage.setTag(null);
        this.hotelName.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView5 = (android.widget.Button) bindings[5];
        this.boundView5.setTag(null);
        this.starsWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass so the click listener is attached even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending model bit is dropped, since 0x2 already
                // passes the 0x3 check in executeBindings.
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
        // 252 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.summary.ViewModelBookingSummaryContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.booking.summary.ViewModelBookingSummaryContent ViewModel) {
        // Moves observation of slot 0 to the new model, or clears it for null, so notices from the
        // old model stop reaching onFieldChange.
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
                return onChangeViewModel((com.syratia.ui.booking.summary.ViewModelBookingSummaryContent) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all BR._all notice dirties the binding; a change to a single property returns
     * false and leaves the views as they are.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.summary.ViewModelBookingSummaryContent ViewModel, int fieldId) {
        // 0 means any property changed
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHotelStars = 0;
        int viewModelHotelImageVisibility = 0;
        int viewModelHotelKeys = 0;
        java.lang.String viewModelUrlImageHotel = null;
        java.lang.String viewModelHotelName = null;
        java.lang.String viewModelHotelAddress = null;
        kotlin.jvm.functions.Function1<android.widget.ImageView,kotlin.Unit> viewModelHotelImageFailListener = null;
        com.syratia.ui.booking.summary.ViewModelBookingSummaryContent viewModel = mViewModel;

        // With a null model the defaults stay: visibility 0, which is View.VISIBLE, null texts and
        // image URL, and zero stars and keys.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hotelImageVisibility
                    viewModelHotelImageVisibility = viewModel.getHotelImageVisibility();
                    // read viewModel.hotelStars
                    viewModelHotelStars = viewModel.getHotelStars();
                    // read viewModel.hotelImageFailListener
                    viewModelHotelImageFailListener = viewModel.getHotelImageFailListener();
                    // read viewModel.urlImageHotel
                    viewModelUrlImageHotel = viewModel.getUrlImageHotel();
                    // read viewModel.hotelName
                    viewModelHotelName = viewModel.getHotelName();
                    // read viewModel.hotelAddress
                    viewModelHotelAddress = viewModel.getHotelAddress();
                    // read viewModel.hotelKeys
                    viewModelHotelKeys = viewModel.getHotelKeys();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.hotelImage.setVisibility(viewModelHotelImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, viewModelHotelName);
            com.syratia.util.BindingAdapters.fetchImage(this.boundView2, viewModelUrlImageHotel, viewModelHotelImageFailListener, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelHotelAddress);
            android.widget.LinearLayout viewStarsWrapperColorRes = this.starsWrapper;
            int starsWrapperCategoryColor = androidx.databinding.ViewDataBinding.getColorFromResource(viewStarsWrapperColorRes, R.color.category);
            com.syratia.util.BindingAdapters.putStarsOrKeys(viewStarsWrapperColorRes, viewModelHotelStars, viewModelHotelKeys, starsWrapperCategoryColor);
        }
        // Example: a later BR._all from the model sets only 0x1, so the values above are reapplied
        // but the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView5.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syratia.ui.booking.summary.ViewModelBookingSummaryContent viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click after the model was cleared does nothing; sourceId is not checked because this
        // binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDirection();
        }
    }
}

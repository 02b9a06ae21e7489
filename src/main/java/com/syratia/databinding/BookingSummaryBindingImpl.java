/*
 * Pushes a BookingSummaryViewModel onto the booking_summary views: the chollo title, a dates
 * TextView, a price TextView and a people TextView, plus a click handler on the root LinearLayout.
 * setViewModel and property-change notifications set one dirty bit per view model property.
 * executeBindings then reads only the properties whose bits are set and writes them to their
 * views. Clicks on the root return through _internalCallbackOnClick and reach onClickSummary, and
 * mDirtyFlags is guarded by the binding's own monitor.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class BookingSummaryBindingImpl extends BookingSummaryBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Bits: 0x1 means the view model was replaced or fully changed, 0x2 selectedDatesText, 0x4
     * selectedDatesTextVisibility, 0x8 priceText, 0x10 priceVisibility, 0x20 selectedPeopleText,
     * and 0x40 full invalidation; 0x7f is all of them.
     */
    private long mDirtyFlags = -1L;

    public BookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 cholloTitle, and 2 to 4 the dates, price and
        // people TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.cholloTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings, so it alone forces a full bind.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.syratia.ui.booking.summary.BookingSummaryViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.booking.summary.BookingSummaryViewModel ViewModel) {
        // Moves the property listener in slot 0 to the new view model, so its notifications reach
        // onChangeViewModel; passing null drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind, so the 0x1 bit set above is applied in the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.summary.BookingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.summary.BookingSummaryViewModel ViewModel, int fieldId) {
        // Each recognised property id sets one bit; any other id returns false and causes no
        // rebind. No bit exists for nombreChollo, so the title refreshes only on BR._all, a new
        // view model or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDatesText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedDatesTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.priceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.priceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPeopleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.summary.BookingSummaryViewModel viewModel = mViewModel;
        // These defaults are used when viewModel is null: null texts and visibility 0, which is
        // View.VISIBLE.
        int viewModelSelectedDatesTextVisibility = 0;
        int viewModelPriceVisibility = 0;
        java.lang.String viewModelSelectedDatesText = null;
        java.lang.String viewModelSelectedPeopleText = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelNombreChollo = null;

        // Each read mask is 0x41 plus one property bit. Example: a priceText notification sets
        // 0x8; 0x49 matches, so only getPriceText is called and only mboundView3's text is
        // rewritten, while its visibility (mask 0x51) is untouched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                // read viewModel.getNombreChollo()
                viewModelNombreChollo = viewModel.getNombreChollo();
            }
            if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                // read viewModel.getSelectedDatesTextVisibility()
                viewModelSelectedDatesTextVisibility = viewModel.getSelectedDatesTextVisibility();
            }
            if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                // read viewModel.getSelectedPeopleText()
                viewModelSelectedPeopleText = viewModel.getSelectedPeopleText();
            }
            if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                // read viewModel.getPriceText()
                viewModelPriceText = viewModel.getPriceText();
            }
            if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                // read viewModel.getSelectedDatesText()
                viewModelSelectedDatesText = viewModel.getSelectedDatesText();
            }
            if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                // read viewModel.getPriceVisibility()
                viewModelPriceVisibility = viewModel.getPriceVisibility();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cholloTitle, viewModelNombreChollo);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedDatesText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView2.setVisibility(viewModelSelectedDatesTextVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView3.setVisibility(viewModelPriceVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedPeopleText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.booking.summary.BookingSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is read once, so the check and the call use the same instance. sourceId is not
        // consulted because mCallback134 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSummary();
        }
    }
}

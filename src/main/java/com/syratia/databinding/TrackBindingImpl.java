/*
 * Shows one trip leg: departure hour, date, city and building; the elapsed time; the same four
 * arrival fields; and a company line and a stopover line whose visibility comes from the model.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings snapshots and clears the bits under the lock, calls every getter once if either
 * bit is set, and writes all eleven TextViews in one block.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * ViewModelTrack is not observable, so values are read only when a model is set or on a
 * full refresh.
 */
public class TrackBindingImpl extends TrackBinding {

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
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public TrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root layout at 0, then the eleven texts at 1 to 11, matching the field
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Ensures the first pass is a full refresh, so all eleven texts are set even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit only; it passes the 0x3 test in executeBindings.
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelTrack ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full refresh; the lock matches the snapshot in executeBindings.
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
            // Because the bits are cleared under the lock, a model set during this pass sets its
            // bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartureHour = null;
        java.lang.String viewModelDepartureDate = null;
        java.lang.String viewModelDepartureCity = null;
        java.lang.String viewModelDepartureBuilding = null;
        java.lang.String viewModelElapsedTime = null;
        java.lang.String viewModelArrivalHour = null;
        java.lang.String viewModelArrivalDate = null;
        java.lang.String viewModelArrivalCity = null;
        java.lang.String viewModelArrivalBuilding = null;
        // Company and stopover texts are Spannable, so any spans they carry reach the TextView
        // through setText, which accepts a CharSequence.
        android.text.Spannable viewModelCompanyText = null;
        int viewModelCompanyTextVisibility = 0;
        android.text.Spannable viewModelStopoverText = null;
        int viewModelStopoverVisibility = 0;
        com.syratia.ui.booking.distributioncomplements.ViewModelTrack viewModel = mViewModel;

        // Either bit passes: 0x1 after setViewModel, 0x2 after invalidateAll, or 0x3 after both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all texts stay null and both visibilities stay 0, which is
                // View.VISIBLE, so the company and stopover rows show empty.
                if (viewModel != null) {
                    // read viewModel.departureHour
                    viewModelDepartureHour = viewModel.getDepartureHour();
                    // read viewModel.departureDate
                    viewModelDepartureDate = viewModel.getDepartureDate();
                    // read viewModel.departureCity
                    viewModelDepartureCity = viewModel.getDepartureCity();
                    // read viewModel.departureBuilding
                    viewModelDepartureBuilding = viewModel.getDepartureBuilding();
                    // read viewModel.elapsedTime
                    viewModelElapsedTime = viewModel.getElapsedTime();
                    // read viewModel.arrivalHour
                    viewModelArrivalHour = viewModel.getArrivalHour();
                    // read viewModel.arrivalDate
                    viewModelArrivalDate = viewModel.getArrivalDate();
                    // read viewModel.arrivalCity
                    viewModelArrivalCity = viewModel.getArrivalCity();
                    // read viewModel.arrivalBuilding
                    viewModelArrivalBuilding = viewModel.getArrivalBuilding();
                    // read viewModel.companyText
                    viewModelCompanyText = viewModel.getCompanyText();
                    // read viewModel.companyTextVisibility
                    viewModelCompanyTextVisibility = viewModel.getCompanyTextVisibility();
                    // read viewModel.stopoverText
                    viewModelStopoverText = viewModel.getStopoverText();
                    // read viewModel.stopoverVisibility
                    viewModelStopoverVisibility = viewModel.getStopoverVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 take the departure fields, 5 the elapsed time, and 6 to 9 the arrival
            // fields in the same order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDepartureHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDepartureCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDepartureBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelElapsedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelArrivalHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelArrivalCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelArrivalBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCompanyText);
            // Visibility is set after the text, but in the same pass, so the row is never shown
            // with stale text after a rebind.
            this.mboundView10.setVisibility(viewModelCompanyTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStopoverText);
            // Like the company line, the stopover line's visibility comes from the model and not
            // from whether its text is empty.
            this.mboundView11.setVisibility(viewModelStopoverVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

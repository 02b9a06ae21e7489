/*
 * Shows arrival and return dates from a ViewModelDateSelector and updates only the text views
 * whose backing property changed. setViewModel registers the view model as observed field 0. When
 * it reports a change, onChangeViewModel turns the property id into one dirty bit and a rebind
 * follows. executeBindings takes the bits, calls only the getters whose masks overlap them and
 * writes only those views. Bit 0 (the view model itself) and bit 7 (full refresh) are in every
 * mask, so either one updates every view.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class SearchDateSelectorBindingImpl extends SearchDateSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SearchDateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views: the frame, the six date texts, and two title texts at slots 1 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchDateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed view model. Slots are not in
        // parameter order: llegadaMes comes from slot 4, llegadaWeek from 3, regresoMes from 8 and
        // regresoWeek from 7.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.dateSelector.setTag(null);
        this.llegadaDay.setTag(null);
        this.llegadaMes.setTag(null);
        this.llegadaWeek.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.regresoDay.setTag(null);
        this.regresoMes.setTag(null);
        this.regresoWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is bit 7, the full-refresh bit that every mask in executeBindings
                // includes.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.syratia.ui.booking.search.ViewModelDateSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.ViewModelDateSelector ViewModel) {
        // Moves the observer in local slot 0 to the new view model, so changes from the previous
        // one stop reaching onFieldChange and changes from this one start.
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
        // Slot 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.search.ViewModelDateSelector) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding for a rebind, while an unlisted property id returns false
     * and changes nothing. For example, BR.startMonth sets 0x8L, and in executeBindings only the
     * masks containing 0x8 (0x89) match, so only llegadaMes is rewritten.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.search.ViewModelDateSelector ViewModel, int fieldId) {
        // BR._all reports a change of the whole object and sets bit 0, which every mask contains,
        // so all views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.diaIda) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.startWeekDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.startMonth) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.diaVuelta) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endWeekDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endMonth) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a change notified during this pass keeps its own bit for the
            // next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartWeekDay = null;
        java.lang.String viewModelEndMonth = null;
        int viewModelTitlesVisibility = 0;
        java.lang.String viewModelDiaIda = null;
        java.lang.String viewModelEndWeekDay = null;
        java.lang.String viewModelDiaVuelta = null;
        java.lang.String viewModelStartMonth = null;
        com.syratia.ui.booking.search.ViewModelDateSelector viewModel = mViewModel;

        // 0xffL is all eight bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1L is 0x80 | 0x40 | 0x1: full refresh, endMonth or a new view model.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endMonth
                        viewModelEndMonth = viewModel.getEndMonth();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startWeekDay
                        viewModelStartWeekDay = viewModel.getStartWeekDay();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endWeekDay
                        viewModelEndWeekDay = viewModel.getEndWeekDay();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diaVuelta
                        viewModelDiaVuelta = viewModel.getDiaVuelta();
                    }
            }
            // titlesVisibility has no bit of its own, so 0x81L re-reads it only for a new view
            // model, a whole-object change or a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titlesVisibility
                        viewModelTitlesVisibility = viewModel.getTitlesVisibility();
                    }
            }
            // 0x83L is 0x80 | 0x2 | 0x1, with bit 1 standing for diaIda.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.diaIda
                        viewModelDiaIda = viewModel.getDiaIda();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startMonth
                        viewModelStartMonth = viewModel.getStartMonth();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // Each write below uses the same mask as its read above, so a view is never set from a
            // value that was not re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llegadaDay, viewModelDiaIda);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llegadaMes, viewModelStartMonth);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llegadaWeek, viewModelStartWeekDay);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Both title views share the one visibility value; with a null view model it stays 0
            // (View.VISIBLE).
            this.mboundView1.setVisibility(viewModelTitlesVisibility);
            this.mboundView5.setVisibility(viewModelTitlesVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regresoDay, viewModelDiaVuelta);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regresoMes, viewModelEndMonth);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regresoWeek, viewModelEndWeekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.diaIda
        flag 2 (0x4L): viewModel.startWeekDay
        flag 3 (0x8L): viewModel.startMonth
        flag 4 (0x10L): viewModel.diaVuelta
        flag 5 (0x20L): viewModel.endWeekDay
        flag 6 (0x40L): viewModel.endMonth
        flag 7 (0x80L): null
    flag mapping end*/
}

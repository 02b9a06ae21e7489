/*
 * Binds a bottom sheet whose root LinearLayout includes a search_date_selector and a
 * raised_button, giving each its own model taken from one ViewModelAlertDatesBottomSheet. When the
 * sheet's model is set or reports a whole-model change, executeBindings reads
 * getViewModelDateSelector and getNotifyButtonViewModel and hands them to the two child bindings,
 * then runs both children's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are passed to both children, so the three bindings act as one unit.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Bottom sheet of a date alert: the dates of the alert in an included date selector and
 * the notify button in an included raised button.
 */
public class ItemAlertDatesBottomSheetBindingImpl extends ItemAlertDatesBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and 1 and 2 hold the bindings of the two included layouts,
        // in the order the names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_date_selector", "raised_button"},
            new int[] {1, 2},
            new int[] {com.syratia.R.layout.search_date_selector, com.syratia.R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.syratia.databinding.SearchDateSelectorBinding mboundView01;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView02;

    public ItemAlertDatesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlertDatesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the sheet's view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syratia.databinding.SearchDateSelectorBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.syratia.databinding.RaisedButtonBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Each child is invalidated as well, so both redraw
                // completely on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or either child still has work; the children are checked in order
        // and the first one with work decides.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id leaves the binding untouched and returns false, telling the
            // caller that the variable does not belong here.
            setViewModel((com.syratia.ui.booking.datespeople.ViewModelAlertDatesBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.datespeople.ViewModelAlertDatesBottomSheet ViewModel) {
        // Starts observing the new sheet model in slot 0 and stops observing the previous one.
        updateRegistration(0, ViewModel);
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.datespeople.ViewModelAlertDatesBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.datespeople.ViewModelAlertDatesBottomSheet ViewModel, int fieldId) {
        // Only a whole-model notification marks the sheet dirty; a single property change on the
        // sheet model does not cause its two sub-models to be read again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.ViewModelDateSelector viewModelViewModelDateSelector = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelNotifyButtonViewModel = null;
        com.syratia.ui.booking.datespeople.ViewModelAlertDatesBottomSheet viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null sheet model leaves both locals null, so both children are then given null
                // models.
                if (viewModel != null) {
                    // read viewModel.viewModelDateSelector
                    viewModelViewModelDateSelector = viewModel.getViewModelDateSelector();
                    // read viewModel.notifyButtonViewModel
                    viewModelNotifyButtonViewModel = viewModel.getNotifyButtonViewModel();
                }
        }
        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both
        // children get fresh sub-models together; the two are never updated separately.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModelViewModelDateSelector);
            this.mboundView02.setViewModel(viewModelNotifyButtonViewModel);
        }
        // Both children execute on every pass, even when this binding had no dirty bits, so
        // changes they observed themselves are still applied.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

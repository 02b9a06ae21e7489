/*
 * Shows the view model's text in the layout's single TextView. Pending work is kept as bits in
 * mDirtyFlags. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the lock, then reads getText() and applies it. The view
 * model is never registered for observation and onFieldChange always returns false. Changes inside
 * the view model therefore reach the screen only when setViewModel or invalidateAll runs again.
 */
package com.syratia.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.ui.moreinfo.hotel.ViewModelSpecialConditionModule;

public class SpecialConditionModuleBindingImpl extends SpecialConditionModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView textView;

    public SpecialConditionModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array. With no includes and no id map, slot 0 holds the
        // root, which is the TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SpecialConditionModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);

        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full refresh regardless of variables and falls inside the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelSpecialConditionModule) variable);

        }
        else {
            // Any id other than viewModel is reported as not handled, so callers can tell this
            // layout lacks that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelSpecialConditionModule mViewModel) {
        // The field is stored before the flag is raised, so the rebind that requestRebind
        // schedules reads the new value.
        this.mViewModel = mViewModel;

        synchronized(this) {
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
            // Copying and resetting the flags in one locked step keeps any bit set during binding
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ViewModelSpecialConditionModule viewModel = mViewModel;
        // field viewModel.getText()
        Spannable viewModelGetText = null;

        // Either bit triggers the read: 0x1 after setViewModel, or 0x2 after invalidateAll. With a
        // null view model viewModelGetText stays null, and null is what the adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelGetText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelGetText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}

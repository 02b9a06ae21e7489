/*
 * Implements the title binding with a single dirty-flag word. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the word under the lock and, when either bit
 * was set, writes the stored string into subcholloOtros. No observables are registered, so
 * onFieldChange always reports no change and only setViewModel or invalidateAll cause a rebind.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

public class InstructionsTextTitleBindingImpl extends InstructionsTextTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public InstructionsTextTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the TextView, which is also the layout's root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InstructionsTextTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since a String variable has nothing to listen to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.subcholloOtros.setTag(null);
        setRootTag(root);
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
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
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
            // The flags are taken and reset under the lock, so a setViewModel that races with this
            // pass sets its bit again and schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;

        // Either bit triggers the write. After construction the flags are 0x2, so the first pass
        // sets the text even if no string was ever given.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string is passed through, which clears the text. The adapter skips the update
            // when the new content equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcholloOtros, viewModel);
        }
    }
}

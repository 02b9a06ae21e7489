/*
 * Binds a ViewModelButtonRecycle to a FrameLayout holding an included raised_button layout. Its
 * only data work is to read the view model's raisedButtonViewModel and hand it to the included
 * RaisedButtonBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the included binding, so the parent and the child refresh in the same pass.
 * Dirty flags follow the same copy-and-clear scheme under this instance's lock as the other
 * bindings.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.syratia.BR;

public class ButtonRecycleBindingImpl extends ButtonRecycleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the two slots; setIncludes(0, ...) says the include tagged
        // "raised_button" sits under root slot 0, is inflated from layout raised_button and is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"raised_button"},
            new int[] {1},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ButtonRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root 0 and the included binding 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (com.syratia.databinding.RaisedButtonBinding) bindings[1];
        // Registers this binding as the container of the included one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this layout also reapplies the
        // button's own bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when the child has work left, even if its own flags are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelButtonRecycle == variableId) {
            setViewModelButtonRecycle((com.syratia.ui.main.ViewModelButtonRecycle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModelButtonRecycle(@Nullable com.syratia.ui.main.ViewModelButtonRecycle ViewModelButtonRecycle) {
        // Moves observation at local field 0 to the new view model; null drops it.
        updateRegistration(0, ViewModelButtonRecycle);
        this.mViewModelButtonRecycle = ViewModelButtonRecycle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelButtonRecycle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonRecycle((com.syratia.ui.main.ViewModelButtonRecycle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonRecycle(com.syratia.ui.main.ViewModelButtonRecycle ViewModelButtonRecycle, int fieldId) {
        // Only a change of every property (BR._all) marks this binding dirty; single-property
        // changes are ignored.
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
        com.syratia.ui.main.ViewModelButtonRecycle viewModelButtonRecycle = mViewModelButtonRecycle;
        com.syratia.widgets.button.GenericButtonViewModel viewModelButtonRecycleRaisedButtonViewModel = null;

        // Example: after setViewModelButtonRecycle(null), dirtyFlags is 0x1, the mask test passes,
        // and the child receives a null view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModelButtonRecycle != null) {
                    // read viewModelButtonRecycle.raisedButtonViewModel
                    viewModelButtonRecycleRaisedButtonViewModel = viewModelButtonRecycle.getRaisedButtonViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only runs when this binding's flags are set; the child's setViewModel then marks the
            // child dirty on its side.
            this.mboundView1.setViewModel(viewModelButtonRecycleRaisedButtonViewModel);
        }
        // Runs the child's pending bindings on every pass, even when nothing here was dirty, so
        // changes queued in the button are applied now.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelButtonRecycle
        flag 1 (0x2L): null
    flag mapping end*/
}

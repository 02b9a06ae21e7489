/*
 * Keeps a single TextView showing the title of a ViewModelDistribucionesTitle.
 * setDistribucionesTitle registers the model in observable slot 0 and sets a dirty bit.
 * onChangeDistribucionesTitle sets further bits when the model reports _all or title.
 * executeBindings takes and clears the bits under the lock and writes the title text whenever any
 * bit is set.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ItemDistribucionesTitleBindingImpl extends ItemDistribucionesTitleBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemDistribucionesTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the only bound view, so mapBindings is asked for one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDistribucionesTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observable slot, which is the slot setDistribucionesTitle
        // registers the model in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It replaces the all-ones initial value, and mask
                // 0x7 in executeBindings includes it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.distribucionesTitle == variableId) {
            setDistribucionesTitle((com.syratia.ui.booking.distributioncomplements.ViewModelDistribucionesTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistribucionesTitle(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelDistribucionesTitle DistribucionesTitle) {
        // Moves observation to the new model, so its title notifications reach onFieldChange.
        // Passing null leaves nothing observed in slot 0.
        updateRegistration(0, DistribucionesTitle);
        this.mDistribucionesTitle = DistribucionesTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distribucionesTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDistribucionesTitle((com.syratia.ui.booking.distributioncomplements.ViewModelDistribucionesTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistribucionesTitle(com.syratia.ui.booking.distributioncomplements.ViewModelDistribucionesTitle DistribucionesTitle, int fieldId) {
        // _all sets 0x1 and title sets 0x2. Any other property id returns false and does not
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String distribucionesTitleTitle = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelDistribucionesTitle distribucionesTitle = mDistribucionesTitle;

        // Mask 0x7 covers all three bits, so any change re-reads the title. For example, a title
        // notification sets 0x2, and 0x2 & 0x7 is not zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (distribucionesTitle != null) {
                    // read distribucionesTitle.title
                    distribucionesTitleTitle = distribucionesTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model leaves distribucionesTitleTitle null, so the TextView receives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, distribucionesTitleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distribucionesTitle
        flag 1 (0x2L): distribucionesTitle.title
        flag 2 (0x4L): null
    flag mapping end*/
}

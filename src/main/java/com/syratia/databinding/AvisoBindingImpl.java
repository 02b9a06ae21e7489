/*
 * Shows the text of a ViewModelItemAviso in a TextView inside a MaterialCardView. setAviso
 * registers the item as observed field 0, so later property notifications come back through
 * onFieldChange and onChangeAviso, which set dirty bits. executeBindings then reads getText once
 * and applies it. Bit 0x1 means the whole item changed, 0x2 means only its text changed, and 0x4
 * means a full rebind; any of the three rewrites the text.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the fixed notice text of a ViewModelItemAviso.
 */
public class AvisoBindingImpl extends AvisoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so both slots of the two-slot array are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AvisoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AvisoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for the observed item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.aviso == variableId) {
            setAviso((com.syratia.ui.booking.distributioncomplements.ViewModelItemAviso) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAviso(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemAviso Aviso) {
        // Moves the property listener from the previous item to the new one; with null the old
        // registration is dropped and nothing is observed.
        updateRegistration(0, Aviso);
        this.mAviso = Aviso;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aviso);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAviso((com.syratia.ui.booking.distributioncomplements.ViewModelItemAviso) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAviso(com.syratia.ui.booking.distributioncomplements.ViewModelItemAviso Aviso, int fieldId) {
        // A notifyChange on the whole item arrives as BR._all and is treated like setting a new
        // variable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // text
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids are not shown by this layout, so returning false tells the base class
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when aviso is null, so setText clears the view instead of leaving stale text.
        java.lang.String avisoText = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemAviso aviso = mAviso;

        // 0x7 covers every dirty reason, so each one re-reads the text. For example, a text
        // notification leaves flags 0x2, 0x2 & 0x7 = 0x2, and the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (aviso != null) {
                    // read aviso.text
                    avisoText = aviso.getText();
                }
        }
        // Same mask as the read, so the value just read is always applied.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, avisoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aviso
        flag 1 (0x2L): aviso.text
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows three strings from ViewModelContactoDialog: atencionAlCliente in the atencionCliente view,
 * and horario and costeDeLlamada in two unnamed text views. The model is registered as local field
 * 0. When it notifies a property, onChangeContacto turns that property id into its own dirty bit.
 * executeBindings then re-reads and rewrites only the texts whose property bit, the model bit 0x1
 * or the full bit 0x10 is set. setContacto and invalidateAll both end in a rebind request, so the
 * views change on the next binding pass rather than immediately.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the phone dialog texts. ViewModelContactoDialog is observed, so setNotTelephonyEnabled
 * replaces the first text through its property notice.
 */
public class ContactoDialogBindingImpl extends ContactoDialogBinding  {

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

    public ContactoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the registered model, and bindings[1] is handed
        // to the base class as the public atencionCliente view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.atencionCliente.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes all three masks (0x13, 0x15 and 0x19), so every text is
                // read and written again.
                mDirtyFlags = 0x10L;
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
        // 56: contacto
        if (BR.contacto == variableId) {
            setContacto((com.syratia.ui.contact.ViewModelContactoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContacto(@Nullable com.syratia.ui.contact.ViewModelContactoDialog Contacto) {
        // Observed in local field 0, so notified property changes reach onFieldChange.
        updateRegistration(0, Contacto);
        this.mContacto = Contacto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contacto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot id returns false and schedules
                // no pass.
                return onChangeContacto((com.syratia.ui.contact.ViewModelContactoDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContacto(com.syratia.ui.contact.ViewModelContactoDialog Contacto, int fieldId) {
        // _all means the whole model changed. Bit 0x1 belongs to all three inner masks, so every
        // text is refreshed, and returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // atencionAlCliente
        else if (fieldId == BR.atencionAlCliente) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // horario
        else if (fieldId == BR.horario) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // costeDeLlamada
        else if (fieldId == BR.costeDeLlamada) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A notice for any other property returns false and does not schedule a binding pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactoAtencionAlCliente = null;
        java.lang.String contactoHorario = null;
        java.lang.String contactoCosteDeLlamada = null;
        com.syratia.ui.contact.ViewModelContactoDialog contacto = mContacto;

        // 0x1f is the union of all five bits. Each inner mask combines 0x1 and 0x10 with the bit
        // of one property.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a notice for horario sets only 0x4. Masks 0x13 and 0x19 then miss and
            // 0x15 hits, so only getHorario is called and only mboundView2 is written.
            if ((dirtyFlags & 0x13L) != 0) {

                    // With no model the string stays null, and the matching view is cleared when
                    // it is written below.
                    if (contacto != null) {
                        // read contacto.atencionAlCliente
                        contactoAtencionAlCliente = contacto.getAtencionAlCliente();
                    }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                    if (contacto != null) {
                        // read contacto.horario
                        contactoHorario = contacto.getHorario();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (contacto != null) {
                        // read contacto.costeDeLlamada
                        contactoCosteDeLlamada = contacto.getCosteDeLlamada();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is set only from a value read in
        // this same pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atencionCliente, contactoAtencionAlCliente);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactoHorario);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactoCosteDeLlamada);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacto
        flag 1 (0x2L): contacto.atencionAlCliente
        flag 2 (0x4L): contacto.horario
        flag 3 (0x8L): contacto.costeDeLlamada
        flag 4 (0x10L): null
    flag mapping end*/
}

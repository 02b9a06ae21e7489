/*
 * Concrete binding for activity_contacto that pushes ViewModelContacto state and a click listener
 * into views. The setters and the model's property-change callbacks OR bits into mDirtyFlags while
 * holding this object's lock, then request a rebind. executeBindings later swaps the flags for
 * zero and updates only the views whose bits are set. The model is registered as observed object
 * 0, so its notifications reach onFieldChange, which marks the single property that changed.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;

public class ActivityContactoBindingImpl extends ActivityContactoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. Slots 1 to 4 hold views that carry binding expressions,
        // which mapBindings places by their tags, so these slot numbers must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityContactoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object that setContacto registers
        // under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.syratia.widgets.CustomWebView) bindings[1]
            );
        this.botonLlamada.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentCoordinator.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x20.
        // Every mask in executeBindings includes 0x20, so the first pass refreshes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setContacto((com.syratia.ui.contact.ViewModelContacto) variable);
        }
        // 168: onClickTelefono
        else if (BR.onClickTelefono == variableId) {
            setOnClickTelefono((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContacto(@Nullable com.syratia.ui.contact.ViewModelContacto Contacto) {
        // updateRegistration(0, ...) puts the new model in observed slot 0. Its later property
        // changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Contacto);
        this.mContacto = Contacto;
        synchronized(this) {
            // Bit 0x1 appears in the 0x31, 0x25 and 0x29 masks, so a new model refreshes the
            // address text and both visibilities together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contacto);
        super.requestRebind();
    }
    @Override
    public void setOnClickTelefono(@Nullable android.view.View.OnClickListener OnClickTelefono) {
        this.mOnClickTelefono = OnClickTelefono;
        synchronized(this) {
            // 0x2 only occurs in mask 0x22, so a new listener resets just the call button's click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickTelefono);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other id returns false, which the base class treats as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContacto((com.syratia.ui.contact.ViewModelContacto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContacto(com.syratia.ui.contact.ViewModelContacto Contacto, int fieldId) {
        // 0: whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 271: webViewVisibility
        else if (fieldId == BR.webViewVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 167: offlineVisibility
        else if (fieldId == BR.offlineVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 73: direccion
        else if (fieldId == BR.direccion) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property the layout does not read is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means bits set by a setter after this point
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactoDireccion = null;
        // Fields are copied to locals, so a setter that runs during this pass affects only the
        // next one.
        android.view.View.OnClickListener onClickTelefono = mOnClickTelefono;
        com.syratia.ui.contact.ViewModelContacto contacto = mContacto;
        int contactoWebViewVisibility = 0;
        int contactoOfflineVisibility = 0;

        // 0x3d joins every bit that reads the model (0x1, 0x4, 0x8, 0x10) with 0x20, so the
        // getters are skipped when only the listener changed.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the defaults stay: null text and visibility 0, which is
                // View.VISIBLE.
                if (contacto != null) {
                    contactoDireccion = contacto.getDireccion();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (contacto != null) {
                    contactoWebViewVisibility = contacto.getWebViewVisibility();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (contacto != null) {
                    contactoOfflineVisibility = contacto.getOfflineVisibility();
                }
            }
        }
        // Example: a change to offlineVisibility alone gives flags 0x8. That passes 0x3d and 0x29
        // but not 0x22, 0x31 or 0x25, so only mboundView2's visibility is written.
        if ((dirtyFlags & 0x22L) != 0) {
            this.botonLlamada.setOnClickListener(onClickTelefono);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setVisibility(contactoOfflineVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactoDireccion);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The value comes straight from the model as a View visibility constant.
            this.webView.setVisibility(contactoWebViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacto
        flag 1 (0x2L): onClickTelefono
        flag 2 (0x4L): contacto.webViewVisibility
        flag 3 (0x8L): contacto.offlineVisibility
        flag 4 (0x10L): contacto.direccion
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Keeps the descuento layout in step with one ViewModelItemDescuento. Each change is recorded as a
 * bit in mDirtyFlags, and executeBindings later reads only the view model properties whose bits
 * are set and pushes them into the matching views. setDescuento registers the view model as
 * observable slot 0, so its property notifications arrive in onFieldChange and set one bit per
 * property. Replacing the view model or calling invalidateAll sets a bit that refreshes
 * everything. Clicks on the card and on the flat button frame come back through
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemDescuento;

public class DescuentoBindingImpl extends DescuentoBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids name views that the caller reaches through the base class but that receive no
        // bound values; they take slots 7 and 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.top_pane, 7);
        sViewsWithIds.put(R.id.precioWrapper, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView precioText;
    @NonNull
    private final android.widget.ImageView tintIcon;
    @NonNull
    private final android.widget.TextView buttonTextView;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener cardClickCallback;
    @Nullable
    private final android.view.View.OnClickListener buttonClickCallback;
    /**
     * Bit layout: 0x1 means the view model was replaced or all its properties changed, 0x2
     * borderColor, 0x4 clickMasInfo, 0x8 nombre, 0x10 precio, 0x20 iconColor, 0x40 buttonText, and
     * 0x80 a full refresh. The constructor's invalidateAll overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;

    public DescuentoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root
            , mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DescuentoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 5, 2, 8 and 7 of the bindings array become the public views, and the 1 reserves
        // the single observable slot that setDescuento uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.flatButtonFrame.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.precioText = (android.widget.TextView) bindings[3];
        this.precioText.setTag(null);
        this.tintIcon = (android.widget.ImageView) bindings[4];
        this.tintIcon.setTag(null);
        this.buttonTextView = (android.widget.TextView) bindings[6];
        this.buttonTextView.setTag(null);
        this.nomComplemento.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on; these
        // listeners are attached only during a full refresh.
        cardClickCallback = new com.syratia.generated.callback.OnClickListener(this, 1);
        buttonClickCallback = new com.syratia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every mask that
                // executeBindings tests, so every view is refreshed.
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
        if (BR.descuento == variableId) {
            setDescuento((ViewModelItemDescuento) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescuento(@Nullable ViewModelItemDescuento Descuento) {
        // Moves observation to the new view model before storing it, so notifications from the
        // previous one no longer reach onFieldChange.
        updateRegistration(0, Descuento);
        this.mDescuento = Descuento;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model, or null, rewrites all six
            // bound values. With null, the colors fall back to 0, and the texts and the info
            // listener fall back to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.descuento);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescuento((ViewModelItemDescuento) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for a known property tells the base class to schedule a rebind. For example,
     * a precio notification sets 0x10, and the next executeBindings passes only the 0x91 test, so
     * only precioText changes.
     */
    private boolean onChangeDescuento(ViewModelItemDescuento Descuento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.borderColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.clickMasInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nombre) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.precio) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.iconColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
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
            // Copying and clearing under the lock means that a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconColorDescuento = 0;
        int borderColorDescuento = 0;
        java.lang.String nombreDescuento = null;
        java.lang.String buttonTextDescuento = null;
        android.view.View.OnClickListener clickMasInfoDescuento = null;
        java.lang.String precioDescuento = null;
        ViewModelItemDescuento descuento = mDescuento;

        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {
                        // read descuento.iconColor
                        iconColorDescuento = (descuento != null) ? descuento.getIconColor() : 0;
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        // read descuento.borderColor
                        borderColorDescuento = (descuento != null) ? descuento.getBorderColor() : 0;
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        // read descuento.nombre
                        nombreDescuento = (descuento != null) ? descuento.getNombre() : null;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read descuento.buttonText
                        buttonTextDescuento = (descuento != null) ? descuento.getButtonText() : null;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        // read descuento.clickMasInfo
                        clickMasInfoDescuento = (descuento != null) ? descuento.getClickMasInfo() : null;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        // read descuento.precio
                        precioDescuento = (descuento != null) ? descuento.getPrecio() : null;
                }
        }
        // Only a full refresh attaches the fixed card and frame listeners, because their targets
        // never depend on which view model is set.
        if ((dirtyFlags & 0x80L) != 0) {
            this.flatButtonFrame.setOnClickListener(buttonClickCallback);
            this.cardView.setOnClickListener(cardClickCallback);
        }
            if ((dirtyFlags & 0x83L) != 0) {
                this.cardView.setStrokeColor(borderColorDescuento);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // This listener comes straight from the view model, so clicks on the icon go to
                // clickMasInfo and not through _internalCallbackOnClick.
                this.iconView.setOnClickListener(clickMasInfoDescuento);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precioText, precioDescuento);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // The color goes through the project's adapter for tinting the icon; a missing
                // view model passes 0.
                com.syratia.util.BindingAdapters.setImageTintForSrcCompat(this.tintIcon, iconColorDescuento);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTextView, buttonTextDescuento);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomComplemento, nombreDescuento);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ViewModelItemDescuento descuento = mDescuento;
        // descuento != null
        boolean descuentoJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // descuento != null
                descuentoJavaLangObjectNull = (descuento) != (null);
                if (descuentoJavaLangObjectNull) {


                    descuento.onClickDescuento();
                }
                break;
            }
            // The flat button frame triggers the same onClickDescuento action as the card.
            case 2: {
                // descuento != null
                descuentoJavaLangObjectNull = (descuento) != (null);
                if (descuentoJavaLangObjectNull) {


                    descuento.onClickDescuento();
                }
                break;
            }
        }
    }

}

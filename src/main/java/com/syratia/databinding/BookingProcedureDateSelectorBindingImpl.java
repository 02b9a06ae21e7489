/*
 * Binds a booking date-selector card to a ViewModelFechasSeleccionadasONo, a NestedScrollView and
 * an AppBarLayout. Setters record dirty bits, onFieldChange turns observed property changes into
 * more bits, and executeBindings consumes the bits to push text, visibility, the nested
 * date-selector view model and a shake effect onto the views. An included search_date_selector
 * binding sits inside the FrameLayout and is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one. Clicks on noFechaSelector come back through
 * _internalCallbackOnClick and are forwarded to the view model's onClick. Every read and write of
 * mDirtyFlags happens under the binding's own monitor.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class BookingProcedureDateSelectorBindingImpl extends BookingProcedureDateSelectorBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 2 (the FrameLayout) hosts an included search_date_selector
        // layout, whose binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"search_date_selector"},
            new int[] {3},
            new int[] {com.syratia.R.layout.search_date_selector});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included search_date_selector layout; executeBindings gives it
     * fechaDeViaje.viewModelDateSelector as its view model.
     */
    @Nullable
    private final com.syratia.databinding.SearchDateSelectorBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bits: 0x1 means fechaDeViaje was replaced or fully changed, 0x2 its nested date selector
     * changed, 0x4 the scroll view changed, 0x10 shakeFechas changed, and 0x20 means full
     * invalidation. The field starts as all ones and is narrowed to 0x20 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BookingProcedureDateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-slot array: 0 is the MaterialCardView
        // root, 1 a TextView, 2 a FrameLayout and 3 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookingProcedureDateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for fechaDeViaje and slot 1 for its nested
        // ViewModelDateSelector.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Fails at construction if no DataBindingComponent was supplied, rather than later when
        // executeBindings calls getBindingAdapterSeleccionFechas on it.
        ensureBindingComponentIsNotNull(com.syratia.ui.booking.datespeople.BindingAdapterSeleccionFechas.class);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.SearchDateSelectorBinding) bindings[3];
        // Links the included binding to this one, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.noFechaSelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scrollView == variableId) {
            setScrollView((androidx.core.widget.NestedScrollView) variable);
        }
        else if (BR.fechaDeViaje == variableId) {
            setFechaDeViaje((com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo) variable);
        }
        else if (BR.appBarLayout == variableId) {
            setAppBarLayout((com.google.android.material.appbar.AppBarLayout) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setScrollView(@Nullable androidx.core.widget.NestedScrollView ScrollView) {
        this.mScrollView = ScrollView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scrollView);
        super.requestRebind();
    }
    public void setFechaDeViaje(@Nullable com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo FechaDeViaje) {
        updateRegistration(0, FechaDeViaje);
        this.mFechaDeViaje = FechaDeViaje;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fechaDeViaje);
        super.requestRebind();
    }
    public void setAppBarLayout(@Nullable com.google.android.material.appbar.AppBarLayout AppBarLayout) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mAppBarLayout = AppBarLayout;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for fechaDeViaje, 1 for its
        // nested ViewModelDateSelector. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFechaDeViaje((com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo) object, fieldId);
            case 1 :
                return onChangeFechaDeViajeViewModelDateSelector((com.syratia.ui.booking.search.ViewModelDateSelector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFechaDeViaje(com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo FechaDeViaje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shakeFechas) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFechaDeViajeViewModelDateSelector(com.syratia.ui.booking.search.ViewModelDateSelector FechaDeViajeViewModelDateSelector, int fieldId) {
        // A change in the nested selector sets 0x2, which matches only the 0x23 mask, so the only
        // effect is reassigning the included binding's view model.
        if (fieldId == BR._all) {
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
        // Snapshot and clear the bits under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.core.widget.NestedScrollView scrollViewGet = mScrollView;
        java.lang.String fechaDeViajeUnselectedDatesText = null;
        com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo fechaDeViaje = mFechaDeViaje;
        com.syratia.ui.booking.search.ViewModelDateSelector fechaDeViajeViewModelDateSelector = null;
        boolean fechaDeViajeShakeFechas = false;
        // These defaults apply when fechaDeViaje is null: null text and both visibilities 0, which
        // is View.VISIBLE.
        int fechaDeViajeUnselectedDatesVisibility = 0;
        int fechaDeViajeSelectedDatesVisibility = 0;

        // 0x37 is the union of the masks below; skipping it avoids every read when only unrelated
        // bits are set.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (fechaDeViaje != null) {
                    // read fechaDeViaje.unselectedDatesText()
                    fechaDeViajeUnselectedDatesText = fechaDeViaje.unselectedDatesText();
                    // read fechaDeViaje.getSelectedDatesVisibility()
                    fechaDeViajeSelectedDatesVisibility = fechaDeViaje.getSelectedDatesVisibility();
                    // read fechaDeViaje.getUnselectedDatesVisibility()
                    fechaDeViajeUnselectedDatesVisibility = fechaDeViaje.getUnselectedDatesVisibility();
                }
            }
            // Runs when fechaDeViaje or its nested selector changed. Re-registering slot 1 with
            // the current nested object, or null, keeps the listener on the right instance after
            // fechaDeViaje is swapped.
            if ((dirtyFlags & 0x23L) != 0) {
                if (fechaDeViaje != null) {
                    // read fechaDeViaje.viewModelDateSelector
                    fechaDeViajeViewModelDateSelector = fechaDeViaje.viewModelDateSelector;
                }
                // observe the nested date selector view model
                updateRegistration(1, fechaDeViajeViewModelDateSelector);
            }
            // 0x35 covers fechaDeViaje, scrollView, shakeFechas and full invalidation. Example:
            // setScrollView sets 0x4, which matches only this block and the shake call below, so
            // only the shake adapter runs again, with the new scroll view.
            if ((dirtyFlags & 0x35L) != 0) {
                if (fechaDeViaje != null) {
                    // read fechaDeViaje.getShakeFechas()
                    fechaDeViajeShakeFechas = fechaDeViaje.getShakeFechas();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fechaDeViajeUnselectedDatesText);
            this.mboundView1.setVisibility(fechaDeViajeUnselectedDatesVisibility);
            this.mboundView2.setVisibility(fechaDeViajeSelectedDatesVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView21.setViewModel(fechaDeViajeViewModelDateSelector);
        }
        // The click listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.noFechaSelector.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // The adapter comes from the DataBindingComponent checked in the constructor; it
                // receives the card, the view model, the current shake flag and the scroll view.
                this.mBindingComponent.getBindingAdapterSeleccionFechas().shake(this.noFechaSelector, fechaDeViaje, fechaDeViajeShakeFechas, scrollViewGet);
        }
        // Runs the included binding's pending work after its view model was assigned above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fechaDeViaje != null
        boolean fechaDeViajeJavaLangObjectNull = false;
        // fechaDeViaje
        com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo fechaDeViaje = mFechaDeViaje;



        // mFechaDeViaje is read once into a local, so the null check and the call use the same
        // instance. sourceId is not consulted because mCallback26, with id 1, is the only
        // callback.
        fechaDeViajeJavaLangObjectNull = (fechaDeViaje) != (null);
        if (fechaDeViajeJavaLangObjectNull) {


            fechaDeViaje.onClick();
        }
    }
}

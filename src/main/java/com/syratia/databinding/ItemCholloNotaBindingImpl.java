/*
 * Binds a ViewModelItemCholloNota to a LinearLayout that holds two included rate_v2 layouts. It
 * passes the note's cholloRate to the first include and activityRate to the second, and drives
 * each include's visibility from the note. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates only the views whose mask matches. The note and both rate view models are registered as
 * observed fields 1, 0 and 2, so their change events come back through onFieldChange. Lifecycle
 * owner, invalidation and pending-work checks are forwarded to both included bindings.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.main.ViewModelItemCholloNota;

public class ItemCholloNotaBindingImpl extends ItemCholloNotaBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are three bound views in all: the root at index 0 and two includes of rate_v2 at
		// indexes 1 and 2 inside it, and mapBindings uses this to fill the bindings array.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		String[] includeNames = {"rate_v2", "rate_v2"};
		int[] includeIndexes = {1, 2};
		int[] layoutResIds = {R.layout.rate_v2, R.layout.rate_v2};
		sIncludes.setIncludes(0, includeNames, includeIndexes, layoutResIds);
		// No views are bound by id alone, so only the root and the two includes are collected.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@Nullable
	private final RateV2Binding mboundView01;
	@Nullable
	private final RateV2Binding mboundView02;

    public ItemCholloNotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the three-slot array from the inflated root, and the private
        // constructor below unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCholloNotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (RateV2Binding) bindings[1];
        // Marks each include as contained in this binding, so it is refreshed as part of this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (RateV2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        // Stores this binding on the root, so later bind or getBinding calls for that view return
        // the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask in executeBindings, so this alone makes the next
                // pass refresh every view; the includes keep their own flags, so they are
                // invalidated separately.
                mDirtyFlags = 0x20l;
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
        // The includes track their own dirty flags, so work pending only in a child still counts
        // as pending here.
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
            // Only the nota variable is handled; any other id returns false and changes nothing,
            // and a value of the wrong type fails at the cast.
            if (BR.nota == variableId) {
                setNota((ViewModelItemCholloNota) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setNota(@Nullable ViewModelItemCholloNota Nota) {
        // Moves the observer in slot 1 from the previous note to the new one, so property changes
        // of the new note reach onChangeNota.
        updateRegistration(1, Nota);
        this.mNota = Nota;
        synchronized(this) {
            // Bit 0x2 is in all four masks, so a new note refreshes both rate view models and both
            // visibilities.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.nota);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so anything lifecycle-aware they observe follows this
        // item's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot passed to updateRegistration: 0 is the chollo rate, 1 the
            // note and 2 the activity rate. A true return tells the base class a rebind is needed.
            switch (localFieldId) {
                case 0 :
                    return onChangeNotaCholloRate((com.syratia.ui.booking.search.results.RateViewModel) object, fieldId);
                case 1 :
                    return onChangeNota((ViewModelItemCholloNota) object, fieldId);
                case 2 :
                    return onChangeNotaActivityRate((com.syratia.ui.booking.search.results.RateViewModel) object, fieldId);
            }
            return false;
        }


        private boolean onChangeNotaCholloRate(com.syratia.ui.booking.search.results.RateViewModel NotaCholloRate, int fieldId) {
            switch (fieldId) {
                // Field id 0 means the whole rate object changed; it sets only bit 0x1, so the
                // next pass re-reads cholloRate and rebinds the first include without touching the
                // second.
                case 0: {
                    synchronized (this) {
                            mDirtyFlags |= 0x1l;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onChangeNota(ViewModelItemCholloNota Nota, int fieldId) {
            switch (fieldId) {
                // Field 0 (the whole note) sets 0x2 and so refreshes everything; each other listed
                // property sets a single bit whose mask covers only the view it feeds, and
                // unlisted properties return false with no rebind.
                case 0: {
                    synchronized (this) {
                            mDirtyFlags |= 0x2l;
                    }
                    return true;
                }
                case 136: {
                    synchronized (this) {
                            mDirtyFlags |= 0x8l;
                    }
                    return true;
                }
                case 46: {
                    synchronized (this) {
                            mDirtyFlags |= 0x1l;
                    }
                    return true;
                }
                case 135: {
                    synchronized (this) {
                            mDirtyFlags |= 0x10l;
                    }
                    return true;
                }
                case 3: {
                    synchronized (this) {
                            mDirtyFlags |= 0x4l;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onChangeNotaActivityRate(com.syratia.ui.booking.search.results.RateViewModel NotaActivityRate, int fieldId) {
            switch (fieldId) {
                // 0x4 is contained only in mask 0x26 among the view masks, so only the second
                // include's view model is re-read and set again.
                case 0: {
                    synchronized (this) {
                            mDirtyFlags |= 0x4l;
                    }
                    return true;
                }
            }
            return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means changes arriving while this pass
            // runs set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.results.RateViewModel notaCholloRate = null;
        // Visibility locals start at 0, which is View.VISIBLE, so a null note leaves both includes
        // shown with null view models.
        int notaCholloVisibility = 0;
        com.syratia.ui.booking.search.results.RateViewModel notaActivityRate = null;
        int notaActivityVisibility = 0;
        ViewModelItemCholloNota nota = mNota;

        // 0x3f covers all six flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fl) != 0) {


            // Example: after setNota, dirtyFlags is 0x2, and 0x2 & 0x23 is nonzero, so cholloRate
            // is read and re-registered in slot 0, which moves the observer off the previous rate
            // object.
            if ((dirtyFlags & 0x23l) != 0) {
                    // read nota.cholloRate
                    notaCholloRate = ((nota != null) ? nota.getCholloRate() : null);
                    updateRegistration(0, notaCholloRate);
            }
            if ((dirtyFlags & 0x32l) != 0) {
                if(nota != null) {
                    // read nota.getLayoutNotaActividadVisibility()
                    notaActivityVisibility = nota.getLayoutNotaActividadVisibility();
                }
            }
            if ((dirtyFlags & 0x26l) != 0) {
                    // read nota.activityRate
                    notaActivityRate = ((nota != null) ? nota.getActivityRate() : null);
                    updateRegistration(2, notaActivityRate);
            }
            if ((dirtyFlags & 0x2al) != 0) {
                if(nota != null) {
                    // read nota.getLayoutNotaCholloVisibility()
                    notaCholloVisibility = nota.getLayoutNotaCholloVisibility();
                }
            }
        }
        // Views are written only for bits whose values were read above, so an include with no
        // matching bits keeps its current state.
        if ((dirtyFlags & 0x2al) != 0) {
            this.mboundView01.getRoot().setVisibility(notaCholloVisibility);
        }

        if ((dirtyFlags & 0x23l) != 0) {
                this.mboundView01.setViewModel(notaCholloRate);
        }
        if ((dirtyFlags & 0x32l) != 0) {
            this.mboundView02.getRoot().setVisibility(notaActivityVisibility);
        }
        if ((dirtyFlags & 0x26l) != 0) {
                this.mboundView02.setViewModel(notaActivityRate);
        }
        // Runs the children's pending bindings inside this pass, so their views reflect the rate
        // view models just handed to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): nota.cholloRate
        flag 1 (0x2l): nota
        flag 2 (0x4l): nota.activityRate
        flag 3 (0x8l): nota property 136 (chollo rate visibility)
        flag 4 (0x10l): nota property 135 (activity rate visibility)
        flag 5 (0x20l): null
    flag mapping end*/
}

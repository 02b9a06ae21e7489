/*
 * Binds one ViewModelSeleccionDistribuciones to a screen made of a coordinator, an app bar holding
 * an included booking summary, a recycler view, and a frame holding an included raised button.
 * Setting the view model, or a property change reported by it or its booking summary, ORs bits
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, calls
 * only the getters whose bits are set, and pushes the results into the views and the two child
 * bindings. It finishes by running the children's own pending bindings. The bits are 0x1 for a new
 * view model, 0x2 for the booking summary, 0x4 for summary visibility, 0x8 for the adapter and
 * 0x10 for full invalidation.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.booking.SelectDatesDistributionComplementsAdapter;
import com.syratia.ui.booking.distributioncomplements.ViewModelSeleccionDistribuciones;
import com.syratia.ui.booking.summary.BookingSummaryViewModel;
import com.syratia.util.BindingAdapters;
import com.syratia.widgets.button.GenericButtonViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class SeleccionDistribucionesRecyclerBindingImpl extends SeleccionDistribucionesRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The app bar in slot 1 includes booking_summary, which goes into
        // slot 4, and the frame in slot 3 includes raised_button, which goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"booking_summary"},
            new int[] {4},
            new int[] {R.layout.booking_summary});
        sIncludes.setIncludes(3, 
            new String[] {"raised_button"},
            new int[] {5},
            new int[] {R.layout.raised_button});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by its id and stored in slot 6.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @Nullable
    private final BookingSummaryBinding mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final RaisedButtonBinding mboundView31;

    public SeleccionDistribucionesRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeleccionDistribucionesRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the view model and slot 1 watches its booking
        // summary, and onFieldChange receives their changes by these indexes.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (MaterialToolbar) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.mboundView1 = (BookingSummaryBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (RaisedButtonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.parentCoordinator.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore writes every value and also refreshes both included
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask tested in executeBindings (0x11,
                // 0x13, 0x15, 0x19) contains it.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included child still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows it
        // was not consumed.
        if (BR.viewModelSeleccionDistribuciones == variableId) {
            setViewModelSeleccionDistribuciones((ViewModelSeleccionDistribuciones) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelSeleccionDistribuciones(@Nullable ViewModelSeleccionDistribuciones ViewModelSeleccionDistribuciones) {
        // Moves the slot 0 observer to the new view model (null just releases it), so its property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModelSeleccionDistribuciones);
        this.mViewModelSeleccionDistribuciones = ViewModelSeleccionDistribuciones;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model causes every getter to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelSeleccionDistribuciones);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeleccionDistribuciones((ViewModelSeleccionDistribuciones) object, fieldId);
            case 1 :
                return onChangeViewModelSeleccionDistribucionesBookingSummary((BookingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeleccionDistribuciones(ViewModelSeleccionDistribuciones ViewModelSeleccionDistribuciones, int fieldId) {
        // A change to all properties is treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bookingSummaryVisibility) {
            synchronized(this) {
                // 0x4 falls only in mask 0x15, so only the summary root's visibility is read again
                // and set.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bookingSummary) {
            synchronized(this) {
                // 0x2 falls in mask 0x13, which reads the booking summary again, re-registers slot
                // 1 and hands the result to the included summary.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                // 0x8 falls in mask 0x19, which reads the adapter again and sets it on the
                // recycler view.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not handled above are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelSeleccionDistribucionesBookingSummary(BookingSummaryViewModel ViewModelSeleccionDistribucionesBookingSummary, int fieldId) {
        // Only a change to all of the summary's properties is handled; it sets 0x2, so the
        // included summary binding is handed its view model again.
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values used when the view model is null: visibility 0, which is View.VISIBLE, and null
        // for the objects.
        int viewModelSeleccionDistribucionesBookingSummaryVisibility = 0;
        ViewModelSeleccionDistribuciones viewModelSeleccionDistribuciones = mViewModelSeleccionDistribuciones;
        SelectDatesDistributionComplementsAdapter viewModelSeleccionDistribucionesAdapter = null;
        BookingSummaryViewModel viewModelSeleccionDistribucionesBookingSummary = null;
        GenericButtonViewModel viewModelSeleccionDistribucionesContinueButtonViewModel = null;

        // 0x1f is the union of all bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only an adapter change the flags are 0x8. Then 0x8 & 0x19 is
            // non-zero, so the adapter is read, while 0x8 & 0x13, 0x8 & 0x11 and 0x8 & 0x15 are
            // all zero.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSeleccionDistribuciones != null) {
                        // read viewModelSeleccionDistribuciones.adapter
                        viewModelSeleccionDistribucionesAdapter = viewModelSeleccionDistribuciones.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModelSeleccionDistribuciones != null) {
                        // read viewModelSeleccionDistribuciones.bookingSummary
                        viewModelSeleccionDistribucionesBookingSummary = viewModelSeleccionDistribuciones.getBookingSummary();
                    }
                    // Runs even when the view model is null, so slot 1 either follows the new
                    // summary or is released.
                    updateRegistration(1, viewModelSeleccionDistribucionesBookingSummary);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModelSeleccionDistribuciones != null) {
                        // read viewModelSeleccionDistribuciones.continueButtonViewModel
                        viewModelSeleccionDistribucionesContinueButtonViewModel = viewModelSeleccionDistribuciones.getContinueButtonViewModel();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModelSeleccionDistribuciones != null) {
                        // read viewModelSeleccionDistribuciones.bookingSummaryVisibility
                        viewModelSeleccionDistribucionesBookingSummaryVisibility = viewModelSeleccionDistribuciones.getBookingSummaryVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.getRoot().setVisibility(viewModelSeleccionDistribucionesBookingSummaryVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setViewModel(viewModelSeleccionDistribucionesBookingSummary);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView31.setViewModel(viewModelSeleccionDistribucionesContinueButtonViewModel);
            // Runs only under 0x1 or 0x10, that is, for a new view model or a full invalidation,
            // and not for single property changes.
            BindingAdapters.snackBar(this.parentCoordinator, viewModelSeleccionDistribuciones, 3, 4000);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setRecyclerViewAdapter(this.recyclerView, viewModelSeleccionDistribucionesAdapter, null);
        }
        // The children run after their view models are set above, so they show the values from
        // this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView31);
    }
    /**
     * This all-ones starting value is replaced with 0x10 by the invalidateAll call in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

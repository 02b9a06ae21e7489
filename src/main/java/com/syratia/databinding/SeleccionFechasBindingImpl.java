/*
 * Binds a ViewModelSeleccionFechas to a screen made of an app bar, toolbar, scroll view and ten
 * included sub-layouts, and pushes the view model's visibilities, texts and child view models into
 * views and nested bindings. Changes arrive through setSeleccionFechas and onFieldChange, which
 * only set bits in mDirtyFlags under the object lock. executeBindings later takes and clears those
 * bits and re-applies just the updates whose masks match. Bits 0 to 6 track the seven objects
 * observed through updateRegistration, with bit 4 for the view model itself, and bit 23 is the
 * full-refresh bit that invalidateAll sets. A tap on the nights card goes through mCallback102 to
 * _internalCallbackOnClick, which calls the current view model.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;

/**
 * Implements the callback Listener interface so the click wrapper in mCallback102 can hand clicks
 * back to this binding through _internalCallbackOnClick.
 */
public class SeleccionFechasBindingImpl extends SeleccionFechasBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Maps each parent view index to the included layout it hosts and to the slot in the bindings
     * array that stores that include's binding. Index 1 hosts booking_summary at slot 20, and
     * indexes 8 and 18 both host info_message but get separate slots, 22 and 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that mapBindings must find by resource id instead of by a binding tag, each
     * paired with its slot number.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots: 0 to 19 for tagged views, 20 to 29 for the ten include bindings and 30
        // for the scroll view. This matches the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"booking_summary"},
            new int[] {20},
            new int[] {com.syratia.R.layout.booking_summary});
        sIncludes.setIncludes(4, 
            new String[] {"item_remaining_time_card"},
            new int[] {21},
            new int[] {com.syratia.R.layout.item_remaining_time_card});
        sIncludes.setIncludes(8, 
            new String[] {"info_message"},
            new int[] {22},
            new int[] {com.syratia.R.layout.info_message});
        sIncludes.setIncludes(9, 
            new String[] {"people_rooms_selector"},
            new int[] {23},
            new int[] {com.syratia.R.layout.people_rooms_selector});
        sIncludes.setIncludes(13, 
            new String[] {"dates_loader"},
            new int[] {24},
            new int[] {com.syratia.R.layout.dates_loader});
        sIncludes.setIncludes(14, 
            new String[] {"dates_loader_error"},
            new int[] {25},
            new int[] {com.syratia.R.layout.dates_loader_error});
        sIncludes.setIncludes(15, 
            new String[] {"booking_procedure_date_selector"},
            new int[] {26},
            new int[] {com.syratia.R.layout.booking_procedure_date_selector});
        sIncludes.setIncludes(17, 
            new String[] {"travel_module"},
            new int[] {27},
            new int[] {com.syratia.R.layout.travel_module});
        sIncludes.setIncludes(18, 
            new String[] {"info_message"},
            new int[] {28},
            new int[] {com.syratia.R.layout.info_message});
        sIncludes.setIncludes(19, 
            new String[] {"raised_button"},
            new int[] {29},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view goes in slot 30, which becomes the parent's scrollView and is later
        // handed to the date selector include.
        sViewsWithIds.put(R.id.scrollView, 30);
    }
    // views
    @Nullable
    private final com.syratia.databinding.BookingSummaryBinding mboundView1;
    /**
     * Holds the info message list. Its visibility comes from infoMessagesVisibility, and
     * printInfoMessages fills its contents from infoMessages.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows minAgeExplanationText. No property id maps to that text, so it is re-read only when
     * the whole view model is set, notified with BR._all or fully refreshed.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Wraps the dates_loader include. Only this container's visibility is bound, from
     * datesLoaderVisibility, and the included binding is never given a view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.syratia.databinding.DatesLoaderBinding mboundView131;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Dates loader error include. Unlike the other includes, it receives the whole
     * ViewModelSeleccionFechas rather than one of its child objects.
     */
    @Nullable
    private final com.syratia.databinding.DatesLoaderErrorBinding mboundView141;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Date selector include. It gets the app bar and scroll view on a full refresh, and gets the
     * fechasSeleccionadasONo object whenever flag 1 is set.
     */
    @Nullable
    private final com.syratia.databinding.BookingProcedureDateSelectorBinding mboundView151;
    /**
     * Shows availabilityText. Its text and its visibility sit on separate flags, 18 and 19, so
     * either can change without re-applying the other.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @Nullable
    private final com.syratia.databinding.TravelModuleBinding mboundView171;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @Nullable
    private final com.syratia.databinding.InfoMessageBinding mboundView181;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Continue button include, fed with continueButtonViewModel under flag 22.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView191;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Hosts the remaining-time card include. The frame's visibility follows
     * remainingTimeTextVisibility, while the card's own view model is tracked on flag 6.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syratia.databinding.ItemRemainingTimeCardBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The only view given a click listener in this class. Its taps go through mCallback102 to
     * onClickNightsSelector.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    /**
     * Displays nightsSelectorText. On a full refresh it also gets an end drawable through
     * setDrawableEnd.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.syratia.databinding.InfoMessageBinding mboundView81;
    /**
     * People and rooms selector include, hosted inside peopleSelectContainer at view index 9.
     */
    @Nullable
    private final com.syratia.databinding.PeopleRoomsSelectorBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings walks the root view tree and fills a 31-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public SeleccionFechasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view and include binding out of the slot array by index, so these indices must
     * match the static block. For example, slot 20 is cast to BookingSummaryBinding because index
     * 1 declared booking_summary at slot 20.
     */
    private SeleccionFechasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching cases 0 to 6 in onFieldChange.
        // Slots 1, 0, 9, 30 and 2 supply the parent-class fields appBarLayout, parentCoordinator,
        // peopleSelectContainer, scrollView and toolbar.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Fails at construction when no binding component is present, because executeBindings
        // calls mBindingComponent.getBindingAdapterBase() to bind the toolbar.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        // mapBindings locates views through their tags. Once a view is held in a field, its tag is
        // reset to null, here and for each view below.
        this.appBarLayout.setTag(null);
        this.mboundView1 = (com.syratia.databinding.BookingSummaryBinding) bindings[20];
        // Registers the included binding as contained in this one. The same call follows every
        // include slot read below.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.syratia.databinding.DatesLoaderBinding) bindings[24];
        setContainedBinding(this.mboundView131);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.syratia.databinding.DatesLoaderErrorBinding) bindings[25];
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.syratia.databinding.BookingProcedureDateSelectorBinding) bindings[26];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.syratia.databinding.TravelModuleBinding) bindings[27];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (com.syratia.databinding.InfoMessageBinding) bindings[28];
        setContainedBinding(this.mboundView181);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.syratia.databinding.RaisedButtonBinding) bindings[29];
        setContainedBinding(this.mboundView191);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.ItemRemainingTimeCardBinding) bindings[21];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syratia.databinding.InfoMessageBinding) bindings[22];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (com.syratia.databinding.PeopleRoomsSelectorBinding) bindings[23];
        setContainedBinding(this.mboundView9);
        // The views held by the parent class get the same tag reset.
        this.parentCoordinator.setTag(null);
        this.peopleSelectContainer.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback102 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // mCallback102 is created just before this call because executeBindings attaches it under
        // the full-refresh flag. invalidateAll sets that flag and schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It resets this binding's flags to the single full-refresh bit,
     * invalidates each of the ten include bindings and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because bit 23 (0x800000) is part of every mask tested in executeBindings, so
                // every block runs.
                mDirtyFlags = 0x800000L;
        }
        // The included bindings are invalidated too, so executeBindingsOn later rebinds them in
        // full rather than only their own dirty parts.
        mboundView1.invalidateAll();
        mboundView41.invalidateAll();
        mboundView81.invalidateAll();
        mboundView9.invalidateAll();
        mboundView131.invalidateAll();
        mboundView141.invalidateAll();
        mboundView151.invalidateAll();
        mboundView171.invalidateAll();
        mboundView181.invalidateAll();
        mboundView191.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any include binding has pending
     * bindings. It returns at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the layout variable by id. Any id other than BR.seleccionFechas
     * returns false, so callers can tell the value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.seleccionFechas == variableId) {
            // The cast is unchecked, so passing an object of another type for this id throws
            // ClassCastException.
            setSeleccionFechas((com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind of everything that depends on it.
     */
    @Override
    public void setSeleccionFechas(@Nullable com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas SeleccionFechas) {
        // Moves the local field 4 listener to the new object, so its property notifications arrive
        // as onFieldChange case 4. Passing null stops observation altogether.
        updateRegistration(4, SeleccionFechas);
        this.mSeleccionFechas = SeleccionFechas;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask that reads from the view model, so the next pass
            // re-reads all of its properties.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its seleccionFechas property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.seleccionFechas);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each of the ten include bindings, so they work with the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local field id its object was registered under with
     * updateRegistration. Returning true means a dirty bit was set, which leads the base class to
     * schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeleccionFechasViewModelTravelModule((com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule) object, fieldId);
            case 1 :
                return onChangeSeleccionFechasFechasSeleccionadasONo((com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo) object, fieldId);
            case 2 :
                return onChangeSeleccionFechasBookingSummary((com.syratia.ui.booking.summary.BookingSummaryViewModel) object, fieldId);
            case 3 :
                return onChangeSeleccionFechasNumNightsInfoMessageViewModel((com.syratia.widgets.InfoMessageViewModel) object, fieldId);
            case 4 :
                return onChangeSeleccionFechas((com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas) object, fieldId);
            case 5 :
                return onChangeSeleccionFechasChannelAvailabilityMessageViewModel((com.syratia.widgets.InfoMessageViewModel) object, fieldId);
            case 6 :
                return onChangeSeleccionFechasRemainingTimeTextViewModel((com.syratia.widgets.RemainingTimeTextViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The travel module object is watched only for BR._all, which sets flag 0. Any other property
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeSeleccionFechasViewModelTravelModule(com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for fechasSeleccionadasONo on flag 1. The view model's
     * BR.fechasSeleccionadasONo notification sets this same bit, so both paths re-read the object
     * and pass it on again.
     */
    private boolean onChangeSeleccionFechasFechasSeleccionadasONo(com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 is shared with the view model's BR.bookingSummary notification. Either way, the
     * summary is re-read, re-registered and passed to the booking_summary include.
     */
    private boolean onChangeSeleccionFechasBookingSummary(com.syratia.ui.booking.summary.BookingSummaryViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 covers the nights info message object, which feeds the info_message include at index
     * 8.
     */
    private boolean onChangeSeleccionFechasNumNightsInfoMessageViewModel(com.syratia.widgets.InfoMessageViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // field ids are mapped to the dirty flags listed at the end of the class
    private boolean onChangeSeleccionFechas(com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas object, int fieldId) {
        // Each property id of the view model maps to one bit. For instance, BR.verContenido sets
        // 0x80, and executeBindings then runs only the blocks whose mask contains 0x80: the read
        // of verContenido and the visibility of the summary root and mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.verContenido) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // BR.bookingSummary reuses flag 2, the bit of the summary object itself, so a new summary
        // instance is both re-read and re-registered.
        if (fieldId == BR.bookingSummary) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.nightsSelectorVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.nightsSelectorText) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.nightsModifiedTextVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.viewModelPeopleRoomsSelector) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.infoMessagesVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.infoMessages) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == BR.minAgeExplanationVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == BR.datesLoaderVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == BR.datesLoaderErrorVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == BR.datesSelectorVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // BR.fechasSeleccionadasONo likewise reuses flag 1.
        if (fieldId == BR.fechasSeleccionadasONo) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.availabilityText) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == BR.availabilityTextVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == BR.travelModuleVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == BR.channelAvailabilityTextVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == BR.continueButtonViewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Properties with no branch here, such as minAgeExplanationText or
        // remainingTimeTextVisibility, set no bit when they are notified alone. Their read mask
        // 0x800010 holds only flags 4 and 23, so they refresh through those two alone.
        return false;
    }
    /**
     * Flag 5 covers the channel availability message object, which is passed to the info_message
     * include at index 18.
     */
    private boolean onChangeSeleccionFechasChannelAvailabilityMessageViewModel(com.syratia.widgets.InfoMessageViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 covers the remaining-time text object, which is passed to the card include inside
     * mboundView4.
     */
    private boolean onChangeSeleccionFechasRemainingTimeTextViewModel(com.syratia.widgets.RemainingTimeTextViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes. It first reads every view-model value whose mask
     * matches the taken flags, then pushes each value to its view or include, and finally runs the
     * include bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works on the same view model even if
        // setSeleccionFechas runs meanwhile.
        com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas viewModelSeleccionFechas = mSeleccionFechas;
        // localize variables for thread safety
        // viewModelSeleccionFechas.bookingSummary
        com.syratia.ui.booking.summary.BookingSummaryViewModel viewModelSeleccionFechasBookingSummary = null;
        // viewModelSeleccionFechas.datesLoaderVisibility
        int viewModelSeleccionFechasDatesLoaderVisibility = 0;
        // viewModelSeleccionFechas.infoMessagesVisibility
        int viewModelSeleccionFechasInfoMessagesVisibility = 0;
        // viewModelSeleccionFechas.verContenido
        int viewModelSeleccionFechasVerContenido = 0;
        // viewModelSeleccionFechas.infoMessages
        java.util.List<com.syratia.model.widget.InfoMessage> viewModelSeleccionFechasInfoMessages = null;
        // viewModelSeleccionFechas.nightsModifiedTextVisibility
        int viewModelSeleccionFechasNightsModifiedTextVisibility = 0;
        // viewModelSeleccionFechas.minAgeExplanationVisibility
        int viewModelSeleccionFechasMinAgeExplanationVisibility = 0;
        // viewModelSeleccionFechas.datesLoaderErrorVisibility
        int viewModelSeleccionFechasDatesLoaderErrorVisibility = 0;
        // viewModelSeleccionFechas.channelAvailabilityTextVisibility
        int viewModelSeleccionFechasChannelAvailabilityTextVisibility = 0;
        // viewModelSeleccionFechas.minAgeExplanationText
        java.lang.String viewModelSeleccionFechasMinAgeExplanationText = null;
        // viewModelSeleccionFechas.availabilityText
        java.lang.String viewModelSeleccionFechasAvailabilityText = null;
        // viewModelSeleccionFechas.viewModelTravelModule
        com.syratia.ui.booking.distributioncomplements.ViewModelTravelModule viewModelSeleccionFechasViewModelTravelModule = null;
        // viewModelSeleccionFechas.fechasSeleccionadasONo
        com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo viewModelSeleccionFechasFechasSeleccionadasONo = null;
        // viewModelSeleccionFechas.remainingTimeTextVisibility
        int viewModelSeleccionFechasRemainingTimeTextVisibility = 0;
        // viewModelSeleccionFechas.channelAvailabilityMessageViewModel
        com.syratia.widgets.InfoMessageViewModel viewModelSeleccionFechasChannelAvailabilityMessageViewModel = null;
        // viewModelSeleccionFechas.datesSelectorVisibility
        int viewModelSeleccionFechasDatesSelectorVisibility = 0;
        // viewModelSeleccionFechas.travelModuleVisibility
        int viewModelSeleccionFechasTravelModuleVisibility = 0;
        // viewModelSeleccionFechas.continueButtonViewModel
        com.syratia.widgets.button.GenericButtonViewModel viewModelSeleccionFechasContinueButtonViewModel = null;
        // viewModelSeleccionFechas.numNightsInfoMessageViewModel
        com.syratia.widgets.InfoMessageViewModel viewModelSeleccionFechasNumNightsInfoMessageViewModel = null;
        // viewModelSeleccionFechas.availabilityTextVisibility
        int viewModelSeleccionFechasAvailabilityTextVisibility = 0;
        // viewModelSeleccionFechas.nightsSelectorVisibility
        int viewModelSeleccionFechasNightsSelectorVisibility = 0;
        // viewModelSeleccionFechas.viewModelPeopleRoomsSelector
        com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector viewModelSeleccionFechasViewModelPeopleRoomsSelector = null;
        // viewModelSeleccionFechas.nightsSelectorText
        java.lang.String viewModelSeleccionFechasNightsSelectorText = null;
        // viewModelSeleccionFechas.remainingTimeTextViewModel
        com.syratia.widgets.RemainingTimeTextViewModel viewModelSeleccionFechasRemainingTimeTextViewModel = null;

        // Each read block tests a mask of the bits that should refresh one value. For example,
        // 0x800011 is flag 0 (travel module changed), flag 4 (new view model) and flag 23 (full
        // refresh). With a null view model, the locals keep their defaults: 0 for visibilities and
        // null for objects and texts.
        if ((dirtyFlags & 0x800011L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.viewModelTravelModule
                    viewModelSeleccionFechasViewModelTravelModule = viewModelSeleccionFechas.getViewModelTravelModule();
                }
                // Runs even when the value is null, which drops any listener on a previous travel
                // module. A non-null module gets change callbacks as local field 0.
                updateRegistration(0, viewModelSeleccionFechasViewModelTravelModule);
        }
        if ((dirtyFlags & 0x800810L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.viewModelPeopleRoomsSelector
                    viewModelSeleccionFechasViewModelPeopleRoomsSelector = viewModelSeleccionFechas.getViewModelPeopleRoomsSelector();
                }
        }
        // 0x880010 is flag 19 (availabilityTextVisibility) plus flags 4 and 23. The text itself
        // sits on flag 18, in the block for 0x840010.
        if ((dirtyFlags & 0x880010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.availabilityTextVisibility
                    viewModelSeleccionFechasAvailabilityTextVisibility = viewModelSeleccionFechas.getAvailabilityTextVisibility();
                }
        }
        // 0xc00010 combines flag 22 with flags 4 and 23.
        if ((dirtyFlags & 0xc00010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.continueButtonViewModel
                    viewModelSeleccionFechasContinueButtonViewModel = viewModelSeleccionFechas.getContinueButtonViewModel();
                }
        }
        if ((dirtyFlags & 0x800090L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.verContenido
                    viewModelSeleccionFechasVerContenido = viewModelSeleccionFechas.getVerContenido();
                }
        }
        // Neither value has a flag of its own, so this mask is just flags 4 and 23.
        if ((dirtyFlags & 0x800010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.minAgeExplanationText
                    viewModelSeleccionFechasMinAgeExplanationText = viewModelSeleccionFechas.getMinAgeExplanationText();
                    // read viewModelSeleccionFechas.remainingTimeTextVisibility
                    viewModelSeleccionFechasRemainingTimeTextVisibility = viewModelSeleccionFechas.getRemainingTimeTextVisibility();
                }
        }
        if ((dirtyFlags & 0x900010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.travelModuleVisibility
                    viewModelSeleccionFechasTravelModuleVisibility = viewModelSeleccionFechas.getTravelModuleVisibility();
                }
        }
        if ((dirtyFlags & 0x820010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.datesSelectorVisibility
                    viewModelSeleccionFechasDatesSelectorVisibility = viewModelSeleccionFechas.getDatesSelectorVisibility();
                }
        }
        if ((dirtyFlags & 0x840010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.availabilityText
                    viewModelSeleccionFechasAvailabilityText = viewModelSeleccionFechas.getAvailabilityText();
                }
        }
        if ((dirtyFlags & 0x810010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.datesLoaderErrorVisibility
                    viewModelSeleccionFechasDatesLoaderErrorVisibility = viewModelSeleccionFechas.getDatesLoaderErrorVisibility();
                }
        }
        // Flag 1 is set both by the object's own change and by the view model reporting
        // BR.fechasSeleccionadasONo. The registration on local field 1 then follows whichever
        // instance was read.
        if ((dirtyFlags & 0x800012L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.fechasSeleccionadasONo
                    viewModelSeleccionFechasFechasSeleccionadasONo = viewModelSeleccionFechas.getFechasSeleccionadasONo();
                }
                updateRegistration(1, viewModelSeleccionFechasFechasSeleccionadasONo);
        }
        if ((dirtyFlags & 0x804010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.minAgeExplanationVisibility
                    viewModelSeleccionFechasMinAgeExplanationVisibility = viewModelSeleccionFechas.getMinAgeExplanationVisibility();
                }
        }
        // The registration on local field 2 is re-pointed on each read, so a replaced summary
        // object is the one observed from then on.
        if ((dirtyFlags & 0x800014L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.bookingSummary
                    viewModelSeleccionFechasBookingSummary = viewModelSeleccionFechas.getBookingSummary();
                }
                updateRegistration(2, viewModelSeleccionFechasBookingSummary);
        }
        if ((dirtyFlags & 0x808010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.datesLoaderVisibility
                    viewModelSeleccionFechasDatesLoaderVisibility = viewModelSeleccionFechas.getDatesLoaderVisibility();
                }
        }
        // Flag 3 has no property id on the view model, so a new numNightsInfoMessageViewModel
        // instance is picked up only on flag 4, flag 23 or a notification from the previous
        // instance.
        if ((dirtyFlags & 0x800018L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.numNightsInfoMessageViewModel
                    viewModelSeleccionFechasNumNightsInfoMessageViewModel = viewModelSeleccionFechas.getNumNightsInfoMessageViewModel();
                }
                updateRegistration(3, viewModelSeleccionFechasNumNightsInfoMessageViewModel);
        }
        if ((dirtyFlags & 0x801010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.infoMessagesVisibility
                    viewModelSeleccionFechasInfoMessagesVisibility = viewModelSeleccionFechas.getInfoMessagesVisibility();
                }
        }
        if ((dirtyFlags & 0x802010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.infoMessages
                    viewModelSeleccionFechasInfoMessages = viewModelSeleccionFechas.getInfoMessages();
                }
        }
        // 0x800030 is flag 5 plus flags 4 and 23. The result is registered as local field 5.
        if ((dirtyFlags & 0x800030L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.channelAvailabilityMessageViewModel
                    viewModelSeleccionFechasChannelAvailabilityMessageViewModel = viewModelSeleccionFechas.getChannelAvailabilityMessageViewModel();
                }
                updateRegistration(5, viewModelSeleccionFechasChannelAvailabilityMessageViewModel);
        }
        // 0xa00010 re-reads channelAvailabilityTextVisibility on flag 21.
        if ((dirtyFlags & 0xa00010L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.channelAvailabilityTextVisibility
                    viewModelSeleccionFechasChannelAvailabilityTextVisibility = viewModelSeleccionFechas.getChannelAvailabilityTextVisibility();
                }
        }
        // 0x800050 covers flag 6, after which the object is registered as local field 6.
        if ((dirtyFlags & 0x800050L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.remainingTimeTextViewModel
                    viewModelSeleccionFechasRemainingTimeTextViewModel = viewModelSeleccionFechas.getRemainingTimeTextViewModel();
                }
                updateRegistration(6, viewModelSeleccionFechasRemainingTimeTextViewModel);
        }
        if ((dirtyFlags & 0x800110L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.nightsSelectorVisibility
                    viewModelSeleccionFechasNightsSelectorVisibility = viewModelSeleccionFechas.getNightsSelectorVisibility();
                }
        }
        // Example: a BR.nightsSelectorText notification sets 0x200. Since 0x200 & 0x800210 is
        // nonzero, this read and the setText on mboundView7 run, while blocks without that bit are
        // skipped.
        if ((dirtyFlags & 0x800210L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.nightsSelectorText
                    viewModelSeleccionFechasNightsSelectorText = viewModelSeleccionFechas.getNightsSelectorText();
                }
        }
        if ((dirtyFlags & 0x800410L) != 0) {

                if (viewModelSeleccionFechas != null) {
                    // read viewModelSeleccionFechas.nightsModifiedTextVisibility
                    viewModelSeleccionFechasNightsModifiedTextVisibility = viewModelSeleccionFechas.getNightsModifiedTextVisibility();
                }
        }

        // Every update block uses the same mask as the read block that filled its local, so a
        // local reaches a view only in passes where it was just read.
        if ((dirtyFlags & 0x800090L) != 0) {

            // Visibility values go straight to setVisibility. With a null view model the local
            // stays 0, which is View.VISIBLE, so these views show rather than hide.
            this.mboundView1.getRoot().setVisibility(viewModelSeleccionFechasVerContenido);
            this.mboundView3.setVisibility(viewModelSeleccionFechasVerContenido);
        }
        if ((dirtyFlags & 0x800014L) != 0) {

            this.mboundView1.setViewModel(viewModelSeleccionFechasBookingSummary);
        }
        if ((dirtyFlags & 0x801010L) != 0) {

            this.mboundView10.setVisibility(viewModelSeleccionFechasInfoMessagesVisibility);
        }
        if ((dirtyFlags & 0x802010L) != 0) {

            // The container's children come from the info message list through this adapter,
            // applied on flag 13, apart from its visibility on flag 12.
            com.syratia.widgets.InfoMessageViewModelBindingAdapter.printInfoMessages(this.mboundView10, viewModelSeleccionFechasInfoMessages);
        }
        if ((dirtyFlags & 0x804010L) != 0) {

            this.mboundView11.setVisibility(viewModelSeleccionFechasMinAgeExplanationVisibility);
        }
        // Runs on flag 4 or 23 alone. The minimum-age text, the error include's view model, the
        // remaining-time frame's visibility, the snackbar adapter on parentCoordinator and the
        // toolbar adapter all receive the current view model or its values, even when it is null.
        if ((dirtyFlags & 0x800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSeleccionFechasMinAgeExplanationText);
            this.mboundView141.setViewModel(viewModelSeleccionFechas);
            this.mboundView4.setVisibility(viewModelSeleccionFechasRemainingTimeTextVisibility);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModelSeleccionFechas, 0, 0);
                // Goes through the binding component, which is why the constructor requires one.
                this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModelSeleccionFechas);
        }
        if ((dirtyFlags & 0x808010L) != 0) {

            this.mboundView13.setVisibility(viewModelSeleccionFechasDatesLoaderVisibility);
        }
        if ((dirtyFlags & 0x810010L) != 0) {

            this.mboundView14.setVisibility(viewModelSeleccionFechasDatesLoaderErrorVisibility);
        }
        if ((dirtyFlags & 0x820010L) != 0) {

            this.mboundView15.setVisibility(viewModelSeleccionFechasDatesSelectorVisibility);
        }
        // Bit 23 alone covers wiring that depends on no view-model value, so it runs only on a
        // full refresh after invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The date selector include receives the app bar and scroll view objects themselves
            // rather than view-model values.
            this.mboundView151.setAppBarLayout(this.appBarLayout);
            this.mboundView151.setScrollView(this.scrollView);
            this.mboundView6.setOnClickListener(mCallback102);
            // Adds the ic_arrow_dropdown drawable at the end of the nights text, passing the
            // icon_size dimension and the text_body color to the adapter.
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView7.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView7, R.color.text_body));
        }
        if ((dirtyFlags & 0x800012L) != 0) {

            this.mboundView151.setFechaDeViaje(viewModelSeleccionFechasFechasSeleccionadasONo);
        }
        if ((dirtyFlags & 0x840010L) != 0) {

            // The text and the visibility of mboundView16 update independently, on flags 18 and
            // 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSeleccionFechasAvailabilityText);
        }
        if ((dirtyFlags & 0x880010L) != 0) {

            this.mboundView16.setVisibility(viewModelSeleccionFechasAvailabilityTextVisibility);
        }
        if ((dirtyFlags & 0x900010L) != 0) {

            this.mboundView17.setVisibility(viewModelSeleccionFechasTravelModuleVisibility);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            this.mboundView171.setViewModel(viewModelSeleccionFechasViewModelTravelModule);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            this.mboundView18.setVisibility(viewModelSeleccionFechasChannelAvailabilityTextVisibility);
        }
        if ((dirtyFlags & 0x800030L) != 0) {

            this.mboundView181.setViewModel(viewModelSeleccionFechasChannelAvailabilityMessageViewModel);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.mboundView191.setViewModel(viewModelSeleccionFechasContinueButtonViewModel);
        }
        if ((dirtyFlags & 0x800050L) != 0) {

            this.mboundView41.setViewModel(viewModelSeleccionFechasRemainingTimeTextViewModel);
        }
        if ((dirtyFlags & 0x800110L) != 0) {

            this.mboundView5.setVisibility(viewModelSeleccionFechasNightsSelectorVisibility);
        }
        if ((dirtyFlags & 0x800210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSeleccionFechasNightsSelectorText);
        }
        if ((dirtyFlags & 0x800410L) != 0) {

            this.mboundView8.setVisibility(viewModelSeleccionFechasNightsModifiedTextVisibility);
        }
        if ((dirtyFlags & 0x800018L) != 0) {

            this.mboundView81.setViewModel(viewModelSeleccionFechasNumNightsInfoMessageViewModel);
        }
        // The people and rooms selector has its own flag 11, set by
        // BR.viewModelPeopleRoomsSelector, but it is never registered as an observed object here.
        if ((dirtyFlags & 0x800810L) != 0) {

            this.mboundView9.setViewModel(viewModelSeleccionFechasViewModelPeopleRoomsSelector);
        }
        // Include bindings run last, after this pass has handed them their new view models, so
        // they bind those values in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView191);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelSeleccionFechas
        com.syratia.ui.booking.datespeople.ViewModelSeleccionFechas viewModelSeleccionFechas = mSeleccionFechas;
        // viewModelSeleccionFechas != null
        boolean viewModelSeleccionFechasJavaLangObjectNull = false;



        // sourceId is not checked, and mCallback102 is the only callback created, so every click
        // lands here. The view model is read at click time, so a later setSeleccionFechas needs no
        // new listener; with a null view model the click does nothing.
        viewModelSeleccionFechasJavaLangObjectNull = (viewModelSeleccionFechas) != (null);
        if (viewModelSeleccionFechasJavaLangObjectNull) {


            viewModelSeleccionFechas.onClickNightsSelector();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSeleccionFechas.viewModelTravelModule
        flag 1 (0x2L): viewModelSeleccionFechas.fechasSeleccionadasONo
        flag 2 (0x4L): viewModelSeleccionFechas.bookingSummary
        flag 3 (0x8L): viewModelSeleccionFechas.numNightsInfoMessageViewModel
        flag 4 (0x10L): viewModelSeleccionFechas
        flag 5 (0x20L): viewModelSeleccionFechas.channelAvailabilityMessageViewModel
        flag 6 (0x40L): viewModelSeleccionFechas.remainingTimeTextViewModel
        flag 7 (0x80L): viewModelSeleccionFechas.verContenido
        flag 8 (0x100L): viewModelSeleccionFechas.nightsSelectorVisibility
        flag 9 (0x200L): viewModelSeleccionFechas.nightsSelectorText
        flag 10 (0x400L): viewModelSeleccionFechas.nightsModifiedTextVisibility
        flag 11 (0x800L): viewModelSeleccionFechas.viewModelPeopleRoomsSelector
        flag 12 (0x1000L): viewModelSeleccionFechas.infoMessagesVisibility
        flag 13 (0x2000L): viewModelSeleccionFechas.infoMessages
        flag 14 (0x4000L): viewModelSeleccionFechas.minAgeExplanationVisibility
        flag 15 (0x8000L): viewModelSeleccionFechas.datesLoaderVisibility
        flag 16 (0x10000L): viewModelSeleccionFechas.datesLoaderErrorVisibility
        flag 17 (0x20000L): viewModelSeleccionFechas.datesSelectorVisibility
        flag 18 (0x40000L): viewModelSeleccionFechas.availabilityText
        flag 19 (0x80000L): viewModelSeleccionFechas.availabilityTextVisibility
        flag 20 (0x100000L): viewModelSeleccionFechas.travelModuleVisibility
        flag 21 (0x200000L): viewModelSeleccionFechas.channelAvailabilityTextVisibility
        flag 22 (0x400000L): viewModelSeleccionFechas.continueButtonViewModel
        flag 23 (0x800000L): null
    flag mapping end*/
}

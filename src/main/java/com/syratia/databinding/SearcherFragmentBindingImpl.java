/*
 * Binds the searcher_fragment layout to a ViewModelSearch: a destination card with area text and
 * stroke color, four included layouts fed with child view models, one visibility and two click
 * handlers. setViewModel and change events from three observed objects set bits in mDirtyFlags.
 * executeBindings takes the bits, reads only the getters whose masks match and moves observers
 * onto the child view models just read. It then writes values into views and includes and runs the
 * includes' own pending bindings in the same pass. Clicks return through _internalCallbackOnClick,
 * which forwards them to the current view model.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class SearcherFragmentBindingImpl extends SearcherFragmentBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: indices 0 to 8 are views of this layout, with 0 the scroll view, and 9 to 12
        // hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Each entry ties a parent view index to its include: view 1 holds last_searches in slot
        // 12, view 2 the date selector in slot 9, view 5 the people-rooms selector in slot 10 and
        // view 6 the raised button in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"last_searches"},
            new int[] {12},
            new int[] {com.syratia.R.layout.last_searches});
        sIncludes.setIncludes(2, 
            new String[] {"booking_procedure_date_selector"},
            new int[] {9},
            new int[] {com.syratia.R.layout.booking_procedure_date_selector});
        sIncludes.setIncludes(5, 
            new String[] {"people_rooms_selector"},
            new int[] {10},
            new int[] {com.syratia.R.layout.people_rooms_selector});
        sIncludes.setIncludes(6, 
            new String[] {"raised_button"},
            new int[] {11},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @Nullable
    private final com.syratia.databinding.LastSearchesBinding mboundView11;
    @Nullable
    private final com.syratia.databinding.BookingProcedureDateSelectorBinding mboundView21;
    @Nullable
    private final com.syratia.databinding.PeopleRoomsSelectorBinding mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * mCallback27 carries id 1 for the destination card and mCallback28 id 2 for the button; both
     * are built once in the constructor and attached only on a 0x80 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public SearcherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearcherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for the last-searches view model, 1 for
        // the date-selection view model and 2 for ViewModelSearch, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include is read from slot 12, where sIncludes put last_searches, not from its parent
        // view's index 1.
        setContainedBinding(this.mboundView11 = (com.syratia.databinding.LastSearchesBinding) bindings[12]);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mboundView21 = (com.syratia.databinding.BookingProcedureDateSelectorBinding) bindings[9]);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.mboundView51 = (com.syratia.databinding.PeopleRoomsSelectorBinding) bindings[10]);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syratia.databinding.RaisedButtonBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, so the 0x80 pass queued here has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask executeBindings tests, so one pass re-reads every
                // getter and re-attaches the listeners; assigning instead of OR-ing therefore
                // loses nothing.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty bits and is marked separately; all four must be
        // non-null here, as they are called without a check.
        mboundView21.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.ViewModelSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.booking.search.ViewModelSearch ViewModel) {
        // Observes the new ViewModelSearch as local field 2, replacing whatever field 2 observed
        // before, so its property events reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every per-value mask, so a new view model refreshes every value read from
            // it, but not the 0x80-only listener wiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a false result means the change
        // needs no rebind, as for any unlisted slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastSearchesViewModel((com.syratia.ui.booking.search.lastSearch.LastSearchesViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelFechasSeleccionadasONo((com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syratia.ui.booking.search.ViewModelSearch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastSearchesViewModel(com.syratia.ui.booking.search.lastSearch.LastSearchesViewModel ViewModelLastSearchesViewModel, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; other property ids of this object
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelFechasSeleccionadasONo(com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo ViewModelViewModelFechasSeleccionadasONo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.ViewModelSearch ViewModel, int fieldId) {
        // Each property id maps to one bit: _all to 0x4 (everything), the date-selection view
        // model to 0x2, areaText to 0x8, the people-rooms selector to 0x10, the submit button to
        // 0x20, hasLastSearches to 0x40 and the last-searches view model to 0x1. The stroke color
        // has no bit of its own, so it refreshes only through 0x4 or 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelFechasSeleccionadasONo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.areaText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelPeopleRoomsSelector) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.submitButtonViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasLastSearches) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lastSearchesViewModel) {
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
        com.syratia.ui.booking.search.ViewModelSearch viewModel = mViewModel;
        int viewModelHasLastSearches = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelSubmitButtonViewModel = null;
        com.syratia.ui.booking.search.lastSearch.LastSearchesViewModel viewModelLastSearchesViewModel = null;
        java.lang.String viewModelAreaText = null;
        com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector viewModelViewModelPeopleRoomsSelector = null;
        com.syratia.ui.booking.datespeople.ViewModelFechasSeleccionadasONo viewModelViewModelFechasSeleccionadasONo = null;
        int viewModelDestinationSelectorStrokeColor = 0;

        // 0xff covers every bit, and each block below reads one getter when its mask matches. For
        // example, an areaText event sets 0x8, and of all the masks only 0x8c (0x80|0x08|0x04) and
        // 0xff match it.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x84L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDestinationSelectorStrokeColor()
                    viewModelDestinationSelectorStrokeColor = viewModel.getDestinationSelectorStrokeColor();
                }
            }

            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastSearchesViewModel()
                    viewModelLastSearchesViewModel = viewModel.getLastSearchesViewModel();
                }
                // Re-points field 0 at the last-searches view model just read, null when there is
                // no view model, so later events come from the current object.
                updateRegistration(0, viewModelLastSearchesViewModel);
            }

            if ((dirtyFlags & 0x94L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getViewModelPeopleRoomsSelector()
                    viewModelViewModelPeopleRoomsSelector = viewModel.getViewModelPeopleRoomsSelector();
                }
            }

            if ((dirtyFlags & 0x86L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getViewModelFechasSeleccionadasONo()
                    viewModelViewModelFechasSeleccionadasONo = viewModel.getViewModelFechasSeleccionadasONo();
                }
                // Same re-pointing for field 1 and the date-selection view model.
                updateRegistration(1, viewModelViewModelFechasSeleccionadasONo);
            }

            if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAreaText()
                    viewModelAreaText = viewModel.getAreaText();
                }
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSubmitButtonViewModel()
                    viewModelSubmitButtonViewModel = viewModel.getSubmitButtonViewModel();
                }
            }

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so mboundView7 is
            // shown when there is no view model or no value.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasLastSearches())
                viewModelHasLastSearches = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasLastSearches() : null);
            }
        }
        // Each write below uses the same mask as its read, so a view is touched only when its
        // value was just re-read.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView11.setViewModel(viewModelLastSearchesViewModel);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.mboundView21.setFechaDeViaje(viewModelViewModelFechasSeleccionadasONo);
        }
        // Only a full invalidation wires the scroll view into the date selector and attaches the
        // two click listeners, none of which depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView21.setScrollView(this.scrollView);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView3.setStrokeColor(viewModelDestinationSelectorStrokeColor);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAreaText);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView51.setViewModel(viewModelViewModelPeopleRoomsSelector);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView61.setViewModel(viewModelSubmitButtonViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView7.setVisibility(viewModelHasLastSearches);
        }
        // Runs each include's pending bindings now, after it has received its new view model, so
        // parent and child views update in one pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.search.ViewModelSearch viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDestination();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.booking.search.ViewModelSearch viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllLastSearches();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

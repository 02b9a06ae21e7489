/*
 * Binds the people-and-rooms screen layout to a ViewModelActivityPeopleRooms and to three included
 * layouts, each with its own nested binding. setViewModel registers the main model as observed
 * slot 2, and the two nested models read from it are observed as slots 0 and 1. Property changes
 * arrive through onFieldChange, which ORs one bit into mDirtyFlags; requestRebind later runs
 * executeBindings. That method reads only the getters whose bits are set, pushes the values into
 * views and nested bindings, and then executes the nested bindings. After construction,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Also serves as the target of the shared click listener, which forwards each click with a source
 * id to _internalCallbackOnClick.
 */
public class ActivityPeopleRoomsBindingImpl extends ActivityPeopleRoomsBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout map has 14 slots. Included layouts sit in containers 3, 4 and 9, and their
        // bindings land in slots 10, 11 and 12. Slot 13 is the app bar, found by view id rather
        // than by binding tag, and it is passed to the base constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"personas_y_ninos"},
            new int[] {10},
            new int[] {com.syratia.R.layout.personas_y_ninos});
        sIncludes.setIncludes(4, 
            new String[] {"edades_ninos"},
            new int[] {11},
            new int[] {com.syratia.R.layout.edades_ninos});
        sIncludes.setIncludes(9, 
            new String[] {"raised_button"},
            new int[] {12},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.syratia.databinding.PersonasYNinosBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.syratia.databinding.EdadesNinosBinding mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView91;
    /**
     * Single listener instance for the rooms selector card, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    // state
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewModelEdadesNinos
        flag 1 (0x2L): viewModel.viewModelPersonasYNinos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.childrenAgesVisibility
        flag 4 (0x10L): viewModel.roomsSelectorText
        flag 5 (0x20L): viewModel.roomNotificationText
        flag 6 (0x40L): viewModel.roomNotificationVisibility
        flag 7 (0x80L): null
    flag mapping end*/


    public ActivityPeopleRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the nested ages model, 1 for the nested
        // people model and 2 for the main view model. updateRegistration and onFieldChange both
        // use these slots.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // executeBindings calls mBindingComponent.getBindingAdapterBase(), so construction checks
        // for a component that provides it before any bind runs.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syratia.databinding.PersonasYNinosBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syratia.databinding.EdadesNinosBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.syratia.databinding.RaisedButtonBinding) bindings[12];
        setContainedBinding(this.mboundView91);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full rebind request so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x80 is part of every mask in
                // executeBindings. This one bit therefore refreshes all views, including the click
                // listener and drawable that only 0x80 sets.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings keep their own dirty flags, so they are invalidated separately.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here too when a nested binding has it, because executeBindings
            // runs those bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // An object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.ViewModelActivityPeopleRooms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.booking.search.ViewModelActivityPeopleRooms ViewModel) {
        // Registration comes first so the new model is the one observed before the rebind reads
        // it. Bit 0x4 then makes every main-model block rerun.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included layouts get the same owner so their observation follows the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The return value tells the caller
        // whether a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelEdadesNinos((com.syratia.ui.booking.datespeople.ViewModelEdadesNinos) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelPersonasYNinos((com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syratia.ui.booking.search.ViewModelActivityPeopleRooms) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelEdadesNinos(com.syratia.ui.booking.datespeople.ViewModelEdadesNinos ViewModelEdadesNinos, int fieldId) {
        // Only a whole-object change of the ages model matters here. This layout binds none of its
        // individual fields, so those changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelPersonasYNinos(com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos ViewModelPersonasYNinos, int fieldId) {
        // Same rule for the nested people model: only a whole-object change sets its bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.ViewModelActivityPeopleRooms ViewModel, int fieldId) {
        // Each bindable property maps to one bit. For example, a roomNotificationText change sets
        // 0x20, which in executeBindings matches 0xa4 but not 0xc4. Only the notification text is
        // then re-read and set, and its visibility is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelPersonasYNinos) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.childrenAgesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelEdadesNinos) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.roomsSelectorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.roomNotificationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.roomNotificationVisibility) {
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model is null: strings and nested models stay
        // null, and visibilities stay 0, which equals View.VISIBLE.
        java.lang.String viewModelTitleGetTitle = null;
        com.syratia.ui.booking.search.ViewModelActivityPeopleRooms viewModel = mViewModel;
        int viewModelChildrenAgesVisibility = 0;
        com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModelViewModelEdadesNinos = null;
        java.lang.String viewModelRoomNotificationTextViewStringViewModel = null;
        int viewModelRoomSelectorVisibility = 0;
        com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos viewModelViewModelPersonasYNinos = null;
        int viewModelRoomNotificationVisibility = 0;
        java.lang.String viewModelRoomsSelectorTextViewStringViewModel = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelContinueButtonViewModel = null;

        // 0xff covers all eight bits. Each mask below combines a property bit with 0x4 (model
        // replaced) and 0x80 (full invalidate).
        if ((dirtyFlags & 0xff) != 0) {


            if ((dirtyFlags & 0x85) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelEdadesNinos
                        viewModelViewModelEdadesNinos = viewModel.getViewModelEdadesNinos();
                    }
                    // Re-registers slot 0 on whatever nested model is current, null included, so
                    // later whole-object changes come from the right object.
                    updateRegistration(0, viewModelViewModelEdadesNinos);
            }
            // Mask 0x84 has no property bit. Title, room selector visibility and continue button
            // are therefore refreshed only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x84) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomSelectorVisibility
                        viewModelRoomSelectorVisibility = viewModel.getRoomSelectorVisibility();
                        // read viewModel.title
                        viewModelTitleGetTitle = viewModel.getTitle();
                        // read viewModel.continueButtonViewModel
                        viewModelContinueButtonViewModel = viewModel.getContinueButtonViewModel();
                    }
            }
            if ((dirtyFlags & 0x86) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelPersonasYNinos
                        viewModelViewModelPersonasYNinos = viewModel.getViewModelPersonasYNinos();
                    }
                    // Same re-registration for slot 1 with the nested people model.
                    updateRegistration(1, viewModelViewModelPersonasYNinos);
            }
            if ((dirtyFlags & 0xc4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomNotificationVisibility
                        viewModelRoomNotificationVisibility = viewModel.getRoomNotificationVisibility();
                    }
            }
            if ((dirtyFlags & 0x8c) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenAgesVisibility
                        viewModelChildrenAgesVisibility = viewModel.getChildrenAgesVisibility();
                    }
            }
            if ((dirtyFlags & 0xa4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomNotificationText
                        viewModelRoomNotificationTextViewStringViewModel = viewModel.getRoomNotificationText();
                    }
            }
            if ((dirtyFlags & 0x94) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomsSelectorText
                        viewModelRoomsSelectorTextViewStringViewModel = viewModel.getRoomsSelectorText();
                    }
            }
        }
        if ((dirtyFlags & 0x86) != 0) {

            // Nested view models are handed over here, and the included bindings apply them at the
            // end of this method.
            this.mboundView31.setViewModel(viewModelViewModelPersonasYNinos);
        }
        if ((dirtyFlags & 0x8c) != 0) {

            this.mboundView4.setVisibility(viewModelChildrenAgesVisibility);
        }
        if ((dirtyFlags & 0x85) != 0) {

            this.mboundView41.setViewModel(viewModelViewModelEdadesNinos);
        }
        if ((dirtyFlags & 0x84) != 0) {

            this.mboundView5.setVisibility(viewModelRoomSelectorVisibility);
            this.mboundView91.setViewModel(viewModelContinueButtonViewModel);
            // The snackbar and toolbar adapters receive the whole view model, so they run only
            // under mask 0x84.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.toolbar.setTitle(viewModelTitleGetTitle);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // This setup takes no view-model input, so the click listener and the dropdown arrow
        // drawable are applied only on a full invalidate.
        if ((dirtyFlags & 0x80) != 0) {

            this.mboundView6.setOnClickListener(mCallback29);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView7.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView7, R.color.text_body));
        }
        if ((dirtyFlags & 0x94) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRoomsSelectorTextViewStringViewModel);
        }
        if ((dirtyFlags & 0xa4) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRoomNotificationTextViewStringViewModel);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            this.mboundView8.setVisibility(viewModelRoomNotificationVisibility);
        }
        // Included bindings execute last so they apply the view models just assigned in this pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syratia.ui.booking.search.ViewModelActivityPeopleRooms viewModel = mViewModel;



        // Clicks that arrive before a view model is set are ignored. sourceId is not checked
        // because this binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickRoomsSelector();
        }
    }
}

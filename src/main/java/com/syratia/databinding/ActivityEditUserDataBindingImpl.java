/*
 * Keeps an edit-user-data screen in sync with an EditUserDataActivityViewModel in both directions.
 * executeBindings copies the model's strings, checked state and visibilities into text fields,
 * buttons, a switch and two included bindings. Text watchers write edited text back through the
 * model's setters, and click listeners forward taps to its onClick methods. The model is observed
 * as local field 0: each property notification sets one bit in mDirtyFlags, and requestRebind
 * later runs executeBindings, which reads and applies only the properties whose bits are set. Bit
 * 0x1000 marks a full pass and is the only bit that attaches listeners, so the constructor's
 * invalidateAll call is what first wires them.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ActivityEditUserDataBindingImpl extends ActivityEditUserDataBinding  implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts, an avatar image and a raised button, placed inside the
     * views at slots 2 and 17. The static block fills them in and they are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the app bar layout's view id to binding slot 20 so mapBindings can place that view in
     * the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Six click listeners, each created in the constructor with this binding as listener and a
     * distinct id from 1 to 6. _internalCallbackOnClick switches on the same ids to pick the
     * view-model method, and executeBindings attaches the listeners to views only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // views for binding
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    /**
     * Binding for the included raised_button layout, taken from slot 19. It receives the save
     * button's view model and is executed at the end of executeBindings.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView171;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding for the included user_avatar_image layout, taken from slot 18. It receives the
     * avatar view model whenever bit 0x2, 0x1 or 0x1000 is set.
     */
    @Nullable
    private final com.syratia.databinding.UserAvatarImageBinding mboundView21;
    /**
     * mboundView7 and mboundView9 are plain views used only as click targets, wired to
     * onClickBirthDate and onClickGender respectively.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDniandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the DNI field's text changes and pushes the current text into the view model
        // with setDni. mViewModel is read once into a local, so the null check and the call see
        // the same instance even if setViewModel runs meanwhile. With no view model the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.dni
            //         is viewModel.setDni((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDni);
            // localize variables for thread safety
            // viewModel
            com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDni(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for the name field into setName. These listeners are attached only
        // on a full pass (bit 0x1000), so before the first executeBindings, edits are not written
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip for the phone field into setPhone. Bit 0x80 later refreshes the
        // field from getPhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same round trip for the second phone field into setPhone2. Bit 0x100 later refreshes the
     * field from getPhone2.
     */
    private androidx.databinding.InverseBindingListener editPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone2
            //         is viewModel.setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone2);
            // localize variables for thread safety
            // viewModel
            com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPhone2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The postal-code field is the view side of the model's zipCode property. Its edits go to
     * setZipCode, and zipCode notifications (bit 0x200) refresh editPostalCode.
     */
    private androidx.databinding.InverseBindingListener editPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            //         is viewModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostalCode);
            // localize variables for thread safety
            // viewModel
            com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setZipCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same round trip for the surname field into setSurname. Bit 0x8 later refreshes the field
     * from getSurname.
     */
    private androidx.databinding.InverseBindingListener editSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname
            //         is viewModel.setSurname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSurname);
            // localize variables for thread safety
            // viewModel
            com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSurname(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // The 21 slots cover the root at 0, views 1 to 17, the two included bindings at 18 and 19,
        // and the app bar at 20. This count must equal the one passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 2, a FrameLayout, hosts user_avatar_image, whose binding lands in slot 18.
        sIncludes.setIncludes(2, 
            new String[] {"user_avatar_image"},
            new int[] {18},
            new int[] {com.syratia.R.layout.user_avatar_image});
        // Slot 17 hosts raised_button, whose binding lands in slot 19. mboundView17 is that host
        // frame, so its visibility shows or hides the whole save button.
        sIncludes.setIncludes(17, 
            new String[] {"raised_button"},
            new int[] {19},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.app_bar_layout, 20);
    }

    /**
     * mapBindings walks root and returns a 21-entry array of views and included bindings indexed
     * by slot. The private constructor then casts that array into typed fields.
     */
    public ActivityEditUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the view model is observed, as local field 0.
        // Each slot cast must match the layout's view type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // executeBindings reaches the toolbar adapter through
        // mBindingComponent.getBindingAdapterBase(), so construction requires a binding component
        // that supplies BindingAdapterBase.
        ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        // Clears the tags of the bound views once they have been located and cast into fields.
        this.editBirthDate.setTag(null);
        this.editDni.setTag(null);
        this.editGender.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.editPhone2.setTag(null);
        this.editPostalCode.setTag(null);
        this.editSurname.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        // setContainedBinding registers each included binding as a child of this one, so the base
        // class can treat it as part of this binding.
        this.mboundView171 = (com.syratia.databinding.RaisedButtonBinding) bindings[19];
        setContainedBinding(this.mboundView171);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syratia.databinding.UserAvatarImageBinding) bindings[18];
        setContainedBinding(this.mboundView21);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.newsletter.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.syratia.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.syratia.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only bit 0x1000. The first
        // executeBindings therefore does a full pass that reads every property and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x1000 is enough for a full refresh, because every per-property
                // mask tested in executeBindings includes 0x1000. Any pending bits are dropped
                // because the full pass covers them.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so their own views refresh in the same pass.
        mboundView21.invalidateAll();
        mboundView171.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included binding still has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false and changes nothing. An
        // object of the wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.data.EditUserDataActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.data.EditUserDataActivityViewModel ViewModel) {
        // updateRegistration moves observation to the new model as local field 0, so its property
        // notifications arrive in onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model causes all of its properties
            // to be re-read and applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies observers of this binding itself, then schedules the executeBindings pass that
        // applies the new model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to both included bindings so they observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.panel.data.EditUserDataActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.panel.data.EditUserDataActivityViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit from the flag mapping and returns true.
        // BR._all sets 0x1, which re-reads everything just as a new model does. An id not listed,
        // such as one for changePasswordVisibility or saveUserDataButtonViewModel, returns false
        // and sets nothing. Those values therefore refresh only on bit 0x1 or 0x1000.
        if (fieldId == com.syratia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userAvatarImageViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.surname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dni) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.newsletterChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.saveUserDataButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A notification that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.changePasswordVisibility
        int viewModelChangePasswordVisibility = 0;
        // viewModel.zipCode
        java.lang.String viewModelZipCode = null;
        // viewModel.newsletterChecked
        boolean viewModelNewsletterChecked = false;
        // viewModel.saveUserDataButtonVisibility
        int viewModelSaveUserDataButtonVisibility = 0;
        // viewModel.birthDate
        java.lang.String viewModelBirthDate = null;
        // viewModel.userAvatarImageViewModel
        com.syratia.ui.user.panel.UserAvatarImageViewModel viewModelUserAvatarImageViewModel = null;
        // viewModel
        com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
        // viewModel.phone2
        java.lang.String viewModelPhone2 = null;
        // viewModel.dni
        java.lang.String viewModelDni = null;
        // viewModel.phone
        java.lang.String viewModelPhone = null;
        // viewModel.saveUserDataButtonViewModel
        com.syratia.widgets.button.GenericButtonViewModel viewModelSaveUserDataButtonViewModel = null;
        // viewModel.gender
        java.lang.String viewModelGender = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.surname
        java.lang.String viewModelSurname = null;

        // The mask 0x1fff covers all 13 bits, so this block is skipped only when nothing is dirty.
        // Each test below combines 0x1000 (full pass), 0x1 (new model or _all) and one property
        // bit. For example, after a name notification the flags are 0x4, and of the masks only
        // 0x1005 matches, so only getName is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // If viewModel is null, the locals keep their defaults. The views then receive null
            // text, an unchecked switch and visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsletterChecked
                        viewModelNewsletterChecked = viewModel.isNewsletterChecked();
                    }
            }
            // These two values have no property bit of their own, so they are read only for a new
            // model or a full pass.
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePasswordVisibility
                        viewModelChangePasswordVisibility = viewModel.getChangePasswordVisibility();
                        // read viewModel.saveUserDataButtonViewModel
                        viewModelSaveUserDataButtonViewModel = viewModel.getSaveUserDataButtonViewModel();
                    }
            }
            // Bit 0x2 lets the avatar view model be replaced without re-reading the text fields.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarImageViewModel
                        viewModelUserAvatarImageViewModel = viewModel.getUserAvatarImageViewModel();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.getGender();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDate
                        viewModelBirthDate = viewModel.getBirthDate();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dni
                        viewModelDni = viewModel.getDni();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone2
                        viewModelPhone2 = viewModel.getPhone2();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // Bit 0x800 for saveUserDataButtonVisibility drives mboundView17, the frame around the
            // included save button.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveUserDataButtonVisibility
                        viewModelSaveUserDataButtonVisibility = viewModel.getSaveUserDataButtonVisibility();
                    }
            }
        }
        // Views are written with the same masks used for reading, so each setText applies a value
        // fetched in this pass rather than a stale default.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBirthDate, viewModelBirthDate);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDni, viewModelDni);
        }
        // Runs only on a full pass. It attaches the six text watchers that push edits back and the
        // six click listeners. A new view model (bit 0x1) does not reattach them, because they
        // read mViewModel at event time.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDni, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDniandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSurnameandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView15.setOnClickListener(mCallback22);
            this.mboundView16.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
            this.newsletter.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGender, viewModelGender);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelName);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone2, viewModelPhone2);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostalCode, viewModelZipCode);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSurname, viewModelSurname);
        }
        // Values without their own bit are applied here: the change-password button's visibility,
        // the save button's view model for the included binding, the snack bar and the toolbar.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.mboundView13.setVisibility(viewModelChangePasswordVisibility);
            this.mboundView171.setViewModel(viewModelSaveUserDataButtonViewModel);
            // Passes the coordinator and the whole view model, with zeros for the two int
            // arguments.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, (int)0, (int)0);
            // Uses the binding component whose presence the constructor checked.
            mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView17.setVisibility(viewModelSaveUserDataButtonVisibility);
        }
        // The avatar view model goes to the included binding, which receives null when there is no
        // model.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView21.setViewModel(viewModelUserAvatarImageViewModel);
        }
        // No inverse listener is registered for the switch. Taps reach the model only through
        // onClickNewsletter, while this line only pushes the model's value to the view.
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsletter, viewModelNewsletterChecked);
        }
        // The included bindings execute after their view models are set above, so they render
        // values from this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView171);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each callback: 1 birth date, 2 gender, 3 change password,
        // 4 newsletter, 5 cancel account, 6 close session. With no view model, a tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickGender();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the newsletter handler receives the clicked view, which is the switch
                    // that was tapped.
                    viewModel.onClickNewsletter(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCloseSession();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChangePassword();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCancelAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.data.EditUserDataActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBirthDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userAvatarImageViewModel
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.surname
        flag 4 (0x10L): viewModel.dni
        flag 5 (0x20L): viewModel.birthDate
        flag 6 (0x40L): viewModel.gender
        flag 7 (0x80L): viewModel.phone
        flag 8 (0x100L): viewModel.phone2
        flag 9 (0x200L): viewModel.zipCode
        flag 10 (0x400L): viewModel.newsletterChecked
        flag 11 (0x800L): viewModel.saveUserDataButtonVisibility
        flag 12 (0x1000L): null
    flag mapping end*/
}

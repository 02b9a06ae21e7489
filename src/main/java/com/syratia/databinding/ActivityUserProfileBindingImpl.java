/*
 * Binds the user profile screen's view tree to a UserProfileActivityViewModel. It maps 34 slots
 * into fields: views of this layout and 17 included avatar and option-row bindings. It then pushes
 * the view model's visibility values, version text and child view models into them, and routes ten
 * click listeners back to view model handlers. The mDirtyFlags bit mask, guarded by
 * synchronized(this), is the shared state: setViewModel and change notifications set bits and
 * request a rebind, and executeBindings takes and clears them. The constructor must map every slot
 * before it calls invalidateAll, which makes the first pass attach the listeners.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Implements the listener interface so each click listener built in the constructor can call back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts. It is static because the layout shape
     * is the same for every instance, and it is read only when the public constructor calls
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and must equal the count passed to mapBindings: slots 0–16
        // are views of this layout and slots 17–33 are included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view at slot 1 hosts the single avatar include, which is stored in slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"user_avatar_image"},
            new int[] {17},
            new int[] {R.layout.user_avatar_image});
        // The view at slot 6 hosts fifteen option rows. Slot 24 is skipped here because it belongs
        // to the slot 7 include, so these run 18–23 and then 25–33.
        sIncludes.setIncludes(6, 
            new String[] {"item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option", "item_user_profile_option"},
            new int[] {18, 19, 20, 21, 22, 23, 25, 26, 27, 28, 29, 30, 31, 32, 33},
            new int[] {R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option, R.layout.item_user_profile_option});
        // The view at slot 7 hosts one option row, stored in slot 24.
        sIncludes.setIncludes(7, 
            new String[] {"item_user_profile_option"},
            new int[] {24},
            new int[] {R.layout.item_user_profile_option});
        // No view is found by plain id; every bound view comes from a marked slot or from an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * The avatar include lives at slot 17, not slot 11. The image view at slot 11 is
     * mboundView111, so check the constructor before relying on a suffix.
     */
    @Nullable
    private final com.syratia.databinding.UserAvatarImageBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView111;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * For option-row bindings, the digit after mboundView names the parent container (6 or 7), not
     * the slot. The slots are assigned in the constructor, for example mboundView610 at slot 28.
     */
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView61;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView610;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView611;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView612;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView613;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView614;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView615;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView62;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView63;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView64;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView65;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView66;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView67;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView68;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView69;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final com.syratia.databinding.ItemUserProfileOptionBinding mboundView71;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each mCallbackNN is built with id NN minus 50, so mCallback57 reports id 7 and mCallback51
     * reports id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Pending-work mask, read and written only inside synchronized(this). Bit 0x1 means the view
     * model was set or announced a whole-object change; bit 0x2 means full invalidation. The
     * initial -1 never reaches executeBindings because the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 34-entry array using sIncludes. The private
     * constructor then casts entries by fixed index, so the slot numbers here, in the static block
     * and in the constructor must stay in step.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, under field id 0.
        // Slot 0 is the root scroll view, held by the parent class as scrollView.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag that mapBindings used to find this view, so the tag no longer
        // carries binding data.
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.syratia.databinding.UserAvatarImageBinding) bindings[17];
        // Records this binding as the include's container, so the include is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView610 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[28];
        setContainedBinding(this.mboundView610);
        this.mboundView611 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[29];
        setContainedBinding(this.mboundView611);
        this.mboundView612 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[30];
        setContainedBinding(this.mboundView612);
        this.mboundView613 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[31];
        setContainedBinding(this.mboundView613);
        this.mboundView614 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[32];
        setContainedBinding(this.mboundView614);
        this.mboundView615 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[33];
        setContainedBinding(this.mboundView615);
        this.mboundView62 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[19];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[20];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[21];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[22];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[23];
        setContainedBinding(this.mboundView66);
        this.mboundView67 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[25];
        setContainedBinding(this.mboundView67);
        // These two are crossed relative to their names: mboundView68 takes slot 27 and
        // mboundView69 takes slot 26.
        this.mboundView68 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[27];
        setContainedBinding(this.mboundView68);
        this.mboundView69 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[26];
        setContainedBinding(this.mboundView69);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.syratia.databinding.ItemUserProfileOptionBinding) bindings[24];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // scrollView is declared in the parent class and was filled from slot 0 by the super call.
        this.scrollView.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.syratia.generated.callback.OnClickListener(this, 9);
        // Ids run from 1 to 10 and select a case in _internalCallbackOnClick, so an id added here
        // needs a matching case there.
        mCallback57 = new com.syratia.generated.callback.OnClickListener(this, 7);
        mCallback55 = new com.syratia.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.syratia.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.syratia.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.syratia.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Must come last. It sets bit 0x2 so the first executeBindings attaches every click
        // listener, and it calls into all 17 includes, which must already be assigned above.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * the 0x3 tests in executeBindings also fire on 0x2 and so still read and push every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated too, so its own bindings rerun in full on the next pass.
        mboundView11.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView71.invalidateAll();
        mboundView67.invalidateAll();
        mboundView69.invalidateAll();
        mboundView68.invalidateAll();
        mboundView610.invalidateAll();
        mboundView611.invalidateAll();
        mboundView612.invalidateAll();
        mboundView613.invalidateAll();
        mboundView614.invalidateAll();
        mboundView615.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }
    /**
     * Returns true if this binding's mask is nonzero or any of the 17 includes reports pending
     * work. The lock covers only the read of the own mask, and the first true stops the checks, so
     * later includes are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView67.hasPendingBindings()) {
            return true;
        }
        if (mboundView69.hasPendingBindings()) {
            return true;
        }
        if (mboundView68.hasPendingBindings()) {
            return true;
        }
        if (mboundView610.hasPendingBindings()) {
            return true;
        }
        if (mboundView611.hasPendingBindings()) {
            return true;
        }
        if (mboundView612.hasPendingBindings()) {
            return true;
        }
        if (mboundView613.hasPendingBindings()) {
            return true;
        }
        if (mboundView614.hasPendingBindings()) {
            return true;
        }
        if (mboundView615.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only BR.viewModel and returns false for any other id, with no side effect. A value
     * of another type fails the cast with ClassCastException, and null is passed on, which clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.UserProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves change observation from the old view model
     * to the new one under local field 0. The field, declared in the parent class, is then stored,
     * bit 0x1 is set, observers of this binding hear that viewModel changed, and a rebind is
     * requested. Passing the same object again still marks the mask and rebinds.
     */
    public void setViewModel(@Nullable com.syratia.ui.user.panel.UserProfileActivityViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Forwards the owner, including null, to all 17 includes so they observe with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView67.setLifecycleOwner(lifecycleOwner);
        mboundView69.setLifecycleOwner(lifecycleOwner);
        mboundView68.setLifecycleOwner(lifecycleOwner);
        mboundView610.setLifecycleOwner(lifecycleOwner);
        mboundView611.setLifecycleOwner(lifecycleOwner);
        mboundView612.setLifecycleOwner(lifecycleOwner);
        mboundView613.setLifecycleOwner(lifecycleOwner);
        mboundView614.setLifecycleOwner(lifecycleOwner);
        mboundView615.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only one registered, by setViewModel, so any other id returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.user.panel.UserProfileActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets 0x1 and returns true so that a rebind
     * follows. A notification naming a single property returns false and leaves the views
     * unchanged, because no single property is tracked here.
     */
    private boolean onChangeViewModel(com.syratia.ui.user.panel.UserProfileActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so changes that arrive during this pass set fresh
     * bits and lead to another pass. For example, after setViewModel alone the mask is 0x1: values
     * are read and pushed but listeners are not reattached. After construction it is 0x2, so
     * listeners are attached and values are pushed as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets pushed when the view model is null: null child view models
        // and text, and 0 for each visibility, which equals View.VISIBLE, so every gated view is
        // shown.
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelAboutUsOptionViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelBookingsOptionViewModel = null;
        java.lang.String viewModelVersionText = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelCookiesPolicyViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelFavouriteChollosViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelMyCreditViewModel = null;
        int viewModelIsLoggedInVisibility = 0;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelHowItWorksViewModel = null;
        com.syratia.ui.user.panel.UserAvatarImageViewModel viewModelUserAvatarImageViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelFrequentQuestionsOptionViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelUserReviewViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelVipOptionViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelUserDiscountsViewModel = null;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs at the same time.
        com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
        int viewModelIsNotLoggedInVisibility = 0;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelContactOptionViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelPrivacyPolicyViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelPersonalInfoOptionViewModel = null;
        int viewModelVipVisibility = 0;
        int viewModelIsUserLoggedInVisibility = 0;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelVisitedChollosViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelGeneralConditionsViewModel = null;
        com.syratia.ui.user.panel.ViewModelUserProfileOption viewModelShareAppViewModel = null;

        // 0x3 covers both bits, so either a new or notified view model, or a full invalidation,
        // reloads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model none of these getters run, and the defaults declared
                // above are pushed unchanged.
                if (viewModel != null) {
                    // read viewModel.vipVisibility
                    viewModelVipVisibility = viewModel.vipVisibility();
                    // read viewModel.isUserLoggedInVisibility
                    viewModelIsLoggedInVisibility = viewModel.isUserLoggedInVisibility();
                    // read viewModel.myCreditViewModel
                    viewModelMyCreditViewModel = viewModel.getMyCreditViewModel();
                    // read viewModel.personalInfoOptionViewModel
                    viewModelPersonalInfoOptionViewModel = viewModel.getPersonalInfoOptionViewModel();
                    // read viewModel.contactOptionViewModel
                    viewModelContactOptionViewModel = viewModel.getContactOptionViewModel();
                    // read viewModel.userAvatarImageViewModel
                    viewModelUserAvatarImageViewModel = viewModel.getUserAvatarImageViewModel();
                    // read viewModel.generalConditionsViewModel
                    viewModelGeneralConditionsViewModel = viewModel.getGeneralConditionsViewModel();
                    // read viewModel.bookingsOptionViewModel
                    viewModelBookingsOptionViewModel = viewModel.getBookingsOptionViewModel();
                    // read viewModel.FavouriteChollosViewModel
                    viewModelFavouriteChollosViewModel = viewModel.getFavouriteChollosViewModel();
                    // read viewModel.VisitedChollosViewModel
                    viewModelVisitedChollosViewModel = viewModel.getVisitedChollosViewModel();
                    // read viewModel.shareAppViewModel
                    viewModelShareAppViewModel = viewModel.getShareAppViewModel();
                    // read viewModel.howItWorksViewModel
                    viewModelHowItWorksViewModel = viewModel.getHowItWorksViewModel();
                    // read viewModel.vipOptionViewModel
                    viewModelVipOptionViewModel = viewModel.getVipOptionViewModel();
                    // read viewModel.userDiscountsViewModel
                    viewModelUserDiscountsViewModel = viewModel.getUserDiscountsViewModel();
                    // read viewModel.privacyPolicyViewModel
                    viewModelPrivacyPolicyViewModel = viewModel.getPrivacyPolicyViewModel();
                    // read viewModel.isUserLoggedInVisibility
                    viewModelIsUserLoggedInVisibility = viewModel.isUserLoggedInVisibility();
                    // read viewModel.getVersionText()
                    viewModelVersionText = viewModel.getVersionText();
                    // read viewModel.isUserNotLoggedInVisibility
                    viewModelIsNotLoggedInVisibility = viewModel.isUserNotLoggedInVisibility();
                    // read viewModel.cookiesPolicyViewModel
                    viewModelCookiesPolicyViewModel = viewModel.getCookiesPolicyViewModel();
                    // read viewModel.aboutUsOptionViewModel
                    viewModelAboutUsOptionViewModel = viewModel.getAboutUsOptionViewModel();
                    // read viewModel.userReviewViewModel
                    viewModelUserReviewViewModel = viewModel.getUserReviewViewModel();
                    // read viewModel.frequentQuestionsOptionViewModel
                    viewModelFrequentQuestionsOptionViewModel = viewModel.getFrequentQuestionsOptionViewModel();
                }
        }
        // Listeners are attached only on full invalidation. They are final and read mViewModel at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView10.setOnClickListener(mCallback55);
            this.mboundView111.setOnClickListener(mCallback56);
            this.mboundView12.setOnClickListener(mCallback57);
            this.mboundView13.setOnClickListener(mCallback58);
            this.mboundView14.setOnClickListener(mCallback59);
            this.mboundView16.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView8.setOnClickListener(mCallback53);
            this.mboundView9.setOnClickListener(mCallback54);
        }
        // Writes use the same 0x3 test as the reads, so values are pushed in exactly the passes
        // that tried to read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar include gets its own child view model; its views are refreshed by
            // executeBindingsOn at the end of this pass.
            this.mboundView11.setViewModel(viewModelUserAvatarImageViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelVersionText);
            // The view at slot 16 follows the logged-in value, while slots 2, 3 and 4 below follow
            // the separate not-logged-in value.
            this.mboundView16.setVisibility(viewModelIsUserLoggedInVisibility);
            this.mboundView2.setVisibility(viewModelIsNotLoggedInVisibility);
            this.mboundView3.setVisibility(viewModelIsNotLoggedInVisibility);
            this.mboundView4.setVisibility(viewModelIsNotLoggedInVisibility);
            // Four option rows, at slots 18, 20, 21 and 23, are hidden through their include
            // roots. They use viewModelIsLoggedInVisibility, which is read from the same
            // isUserLoggedInVisibility method as the value used for slot 16.
            this.mboundView61.getRoot().setVisibility(viewModelIsLoggedInVisibility);
            this.mboundView61.setViewModel(viewModelPersonalInfoOptionViewModel);
            this.mboundView610.setViewModel(viewModelAboutUsOptionViewModel);
            this.mboundView611.setViewModel(viewModelShareAppViewModel);
            this.mboundView612.setViewModel(viewModelUserReviewViewModel);
            this.mboundView613.setViewModel(viewModelGeneralConditionsViewModel);
            this.mboundView614.setViewModel(viewModelPrivacyPolicyViewModel);
            this.mboundView615.setViewModel(viewModelCookiesPolicyViewModel);
            this.mboundView62.setViewModel(viewModelBookingsOptionViewModel);
            this.mboundView63.getRoot().setVisibility(viewModelIsLoggedInVisibility);
            this.mboundView63.setViewModel(viewModelUserDiscountsViewModel);
            this.mboundView64.getRoot().setVisibility(viewModelIsLoggedInVisibility);
            this.mboundView64.setViewModel(viewModelFavouriteChollosViewModel);
            this.mboundView65.setViewModel(viewModelVisitedChollosViewModel);
            this.mboundView66.getRoot().setVisibility(viewModelIsLoggedInVisibility);
            this.mboundView66.setViewModel(viewModelMyCreditViewModel);
            this.mboundView67.setViewModel(viewModelFrequentQuestionsOptionViewModel);
            this.mboundView68.setViewModel(viewModelHowItWorksViewModel);
            this.mboundView69.setViewModel(viewModelContactOptionViewModel);
            // The VIP row at slot 24 gets no visibility of its own; it is shown or hidden through
            // its container at slot 7, which follows vipVisibility.
            this.mboundView7.setVisibility(viewModelVipVisibility);
            this.mboundView71.setViewModel(viewModelVipOptionViewModel);
        }
        // Runs each include's pending bindings now, so their views update in this same pass rather
        // than on a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView67);
        executeBindingsOn(mboundView69);
        executeBindingsOn(mboundView68);
        executeBindingsOn(mboundView610);
        executeBindingsOn(mboundView611);
        executeBindingsOn(mboundView612);
        executeBindingsOn(mboundView613);
        executeBindingsOn(mboundView614);
        executeBindingsOn(mboundView615);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 onClickLogin (slot 3), 2
        // onClickRegister (slot 5), 3 onClickFacebook (slot 8), 4 onClickTwitter (slot 9), 5
        // onClickInstagram (slot 10), 6 onClickYoutube (slot 11), 7 onClickTiktok (slot 12), 8
        // onClickPinterest (slot 13), 9 onClickTelegram (slot 14), 10 onClickLogout (slot 16). Any
        // other id matches no case and does nothing, and the clicked view argument is never read.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is dropped without any error;
                // every case below follows the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the image view at slot 14 through mCallback59.
                    viewModel.onClickTelegram();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the image view at slot 12 through mCallback57.
                    viewModel.onClickTiktok();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the image view at slot 10 through mCallback55.
                    viewModel.onClickInstagram();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the text at slot 5, whose visibility follows the not-logged-in
                    // value.
                    viewModel.onClickRegister();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the text at slot 16, the one view whose visibility follows the
                    // logged-in value directly.
                    viewModel.onClickLogout();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the image view at slot 13 through mCallback58.
                    viewModel.onClickPinterest();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the image view at slot 11, held in mboundView111, through
                    // mCallback56.
                    viewModel.onClickYoutube();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the image view at slot 9 through mCallback54.
                    viewModel.onClickTwitter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the image view at slot 8 through mCallback53.
                    viewModel.onClickFacebook();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.ui.user.panel.UserProfileActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the button at slot 3, whose visibility follows the
                    // not-logged-in value, as the register text's does.
                    viewModel.onClickLogin();
                }
                break;
            }
        }
    }
}

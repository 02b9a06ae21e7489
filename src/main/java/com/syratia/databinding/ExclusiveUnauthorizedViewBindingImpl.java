/*
 * Binds a scrolling screen to a ViewModelExclusiveUnauthorized: some views are shown to signed-out
 * users, others to signed-in users, and the rest are fixed icon-and-text rows. Construction maps
 * 25 view slots, attaches fifteen included child bindings and three click listeners, then
 * invalidates everything so the first pass draws the whole screen. Two dirty bits drive
 * executeBindings. Bit 0x1, set by setViewModel, refreshes the values read from the view model;
 * bit 0x2, set by invalidateAll, also applies the fixed icons, strings and listeners. Lifecycle,
 * invalidate, pending and execute calls are forwarded to every included binding, and taps return
 * through _internalCallbackOnClick to the view model.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ExclusiveUnauthorizedViewBindingImpl extends ExclusiveUnauthorizedViewBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts, so that mapBindings can inflate each include as
     * its own child binding instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 25, the same slot count passed to mapBindings, so every index used below (0 to
        // 24) is in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Each setIncludes call names the parent slot, the include names, the slots that receive
        // the child bindings, and the layout resources. Here slot 1 (the LinearLayout) holds two
        // raised_button includes, which land in slots 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"raised_button", "raised_button"},
            new int[] {12, 13},
            new int[] {com.syratia.R.layout.raised_button, com.syratia.R.layout.raised_button});
        sIncludes.setIncludes(5, 
            new String[] {"item_exclusive_required"},
            new int[] {10},
            new int[] {com.syratia.R.layout.item_exclusive_required});
        sIncludes.setIncludes(6, 
            new String[] {"item_exclusive_required"},
            new int[] {11},
            new int[] {com.syratia.R.layout.item_exclusive_required});
        // Slot 8 holds eight advantage rows in slots 14 to 21, and slot 9 below holds three more
        // in slots 22 to 24. Adding a row means extending these arrays, raising the 25 count and
        // adding a matching field.
        sIncludes.setIncludes(8, 
            new String[] {"item_exclusive_advantage", "item_exclusive_advantage", "item_exclusive_advantage", "item_exclusive_advantage", "item_exclusive_advantage", "item_exclusive_advantage", "item_exclusive_advantage", "item_exclusive_advantage"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage});
        sIncludes.setIncludes(9, 
            new String[] {"item_exclusive_advantage", "item_exclusive_advantage", "item_exclusive_advantage"},
            new int[] {22, 23, 24},
            new int[] {com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage, com.syratia.R.layout.item_exclusive_advantage});
        // Null because no view here is bound by id alone; every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView0 is the ScrollView root at slot 0. The LinearLayout at slot 1 holds the two
     * raised-button includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding from slot 12, whose root is shown only to signed-out users and is driven by
     * the login button view model.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView11;
    /**
     * Child binding from slot 13, shown only to signed-in users and driven by the required-booking
     * button view model.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only to signed-in users, and its text is the user name; mboundView2 above is its
     * signed-out counterpart.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Tappable container around the booking-required row; it gets the listener for source id 1 and
     * has no visibility binding of its own.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveRequiredBinding mboundView51;
    /**
     * Tappable container around the account-required row; it gets the listener for source id 2 and
     * is hidden for signed-in users.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveRequiredBinding mboundView61;
    /**
     * Button that gets the listener for source id 3; it is shown only while the user is not signed
     * in.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * List of eight advantage rows, shown to signed-out users. mboundView9 holds three rows shown
     * to signed-in users.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView81;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView82;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView83;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView84;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView85;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView86;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView87;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView88;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView91;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView92;
    @Nullable
    private final com.syratia.databinding.ItemExclusiveAdvantageBinding mboundView93;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Listener for source id 1. mCallback113 uses id 2 and mCallback114 uses id 3; the ids are
     * chosen in the constructor and dispatched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 25-slot array, which the
     * private constructor then unpacks.
     */
    public ExclusiveUnauthorizedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ExclusiveUnauthorizedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument, 0, means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, once its reference has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An included layout arrives as a binding object, not a View. setContainedBinding records
        // it as a child of this binding.
        this.mboundView11 = (com.syratia.databinding.RaisedButtonBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syratia.databinding.RaisedButtonBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syratia.databinding.ItemExclusiveRequiredBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syratia.databinding.ItemExclusiveRequiredBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[14];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[15];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[16];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[17];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[18];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[19];
        setContainedBinding(this.mboundView86);
        this.mboundView87 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[20];
        setContainedBinding(this.mboundView87);
        this.mboundView88 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[21];
        setContainedBinding(this.mboundView88);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[22];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[23];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.syratia.databinding.ItemExclusiveAdvantageBinding) bindings[24];
        setContainedBinding(this.mboundView93);
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.syratia.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id passed back to _internalCallbackOnClick when this
        // listener fires.
        mCallback112 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback113 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass. The flag 0x2 runs both update blocks in executeBindings, even
        // before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. This is enough because 0x2 & 0x3 is
                // non-zero, so the view-model block also runs: a call made while a view model
                // change is pending still redraws everything.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own content is rebuilt in the same pass.
        // requestRebind is called only after all of them are marked.
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        mboundView87.invalidateAll();
        mboundView88.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setViewModel and executeBindings use, so a
        // change in progress is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with work pending; it returns false only when this binding
        // and all fifteen children are clean.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView85.hasPendingBindings()) {
            return true;
        }
        if (mboundView86.hasPendingBindings()) {
            return true;
        }
        if (mboundView87.hasPendingBindings()) {
            return true;
        }
        if (mboundView88.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable. A value of the wrong type for that id fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 252 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.viewmodel.ViewModelExclusiveUnauthorized) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.viewmodel.ViewModelExclusiveUnauthorized ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by requestRebind
        // reads the new value. Null is accepted; the pass then applies default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes values read from the view model but
            // skips the fixed icons, strings and listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so each one runs under the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
        mboundView87.setLifecycleOwner(lifecycleOwner);
        mboundView88.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed to the base constructor is 0), so
        // no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the three listeners in the constructor: 1 is the
        // booking-required row, 2 the account-required row and 3 the button. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syratia.viewmodel.ViewModelExclusiveUnauthorized viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local once, so the null check and the call use the
                // same reference even if setViewModel runs in between. A tap with no view model
                // set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickRequiredBook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syratia.viewmodel.ViewModelExclusiveUnauthorized viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syratia.viewmodel.ViewModelExclusiveUnauthorized viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCreateAccount();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically. A setViewModel that arrives during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: visibility 0 is View.VISIBLE, so
        // both signed-in and signed-out views show, the user name is null, and the button view
        // models are null.
        int viewModelUserNotLoggedInVisibility = 0;
        com.syratia.viewmodel.ViewModelExclusiveUnauthorized viewModel = mViewModel;
        com.syratia.widgets.button.GenericButtonViewModel viewModelRequiredBookRaisedButtonViewModel = null;
        int viewModelUserLoggedInVisibility = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelLoginRaisedButtonViewModel = null;
        java.lang.String viewModelUserName = null;

        // Runs for either bit. With flags 0x1 (after setViewModel), 0x1 & 0x3 = 0x1 and only this
        // block runs. With 0x2 (after invalidateAll), both this block and the 0x2 block run.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.userNotLoggedInVisibility
                viewModelUserNotLoggedInVisibility = viewModel.getUserNotLoggedInVisibility();
                // read viewModel.loginRaisedButtonViewModel
                viewModelLoginRaisedButtonViewModel = viewModel.getLoginRaisedButtonViewModel();
                // read viewModel.requiredBookRaisedButtonViewModel
                viewModelRequiredBookRaisedButtonViewModel = viewModel.getRequiredBookRaisedButtonViewModel();
                // read viewModel.userLoggedInVisibility
                viewModelUserLoggedInVisibility = viewModel.getUserLoggedInVisibility();
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibility values split the screen. Views given
            // viewModelUserNotLoggedInVisibility (button 11, text 2, frame 6, button 7, list 8)
            // and views given viewModelUserLoggedInVisibility (button 12, texts 3 and 4, list 9)
            // switch as two groups.
            this.mboundView11.getRoot().setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView11.setViewModel(viewModelLoginRaisedButtonViewModel);
            this.mboundView12.getRoot().setVisibility(viewModelUserLoggedInVisibility);
            this.mboundView12.setViewModel(viewModelRequiredBookRaisedButtonViewModel);
            this.mboundView2.setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView3.setVisibility(viewModelUserLoggedInVisibility);
            // The adapter is used instead of a direct setText; a null name passes straight through
            // to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserName);
            this.mboundView4.setVisibility(viewModelUserLoggedInVisibility);
            this.mboundView6.setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView7.setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView8.setVisibility(viewModelUserNotLoggedInVisibility);
            this.mboundView9.setVisibility(viewModelUserLoggedInVisibility);
        }
        // Content that does not depend on the view model is applied only on a full invalidate. A
        // later setViewModel leaves these listeners, icons and strings as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback112);
            // Drawables and strings are fetched from the root's context and resources each time
            // this block runs, so they follow the current configuration.
            this.mboundView51.setExclusiveRequiredIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_suitcase));
            this.mboundView51.setExclusiveRequiredText(getRoot().getResources().getString(com.syratia.R.string.exclusive_need_a_booking));
            this.mboundView51.setExclusiveRequiredSubtitle(getRoot().getResources().getString(com.syratia.R.string.exclusive_need_a_booking_subtitle));
            this.mboundView6.setOnClickListener(mCallback113);
            this.mboundView61.setExclusiveRequiredIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_create_user));
            this.mboundView61.setExclusiveRequiredText(getRoot().getResources().getString(com.syratia.R.string.exclusive_need_an_account));
            this.mboundView61.setExclusiveRequiredSubtitle(getRoot().getResources().getString(com.syratia.R.string.exclusive_need_an_account_subtitle));
            this.mboundView7.setOnClickListener(mCallback114);
            // Advantage rows 81 and 91 share the same icon, as do 82 and 92, and 83 and 93. Rows
            // 83 and 93 also share the same text resource.
            this.mboundView81.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_lock_open));
            this.mboundView81.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_exclusive));
            this.mboundView82.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_tag_discount));
            this.mboundView82.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_discounts));
            this.mboundView83.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_clock_extra));
            this.mboundView83.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_extra_time));
            this.mboundView84.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_favourite));
            this.mboundView84.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_favourite));
            this.mboundView85.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_bell));
            this.mboundView85.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_notification));
            this.mboundView86.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_calendar_check));
            this.mboundView86.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_notification_availability));
            this.mboundView87.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_chronometer));
            this.mboundView87.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_save_payment_method));
            this.mboundView88.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_flame));
            this.mboundView88.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_more));
            this.mboundView91.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_lock_open));
            this.mboundView91.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_presale));
            this.mboundView92.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_tag_discount));
            this.mboundView92.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_price));
            this.mboundView93.setAdvantageIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.syratia.R.drawable.ic_clock_extra));
            this.mboundView93.setAdvantageText(getRoot().getResources().getString(com.syratia.R.string.advantage_extra_time));
        }
        // Each child flushes its own pending work after the parent has pushed the new button view
        // models and texts into it. This is why this step follows both blocks, and it runs even
        // when neither flag was set.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
        executeBindingsOn(mboundView87);
        executeBindingsOn(mboundView88);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        // This is the last of the fifteen children; any new included binding needs a matching line
        // here and in invalidateAll, hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(mboundView93);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

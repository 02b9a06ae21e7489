/*
 * Binds a five-value review screen to its view model. Five text views, one to five, each get a
 * background, a text color and a click handler from the model, and an included raised-button
 * layout and the toolbar get objects derived from the same model. When the observed model changes,
 * bits are set in mDirtyFlags and requestRebind schedules a pass. executeBindings then takes a
 * snapshot of the bits and refreshes only the views whose masks they hit. Clicks come back through
 * _internalCallbackOnClick with a source id, which is routed to a helper that calls
 * onClickReviewValue with the matching number.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;

public class ActivityReviewAppBindingImpl extends ActivityReviewAppBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 7, the FrameLayout, includes the raised_button layout, and that layout's binding
        // object goes into slot 8 of the ten-slot array that mapBindings fills.
        sIncludes.setIncludes(7, 
            new String[] {"raised_button"},
            new int[] {8},
            new int[] {R.layout.raised_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The review EditText is found by its id and placed in slot 9, which is the first view
        // handed to the base constructor.
        sViewsWithIds.put(R.id.edit_text_review, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Binding of the included raised_button layout. This class forwards invalidation,
     * pending-binding checks, the lifecycle owner and execution to it, so the button stays in step
     * with the screen.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView71;
    // click listeners for the five review values
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    // holder for fields' data bindings dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the ten slots of the inflated root, then hands them to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityReviewAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReviewAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model, which setViewModelReviewApp registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Construction fails here without a component, because executeBindings later calls
        // getBindingAdapterBase on it to bind the toolbar.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        this.five.setTag(null);
        this.four.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        this.mboundView71 = (com.syratia.databinding.RaisedButtonBinding) bindings[8];
        setContainedBinding(this.mboundView71);
        this.one.setTag(null);
        this.parentCoordinator.setTag(null);
        this.three.setTag(null);
        this.toolbar.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback136 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.syratia.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Starts with the 0x800 bit, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every mask tested in executeBindings contains 0x800,
     * so this single bit already forces a full refresh and any other pending bits add nothing. The
     * included button binding is invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included button binding still has
     * its own; either one means a pass has something left to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModelReviewApp id. Any other id returns false and changes nothing, and
     * a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelReviewApp == variableId) {
            setViewModelReviewApp((com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves change observation from the previous model to this one, or drops it
     * for null. Bit 0x1 is in every mask of executeBindings, so a new model refreshes every color
     * and background and recomputes the button view model. The listener-only 0x800 branch is not
     * run.
     */
    @Override
    public void setViewModelReviewApp(@Nullable com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp ViewModelReviewApp) {
        updateRegistration(0, ViewModelReviewApp);
        this.mViewModelReviewApp = ViewModelReviewApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelReviewApp);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included button binding observes with the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed object, the review view model. Returning true makes the
     * library schedule a rebind; returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewApp((com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: 0x2/0x4 are background/text color of one,
     * 0x8/0x10 of two, 0x20/0x40 of three, 0x80/0x100 of four, and 0x200/0x400 of five. BR._all
     * sets 0x1, which refreshes everything. For example, a backgroundThreeReview change sets 0x20,
     * and only the 0x821 mask matches it, so only view three's background is reread and reapplied.
     * Unknown properties return false and trigger nothing.
     */
    private boolean onChangeViewModelReviewApp(com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp ViewModelReviewApp, int fieldId) {
        if (fieldId == BR._all) { // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundOneReview) { // backgroundOneReview
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textColorOneReview) { // textColorOneReview
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundTwoReview) { // backgroundTwoReview
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.textColorTwoReview) { // textColorTwoReview
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundThreeReview) { // backgroundThreeReview
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textColorThreeReview) { // textColorThreeReview
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundFourReview) { // backgroundFourReview
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.textColorFourReview) { // textColorFourReview
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundFiveReview) { // backgroundFiveReview
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.textColorFiveReview) { // textColorFiveReview
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Views then receive null backgrounds, text
        // color 0 and a null button view model, instead of keeping their old values.
        int viewModelReviewAppTextColorFourReview = 0;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundFiveReview = null;
        int viewModelReviewAppTextColorOneReview = 0;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundOneReview = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelReviewAppSendRaisedButtonViewModel = null;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundFourReview = null;
        int viewModelReviewAppTextColorThreeReview = 0;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundTwoReview = null;
        int viewModelReviewAppTextColorTwoReview = 0;
        android.graphics.drawable.Drawable viewModelReviewAppBackgroundThreeReview = null;
        int viewModelReviewAppTextColorFiveReview = 0;
        com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;

        // 0xfff is the union of all twelve bits, 0x1 through 0x800, so any dirty bit enters the
        // read phase. Each read below uses 0x801 plus its own property bit: for example, 0x901 =
        // 0x800 | 0x100 | 0x1 for textColorFourReview.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x901L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.textColorFourReview
                        viewModelReviewAppTextColorFourReview = viewModelReviewApp.getTextColorFourReview();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.backgroundFiveReview
                        viewModelReviewAppBackgroundFiveReview = viewModelReviewApp.getBackgroundFiveReview();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.textColorOneReview
                        viewModelReviewAppTextColorOneReview = viewModelReviewApp.getTextColorOneReview();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.backgroundOneReview
                        viewModelReviewAppBackgroundOneReview = viewModelReviewApp.getBackgroundOneReview();
                    }
            }
            // The button view model is recomputed only for a new model, a whole-model change or
            // full invalidation (0x801), never for a single color or background change. It is
            // built from the review EditText.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.getSendRaisedButtonViewModel(editTextReview)
                        viewModelReviewAppSendRaisedButtonViewModel = viewModelReviewApp.getSendRaisedButtonViewModel(editTextReview);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.backgroundFourReview
                        viewModelReviewAppBackgroundFourReview = viewModelReviewApp.getBackgroundFourReview();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.textColorThreeReview
                        viewModelReviewAppTextColorThreeReview = viewModelReviewApp.getTextColorThreeReview();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.backgroundTwoReview
                        viewModelReviewAppBackgroundTwoReview = viewModelReviewApp.getBackgroundTwoReview();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.textColorTwoReview
                        viewModelReviewAppTextColorTwoReview = viewModelReviewApp.getTextColorTwoReview();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.textColorFiveReview
                        viewModelReviewAppTextColorFiveReview = viewModelReviewApp.getTextColorFiveReview();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (viewModelReviewApp != null) {
                        // read viewModelReviewApp.backgroundThreeReview
                        viewModelReviewAppBackgroundThreeReview = viewModelReviewApp.getBackgroundThreeReview();
                    }
            }
        }
        // Each apply step repeats its read mask, so a view is only touched when its value was just
        // read.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.five, viewModelReviewAppBackgroundFiveReview);
        }
        // Listeners are attached only when 0x800 is set, that is after invalidateAll. They call
        // back into this binding, which reads the current model at click time, so swapping the
        // model needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.five.setOnClickListener(mCallback139);
            this.four.setOnClickListener(mCallback138);
            this.one.setOnClickListener(mCallback135);
            this.three.setOnClickListener(mCallback137);
            this.two.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.five.setTextColor(viewModelReviewAppTextColorFiveReview);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.four, viewModelReviewAppBackgroundFourReview);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.four.setTextColor(viewModelReviewAppTextColorFourReview);
        }
        // The included button and the toolbar adapter are updated only under 0x801. The toolbar
        // adapter receives the model even when it is null.
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView71.setViewModel(viewModelReviewAppSendRaisedButtonViewModel);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModelReviewApp);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.one, viewModelReviewAppBackgroundOneReview);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            this.one.setTextColor(viewModelReviewAppTextColorOneReview);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.three, viewModelReviewAppBackgroundThreeReview);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.three.setTextColor(viewModelReviewAppTextColorThreeReview);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.two, viewModelReviewAppBackgroundTwoReview);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            this.two.setTextColor(viewModelReviewAppTextColorTwoReview);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView71);
    }
    /**
     * Source id 4, from view four: reports value 4. The click is dropped if no model is set.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;
        // viewModelReviewApp != null
        boolean viewModelReviewAppJavaLangObjectNull = false;



        viewModelReviewAppJavaLangObjectNull = (viewModelReviewApp) != (null);
        if (viewModelReviewAppJavaLangObjectNull) {




            viewModelReviewApp.onClickReviewValue(4);
        }
    }
    /**
     * Source id 3, from view three: reports value 3, or does nothing when no model is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;
        // viewModelReviewApp != null
        boolean viewModelReviewAppJavaLangObjectNull = false;



        viewModelReviewAppJavaLangObjectNull = (viewModelReviewApp) != (null);
        if (viewModelReviewAppJavaLangObjectNull) {




            viewModelReviewApp.onClickReviewValue(3);
        }
    }
    /**
     * Source id 5, from view five: reports value 5, or does nothing when no model is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;
        // viewModelReviewApp != null
        boolean viewModelReviewAppJavaLangObjectNull = false;



        viewModelReviewAppJavaLangObjectNull = (viewModelReviewApp) != (null);
        if (viewModelReviewAppJavaLangObjectNull) {




            viewModelReviewApp.onClickReviewValue(5);
        }
    }
    /**
     * Source id 1, from view one: reports value 1, or does nothing when no model is set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;
        // viewModelReviewApp != null
        boolean viewModelReviewAppJavaLangObjectNull = false;



        viewModelReviewAppJavaLangObjectNull = (viewModelReviewApp) != (null);
        if (viewModelReviewAppJavaLangObjectNull) {




            viewModelReviewApp.onClickReviewValue(1);
        }
    }
    /**
     * Source id 2, from view two: reports value 2, or does nothing when no model is set.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.moreoptions.reviewapp.ViewModelReviewApp viewModelReviewApp = mViewModelReviewApp;
        // viewModelReviewApp != null
        boolean viewModelReviewAppJavaLangObjectNull = false;



        viewModelReviewAppJavaLangObjectNull = (viewModelReviewApp) != (null);
        if (viewModelReviewAppJavaLangObjectNull) {




            viewModelReviewApp.onClickReviewValue(2);
        }
    }
    /**
     * Dispatches a click by source id. The helper numbering differs from the ids (id 1 goes to
     * _internalCallbackOnClick3, id 2 to _internalCallbackOnClick4), but each id ends in
     * onClickReviewValue with that same number. Ids outside 1 to 5 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
}

/*
 * Binds a layout holding a title and ten child-age selectors to a ViewModelEdadesNinos. Each
 * selector is a card wrapping a text view. On each rebind, executeBindings asks the view model,
 * for each child index 0 to 9, for visibility, stroke color, title text, text color and a shake
 * value, and passes the shake value to shakeNinos on the binding component's
 * BindingAdapterSeleccionFechas. Card clicks arrive at _internalCallbackOnClick with a source id
 * from 1 to 10, which becomes onClickChildrenSelector(id - 1). The dirty-flag word is shared
 * state: setViewModel and whole-object change notices set 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears it under the object's lock.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.booking.datespeople.BindingAdapterSeleccionFechas;

/**
 * Implements the callback Listener so each of the ten OnClickListener objects built in the
 * constructor can route its click back here, tagged with its own source id.
 */
public class EdadesNinosBindingImpl extends EdadesNinosBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id outside the tagged slots, so all 22 bound views come
     * through the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the title from getEdadesTitle; it is the only text view not tied to a child index.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Cards sit at even slots and serve child index (slot - 2) / 2, so slot 10 is the card for
     * child 4. Its text is the following odd slot, mboundView11.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * Text for child 4. It gets the age title, the text color and the shake call, plus a dropdown
     * arrow drawn at its end.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * The first card, for child index 0. Its text is mboundView3, and its click listener is
     * mCallback91.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    /**
     * The last card, for child index 9 (slot 20 = 2 * 9 + 2). Its text is mboundView21, and its
     * click listener is mCallback100.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Text for child index 0. Like every child text, it sits one slot after its card.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The number in each callback name minus 90 gives its source id. For example, 94 becomes id 4,
     * which calls onClickChildrenSelector(3) when card mboundView8 is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 1, attached to card mboundView2, so a click selects child index 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root and fills an array of 22 slots, indexed by each view's binding
     * tag number from 0 to 21. The private constructor then casts each slot to the view type it
     * expects.
     */
    public EdadesNinosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EdadesNinosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the view model, registered as local
        // field 0 in setViewModel, is watched.
        super(bindingComponent, root, 1
            );
        // executeBindings reaches shakeNinos through mBindingComponent, so a component that
        // supplies BindingAdapterSeleccionFechas is required. This check stops construction when
        // it is missing, rather than failing at the first bind.
        ensureBindingComponentIsNotNull(BindingAdapterSeleccionFechas.class);
        // A slot holding a different view type than the one cast here makes construction fail with
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from this view. The same step follows for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.card.MaterialCardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.syratia.generated.callback.OnClickListener(this, 10);
        // The listeners are created after every view is assigned and before the first bind. Each
        // holds this binding and a source id, and the id maps to child index id - 1.
        mCallback94 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.syratia.generated.callback.OnClickListener(this, 5);
        mCallback92 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.syratia.generated.callback.OnClickListener(this, 9);
        mCallback91 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.syratia.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.syratia.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.syratia.generated.callback.OnClickListener(this, 7);
        // Sets 0x2 and schedules the first pass. Arrows and listeners are applied even if no view
        // model is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. No refresh is lost, because
     * the value block tests the mask 0x3 and so also runs on 0x2 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The read happens under the same lock used by every
     * writer of the flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
     * variable belongs to no binding here. A non-null object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.datespeople.ViewModelEdadesNinos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration moves observation in slot 0 from the old view model to the
     * new one (null stops it). The field is then stored, bit 0x1 marked, observers of this binding
     * notified, and a pass scheduled. Example: setting a model before the first pass turns flags
     * 0x2 into 0x3.
     */
    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.datespeople.ViewModelEdadesNinos ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered slot. Any other id, or any object not observed here,
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.datespeople.ViewModelEdadesNinos) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks 0x1 and asks for a rebind. Notices for a single
     * property id return false and leave the views unchanged until the next full notice or
     * setViewModel.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.datespeople.ViewModelEdadesNinos ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It copies the view model's values into locals, then
     * writes them to the views. Listeners and arrows are reapplied only on a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model is null: strings stay null and ints stay 0. A
        // visibility of 0 is View.VISIBLE, and a color of 0 is fully transparent.
        java.lang.String viewModelGetChildAgeTitleInt7 = null;
        int viewModelChildVisibilityInt9 = 0;
        int viewModelChildVisibilityInt7 = 0;
        int viewModelKidTextColorInt4 = 0;
        int viewModelKidStrokeColorInt6 = 0;
        int viewModelKidStrokeColorInt4 = 0;
        int viewModelKidTextColorInt9 = 0;
        int viewModelKidStrokeColorInt0 = 0;
        int viewModelKidStrokeColorInt2 = 0;
        int viewModelKidStrokeColorInt3 = 0;
        int viewModelKidTextColorInt6 = 0;
        int viewModelKidTextColorInt0 = 0;
        int viewModelShakeKidInt5 = 0;
        int viewModelShakeKidInt7 = 0;
        java.lang.String viewModelGetChildAgeTitleInt5 = null;
        int viewModelShakeKidInt3 = 0;
        int viewModelKidTextColorInt8 = 0;
        int viewModelKidStrokeColorInt5 = 0;
        int viewModelChildVisibilityInt6 = 0;
        int viewModelShakeKidInt0 = 0;
        int viewModelShakeKidInt1 = 0;
        int viewModelChildVisibilityInt2 = 0;
        int viewModelShakeKidInt8 = 0;
        java.lang.String viewModelGetChildAgeTitleInt3 = null;
        int viewModelChildVisibilityInt4 = 0;
        int viewModelShakeKidInt4 = 0;
        java.lang.String viewModelGetEdadesTitle = null;
        java.lang.String viewModelGetChildAgeTitleInt0 = null;
        java.lang.String viewModelGetChildAgeTitleInt6 = null;
        int viewModelKidStrokeColorInt7 = 0;
        int viewModelKidStrokeColorInt8 = 0;
        java.lang.String viewModelGetChildAgeTitleInt4 = null;
        int viewModelChildVisibilityInt8 = 0;
        int viewModelKidTextColorInt5 = 0;
        int viewModelShakeKidInt9 = 0;
        java.lang.String viewModelGetChildAgeTitleInt2 = null;
        int viewModelKidStrokeColorInt9 = 0;
        int viewModelKidTextColorInt7 = 0;
        int viewModelKidTextColorInt3 = 0;
        int viewModelShakeKidInt6 = 0;
        java.lang.String viewModelGetChildAgeTitleInt9 = null;
        int viewModelChildVisibilityInt1 = 0;
        java.lang.String viewModelGetChildAgeTitleInt1 = null;
        int viewModelKidTextColorInt1 = 0;
        int viewModelChildVisibilityInt5 = 0;
        int viewModelChildVisibilityInt3 = 0;
        int viewModelKidTextColorInt2 = 0;
        int viewModelChildVisibilityInt0 = 0;
        java.lang.String viewModelGetChildAgeTitleInt8 = null;
        int viewModelKidStrokeColorInt1 = 0;
        int viewModelShakeKidInt2 = 0;
        // Reads the field once, so every getter and every shakeNinos call in this pass sees the
        // same object even if setViewModel runs meanwhile.
        com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;

        // The mask 0x3 reruns the reads for a new or changed view model (0x1) and for a full
        // invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, every getter is skipped and the views receive the defaults
                // declared above.
                if (viewModel != null) {
                    // read viewModel.getKidStrokeColor(0)
                    viewModelKidStrokeColorInt0 = viewModel.getKidStrokeColor(0);
                    // read viewModel.getKidTextColor(4)
                    viewModelKidTextColorInt4 = viewModel.getKidTextColor(4);
                    // read viewModel.getChildAgeTitle(3)
                    viewModelGetChildAgeTitleInt3 = viewModel.getChildAgeTitle(3);
                    // read viewModel.getChildVisibility(7)
                    viewModelChildVisibilityInt7 = viewModel.getChildVisibility(7);
                    // read viewModel.getKidStrokeColor(2)
                    viewModelKidStrokeColorInt2 = viewModel.getKidStrokeColor(2);
                    // read viewModel.getKidTextColor(2)
                    viewModelKidTextColorInt2 = viewModel.getKidTextColor(2);
                    // read viewModel.getChildVisibility(0)
                    viewModelChildVisibilityInt0 = viewModel.getChildVisibility(0);
                    // read viewModel.getChildAgeTitle(7)
                    viewModelGetChildAgeTitleInt7 = viewModel.getChildAgeTitle(7);
                    // read viewModel.getChildVisibility(9)
                    viewModelChildVisibilityInt9 = viewModel.getChildVisibility(9);
                    // read viewModel.getChildAgeTitle(5)
                    viewModelGetChildAgeTitleInt5 = viewModel.getChildAgeTitle(5);
                    // read viewModel.getShakeKid(5)
                    viewModelShakeKidInt5 = viewModel.getShakeKid(5);
                    // read viewModel.getKidStrokeColor(4)
                    viewModelKidStrokeColorInt4 = viewModel.getKidStrokeColor(4);
                    // read viewModel.getKidTextColor(0)
                    viewModelKidTextColorInt0 = viewModel.getKidTextColor(0);
                    // read viewModel.getShakeKid(6)
                    viewModelShakeKidInt6 = viewModel.getShakeKid(6);
                    // read viewModel.getChildVisibility(2)
                    viewModelChildVisibilityInt2 = viewModel.getChildVisibility(2);
                    // read viewModel.getChildAgeTitle(8)
                    viewModelGetChildAgeTitleInt8 = viewModel.getChildAgeTitle(8);
                    // read viewModel.getKidStrokeColor(6)
                    viewModelKidStrokeColorInt6 = viewModel.getKidStrokeColor(6);
                    // read viewModel.getKidTextColor(9)
                    viewModelKidTextColorInt9 = viewModel.getKidTextColor(9);
                    // read viewModel.getKidTextColor(7)
                    viewModelKidTextColorInt7 = viewModel.getKidTextColor(7);
                    // read viewModel.getShakeKid(8)
                    viewModelShakeKidInt8 = viewModel.getShakeKid(8);
                    // read viewModel.getShakeKid(3)
                    viewModelShakeKidInt3 = viewModel.getShakeKid(3);
                    // read viewModel.getChildVisibility(6)
                    viewModelChildVisibilityInt6 = viewModel.getChildVisibility(6);
                    // read viewModel.getChildVisibility(4)
                    viewModelChildVisibilityInt4 = viewModel.getChildVisibility(4);
                    // read viewModel.getKidStrokeColor(8)
                    viewModelKidStrokeColorInt8 = viewModel.getKidStrokeColor(8);
                    // read viewModel.getChildAgeTitle(1)
                    viewModelGetChildAgeTitleInt1 = viewModel.getChildAgeTitle(1);
                    // read viewModel.getShakeKid(1)
                    viewModelShakeKidInt1 = viewModel.getShakeKid(1);
                    // read viewModel.getChildAgeTitle(4)
                    viewModelGetChildAgeTitleInt4 = viewModel.getChildAgeTitle(4);
                    // read viewModel.getKidTextColor(5)
                    viewModelKidTextColorInt5 = viewModel.getKidTextColor(5);
                    // read viewModel.getShakeKid(0)
                    viewModelShakeKidInt0 = viewModel.getShakeKid(0);
                    // read viewModel.getChildVisibility(8)
                    viewModelChildVisibilityInt8 = viewModel.getChildVisibility(8);
                    // read viewModel.getKidStrokeColor(1)
                    viewModelKidStrokeColorInt1 = viewModel.getKidStrokeColor(1);
                    // read viewModel.getKidStrokeColor(3)
                    viewModelKidStrokeColorInt3 = viewModel.getKidStrokeColor(3);
                    // read viewModel.getKidTextColor(3)
                    viewModelKidTextColorInt3 = viewModel.getKidTextColor(3);
                    // read viewModel.getChildAgeTitle(6)
                    viewModelGetChildAgeTitleInt6 = viewModel.getChildAgeTitle(6);
                    // read viewModel.getChildVisibility(1)
                    viewModelChildVisibilityInt1 = viewModel.getChildVisibility(1);
                    // read viewModel.getChildAgeTitle(9)
                    viewModelGetChildAgeTitleInt9 = viewModel.getChildAgeTitle(9);
                    // read viewModel.getKidStrokeColor(5)
                    viewModelKidStrokeColorInt5 = viewModel.getKidStrokeColor(5);
                    // read viewModel.getChildAgeTitle(0)
                    viewModelGetChildAgeTitleInt0 = viewModel.getChildAgeTitle(0);
                    // read viewModel.getKidTextColor(1)
                    viewModelKidTextColorInt1 = viewModel.getKidTextColor(1);
                    // read viewModel.getKidTextColor(8)
                    viewModelKidTextColorInt8 = viewModel.getKidTextColor(8);
                    // read viewModel.getShakeKid(4)
                    viewModelShakeKidInt4 = viewModel.getShakeKid(4);
                    // read viewModel.getShakeKid(7)
                    viewModelShakeKidInt7 = viewModel.getShakeKid(7);
                    // read viewModel.getEdadesTitle()
                    viewModelGetEdadesTitle = viewModel.getEdadesTitle();
                    // read viewModel.getChildVisibility(3)
                    viewModelChildVisibilityInt3 = viewModel.getChildVisibility(3);
                    // read viewModel.getChildAgeTitle(2)
                    viewModelGetChildAgeTitleInt2 = viewModel.getChildAgeTitle(2);
                    // read viewModel.getKidStrokeColor(7)
                    viewModelKidStrokeColorInt7 = viewModel.getKidStrokeColor(7);
                    // read viewModel.getShakeKid(2)
                    viewModelShakeKidInt2 = viewModel.getShakeKid(2);
                    // read viewModel.getKidTextColor(6)
                    viewModelKidTextColorInt6 = viewModel.getKidTextColor(6);
                    // read viewModel.getShakeKid(9)
                    viewModelShakeKidInt9 = viewModel.getShakeKid(9);
                    // read viewModel.getKidStrokeColor(9)
                    viewModelKidStrokeColorInt9 = viewModel.getKidStrokeColor(9);
                    // read viewModel.getChildVisibility(5)
                    viewModelChildVisibilityInt5 = viewModel.getChildVisibility(5);
                }
        }
        // Uses the same mask as the reads, so values are written only in a pass where they were
        // also read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the overall title from getEdadesTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetEdadesTitle);
            // Card for child 4 (slot 10) takes that child's visibility and stroke color. The text
            // in slot 11 takes the title and text color for the same index.
            this.mboundView10.setVisibility(viewModelChildVisibilityInt4);
            this.mboundView10.setStrokeColor(viewModelKidStrokeColorInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetChildAgeTitleInt4);
            this.mboundView11.setTextColor(viewModelKidTextColorInt4);
            // shakeNinos receives the text view, this child's shake value and the view model,
            // which may be null when none is set. The same three-argument call repeats for every
            // child text.
            int mboundView11ShakeKid = viewModelShakeKidInt4;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView11ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView11, mboundView11ShakeKid, mboundView11ViewModel);
            this.mboundView12.setVisibility(viewModelChildVisibilityInt5);
            this.mboundView12.setStrokeColor(viewModelKidStrokeColorInt5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGetChildAgeTitleInt5);
            this.mboundView13.setTextColor(viewModelKidTextColorInt5);
            int mboundView13ShakeKid = viewModelShakeKidInt5;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView13ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView13, mboundView13ShakeKid, mboundView13ViewModel);
            this.mboundView14.setVisibility(viewModelChildVisibilityInt6);
            this.mboundView14.setStrokeColor(viewModelKidStrokeColorInt6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelGetChildAgeTitleInt6);
            this.mboundView15.setTextColor(viewModelKidTextColorInt6);
            int mboundView15ShakeKid = viewModelShakeKidInt6;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView15ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView15, mboundView15ShakeKid, mboundView15ViewModel);
            this.mboundView16.setVisibility(viewModelChildVisibilityInt7);
            this.mboundView16.setStrokeColor(viewModelKidStrokeColorInt7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelGetChildAgeTitleInt7);
            this.mboundView17.setTextColor(viewModelKidTextColorInt7);
            int mboundView17ShakeKid = viewModelShakeKidInt7;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView17ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView17, mboundView17ShakeKid, mboundView17ViewModel);
            this.mboundView18.setVisibility(viewModelChildVisibilityInt8);
            this.mboundView18.setStrokeColor(viewModelKidStrokeColorInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelGetChildAgeTitleInt8);
            this.mboundView19.setTextColor(viewModelKidTextColorInt8);
            int mboundView19ShakeKid = viewModelShakeKidInt8;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView19ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView19, mboundView19ShakeKid, mboundView19ViewModel);
            // Card for child 0 (slot 2). Its text, slot 3, is bound further down, and the cards
            // and texts are not written in child-index order.
            this.mboundView2.setVisibility(viewModelChildVisibilityInt0);
            this.mboundView2.setStrokeColor(viewModelKidStrokeColorInt0);
            // Card for child 9 (slot 20) pairs with text slot 21, which is bound just after.
            this.mboundView20.setVisibility(viewModelChildVisibilityInt9);
            this.mboundView20.setStrokeColor(viewModelKidStrokeColorInt9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelGetChildAgeTitleInt9);
            this.mboundView21.setTextColor(viewModelKidTextColorInt9);
            int mboundView21ShakeKid = viewModelShakeKidInt9;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView21ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView21, mboundView21ShakeKid, mboundView21ViewModel);
            // Text for child 0 gets index 0's title, color and shake value, matching card slot 2
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetChildAgeTitleInt0);
            this.mboundView3.setTextColor(viewModelKidTextColorInt0);
            int mboundView3ShakeKid = viewModelShakeKidInt0;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView3ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView3, mboundView3ShakeKid, mboundView3ViewModel);
            // Slot 4 is the card for child 1 (4 = 2 * 1 + 2), and slot 5 holds its text.
            this.mboundView4.setVisibility(viewModelChildVisibilityInt1);
            this.mboundView4.setStrokeColor(viewModelKidStrokeColorInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetChildAgeTitleInt1);
            this.mboundView5.setTextColor(viewModelKidTextColorInt1);
            int mboundView5ShakeKid = viewModelShakeKidInt1;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView5ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView5, mboundView5ShakeKid, mboundView5ViewModel);
            // Slots 6 and 7 serve child 2, and slots 8 and 9 below serve child 3.
            this.mboundView6.setVisibility(viewModelChildVisibilityInt2);
            this.mboundView6.setStrokeColor(viewModelKidStrokeColorInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetChildAgeTitleInt2);
            this.mboundView7.setTextColor(viewModelKidTextColorInt2);
            int mboundView7ShakeKid = viewModelShakeKidInt2;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView7ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView7, mboundView7ShakeKid, mboundView7ViewModel);
            this.mboundView8.setVisibility(viewModelChildVisibilityInt3);
            this.mboundView8.setStrokeColor(viewModelKidStrokeColorInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetChildAgeTitleInt3);
            this.mboundView9.setTextColor(viewModelKidTextColorInt3);
            int mboundView9ShakeKid = viewModelShakeKidInt3;
            com.syratia.ui.booking.datespeople.ViewModelEdadesNinos mboundView9ViewModel = viewModel;
            mBindingComponent.getBindingAdapterSeleccionFechas().shakeNinos(this.mboundView9, mboundView9ShakeKid, mboundView9ViewModel);
        }
        // Runs only on bit 0x2, which is set by invalidateAll, including the constructor's call,
        // because listeners and arrows do not depend on the view model. A later setViewModel (0x1)
        // does not reapply them. Clicks still reach the current model, because each callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Card slot 10 gets source id 5, so a click selects child 4.
            this.mboundView10.setOnClickListener(mCallback95);
            // Puts the dropdown arrow at the end of the text, sized by the icon_size dimension and
            // tinted with the text_body color from the view's resources. The same call repeats for
            // each child text.
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView11, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView11.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView11, R.color.text_body));
            this.mboundView12.setOnClickListener(mCallback96);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView13, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView13.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView13, R.color.text_body));
            this.mboundView14.setOnClickListener(mCallback97);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView15, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView15.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView15, R.color.text_body));
            this.mboundView16.setOnClickListener(mCallback98);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView17, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView17.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView17, R.color.text_body));
            this.mboundView18.setOnClickListener(mCallback99);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView19, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView19.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView19, R.color.text_body));
            // Card slot 2 gets source id 1, which selects child 0. Only the cards receive click
            // listeners; the text views get none.
            this.mboundView2.setOnClickListener(mCallback91);
            // Card slot 20 gets source id 10, which selects child 9.
            this.mboundView20.setOnClickListener(mCallback100);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView21, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView21.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView21, R.color.text_body));
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView3.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView3, R.color.text_body));
            // Card slot 4 gets id 2 for child 1, slot 6 gets id 3 for child 2, and slot 8 gets id
            // 4 for child 3.
            this.mboundView4.setOnClickListener(mCallback92);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView5.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView5, R.color.text_body));
            this.mboundView6.setOnClickListener(mCallback93);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView7.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView7, R.color.text_body));
            this.mboundView8.setOnClickListener(mCallback94);
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView9.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView9, R.color.text_body));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Converts the source id into a child index of id - 1. An id outside 1 to 10 matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 10 comes from mCallback100 on card slot 20.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                // The local copy means the null check and the call use the same reference. With no
                // view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // 9 is the last child index.
                    viewModel.onClickChildrenSelector(9);
                }
                break;
            }
            // Id 4 comes from mCallback94 on card slot 8 and selects child 3.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(3);
                }
                break;
            }
            // Id 5 comes from mCallback95 on card slot 10 and selects child 4.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(4);
                }
                break;
            }
            // Id 2 comes from mCallback92 on card slot 4 and selects child 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(1);
                }
                break;
            }
            // Id 3 comes from mCallback93 on card slot 6 and selects child 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(2);
                }
                break;
            }
            // Id 9 comes from mCallback99 on card slot 18 and selects child 8.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(8);
                }
                break;
            }
            // Id 1 comes from mCallback91 on card slot 2 and selects the first child, index 0.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(0);
                }
                break;
            }
            // Id 6 comes from mCallback96 on card slot 12 and selects child 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(5);
                }
                break;
            }
            // Id 8 comes from mCallback98 on card slot 16 and selects child 7.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickChildrenSelector(7);
                }
                break;
            }
            // Id 7 comes from mCallback97 on card slot 14 and selects child 6.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syratia.ui.booking.datespeople.ViewModelEdadesNinos viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Each case reads mViewModel once, checks it for null and passes the index, so
                    // changing the index in a case changes which child that card opens.
                    viewModel.onClickChildrenSelector(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

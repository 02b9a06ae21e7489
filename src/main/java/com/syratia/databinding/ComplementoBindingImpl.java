/*
 * Binds a ViewModelItemComplemento to a card holding an image, a name, a price, a rating-reviews
 * include and a people-selector include, and sends clicks on the card and on an icon back to the
 * model. The model and its nested people-selector model are observed as local fields 0 and 1.
 * Their property-change events set bits in mDirtyFlags through onFieldChange, while the setters
 * and invalidateAll set bits directly. executeBindings takes and clears the flags, calls only the
 * getters whose bits are set, pushes the values to views and to the two included bindings, and
 * then runs the included bindings' own passes. The lifecycle owner and invalidation are passed on
 * to both included bindings.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ComplementoBindingImpl extends ComplementoBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: indices 0 to 8 hold bound views of this layout, 9 and 10 hold the
        // included bindings, and 11 holds the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include inside view 5 uses item_rating_reviews and lands in slot 9; the one inside
        // view 8 uses item_people_selector and lands in slot 10.
        sIncludes.setIncludes(5, 
            new String[] {"item_rating_reviews"},
            new int[] {9},
            new int[] {com.syratia.R.layout.item_rating_reviews});
        sIncludes.setIncludes(8, 
            new String[] {"item_people_selector"},
            new int[] {10},
            new int[] {com.syratia.R.layout.item_people_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        // precioWrapper carries no binding expression, so it is found by its id and placed in slot
        // 11.
        sViewsWithIds.put(com.syratia.R.id.precioWrapper, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @Nullable
    private final com.syratia.databinding.ItemRatingReviewsBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.syratia.databinding.ItemPeopleSelectorBinding mboundView81;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ComplementoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComplementoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the complemento model and slot 1 is its
        // people-selector model. Slots 4, 11 and 7 become the public nomComplemento, precioWrapper
        // and preu fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syratia.databinding.ItemRatingReviewsBinding) bindings[9];
        // Registers the included binding as a child of this binding; the include itself keeps its
        // tag, unlike the views above.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syratia.databinding.ItemPeopleSelectorBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        this.nomComplemento.setTag(null);
        this.preu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs only after both listeners exist, because the full pass it schedules
        // installs mCallback103 and mCallback104.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 has no field behind it and is part of every mask in executeBindings,
                // so it refreshes every view and reinstalls the click listeners.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own views refresh.
        mboundView51.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55: complemento
        if (BR.complemento == variableId) {
            setComplemento((com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplemento(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento Complemento) {
        // updateRegistration observes the new model in slot 0; without it, property changes on the
        // model would never reach onFieldChange.
        updateRegistration(0, Complemento);
        this.mComplemento = Complemento;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the model, so a new model refreshes every
            // model-driven view. The click listeners are tied to 0x400 alone and are left as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complemento);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the complemento model and slot 1 its people-selector model; returning true
        // asks for a rebind, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComplemento((com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento) object, fieldId);
            case 1 :
                return onChangeComplementoViewModelItemPeopleSelector((com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplemento(com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento Complemento, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // borderColor
        else if (fieldId == BR.borderColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // imageForeground
        else if (fieldId == BR.imageForeground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // image
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // clickMasInfoNota
        else if (fieldId == BR.clickMasInfoNota) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModelItemRatingReviews
        else if (fieldId == BR.viewModelItemRatingReviews) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // precio
        else if (fieldId == BR.precio) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // personUnitText
        else if (fieldId == BR.personUnitText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewModelItemPeopleSelector
        else if (fieldId == BR.viewModelItemPeopleSelector) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Properties not listed return false and cause no rebind.
        return false;
    }
    private boolean onChangeComplementoViewModelItemPeopleSelector(com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector ViewModelItemPeopleSelector, int fieldId) {
        // Only a whole-object change of the nested model sets a bit; changes to its single
        // properties return false, so this binding does not rebind for them.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // start a new flag set and a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int complementoBorderColor = 0;
        java.lang.String complementoPrecio = null;
        android.text.SpannableStringBuilder complementoPersonUnitText = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento complemento = mComplemento;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector complementoViewModelItemPeopleSelector = null;
        java.lang.String complementoImage = null;
        android.graphics.drawable.Drawable complementoImageForeground = null;
        java.lang.String complementoName = null;
        android.text.method.MovementMethod complementoNameMovementMethod = null;
        com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews complementoViewModelItemRatingReviews = null;
        android.view.View.OnClickListener complementoClickMasInfoNota = null;

        // 0x7ff covers bits 0 through 10, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines 0x400 (full refresh), 0x1 (new model) and the property's own bit;
            // for borderColor, 0x405 = 0x400 | 0x4 | 0x1.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (complemento != null) {
                        // read Complemento.borderColor
                        complementoBorderColor = complemento.getBorderColor();
                    }
            }
            // For personUnitText, 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (complemento != null) {
                        // read Complemento.personUnitText
                        complementoPersonUnitText = complemento.getPersonUnitText();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (complemento != null) {
                        // read Complemento.viewModelItemRatingReviews
                        complementoViewModelItemRatingReviews = complemento.getViewModelItemRatingReviews();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (complemento != null) {
                        // read Complemento.imageForeground
                        complementoImageForeground = complemento.getImageForeground();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (complemento != null) {
                        // read Complemento.clickMasInfoNota
                        complementoClickMasInfoNota = complemento.getClickMasInfoNota();
                    }
            }
            // nameMovementMethod has no bit of its own, so it is re-read only on a full refresh or
            // a new model.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (complemento != null) {
                        // read Complemento.nameMovementMethod
                        complementoNameMovementMethod = complemento.getNameMovementMethod();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (complemento != null) {
                        // read Complemento.precio
                        complementoPrecio = complemento.getPrecio();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (complemento != null) {
                        // read Complemento.image
                        complementoImage = complemento.getImage();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (complemento != null) {
                        // read Complemento.name
                        complementoName = complemento.getName();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (complemento != null) {
                        // read Complemento.viewModelItemPeopleSelector
                        complementoViewModelItemPeopleSelector = complemento.getViewModelItemPeopleSelector();
                    }
                    // Runs even when the model is null, in which case slot 1 is registered with
                    // null and no longer follows the previous people-selector model.
                    updateRegistration(1, complementoViewModelItemPeopleSelector);
            }
        }
        // The click listeners depend on no model value, so they are set only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback103);
            this.mboundView3.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // With a null model the defaults are applied: stroke color 0, null foreground, null
            // image, texts and listener, and null view models for both includes.
            this.mboundView0.setStrokeColor(complementoBorderColor);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView1.setForeground(complementoImageForeground);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, complementoImage, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView5.setOnClickListener(complementoClickMasInfoNota);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView51.setViewModel(complementoViewModelItemRatingReviews);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, complementoPrecio);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView81.setViewModel(complementoViewModelItemPeopleSelector);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomComplemento, complementoName);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.syratia.util.BindingAdapters.setMovementMethod(this.nomComplemento, complementoNameMovementMethod);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preu, complementoPersonUnitText);
        }
        // The included bindings run their passes only after this pass has handed them their new
        // view models, so they render the values set above.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView81);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // complemento != null
                boolean complementoJavaLangObjectNull = false;
                // complemento
                com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento complemento = mComplemento;



                complementoJavaLangObjectNull = (complemento) != (null);
                if (complementoJavaLangObjectNull) {



                    complemento.onClickInfoIcon();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // complemento != null
                boolean complementoJavaLangObjectNull = false;
                // complemento
                com.syratia.ui.booking.distributioncomplements.ViewModelItemComplemento complemento = mComplemento;



                complementoJavaLangObjectNull = (complemento) != (null);
                if (complementoJavaLangObjectNull) {



                    complemento.onClickComplement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complemento
        flag 1 (0x2L): complemento.viewModelItemPeopleSelector
        flag 2 (0x4L): complemento.borderColor
        flag 3 (0x8L): complemento.imageForeground
        flag 4 (0x10L): complemento.image
        flag 5 (0x20L): complemento.name
        flag 6 (0x40L): complemento.clickMasInfoNota
        flag 7 (0x80L): complemento.viewModelItemRatingReviews
        flag 8 (0x100L): complemento.precio
        flag 9 (0x200L): complemento.personUnitText
        flag 10 (0x400L): null
    flag mapping end*/
}

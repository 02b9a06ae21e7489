/*
 * Binds a ViewModelItemComplementInsurance to an insurance card: an outer MaterialCardView whose
 * stroke follows the model, an image, name, subtitle, price and per-person text, an exclusive-tag
 * card, an advantages container, a footer card, and an included people-selector binding.
 * Observable slot 0 holds the complement and slot 1 holds its ViewModelItemPeopleSelector, which
 * executeBindings re-registers whenever the complement or that property changes. Each notified
 * property sets its own bit in mDirtyFlags. executeBindings takes and clears the bits, calls only
 * the getters and view setters whose masks match, and then runs the nested selector binding. Click
 * callbacks 1 and 2 route through _internalCallbackOnClick to onClickComplement or
 * onClickFooterText.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.generated.callback.OnClickListener;

public class ComplementoSeguroBindingImpl extends ComplementoSeguroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: indices 0–11 are tagged views, 12 is the included selector binding, and
        // 13 and 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The LinearLayout at index 6 hosts the "item_people_selector" include, whose binding
        // lands in slot 12.
        sIncludes.setIncludes(6, 
            new String[] {"item_people_selector"},
            new int[] {12},
            new int[] {com.syratia.R.layout.item_people_selector});
        // top_pane and precioWrapper carry no expressions, so mapBindings finds them by id and
        // places them in slots 13 and 14 for the base class's topPane and precioWrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.top_pane, 13);
        sViewsWithIds.put(com.syratia.R.id.precioWrapper, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.syratia.databinding.ItemPeopleSelectorBinding mboundView61;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ComplementoSeguroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ComplementoSeguroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; the base fields take imageView2 from slot 1, nomComplemento from
        // 2, precioWrapper from 14, preu from 5 and topPane from 13.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syratia.databinding.ItemPeopleSelectorBinding) bindings[12];
        // Makes the selector binding a child so it follows this binding's lifecycle owner and
        // rebinds.
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nomComplemento.setTag(null);
        this.preu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit with no property; every mask in executeBindings includes it, so
                // on its own it triggers every read and write, including the listener block that
                // only 0x80 opens.
                mDirtyFlags = 0x80L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.complemento is accepted; any other id returns false.
        if (BR.complemento == variableId) {
            setComplemento((com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplemento(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance Complemento) {
        // Slot 0 now observes the new complement, so its notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Complemento);
        this.mComplemento = Complemento;
        synchronized(this) {
            // 0x1 appears in every mask except the listener-only 0x80 block, so a new complement
            // rewrites every view but leaves the click listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complemento);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComplemento((com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance) object, fieldId);
            // Slot 1 is the selector that executeBindings registered through updateRegistration(1,
            // ...).
            case 1 :
                return onChangeComplementoViewModelItemPeopleSelector((com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplemento(com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance Complemento, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.borderColor) {
            synchronized(this) {
                    // borderColor sets 0x4, which only the 0x85 mask contains: with flags 0x4,
                    // only the stroke color is reread and written.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    // Each of these bits matches one mask: image 0x8 with 0x89 (image view), name
                    // 0x10 with 0x91, precio 0x20 with 0xa1, personUnitText 0x40 with 0xc1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.precio) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.personUnitText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelItemPeopleSelector) {
            synchronized(this) {
                    // Uses the same bit as a whole-object change of the selector itself, so either
                    // one rereads the selector, re-registers slot 1 and hands it to the nested
                    // binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplementoViewModelItemPeopleSelector(com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector ViewModelItemPeopleSelector, int fieldId) {
        // Only a whole-object notification from the selector sets 0x2; any other property id
        // returns false and causes no rebind of this card.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets notifications that arrive during binding
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        // Defaults used when complemento is null: stroke color 0 (fully transparent), visibility 0
        // (View.VISIBLE), and null text, image and lists.
        int complementoBorderColor = 0;
        java.lang.String complementoPrecio = null;
        int complementoFooterTextVisibility = 0;
        java.lang.String complementoExclusiveTag = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance complemento = mComplemento;
        java.lang.String complementoName = null;
        android.text.method.MovementMethod complementoNameMovementMethod = null;
        android.text.Spannable complementoFooterText = null;
        int complementoExclusiveTagVisibility = 0;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector complementoViewModelItemPeopleSelector = null;
        java.lang.String complementoImage = null;
        java.util.List<java.lang.String> complementoAdvantages = null;
        android.text.SpannableStringBuilder complementoPersonUnitText = null;
        java.lang.String complementoSubtitle = null;

        // 0xff covers all eight bits; each getter below is then limited by its own mask, so flags
        // 0x20 match only 0xa1 and read just getPrecio.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                if (complemento != null) {
                    // read complemento.borderColor
                    complementoBorderColor = complemento.getBorderColor();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (complemento != null) {
                    // read complemento.precio
                    complementoPrecio = complemento.getPrecio();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (complemento != null) {
                    // read complemento.image
                    complementoImage = complemento.getImage();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (complemento != null) {
                    // read complemento.name
                    complementoName = complemento.getName();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (complemento != null) {
                    // read complemento.viewModelItemPeopleSelector
                    complementoViewModelItemPeopleSelector = complemento.getViewModelItemPeopleSelector();
                }
                // Runs even when complemento is null, then with a null selector, so slot 1 never
                // keeps observing the selector of an earlier complement.
                updateRegistration(1, complementoViewModelItemPeopleSelector);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (complemento != null) {
                    // read complemento.personUnitText
                    complementoPersonUnitText = complemento.getPersonUnitText();
                }
            }
        }
        // These seven getters have no notification bit of their own, so they are refreshed only by
        // a new or whole-object complement (0x1) or the initial pass (0x80).
        if ((dirtyFlags & 0x81L) != 0) {


            if (complemento != null) {
                // read complemento.footerTextVisibility
                complementoFooterTextVisibility = complemento.getFooterTextVisibility();
                // read complemento.exclusiveTag
                complementoExclusiveTag = complemento.getExclusiveTag();
                // read complemento.subtitle
                complementoSubtitle = complemento.getSubtitle();
                // read complemento.nameMovementMethod
                complementoNameMovementMethod = complemento.getNameMovementMethod();
                // read complemento.exclusiveTagVisibility
                complementoExclusiveTagVisibility = complemento.getExclusiveTagVisibility();
                // read complemento.footerText
                complementoFooterText = complemento.getFooterText();
                // read complemento.advantages
                complementoAdvantages = complemento.getAdvantages();
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.syratia.util.BindingAdapters.fetchImage(this.imageView2, complementoImage, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached once on the initial pass; they read mComplemento when
            // clicked, so a new complement does not need new listeners.
            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView10.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView0.setStrokeColor(complementoBorderColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView10.setVisibility(complementoFooterTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, complementoFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complementoSubtitle);
            this.mboundView7.setVisibility(complementoExclusiveTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, complementoExclusiveTag);
            com.syratia.ui.booking.distributioncomplements.ViewModelAdvantageBindingAdapter.populateAdvantages(this.mboundView9, complementoAdvantages);
            // The movement method is applied in the 0x81 block, while the name text itself is
            // written under 0x91.
            com.syratia.util.BindingAdapters.setMovementMethod(this.nomComplemento, complementoNameMovementMethod);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, complementoPrecio);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The nested binding receives the selector even when it is null, which clears what it
            // showed before.
            this.mboundView61.setViewModel(complementoViewModelItemPeopleSelector);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomComplemento, complementoName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preu, complementoPersonUnitText);
        }
        // Runs the selector binding's pending work in this same pass.
        executeBindingsOn(mboundView61);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // complemento != null
        boolean complementoJavaLangObjectNull = false;
        // complemento
        com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementInsurance complemento = mComplemento;



        // Source 1 is the outer card (mCallback13) and 2 the footer card (mCallback14); with no
        // complement set, neither click does anything.
        switch(sourceId) {
            case 2: {
                complementoJavaLangObjectNull = (complemento) != (null);
                if (complementoJavaLangObjectNull) {



                    complemento.onClickFooterText();
                }
                break;
            }
            case 1: {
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
        flag 3 (0x8L): complemento.image
        flag 4 (0x10L): complemento.name
        flag 5 (0x20L): complemento.precio
        flag 6 (0x40L): complemento.personUnitText
        flag 7 (0x80L): null
    flag mapping end*/
}

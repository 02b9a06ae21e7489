/*
 * Binds one item_subchollo card to a ViewModelItemSubchollo and forwards parts of that model to
 * two included layouts. setSubchollo registers the model as observed field 0, sets bit 0x1 and
 * requests a rebind; a whole-object change notified by the model does the same through
 * onFieldChange. executeBindings reads every getter once and pushes dates, texts, colors,
 * visibilities and the free-cancel button state into the views. It then hands sub-models to the
 * ItemMoreInfoBinding and PricePersonBinding includes and runs their bindings. Clicks on the card
 * and on the button return through _internalCallbackOnClick, told apart by source id.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.booking.subchollo.ViewModelItemSubchollo;

public class ItemSubcholloBindingImpl extends ItemSubcholloBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 8, a LinearLayout, hosts two included layouts,
        // whose bindings land in slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"item_more_info", "price_person"},
            new int[] {9, 10},
            new int[] {R.layout.item_more_info,
                R.layout.price_person});
        // The content view has an id but no bound expression, so it is found by id and placed in
        // slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * invalidateAll, hasPendingBindings and executeBindings use this without a null check, so
     * mapBindings must put the item_more_info binding in slot 9.
     */
    @Nullable
    private final com.syratia.databinding.ItemMoreInfoBinding mboundView81;
    @Nullable
    private final com.syratia.databinding.PricePersonBinding mboundView82;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // 0x1: subchollo changed, 0x2: one-time bindings (listeners)
    private long mDirtyFlags = -1L;

    public ItemSubcholloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 12 slots using sIncludes and sViewsWithIds; the private
        // constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSubcholloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed model. Slots 11, 7, 5 and 4
        // become content, subcholloAgotado, subcholloDescription and subcholloTitle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syratia.databinding.ItemMoreInfoBinding) bindings[9];
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.syratia.databinding.PricePersonBinding) bindings[10];
        setContainedBinding(this.mboundView82);
        this.subcholloAgotado.setTag(null);
        this.subcholloDescription.setTag(null);
        this.subcholloTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assigned 0x2 still passes the 0x3 mask, so the next pass rebinds all values
                // and reattaches the card listener.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so their views refresh along with this card.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own bits are clear.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subchollo == variableId) {
            setSubchollo((ViewModelItemSubchollo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubchollo(@Nullable ViewModelItemSubchollo subchollo) {
        // Moves observation of slot 0 from the old model to the new one; a null model leaves
        // nothing observed.
        updateRegistration(0, subchollo);
        this.mSubchollo = subchollo;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a first setSubchollo after construction yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subchollo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both includes so they observe under the same lifecycle as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeSubchollo((ViewModelItemSubchollo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubchollo(ViewModelItemSubchollo subchollo, int fieldId) {
        // only a change of the whole object is observed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind; a change to a single property
            // returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a change during this pass
            // sets bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String subcholloFreeCancelPolicy = null;
        android.graphics.drawable.Drawable subcholloFreeCancelPolicyIcon = null;
        int subcholloFreeCancelPolicyVisibility = 0;
        int subcholloDatesLabelVisibility = 0;
        java.lang.String subcholloEndDateText = null;
        com.syratia.ui.moreinfo.ViewModelItemMoreInfo subcholloViewModelItemMoreInfo = null;
        boolean subcholloFreeCancelPolicyClickable = false;
        int subcholloAgotadoVisibility = 0;
        int subcholloCardForeground = 0;
        java.lang.String subcholloTitulo = null;
        java.lang.String subcholloStartDateText = null;
        com.syratia.ui.booking.subchollo.ViewModelPricePerson subcholloViewModelPricePerson = null;
        int subcholloBodyTextColor = 0;
        java.lang.String subcholloDescripcion = null;
        com.syratia.ui.booking.subchollo.ViewModelItemSubchollo subchollo = mSubchollo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null texts and sub-models, and
                // false for clickable. Colors and visibilities stay 0, where 0 is View.VISIBLE and
                // color 0 is fully transparent.
                if (subchollo != null) {
                    // read subchollo.freeCancelPolicyIcon
                    subcholloFreeCancelPolicyIcon = subchollo.getFreeCancelPolicyIcon();
                    // read subchollo.descripcion
                    subcholloDescripcion = subchollo.getDescripcion();
                    // read subchollo.viewModelPricePerson
                    subcholloViewModelPricePerson = subchollo.getViewModelPricePerson();
                    // read subchollo.freeCancelPolicyVisibility
                    subcholloFreeCancelPolicyVisibility = subchollo.getFreeCancelPolicyVisibility();
                    // read subchollo.endDateText
                    subcholloEndDateText = subchollo.getEndDateText();
                    // read subchollo.agotadoVisibility
                    subcholloAgotadoVisibility = subchollo.getAgotadoVisibility();
                    // read subchollo.freeCancelPolicyClickable
                    subcholloFreeCancelPolicyClickable = subchollo.getFreeCancelPolicyClickable();
                    // read subchollo.bodyTextColor
                    subcholloBodyTextColor = subchollo.getBodyTextColor();
                    // read subchollo.freeCancelPolicy
                    subcholloFreeCancelPolicy = subchollo.getFreeCancelPolicy();
                    // read subchollo.titulo
                    subcholloTitulo = subchollo.getTitulo();
                    // read subchollo.startDateText
                    subcholloStartDateText = subchollo.getStartDateText();
                    // read subchollo.cardForeground
                    subcholloCardForeground = subchollo.getCardForeground();
                    // read subchollo.datesLabelVisibility
                    subcholloDatesLabelVisibility = subchollo.getDatesLabelVisibility();
                    // read subchollo.viewModelItemMoreInfo
                    subcholloViewModelItemMoreInfo = subchollo.getViewModelItemMoreInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int color is wrapped in a ColorStateList because setCardForegroundColor takes a
            // state list.
            this.mboundView0.setCardForegroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(subcholloCardForeground));
            this.mboundView1.setVisibility(subcholloDatesLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subcholloStartDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subcholloEndDateText);
            // One flag drives the button. It enables the button here, and setOnClick below sets
            // its clickable state with mCallback122.
            this.mboundView6.setEnabled(subcholloFreeCancelPolicyClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subcholloFreeCancelPolicy);
            this.mboundView6.setVisibility(subcholloFreeCancelPolicyVisibility);
            this.mboundView6.setIcon(subcholloFreeCancelPolicyIcon);
            // This sits in the value block rather than the 0x2 block because its clickable
            // argument changes with the model.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback122, subcholloFreeCancelPolicyClickable);
            // Setting a sub-model only marks the include dirty; executeBindingsOn at the end
            // applies it in this same pass.
            this.mboundView81.setViewModel(subcholloViewModelItemMoreInfo);
            this.mboundView82.setViewModel(subcholloViewModelPricePerson);
            this.subcholloAgotado.setVisibility(subcholloAgotadoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcholloDescription, subcholloDescripcion);
            // bodyTextColor colors both the description and the title.
            this.subcholloDescription.setTextColor(subcholloBodyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subcholloTitle, subcholloTitulo);
            this.subcholloTitle.setTextColor(subcholloBodyTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; the listener reads mSubchollo at click time, so a later model swap
            // needs no reattach.
            this.mboundView0.setOnClickListener(mCallback121);
        }
        // The includes run after their models were set above, so they bind in the same pass as the
        // card.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.booking.subchollo.ViewModelItemSubchollo subchollo = mSubchollo;
        // subchollo != null
        boolean subcholloJavaLangObjectNull = false;



        // The source id given to each listener selects the action; a click while no model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // subchollo != null
                subcholloJavaLangObjectNull = (subchollo) != (null);
                if (subcholloJavaLangObjectNull) {

                    subchollo.onClickItem();
                }
                break;
            }
            case 2: {
                // subchollo != null
                subcholloJavaLangObjectNull = (subchollo) != (null);
                if (subcholloJavaLangObjectNull) {

                    subchollo.onClickFreeCancelPolicy();
                }
                break;
            }
        }
    }
}

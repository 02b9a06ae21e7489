/*
 * Connects one ViewModelItemPeopleSelector to a card and a text view. Clicks on the card go to the
 * view model's onClickPeopleSelector, and the text view shows peopleText with a dropdown arrow at
 * its end. Each change sets a bit in mDirtyFlags under the instance lock and asks for a rebind:
 * setViewModel sets 0x1, a peopleText notice sets 0x2, and invalidateAll sets 0x4. executeBindings
 * takes those bits and rereads the text for any of them. It applies the click listener and icon
 * only when 0x4 is set, which happens after construction or after an explicit invalidateAll.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * The class implements the callback Listener so that the click wrapper built in the constructor,
 * which is given this instance, can report clicks through _internalCallbackOnClick.
 */
public class ItemPeopleSelectorBindingImpl extends ItemPeopleSelectorBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views, and collects
        // only the two tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemPeopleSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, and indexes 0 and 1 are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPeopleSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, index 0, which setViewModel uses through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first executeBindings sees bit 0x4 and does the one-time
        // listener and drawable setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, leaving only 0x4, but the 0x7 mask in
                // executeBindings still covers it, so the text is reread as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector ViewModel) {
        // Slot 0 ties this view model to onFieldChange with localFieldId 0, so its later property
        // notices reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is marked the same way as a new view
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.peopleText) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeopleText = null;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector viewModel = mViewModel;
        // For example, a peopleText notice alone gives 0x2, and 0x2 & 0x7 is not 0, so the text is
        // reread, while 0x2 & 0x4 is 0, so the block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model the text stays null, and setText below clears the view.
            if (viewModel != null) {
                // read viewModel.peopleText
                viewModelPeopleText = viewModel.getPeopleText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            // This passes the dropdown drawable, the icon_size dimension and the text_body color
            // to BindingAdapters.setDrawableEnd for the text view.
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_arrow_dropdown), mboundView1.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView1, R.color.text_body));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPeopleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.booking.distributioncomplements.ViewModelItemPeopleSelector viewModel = mViewModel;
        // sourceId is ignored because there is only one callback, with id 1, and the local copy
        // keeps the null check and the call on the same object.
        if (viewModel != null) {


            viewModel.onClickPeopleSelector();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.peopleText
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Drives one room row from a ViewModelItemHabitacion. setViewModel registers the model in local
 * slot 0, so its property callbacks arrive in onFieldChange and onChangeViewModel. These turn
 * roomText, personasYNinos and availabilityTextVisibility into their own dirty bits.
 * executeBindings then rereads and writes only the views whose mask overlaps the pending bits,
 * while 0x1 (new model or whole-object change) and 0x10 (invalidateAll) touch them all. A tap on
 * the info text goes through mCallback153 to onClickShowRoomInfo.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Binds one ViewModelItemHabitacion. The model is reused for recycled rows and calls
 * notifyChange from update, so the model bit rereads every value.
 */
public class HabitacionBindingImpl extends HabitacionBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public HabitacionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the room, people and availability texts, 4 is
        // preciosPersona and 5 is the info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HabitacionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the observed model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.preciosPersona.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listener and the info icon, and it
                // also matches every other mask.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a generic caller can tell
        // the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion ViewModel) {
        // Moves the change listener from the old model to the new one; passing null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the binding pass instead of running it now, so several changes
        // before the next frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id reports no change.
                return onChangeViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion ViewModel, int fieldId) {
        // BR._all marks the model bit, which every read block includes, so a whole-object change
        // rereads everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // roomText
        else if (fieldId == BR.roomText) {
            synchronized(this) {
                    // Worked case: a roomText change sets 0x2. executeBindings then matches only
                    // the mask 0x13 and rewrites mboundView1, leaving the other texts untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // personasYNinos
        else if (fieldId == BR.personasYNinos) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // availabilityTextVisibility
        else if (fieldId == BR.availabilityTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other ids avoids a rebind for properties this row does not show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a callback during binding sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomText = null;
        java.lang.String viewModelPersonasYNinos = null;
        java.lang.String viewModelAvailabilityText = null;
        int viewModelAvailabilityTextVisibility = 0;
        int viewModelLabelsVisibility = 0;
        int viewModelShowRoomInfoVisibility = 0;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion viewModel = mViewModel;

        // 0x1f is the union of all five bits, so this guard skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomText
                        viewModelRoomText = viewModel.getRoomText();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personasYNinos
                        viewModelPersonasYNinos = viewModel.getPersonasYNinos();
                    }
            }
            // availabilityText, labelsVisibility and showRoomInfoVisibility have no property bit
            // of their own. They are reread only on 0x1 or 0x10.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availabilityText
                        viewModelAvailabilityText = viewModel.getAvailabilityText();
                        // read viewModel.labelsVisibility
                        viewModelLabelsVisibility = viewModel.getLabelsVisibility();
                        // read viewModel.showRoomInfoVisibility
                        viewModelShowRoomInfoVisibility = viewModel.getShowRoomInfoVisibility();
                    }
            }
            // 0x19 adds the availabilityTextVisibility bit to the model and refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availabilityTextVisibility
                        viewModelAvailabilityTextVisibility = viewModel.getAvailabilityTextVisibility();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was read
        // above.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoomText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonasYNinos);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAvailabilityText);
            // The price labels container follows labelsVisibility; the children inside it are not
            // touched here.
            this.preciosPersona.setVisibility(viewModelLabelsVisibility);
            this.mboundView5.setVisibility(viewModelShowRoomInfoVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelAvailabilityTextVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback153);
            // Passes the ic_info_outline drawable, the icon_size_small dimension and the primary
            // color, all read from resources, to BindingAdapters.setDrawableEnd.
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_info_outline), this.mboundView5.getResources().getDimension(R.dimen.icon_size_small), getColorFromResource(this.mboundView5, R.color.primary));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id mCallback153 was created with in the constructor.
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is read once into a local, so the null check and the call use the same
                // instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap with no model bound does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickShowRoomInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.roomText
        flag 2 (0x4L): viewModel.personasYNinos
        flag 3 (0x8L): viewModel.availabilityTextVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps one area card in step with an ItemAreaViewModel and sends card clicks back to it.
 * setViewModel and the model's property notices set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the binding's lock and writes only the
 * views whose bits are set. Each stroke property has its own bit, so a notice for one of them
 * touches only that property. A new model, or a notice for all properties, refreshes the text and
 * both strokes.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

/**
 * Observes the chip model, so a notified stroke change redraws only the card border. The card
 * click is routed back to the model.
 */
public class ItemAreaBindingImpl extends ItemAreaBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other layout and maps no extra views by
        // id, so mapBindings returns just the two bound views.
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
    private final android.view.View.OnClickListener mCallback1;

    public ItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots. The private constructor casts index 0 to the root
        // card and index 1 to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the chip model, registered in setViewModel.
        super(bindingComponent, root, 1
            );
        // Each tag is cleared once its view is mapped. setRootTag then marks the root as belonging
        // to this binding.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which also lies inside the 0x9, 0xb and 0xd masks. The first pass
        // therefore attaches the click listener and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag; the click listener is attached only with it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind only asks for a pass. Bits set before the pass runs are handled together,
        // because executeBindings reads them all at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh one, means the views still lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding as it was and returns
        // false, so the caller can tell the variable was not used.
        boolean variableSet = true;
        // viewModel
        if (com.syratia.BR.viewModel == variableId) {
            // The unchecked cast throws ClassCastException for an object of the wrong type. A null
            // passes through and clears the model.
            setViewModel((com.syratia.ui.booking.search.ItemAreaViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.ItemAreaViewModel ViewModel) {
        // Observes the new model in local field 0, so its later property notices reach
        // onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all three read masks, so the next pass rereads the name and both
            // strokes. The click listener is not reattached, because it reads mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding itself learn that its viewModel changed.
        notifyPropertyChanged(com.syratia.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the base constructor. Any
        // other id returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.search.ItemAreaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.ItemAreaViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            // BR._all means any property may have changed, so it is handled like a new model: bit
            // 0x1 refreshes the text and both strokes.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // areaStrokeColor
        else if (fieldId == BR.areaStrokeColor) {
            // Worked case: a lone areaStrokeColor notice leaves dirtyFlags at 0x2. Then 0x2 & 0x9
            // and 0x2 & 0xd are both 0, so the pass reads and sets only the stroke color.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // areaStrokeWidth
        else if (fieldId == BR.areaStrokeWidth) {
            // Width has its own bit, 0x4, which only the 0xd mask matches.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notices for any other property return false here, areaName among them. The text keeps
        // its old value until the model is set again or all properties are notified.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use. A bit set while this
        // pass runs is therefore kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.syratia.ui.booking.search.ItemAreaViewModel viewModel = mViewModel;
        // These defaults are written when the model is null: the text becomes null, and the stroke
        // color and width become 0.
        java.lang.String viewModelAreaName = null;
        int viewModelAreaStrokeColor = 0;
        int viewModelAreaStrokeWidth = 0;

        // 0xf covers all four bits, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The name has no change bit of its own.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaName
                        viewModelAreaName = viewModel.getAreaName();
                    }
            }
            // 0xb = model, areaStrokeColor or full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaStrokeColor
                        viewModelAreaStrokeColor = viewModel.getAreaStrokeColor();
                    }
            }
            // 0xd = model, areaStrokeWidth or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaStrokeWidth
                        viewModelAreaStrokeWidth = viewModel.getAreaStrokeWidth();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on bit 0x8, which invalidateAll sets. The listener forwards to
            // _internalCallbackOnClick, so a later model change needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setStrokeColor(viewModelAreaStrokeColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setStrokeWidth(viewModelAreaStrokeWidth);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for a new model, a notice for all properties or a full refresh, because the
            // name has no bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAreaName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.booking.search.ItemAreaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the single listener was created with id 1. A click while
        // no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickArea();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.areaStrokeColor
        flag 2 (0x4L): viewModel.areaStrokeWidth
        flag 3 (0x8L): null
    flag mapping end*/
}

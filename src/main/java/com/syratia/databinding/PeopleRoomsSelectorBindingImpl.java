/*
 * Keeps the people-and-rooms card, its summary text and the error notice in step with a
 * ViewModelPeopleRoomsSelector. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock. It
 * then pushes the model's stroke color, summary text, error text and error visibility to the
 * views. A click on the card goes through mCallback1 to _internalCallbackOnClick, which calls
 * onClickPeopleDistribution on whatever model is set at that moment.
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
 * The selector model is a plain object, not an observable, so every value is read again only when
 * a model is set or the binding is invalidated. The card click is routed back to the model.
 */
public class PeopleRoomsSelectorBindingImpl extends PeopleRoomsSelectorBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views that are found only by
        // id; mapBindings collects only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PeopleRoomsSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per bound view, from the root LinearLayout
        // at 0 to the error text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PeopleRoomsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on bound views only mark them for mapBindings, so each tag is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass sees the full-refresh bit and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; the click listener is attached only with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model or a full refresh, means executeBindings has not yet
            // run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector) variable);
        }
        else {
            variableSet = false;
            }
        // false tells the caller that the id is not a variable of this layout, and the model is
        // left unchanged.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 redraws the values but does not reattach the listener. Example: after the
            // first pass, setting a model leaves 0x1. Then 0x1 & 0x3 is nonzero, so all four
            // values are read, while 0x1 & 0x2 is zero, so setOnClickListener is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a bit set during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector viewModel = mViewModel;
        java.lang.String viewModelPeopleDistributionText = null;
        int viewModelPeopleSelectorStrokeColor = 0;
        java.lang.String viewModelErrorsNotificationText = null;
        // With a null model these defaults reach the views: null texts, stroke color 0, which is
        // fully transparent, and visibility 0, which is View.VISIBLE. The error line therefore
        // stays shown with no text.
        int viewModelErrorsNotificationVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.peopleDistributionText
                    viewModelPeopleDistributionText = viewModel.getPeopleDistributionText();
                    // read viewModel.peopleSelectorStrokeColor()
                    viewModelPeopleSelectorStrokeColor = viewModel.peopleSelectorStrokeColor();
                    // read viewModel.errorsNotificationText
                    viewModelErrorsNotificationText = viewModel.getErrorsNotificationText();
                    // read viewModel.getErrorsNotificationVisibility()
                    viewModelErrorsNotificationVisibility = viewModel.getErrorsNotificationVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setStrokeColor(viewModelPeopleSelectorStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPeopleDistributionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorsNotificationText);
            this.mboundView3.setVisibility(viewModelErrorsNotificationVisibility);
        }
        // The listener reads mViewModel at click time, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.booking.datespeople.ViewModelPeopleRoomsSelector viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model attached is ignored. Only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickPeopleDistribution();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

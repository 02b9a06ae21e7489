/*
 * Concrete binding for a hotel service-type row. The constructor maps the four views, clears their
 * tags and schedules a first full bind. Pending work is kept in mDirtyFlags: bit 0x1 means the
 * model was replaced and bit 0x2 means everything must be rebound. setViewModel and invalidateAll
 * set these bits and request a rebind; executeBindings later takes and clears them under the same
 * lock, then copies the title, service list, see-more visibility and clickable state onto the
 * views. A tap on the root reaches _internalCallbackOnClick through mCallback305 and is forwarded
 * to the model's onClickTypeService.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the service type title and its services. The row is clickable only when there are more
 * services than shown; the click opens the full list.
 */
public class ItemServicesDistancesBindingImpl extends ItemServicesDistancesBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public ItemServicesDistancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indexes 0 to 3, matching the casts in the private constructor.
        // sIncludes and sViewsWithIds are null, so there are no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServicesDistancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass writes every view even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending model bit is covered by the full rebind,
                // because both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.viewModel, so a caller can tell whether this layout declares
        // the variable it is setting.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.ViewModelItemServicesDistances) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.ViewModelItemServicesDistances ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough: executeBindings tests 0x3, so a new model rewrites all four
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A setViewModel that arrives
            // during the pass then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.ViewModelItemServicesDistances viewModel = mViewModel;
        boolean viewModelIsClickable = false;
        java.lang.String viewModelTitleText = null;
        java.util.List<java.lang.String> viewModelServices = null;
        int viewModelSeeMoreTextVisibility = 0;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so every value
        // is read. After invalidateAll they are 0x2, 0x2 & 0x3 = 2, and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults above stay in force: not clickable, null title,
                // null services and visibility 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isClickable()
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.services
                    viewModelServices = viewModel.getServices();
                    // read viewModel.seeMoreTextVisibility
                    viewModelSeeMoreTextVisibility = viewModel.getSeeMoreTextVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Attaches mCallback305 and then sets clickable from the model. The listener stays
            // attached while clickability follows isClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback305, viewModelIsClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
            // The adapter takes a non-null list, so it is skipped while there is no model.
            if (viewModelServices != null) {
                com.syratia.ui.booking.summary.ViewModelDottedTextBindingAdapter.populateDottedTexts(this.mboundView2, viewModelServices);
            }
            // Applies the model's raw View visibility constant. With no model it is 0, so the
            // see-more text is shown.
            this.mboundView3.setVisibility(viewModelSeeMoreTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback305 in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.moreinfo.hotel.ViewModelItemServicesDistances viewModel = mViewModel;
                // The model is read at tap time, so a tap after the model was set to null is
                // ignored.
                if (viewModel != null) {
                    viewModel.onClickTypeService();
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

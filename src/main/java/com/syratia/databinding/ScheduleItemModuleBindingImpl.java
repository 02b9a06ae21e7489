/*
 * Binds one schedule entry's view model to a row holding an icon and two text views. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the icon, title, schedule text and its visibility from
 * the view model, and pushes them into the views. Nothing inside the view model is observed, so a
 * change there only shows after setViewModel or invalidateAll is called again.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ScheduleItemModuleBindingImpl extends ScheduleItemModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ScheduleItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views and returns them in an array indexed by
        // binding slot. There are no included layouts and no id-only views, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScheduleItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find the view. It is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass shows the view model's values instead of the
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. Assigning it replaces any pending bits, but
                // nothing is lost because executeBindings treats bits 0x1 and 0x2 alike through
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            // An object of the wrong type fails here with a ClassCastException.
            setViewModel((com.syratia.ui.moreinfo.hotel.ViewModelScheduleItemModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.ViewModelScheduleItemModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model flag. notifyPropertyChanged(BR.viewModel) tells listeners on this
            // binding that viewModel was replaced.
            mDirtyFlags |= 0x1L;
        }
        // Sent after the flag is set, so a listener that reads back the binding sees it already
        // marked dirty.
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
            // The snapshot and reset happen together under the lock. A setViewModel arriving
            // during this pass then sets a fresh bit and gets its own rebind instead of having its
            // bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduleText = null;
        java.lang.String viewModelTitle = null;
        int viewModelScheduleTextVisibility = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        // A single local copy keeps all four reads on the same view model even if the field is
        // replaced mid-pass.
        com.syratia.ui.moreinfo.hotel.ViewModelScheduleItemModule viewModel = mViewModel;

        // Either bit triggers a full re-read. After setViewModel alone, dirtyFlags is 0x1, and 0x1
        // & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the views get a null drawable, null texts and visibility
                // 0 (View.VISIBLE).
                if (viewModel != null) {
                    // read viewModel.scheduleText
                    viewModelScheduleText = viewModel.getScheduleText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.scheduleTextVisibility
                    viewModelScheduleTextVisibility = viewModel.getScheduleTextVisibility();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScheduleText);
            // Only the schedule text view's visibility is bound; the title and icon always stay as
            // laid out.
            this.mboundView3.setVisibility(viewModelScheduleTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

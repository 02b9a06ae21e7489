/*
 * Drives a collapsible section from a CollapseViewModel. A click on the header row goes to the
 * model's onClick. Because the model is observed in slot 0, any property it then notifies sets
 * dirty bit 0x1 and triggers a rebind. executeBindings takes the bits under lock and re-reads the
 * title, icon, icon visibility and text list when bit 0x1 or 0x2 is set. It attaches the click
 * listener only on the full-invalidation bit 0x2. The click path reads mViewModel at click time,
 * so replacing the model never needs a new listener.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds a collapsible section: a clickable header with the title and the arrow, and the list of
 * texts. The model is observed, so a click that toggles it refreshes the arrow and the list.
 */
public class ItemCollapseBindingImpl extends ItemCollapseBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;

    public ItemCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root, the clickable header row, the title, the icon
        // and the text container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model is registered in its setter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, so the model values and the click listener are both
                // reapplied.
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
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.summary.CollapseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.summary.CollapseViewModel ViewModel) {
        // Moves observation from the old model to this one, so the old model's later notifications
        // no longer dirty the binding.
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
        // Slot 0 is the only observed field, so notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.summary.CollapseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.summary.CollapseViewModel ViewModel, int fieldId) {
        // Every notified property, or all of them (field id 0), re-reads the whole model.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Always returns true, so the base class schedules a rebind for every notification from
        // the model.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.summary.CollapseViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelIconVisibility = 0;
        java.util.List<java.lang.String> viewModelTextList = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model, the title and icon are cleared and the icon visibility stays 0,
                // which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                    // read viewModel.textList
                    viewModelTextList = viewModel.getTextList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The title, icon and visibility are written on every pass, even when null, so
            // clearing the model clears them. Only the list is guarded, and while it is skipped
            // the container keeps its earlier rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIcon);
            this.mboundView3.setVisibility(viewModelIconVisibility);
            // The adapter takes a non-null list, so it is skipped while there is no model.
            if (viewModelTextList != null) {
                com.syratia.ui.booking.summary.ViewModelDottedTextBindingAdapter.populateDottedTexts(this.mboundView4, viewModelTextList);
            }
        }
        // The listener does not depend on the model, so it is only set on a full invalidation and
        // not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only listener this binding creates, so other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.summary.CollapseViewModel viewModel = mViewModel;
                // A click before any model is set, or after the model is cleared, does nothing.
                if (viewModel != null) {
                    viewModel.onClick();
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

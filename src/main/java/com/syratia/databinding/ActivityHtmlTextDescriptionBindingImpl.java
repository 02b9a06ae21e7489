/*
 * Implements the html-text-description binding. It maps the inflated views into numbered slots and
 * records pending work as dirty-flag bits. In executeBindings it writes the view model's text into
 * the text view and hands the view model to the snackbar and toolbar adapters. setViewModel and
 * the observable callbacks only set flags and request a rebind; the view updates happen later, in
 * executeBindings. Flag 0x1 marks a new or wholly changed view model, 0x2 a textDescription
 * change, and 0x4 a full invalidation.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;

public class ActivityHtmlTextDescriptionBindingImpl extends ActivityHtmlTextDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is looked up by id into slot 4 of the array from mapBindings. The other
        // views fill slots 0 to 3.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityHtmlTextDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest index (4) that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlTextDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // executeBindings calls mBindingComponent.getBindingAdapterBase(), so a missing component
        // is rejected here at construction rather than in the first binding pass.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the bound views carried from inflation. setRootTag then tags the root
        // with this binding so that bind() can find it later.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x4 alone is enough, because both masks in
                // executeBindings (0x7 and 0x5) include it.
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
        // Any variable id other than BR.viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.ViewModelActivityHtmlTextDescription) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.ViewModelActivityHtmlTextDescription ViewModel) {
        // Observes the view model under local field 0, so its property changes reach onFieldChange
        // with localFieldId 0. A new call replaces the earlier registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.moreinfo.hotel.ViewModelActivityHtmlTextDescription) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.hotel.ViewModelActivityHtmlTextDescription ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new view model
        // (0x1). Any property id other than textDescription returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.textDescription) {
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
            // Copies and clears the flags under the lock, so flags set during this pass schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextDescription = null;
        com.syratia.ui.moreinfo.hotel.ViewModelActivityHtmlTextDescription viewModel = mViewModel;

        // Mask 0x7 matches any flag, so a textDescription-only change (0x2) re-reads the text.
        // With a null view model the text stays null, which clears the view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textDescription
                    viewModelTextDescription = viewModel.getTextDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextDescription);
        }
        // Mask 0x5 leaves out the textDescription bit. With dirtyFlags 0x2, 0x2 & 0x5 is 0, so a
        // text change alone does not re-run the snackbar and toolbar adapters.
        if ((dirtyFlags & 0x5L) != 0) {

            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.textDescription
        flag 2 (0x4L): null
    flag mapping end*/
}

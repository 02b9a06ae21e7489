/*
 * Writes a deal's category label and remaining-time line from a RemainingTimeWithCategoryViewModel
 * held in observable slot 0. Each pass that sees flag 0x1 or 0x2 reads all eight model properties.
 * It rewrites the label's text, colours and visibility, the timer's icon, text and visibility, and
 * the extra-time label's visibility together. The extra-time text itself depends on no model value
 * and is written only on the 0x2 pass that invalidateAll starts. Flags are set under the lock and
 * taken and cleared in executeBindings.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the category label (text and group colours) and the remaining-time text of the deal. The
 * model is observed, so any notified property re-reads all of them.
 */
public class ItemRemainingTimeWithCategoryBindingImpl extends ItemRemainingTimeWithCategoryBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemRemainingTimeWithCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root and three text views, in the order they appear in
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRemainingTimeWithCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model is registered in its setter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // (0x2 & 0x3) is non-zero, so a full rebind writes every model-driven view and,
                // through the separate 0x2 check, the extra-time text.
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
            setViewModel((com.syratia.widgets.RemainingTimeWithCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.widgets.RemainingTimeWithCategoryViewModel ViewModel) {
        // Moves the observer from any previous model to this one before storing it. A null
        // argument just drops the registration.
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
                return onChangeViewModel((com.syratia.widgets.RemainingTimeWithCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.widgets.RemainingTimeWithCategoryViewModel ViewModel, int fieldId) {
        // Every notified property, or all of them (field id 0), re-reads the whole model.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.widgets.RemainingTimeWithCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryText = null;
        // With a null model every visibility stays 0, which is View.VISIBLE, while the texts and
        // the icon are null and both colours are 0.
        int viewModelCategoryVisibility = 0;
        int viewModelAccentColor = 0;
        int viewModelContentColor = 0;
        java.lang.String viewModelTimerText = null;
        android.graphics.drawable.Drawable viewModelTimerIcon = null;
        int viewModelTimerVisibility = 0;
        int viewModelExtraTimeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryText
                    viewModelCategoryText = viewModel.getCategoryText();
                    // read viewModel.categoryVisibility
                    viewModelCategoryVisibility = viewModel.getCategoryVisibility();
                    // read viewModel.accentColor
                    viewModelAccentColor = viewModel.getAccentColor();
                    // read viewModel.contentColor
                    viewModelContentColor = viewModel.getContentColor();
                    // read viewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                    // read viewModel.timerIcon
                    viewModelTimerIcon = viewModel.getTimerIcon();
                    // read viewModel.timerVisibility
                    viewModelTimerVisibility = viewModel.getTimerVisibility();
                    // read viewModel.extraTimeVisibility
                    viewModelExtraTimeVisibility = viewModel.getExtraTimeVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryText);
            this.mboundView1.setVisibility(viewModelCategoryVisibility);
            this.mboundView1.setTextColor(viewModelContentColor);
            // The accent colour is wrapped in a single-colour ColorStateList and applied as the
            // background tint of the category label.
            androidx.core.view.ViewCompat.setBackgroundTintList(this.mboundView1, android.content.res.ColorStateList.valueOf(viewModelAccentColor));
            // The timer icon goes at the start of the timer text, sized by the icon_size_small
            // dimension, which is read from resources on every pass.
            com.syratia.util.BindingAdapters.setDrawableStart(this.mboundView2, this.mboundView2.getResources().getDimension(com.syratia.R.dimen.icon_size_small), viewModelTimerIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimerText);
            this.mboundView2.setVisibility(viewModelTimerVisibility);
            this.mboundView3.setVisibility(viewModelExtraTimeVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This string does not depend on the model, so it is set only on full rebinds. A new
            // model alone (0x1) leaves it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.syratia.R.string.extra_time));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies a ViewModelRatingDetailProgressBar into one table row: category text, bar background
 * drawable and rating text. The model is not observed, so setViewModel is the only way new values
 * arrive; it sets bit 0x1. executeBindings snapshots and clears the flags under the lock before
 * writing all three values. There are no listeners, so the bit 0x2 from invalidateAll only forces
 * the same writes.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the category name, the bar drawable and the rating value. The bar width is set by the
 * caller.
 */
public class RatingDetailedProgressBarModuleBindingImpl extends RatingDetailedProgressBarModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progress_bar_total has an id but no bound expression. Listing it here places it in slot
        // 4 by id, and from there the constructor passes it to the base class as progressBarTotal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syratia.R.id.progress_bar_total, 4);
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RatingDetailedProgressBarModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 row, 1 category text, 2 bar, 3 rating text, 4 bar frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RatingDetailedProgressBarModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slots 2 and 4 go to the base class's public fields instead of
        // private ones.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views that carry a binding tag have it cleared; progressBarTotal, found by id, is
        // left alone.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings writes all three values.
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so a full rebind writes the same three values as a model
     * change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingDetailProgressBar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingDetailProgressBar ViewModel) {
        // No registration is made. Later changes inside the model stay unseen until setViewModel
        // or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to handle, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a concurrent setViewModel's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingDetailProgressBar viewModel = mViewModel;
        java.lang.String viewModelCategoryText = null;
        android.graphics.drawable.Drawable viewModelProgressBarColor = null;
        java.lang.String viewModelRate = null;

        // Either bit refreshes all three views. With a null model they receive null text and a
        // null background.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryText
                    viewModelCategoryText = viewModel.getCategoryText();
                    // read viewModel.progressBarColor
                    viewModelProgressBarColor = viewModel.getProgressBarColor();
                    // read viewModel.rate
                    viewModelRate = viewModel.getRate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryText);
            // Only the bar's background drawable is set here; its width and height are not
            // touched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressBar, viewModelProgressBarColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps the three text views of a result title row in step with an ItemResultTitleViewModel: a
 * title, plus a subtitle and a filters line that each have their own visibility. Setting a model
 * or invalidating raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock; if either bit is set, it reads every getter once and
 * pushes the values into the views. Nothing is observed, so a change inside the same model object
 * shows up only after setViewModel or invalidateAll is called again.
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
 * The title model is a plain object, so its values are read again only when a model is set or
 * the binding is invalidated.
 */
public class ItemResultTitleBindingImpl extends ItemResultTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public ItemResultTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root, title, subtitle and filters text; with no includes and no id
        // map, mapBindings finds them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResultTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so the tags used for mapping no longer
        // sit on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets bind(View) and DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops a pending model bit, which changes nothing
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
            setViewModel((com.syratia.ui.booking.search.results.ItemResultTitleViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the layout does not use that
            // variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.results.ItemResultTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel racing with this pass sets its bit
            // afresh and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.results.ItemResultTitleViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        // With no model these defaults reach the views: null texts and visibility 0, which is
        // View.VISIBLE, so the subtitle and filters views stay shown but empty.
        int viewModelSubtitleVisibility = 0;
        java.lang.String viewModelFiltersText = null;
        int viewModelFiltersTextVisibility = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs; a pass that finds the flags at 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                    // read viewModel.filtersText
                    viewModelFiltersText = viewModel.getFiltersText();
                    // read viewModel.filtersTextVisibility
                    viewModelFiltersTextVisibility = viewModel.getFiltersTextVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitle);
            this.mboundView2.setVisibility(viewModelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFiltersText);
            this.mboundView3.setVisibility(viewModelFiltersTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

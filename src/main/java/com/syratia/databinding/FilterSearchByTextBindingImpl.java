/*
 * Binds the search-text filter layout by putting the view model's search text into the inner
 * TextInputEditText. It also hands the view model's FilterChangedListener to
 * FilterSearchItemBindingAdapter.setOnTextChangedListener. The view model is registered as
 * observable local field 0, so a BR._all notification marks it dirty through onFieldChange and
 * onChangeViewModel. setViewModel and invalidateAll also set bits in mDirtyFlags, and
 * executeBindings snapshots and clears those bits before updating the views.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.main.filter.FilterChangedListener;
import com.syratia.ui.main.filter.FilterSearchItemBindingAdapter;
import com.syratia.ui.main.filter.ItemGroupFilterSearcherViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FilterSearchByTextBindingImpl extends FilterSearchByTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the TextInputLayout needs an id-based lookup. It lands in slot 2 of the bindings
        // array and becomes the public filterSearchEditText field.
        sViewsWithIds.put(R.id.filter_search_edit_text, 2);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;

    public FilterSearchByTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
    }


    private FilterSearchByTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared; index 0 holds the observed view model.
        super(bindingComponent, root, 1, (TextInputLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh. Both bits pass the & 3 test in executeBindings, so either
            // one rebinds the text and the listener.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id means there is nothing to update.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((ItemGroupFilterSearcherViewModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((ItemGroupFilterSearcherViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onChangeViewModel(ItemGroupFilterSearcherViewModel viewModel, int fieldId) {
        // Only whole-object notifications count. A change to a single named property returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemGroupFilterSearcherViewModel viewModel) {
        // Moves the change listener from the previous view model to this one, or only removes it
        // when viewModel is null.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemGroupFilterSearcherViewModel viewModel = this.mViewModel;
        FilterChangedListener viewModelFilterChangedListener = null;
        String viewModelSearchText = null;
        long dirtyFlags = mDirtyFlags;
        // Example: after setViewModel(null) the flags are 1 and the test passes. Both locals stay
        // null, so the text is cleared and the adapter receives a null listener.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelFilterChangedListener = viewModel.getFilterChangedListener();
                viewModelSearchText = viewModel.getSearchText();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchText);
            FilterSearchItemBindingAdapter.setOnTextChangedListener(this.mboundView1, viewModelFilterChangedListener);
        }
    }
}

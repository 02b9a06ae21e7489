/*
 * Binds a four-view summary layout, a LinearLayout root and three TextViews, to a
 * SearchSummaryViewModel. It shows the view model's dates text, adults-and-children text and
 * area-and-meal-plan text, plus that last text's visibility. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings later takes those bits under the object lock,
 * clears them, reads all four getters and writes them into the views. Nothing inside the view
 * model is observed, so the views refresh only when setViewModel or invalidateAll runs again.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class SearchSummaryBindingImpl extends SearchSummaryBinding  {

    /**
     * Both tables are null because the layout has no include tags and no views kept only for their
     * id, so mapBindings collects just the four bound views.
     */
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SearchSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; the constructor below takes bindings[0] as the root
        // and bindings[1] to bindings[3] as the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the TextViews are filled even before any view model is set,
        // with null texts in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which loses nothing
                // because executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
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

    /**
     * Returns true only for the BR.viewModel id, and a value of another type for that id throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.results.SearchSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.booking.search.results.SearchSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; no observer is registered on it, so its later
            // changes are not seen here.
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
            // Reading and clearing in one locked step means a setViewModel landing during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.search.results.SearchSummaryViewModel viewModel = mViewModel;
        int viewModelAreaMealPlanTextVisibility = 0;
        java.lang.String viewModelAdultsChildrenText = null;
        java.lang.String viewModelDatesText = null;
        android.text.Spannable viewModelAreaMealPlanText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the texts stay null and the visibility stays 0, which is
                // View.VISIBLE, so the views are cleared but still shown.
                if (viewModel != null) {
                    // read viewModel.getAreaMealPlanTextVisibility()
                    viewModelAreaMealPlanTextVisibility = viewModel.getAreaMealPlanTextVisibility();
                    // read viewModel.getAdultsChildrenText()
                    viewModelAdultsChildrenText = viewModel.getAdultsChildrenText();
                    // read viewModel.getDatesText()
                    viewModelDatesText = viewModel.getDatesText();
                    // read viewModel.getAreaMealPlanText()
                    viewModelAreaMealPlanText = viewModel.getAreaMealPlanText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDatesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdultsChildrenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAreaMealPlanText);
            this.mboundView3.setVisibility(viewModelAreaMealPlanTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns a ViewModelSelectorBottomSheet into a sheet with a title and a column of choice rows.
 * setViewModel or invalidateAll raises a dirty bit and requests a rebind. executeBindings then
 * takes the bits under the lock, reads nine values from the model in one go and hands the options
 * data and the selector interface to populateSelectorBottomSheetOption for the options column. The
 * scroll view takes part only through its id mapping and is not written to here.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Binds the selector bottom sheet: the title, and the option rows that
 * ViewModelSelectorBottomSheetOptionBindingAdapter rebuilds in the options column. The view model
 * is not observable, so the sheet changes only when a new one is set.
 */
public class ItemSelectorBottomSheetBindingImpl extends ItemSelectorBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map gives R.id.scrollView binding slot 3, so mapBindings can place that view by its
        // id even though it carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no expressions. Util.showDialogBottomSheet looks it up to
        // pick the scrollable peek height.
        sViewsWithIds.put(R.id.scrollView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemSelectorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 root, 1 title, 2 options column, 3 scroll view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 3 is captured by mapBindings but not kept in a field in this class, so nothing here
        // touches it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with bit 0x2 set, so the title is cleared and no rows are
        // built until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the 0x2 bit alone still satisfies the 0x3 test, so
                // no view work is skipped.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.ViewModelSelectorBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.viewModel is reported as unused.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.ViewModelSelectorBottomSheet ViewModel) {
        // Not observable, so nothing is registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits inside the lock lets a setViewModel made during this pass trigger a
            // further pass.
            mDirtyFlags = 0;
        }
        com.syratia.ui.ViewModelSelectorBottomSheet viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        com.syratia.ui.SelectorInterface viewModelSelectorInterface = null;
        java.util.List<java.lang.String> viewModelOptions = null;
        // Without a model the selected index defaults to 0 and selectorType to null, but these
        // values are passed on only once a selector interface exists.
        int viewModelSelectedIndex = 0;
        java.lang.Integer viewModelSelectorType = null;
        java.util.List<com.syratia.model.interfaces.CholloComparator> viewModelComparators = null;
        java.util.List<java.lang.Integer> viewModelOptionsIcons = null;
        java.util.List<java.lang.String> viewModelOptionsImages = null;
        boolean viewModelBoldText = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.selectorInterface
                    viewModelSelectorInterface = viewModel.getSelectorInterface();
                    // read viewModel.options
                    viewModelOptions = viewModel.getOptions();
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.getSelectedIndex();
                    // read viewModel.selectorType
                    viewModelSelectorType = viewModel.getSelectorType();
                    // read viewModel.comparators
                    viewModelComparators = viewModel.getComparators();
                    // read viewModel.optionsIcons
                    viewModelOptionsIcons = viewModel.getOptionsIcons();
                    // read viewModel.optionsImages
                    viewModelOptionsImages = viewModel.getOptionsImages();
                    // read viewModel.boldText
                    viewModelBoldText = viewModel.getBoldText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written on every pass that qualifies, so a null model or null title
            // empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
            // Without a view model there is no selector interface and no row is built.
            if (viewModelSelectorInterface != null) {
                // When the interface is null this call is skipped, and the column keeps whatever
                // rows it already holds.
                com.syratia.ui.ViewModelSelectorBottomSheetOptionBindingAdapter.populateSelectorBottomSheetOption(this.mboundView2, viewModelSelectorInterface, viewModelOptions, viewModelSelectedIndex, viewModelSelectorType, viewModelComparators, viewModelOptionsIcons, viewModelOptionsImages, viewModelBoldText);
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

/*
 * Binds a pets information module layout to a ViewModelPetsModule. The view model's title, first
 * and last texts, condition list and per-view visibilities are copied onto five views, which the
 * data binding library locates by their binding tags. A two-bit dirty mask tracks changes:
 * setViewModel and invalidateAll each set a bit and request a rebind. Later, executeBindings takes
 * and clears the mask under the object's lock and pushes every value in one pass. Values inside
 * the view model are not observed, so a change there only reaches the screen after setViewModel or
 * invalidateAll is called again.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

public class HotelMoreInfoPetsModuleBindingImpl extends HotelMoreInfoPetsModuleBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all five views by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout moduleLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView firstTextView;
    @NonNull
    private final android.widget.LinearLayout conditionsLayout;
    @NonNull
    private final android.widget.TextView lastTextView;

    public HotelMoreInfoPetsModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the array slots read in the private constructor, 0 to 4, which
        // mapBindings fills before they are cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HotelMoreInfoPetsModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed objects, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1L;
        this.moduleLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array.
        this.moduleLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.conditionsLayout = (android.widget.LinearLayout) bindings[3];
        this.conditionsLayout.setTag(null);
        this.lastTextView = (android.widget.TextView) bindings[4];
        this.lastTextView.setTag(null);
        setRootTag(root);
        // The -1L set above is replaced here by 0x2L, so the first pass binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests both bits together with
                // the mask 0x3L.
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
     * Returns false for any id other than BR.viewModel so callers can tell the variable was not
     * taken; a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.ViewModelPetsModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.ViewModelPetsModule ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model, and the OR keeps a pending full invalidation on bit 1.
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
            // Copying and zeroing the mask in one locked block means a setViewModel call during
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.ViewModelPetsModule viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelLastText = null;
        com.syratia.util.VPTLinkMovementMethod viewModelMovementMethod = null;
        int viewModelLastTextVisibility = 0;
        int viewModelModuleVisibility = 0;
        android.text.SpannableStringBuilder viewModelFirstText = null;
        int viewModelConditionsVisibility = 0;
        java.util.List<java.lang.String> viewModelConditions = null;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        int viewModelFirstTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default, so texts and conditions
                // are bound as null and each visibility stays 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.lastText
                    viewModelLastText = viewModel.getLastText();
                    // read viewModel.movementMethod
                    viewModelMovementMethod = viewModel.getMovementMethod();
                    // read viewModel.lastTextVisibility
                    viewModelLastTextVisibility = viewModel.getLastTextVisibility();
                    // read viewModel.moduleVisibility
                    viewModelModuleVisibility = viewModel.getModuleVisibility();
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getFirstText();
                    // read viewModel.conditionsVisibility
                    viewModelConditionsVisibility = viewModel.getConditionsVisibility();
                    // read viewModel.conditions
                    viewModelConditions = viewModel.getConditions();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.firstTextVisibility
                    viewModelFirstTextVisibility = viewModel.getFirstTextVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.moduleLayout.setVisibility(viewModelModuleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.titleView.setVisibility(viewModelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelFirstText);
            this.firstTextView.setVisibility(viewModelFirstTextVisibility);
            // The same movement method is applied to both the first and the last text view.
            com.syratia.util.BindingAdapters.setMovementMethod(this.firstTextView, viewModelMovementMethod);
            this.conditionsLayout.setVisibility(viewModelConditionsVisibility);
            com.syratia.ui.booking.summary.ViewModelDottedTextBindingAdapter.populateDottedTexts(this.conditionsLayout, viewModelConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastTextView, viewModelLastText);
            this.lastTextView.setVisibility(viewModelLastTextVisibility);
            com.syratia.util.BindingAdapters.setMovementMethod(this.lastTextView, viewModelMovementMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

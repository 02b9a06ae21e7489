/*
 * Binds one booking summary row: a LinearLayout with four TextViews and a FrameLayout that hosts
 * an included separator layout, all filled from a ViewModelBookingSummaryItem. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2; on the next pass executeBindings reads title, price,
 * per-person price text, subtitle and three visibility values and writes them to the views. The
 * nested separator binding receives this binding's lifecycle owner, invalidation and
 * pending-binding checks, and it is executed at the end of every pass. The view model is not
 * observed, so changes inside it reach the views only after setViewModel or invalidateAll is
 * called again.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class BookingSummaryItemBindingImpl extends BookingSummaryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots; the include entry records that the FrameLayout in
        // slot 5 holds the separator layout, whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"separator"},
            new int[] {6},
            new int[] {com.syratia.R.layout.separator});
        // No view needs an id lookup, because every view is reached through the bindings array.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Later methods dereference this without a null check, so mapBindings must always fill slot 6
     * with the separator binding.
     */
    @Nullable
    private final com.syratia.databinding.SeparatorBinding mboundView51;

    public BookingSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns 7 objects in slot order: the root
        // LinearLayout, TextViews 1 to 4, the FrameLayout and the separator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookingSummaryItemBindingImpl( androidx.databinding.DataBindingComponent bindingComponent,  android.view.View root,  Object[] bindings) {
        // Zero local fields, because this binding registers no observable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syratia.databinding.SeparatorBinding) bindings[6];
        // Linking the separator binding as contained makes it part of this binding's rebind cycle.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes every view even while the view model is still
        // null, giving null text and visibility 0 (VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        // The separator is invalidated with this binding so both refresh on the same pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included separator counts as pending for this row too.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared for any id this layout does not declare, so callers learn
        // whether the variable was accepted.
        boolean variableSet = true;
        // 252: id of the "viewModel" variable
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.summary.ViewModelBookingSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and no field change can arrive here.
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included separator receives the same lifecycle owner.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.summary.ViewModelBookingSummaryItem ViewModel) {
        // Stored before the flag is set so that the pass triggered by requestRebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonPriceText = null;
        java.lang.String viewModelSubtitle = null;
        // Defaults stay in place when the view model is null: null text and visibility 0, which is
        // View.VISIBLE.
        int viewModelSeparatorVisibility = 0;
        java.lang.String viewModelTitle = null;
        int viewModelSubtitleVisibility = 0;
        java.lang.String viewModelPrice = null;
        com.syratia.ui.booking.summary.ViewModelBookingSummaryItem viewModel = mViewModel;
        int viewModelPriceVisibility = 0;

        // Mask 0x3 covers both the viewModel bit and the invalidate bit, so either one causes
        // every value to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.personPriceText
                    viewModelPersonPriceText = viewModel.getPersonPriceText();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.separatorVisibility
                    viewModelSeparatorVisibility = viewModel.getSeparatorVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel.getPriceVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice);
            this.mboundView2.setVisibility(viewModelPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonPriceText);
            // The per-person price shares the price visibility, so both price texts show or hide
            // together.
            this.mboundView3.setVisibility(viewModelPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
            this.mboundView4.setVisibility(viewModelSubtitleVisibility);
            this.mboundView5.setVisibility(viewModelSeparatorVisibility);
        }
        // Runs on every pass, even when this row had no dirty bits, so the separator's own pending
        // changes are applied.
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

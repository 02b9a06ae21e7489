/*
 * Binds a ViewModelActivityCreditCardList to the credit card list screen. The constructor resolves
 * seven views. setViewModel and the model's change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings reads and clears those bits to decide which views to update. Bit 0x1
 * or 0x4 refreshes everything: the list's layout manager and adapter, the bottom text, the
 * snackbar and toolbar adapters, and the empty view's visibility. Bit 0x2 alone refreshes only
 * that visibility, and flag reads and writes happen under the object's lock.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

public class ActivityCreditCardListBindingImpl extends ActivityCreditCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar layout is found by id, landing in slot 6 of the seven-slot bindings
        // array; slots 0 to 5 hold the views cast and tag-reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCreditCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's hierarchy into an array of 7 views before the private constructor casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which updateRegistration and
        // onFieldChange both use for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // executeBindings calls getBindingAdapterBase on mBindingComponent, so a component
        // providing it is required; checking here fails at construction instead of on the first
        // bind.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        // Each bound view is cast from its slot and its tag reset to null; slot indices must match
        // the layout's numbering, or the wrong view is cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        // Links the root back to this binding, after which invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x7 = 0x4), so
                // every view is updated on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252: variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList) variable);
        }
        else {
            // Returning false for any other id tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList ViewModel) {
        // Moves observation from the previous model to this one in slot 0, so later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks every value derived from the model as stale, not just one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id reports no change.
                return onChangeViewModel((com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyViewVisibility) {
            synchronized(this) {
                    // Only bit 0x2 is set: 0x2 & 0x5 = 0 skips the list, text, snackbar and
                    // toolbar updates, while 0x2 & 0x7 = 2 still reapplies the empty view's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other model properties are not shown by this layout, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: visibility 0, which is
        // View.VISIBLE, and a null layout manager, adapter and text.
        int viewModelEmptyViewVisibility = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.syratia.ui.user.panel.cards.CreditCardListAdapter viewModelRecyclerViewAdapter = null;
        java.lang.CharSequence viewModelInfoBottomText = null;
        com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList viewModelJavaLangObjectViewModel = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelJavaLangObjectViewModel = viewModel;

                    // For bit 0x2 alone only this getter runs, so a visibility change avoids
                    // calling the other getters.
                    viewModelEmptyViewVisibility = viewModelJavaLangObjectViewModel.getEmptyViewVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.syratia.ui.user.panel.cards.ViewModelActivityCreditCardList viewModelJavaLangObjectViewModel = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelJavaLangObjectViewModel = viewModel;

                    viewModelLayoutManager = viewModelJavaLangObjectViewModel.getLayoutManager();
                    viewModelRecyclerViewAdapter = viewModelJavaLangObjectViewModel.getRecyclerViewAdapter();
                    viewModelInfoBottomText = viewModelJavaLangObjectViewModel.getInfoBottomText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setLayoutManager(viewModelLayoutManager);
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.mboundView3, viewModelRecyclerViewAdapter, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoBottomText);
            // The snackbar and toolbar adapters receive the model itself, even when it is null.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the empty view updates on both full and
            // visibility-only changes.
            this.mboundView4.setVisibility(viewModelEmptyViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel property 84, refreshes the empty view
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

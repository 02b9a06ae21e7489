/*
 * Implements the review list binding. The constructor maps the layout's four views into fields and
 * marks everything dirty so the first pass fills them. setViewModel and whole-object change
 * notices from the observed view model set bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it gives the RecyclerView the view model's adapter and passes the
 * view model to the snackbar and toolbar adapters.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;

public class InfoReviewListBindingImpl extends InfoReviewListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar has no binding expression, so mapBindings finds it by this id and puts it in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InfoReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root coordinator, 1 the toolbar, 2 the RecyclerView and 3 the app
        // bar, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Throws when no binding component was supplied, because executeBindings calls
        // getBindingAdapterBase on it for the toolbar.
        this.ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.reviews.ViewModelMoreInfoReviewList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.reviews.ViewModelMoreInfoReviewList ViewModel) {
        // Moves the change listener from the previous view model to this one, so its notifications
        // arrive in onFieldChange as local field 0.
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
                // Slot 0 is the only registered slot; any other id falls through to false and
                // triggers no rebind.
                return onChangeViewModel((com.syratia.ui.moreinfo.hotel.reviews.ViewModelMoreInfoReviewList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.hotel.reviews.ViewModelMoreInfoReviewList ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. A single-property
        // change returns false and is ignored, so the list adapter is re-read only on a full
        // notification or a new setViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.reviews.ViewModelMoreInfoReviewList viewModel = mViewModel;
        com.syratia.ui.moreinfo.hotel.reviews.RecyclerViewAdapterReviewList viewModelReviewRecyclerAdapter = null;

        // 0x3 covers both the view-model bit and the invalidateAll bit. For example, the flags
        // after construction are 0x2, and 0x2 & 0x3 = 2, so all three views are bound even before
        // a view model exists.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewRecyclerAdapter
                    viewModelReviewRecyclerAdapter = viewModel.getReviewRecyclerAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the adapter stays null, which removes any adapter the list had
            // before.
            this.mboundView2.setAdapter(viewModelReviewRecyclerAdapter);
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
    }
}

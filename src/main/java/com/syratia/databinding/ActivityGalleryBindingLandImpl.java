/*
 * Binds a gallery view model to a layout variant whose only bound view is the ViewPager, giving
 * the pager its page listener, off-screen limit, adapter and selected position. One observable
 * slot tracks the view model, and only two dirty bits exist: 0x1 for a replaced or wholly changed
 * model and 0x2 for full invalidation. Because onChangeViewModel reacts only to whole-object
 * notifications, a single-property notification from the model leaves the pager unchanged until
 * the model signals a full change or the binding is invalidated.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

public class ActivityGalleryBindingLandImpl extends ActivityGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views mapped by id alone. The single mapped view, at index
        // 0, is the pager, which is also the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public ActivityGalleryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is part of the 0x3 mask, so it forces the
                // pager wiring to run.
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
            setViewModel((com.syratia.ui.gallery.ViewModelGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.gallery.ViewModelGallery ViewModel) {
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
                return onChangeViewModel((com.syratia.ui.gallery.ViewModelGallery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.gallery.ViewModelGallery ViewModel, int fieldId) {
        // Any other property id returns false, so per-property changes do not schedule a rebind
        // here.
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
            // Snapshots and clears the mask under the lock, so a change during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offScreenPageLimitViewModelInt0 = 0;
        com.syratia.ui.gallery.ViewModelGallery ViewModel = mViewModel;
        com.syratia.ui.gallery.ImageViewPagerAdapter adapterGalleryViewModelInt0 = null;
        int selectedItemPositionViewModelInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.offScreenPageLimit
                    offScreenPageLimitViewModelInt0 = ViewModel.getOffScreenPageLimit();
                    // read ViewModel.adapterGallery
                    adapterGalleryViewModelInt0 = ViewModel.getAdapterGallery();
                    // read ViewModel.selectedItemPosition
                    selectedItemPositionViewModelInt0 = ViewModel.getSelectedItemPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is attached before the adapter and position are set, so a page-selected
            // callback caused by setCurrentItem can reach the model.
            this.pager.setOnPageChangeListener(ViewModel);
            com.syratia.util.BindingAdapters.setOffScreenPageLimit(this.pager, offScreenPageLimitViewModelInt0);
            this.pager.setAdapter(adapterGalleryViewModelInt0);
            // Comes after setAdapter because ViewPager ignores setCurrentItem without an adapter
            // that has pages. With a null model, the pager gets a null adapter and position 0.
            this.pager.setCurrentItem(selectedItemPositionViewModelInt0);
        }
    }
}

/*
 * Binds a gallery view model to the activity_gallery views: the toolbar, the title text, a row of
 * stars or keys, a position label, a collapsible rating area with an included rating_gallery
 * binding, and the ViewPager. It tracks two observable slots: slot 1 is the gallery view model,
 * and slot 0 is the rating-gallery model that the gallery model exposes, re-registered each time
 * it is read. Property notifications set bits in mDirtyFlags, and executeBindings reads only the
 * getters whose bits are set, then updates only the affected views. The bits are 0x1 rating
 * gallery changed, 0x2 model replaced or wholly changed, 0x4 title, 0x8 starsKeysVisibility, 0x10
 * keys, 0x20 stars, 0x40 currentPositionText and 0x80 full invalidation.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syratia.BR;
import com.syratia.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // View 6 (a LinearLayout) includes rating_gallery, and that layout's binding is stored at
        // index 7 of the eight-entry bindings array.
        sIncludes.setIncludes(6, 
            new String[] {"rating_gallery"},
            new int[] {7},
            new int[] {R.layout.rating_gallery});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.MaterialToolbar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final RatingGalleryBinding mboundView61;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two observable slots: 0 for the nested rating-gallery model and 1 for the gallery
        // model. bindings[1] is the pager.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The toolbar update calls getBindingAdapterBase on the component, so a missing component
        // is rejected here at construction.
        this.ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.MaterialToolbar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (RatingGalleryBinding) bindings[7];
        setContainedBinding(this.mboundView61);
        this.pager.setTag(null);
        setRootTag(root);
        // The initial full invalidation applies every binding once. With no view model, the texts
        // become null and the numeric values 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so this single bit forces
                // every view to refresh.
                mDirtyFlags = 0x80L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included rating_gallery binding counts too, since its pending work runs inside this
        // class's executeBindings.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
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
        // Slot 1 listens to the gallery model. The rating-gallery slot 0 is re-pointed later in
        // executeBindings, once the new model's getter has been read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModelRatingGallery((com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syratia.ui.gallery.ViewModelGallery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewModelRatingGallery(com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery ViewModelRatingGallery, int fieldId) {
        // Only whole-object notifications from the rating-gallery model matter here. They set 0x1
        // so the included binding receives that model again, while any specific property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are the generated binding ids of the view model's properties
    private boolean onChangeViewModel(com.syratia.ui.gallery.ViewModelGallery ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.starsKeysVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.keys) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.stars) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.currentPositionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so notifications that arrive mid-pass
            // set new bits and get a pass of their own.
            mDirtyFlags = 0;
        }
        int galleryRatingCollapseVisibilityViewModelInt0 = 0;
        java.lang.String ViewModelCurrentPositionText = null;
        int starsKeysVisibilityViewModelInt0 = 0;
        int starsViewModelInt0 = 0;
        int keysViewModelInt0 = 0;
        com.syratia.ui.gallery.ViewModelGallery ViewModel = mViewModel;
        int offScreenPageLimitViewModelInt0 = 0;
        com.syratia.ui.gallery.ImageViewPagerAdapter adapterGalleryViewModelInt0 = null;
        int selectedItemPositionViewModelInt0 = 0;
        com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery viewModelRatingGalleryViewModelGetViewModelRatingGallery = null;
        java.lang.String titleViewModelInt0 = null;

        // 0xff covers every bit, so this outer test skips all reads only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // These four values, along with the toolbar, listener and adapter wiring, have no
            // property bit of their own, so they refresh only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x82L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.offScreenPageLimit
                    offScreenPageLimitViewModelInt0 = ViewModel.getOffScreenPageLimit();
                    // read ViewModel.adapterGallery
                    adapterGalleryViewModelInt0 = ViewModel.getAdapterGallery();
                    // read ViewModel.selectedItemPosition
                    selectedItemPositionViewModelInt0 = ViewModel.getSelectedItemPosition();
                    // read ViewModel.galleryRatingCollapseVisibility
                    galleryRatingCollapseVisibilityViewModelInt0 = ViewModel.getGalleryRatingCollapseVisibility();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.currentPositionText
                    ViewModelCurrentPositionText = ViewModel.getCurrentPositionText();
                }
            }
        if ((dirtyFlags & 0x86L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.title
                    titleViewModelInt0 = ViewModel.getTitle();
                }
        }

        // 0x83 adds 0x1, so a whole-object change of the rating-gallery model re-reads this getter
        // even when the gallery model itself did not change.
        if ((dirtyFlags & 0x83L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.viewModelRatingGallery
                    viewModelRatingGalleryViewModelGetViewModelRatingGallery = ViewModel.getViewModelRatingGallery();
                }
                // Runs even when the value is null, so slot 0 always follows the object the
                // included binding is given below. That object's notifications then arrive as
                // localFieldId 0.
                updateRegistration(0, viewModelRatingGalleryViewModelGetViewModelRatingGallery);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.starsKeysVisibility
                    starsKeysVisibilityViewModelInt0 = ViewModel.getStarsKeysVisibility();
                }
        }
        // 0xb2 joins keys (0x10) and stars (0x20). For example, a stars notification leaves 0x20,
        // which passes here but fails 0x82, 0x83, 0x86, 0x8a and 0xc2, so both counts are re-read
        // and only putStarsOrKeys reruns.
        if ((dirtyFlags & 0xb2L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.keys
                    keysViewModelInt0 = ViewModel.getKeys();
                    // read ViewModel.stars
                    starsViewModelInt0 = ViewModel.getStars();
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mBindingComponent.getBindingAdapterBase().toolbar(this.mboundView2, ViewModel);
            this.mboundView6.setVisibility(galleryRatingCollapseVisibilityViewModelInt0);
            // The adapter is set before the current item because ViewPager ignores setCurrentItem
            // while it has no adapter or the adapter has no pages.
            this.pager.setAdapter(adapterGalleryViewModelInt0);
            this.pager.setCurrentItem(selectedItemPositionViewModelInt0);
            com.syratia.util.BindingAdapters.setOffScreenPageLimit(this.pager, offScreenPageLimitViewModelInt0);
            // The gallery model itself serves as the pager's page-change listener.
            this.pager.setOnPageChangeListener(ViewModel);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleViewModelInt0);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.mboundView4.setVisibility(starsKeysVisibilityViewModelInt0);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            // Passes both counts together, along with the category colour resolved from resources
            // through the row's context.
            com.syratia.util.BindingAdapters.putStarsOrKeys(this.mboundView4, starsViewModelInt0, keysViewModelInt0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView4, R.color.category));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelCurrentPositionText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Hands the included layout the rating-gallery model read in this same pass, or null
            // when none is available.
            this.mboundView61.setViewModel(viewModelRatingGalleryViewModelGetViewModelRatingGallery);
        }
        // Executes the included binding's pending work after the model handoff above.
        executeBindingsOn(mboundView61);
    }
}

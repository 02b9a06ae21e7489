/*
 * Concrete binding that maps the video_item views and tracks changes in bit flags. On each pass of
 * executeBindings it copies the view model's width and end margin onto the root FrameLayout
 * through BindingAdapters. setViewModel and every change the model notifies set flag 0x1,
 * invalidateAll sets 0x2, and requestRebind schedules the pass. executeBindings takes and clears
 * the flags under the object lock, so a change that arrives during a pass is kept for the next
 * one. The player view is only handed to the base class and is not touched here.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Sizes the player container: full width for a single video, a fixed width with an end margin
 * in a row of videos. The player itself is set up by the caller.
 */
public class VideoItemBindingImpl extends VideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the player's view id to slot 1 of the bindings array. The root takes slot 0, which
        // is why 2 slots are passed to mapBindings.
        sViewsWithIds.put(com.syratia.R.id.youtube_video_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model is registered in its setter.
        super(bindingComponent, root, 1
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any model is set, so the adapters receive a width and
        // margin of 0.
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
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.video.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.video.VideoItemViewModel ViewModel) {
        // Moves observation from the old model to the new one in slot 0, so onFieldChange hears
        // its notifications. A null model only drops the old registration.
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
        // Slot 0 is the only observed field; notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.video.VideoItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.video.VideoItemViewModel ViewModel, int fieldId) {
        // Every notified property, or all of them (field id 0), re-reads the whole model.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.video.VideoItemViewModel viewModel = mViewModel;
        int viewModelLastSearchItemWidth = 0;
        int viewModelMarginRight = 0;

        // Mask 0x3 covers both the model flag and the invalidate-all flag, so either one rereads
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay 0, and those zeros are still applied below.
                if (viewModel != null) {
                    // read viewModel.lastSearchItemWidth
                    viewModelLastSearchItemWidth = viewModel.getLastSearchItemWidth();
                    // read viewModel.marginRight
                    viewModelMarginRight = viewModel.getMarginRight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.syratia.util.BindingAdapters.setLayoutWidth(this.mboundView0, viewModelLastSearchItemWidth);
            com.syratia.util.BindingAdapters.setLayoutMarginEnd(this.mboundView0, viewModelMarginRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the video carousel item by locating the root MaskableFrameLayout and its VPTVideoView
 * child through mapBindings, then applying the single bound value, videoAlpha, to the video view.
 * setVideoAlpha sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the lock and applies the alpha when either bit is set.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ItemVideoCarouselBindingImpl extends ItemVideoCarouselBinding {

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
    private final com.google.android.material.carousel.MaskableFrameLayout carouselFrame;

    public ItemVideoCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root frame and index 1 the video view passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syratia.ui.video.VPTVideoView) bindings[1]
            );
        this.carouselFrame = (com.google.android.material.carousel.MaskableFrameLayout) bindings[0];
        this.carouselFrame.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Sets the flags to exactly 0x2, so the first pass applies whatever mVideoAlpha holds
        // then, 0 if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        if (BR.videoAlpha == variableId) {
            // The cast unboxes a Float, so a null or another boxed type throws instead of
            // returning false.
            setVideoAlpha((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoAlpha(float VideoAlpha) {
        this.mVideoAlpha = VideoAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.videoAlpha);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a setter racing with this pass sets bit 0x1 again, so a later
        // pass applies the newest value.
        float videoAlpha = mVideoAlpha;

        if ((dirtyFlags & 0x3L) != 0) {
                // View.setAlpha needs API 11

                if (getBuildSdkInt() >= 11) {

                    this.videoView.setAlpha(videoAlpha);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

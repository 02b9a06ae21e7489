/*
 * Pushes the requirement icon, text and subtitle into the card's ImageView and two TextViews. Each
 * setter stores its field, ORs its bit into mDirtyFlags (0x1 icon, 0x2 text, 0x4 subtitle) and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the flags under
 * the lock and, if any bit is set, writes all three views from the current fields. No field is
 * observed, so nothing else triggers a pass.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Sets the requirement icon, text and subtitle. Nothing is observed, so only the setters trigger a
 * rebind.
 */
public class ItemExclusiveRequiredBindingImpl extends ItemExclusiveRequiredBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExclusiveRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are expected: the MaterialCardView root at 0, the icon at 1, the text
        // at 2 and the subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts a first full pass so all three views are written before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full refresh; the 0xf test in executeBindings picks
                // it up.
                mDirtyFlags = 0x8L;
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
        // Stays true when one of the three ids matches; any other id returns false, so the caller
        // knows this binding did not handle it.
        boolean variableSet = true;
        // exclusiveRequiredIcon
        if (BR.exclusiveRequiredIcon == variableId) {
            setExclusiveRequiredIcon((android.graphics.drawable.Drawable) variable);
        }
        // exclusiveRequiredText
        else if (BR.exclusiveRequiredText == variableId) {
            setExclusiveRequiredText((java.lang.String) variable);
        }
        // exclusiveRequiredSubtitle
        else if (BR.exclusiveRequiredSubtitle == variableId) {
            setExclusiveRequiredSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExclusiveRequiredIcon(@Nullable android.graphics.drawable.Drawable ExclusiveRequiredIcon) {
        this.mExclusiveRequiredIcon = ExclusiveRequiredIcon;
        synchronized(this) {
            // Marking the bit before the rebind is requested ensures the pass that runs sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exclusiveRequiredIcon);
        super.requestRebind();
    }

    @Override
    public void setExclusiveRequiredText(@Nullable java.lang.String ExclusiveRequiredText) {
        this.mExclusiveRequiredText = ExclusiveRequiredText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.exclusiveRequiredText);
        super.requestRebind();
    }

    @Override
    public void setExclusiveRequiredSubtitle(@Nullable java.lang.String ExclusiveRequiredSubtitle) {
        this.mExclusiveRequiredSubtitle = ExclusiveRequiredSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exclusiveRequiredSubtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setter that runs meanwhile set a fresh bit and
            // schedule another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable exclusiveRequiredIcon = mExclusiveRequiredIcon;
        java.lang.String exclusiveRequiredText = mExclusiveRequiredText;
        java.lang.String exclusiveRequiredSubtitle = mExclusiveRequiredSubtitle;

        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, exclusiveRequiredIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exclusiveRequiredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exclusiveRequiredSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exclusiveRequiredIcon
        flag 1 (0x2L): exclusiveRequiredText
        flag 2 (0x4L): exclusiveRequiredSubtitle
        flag 3 (0x8L): null
    flag mapping end*/
}

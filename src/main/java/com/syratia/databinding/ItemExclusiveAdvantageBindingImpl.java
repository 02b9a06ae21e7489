/*
 * Pushes the two values into the row's ImageView and TextView. Each setter stores its field, ORs
 * its own bit into mDirtyFlags (0x1 for the icon, 0x2 for the text) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings then takes and clears the flags under the lock and, if
 * any of the three bits is set, writes both views from the current fields.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Sets the advantage icon and text. Nothing is observed, so only the setters trigger a rebind.
 */
public class ItemExclusiveAdvantageBindingImpl extends ItemExclusiveAdvantageBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExclusiveAdvantageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are expected: the root LinearLayout at 0, the icon at 1 and the text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveAdvantageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A first full pass runs so both views are written even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Starts true and is cleared only when the id matches neither variable, which tells the
        // caller that this binding does not handle it.
        boolean variableSet = true;
        // advantageIcon
        if (BR.advantageIcon == variableId) {
            setAdvantageIcon((android.graphics.drawable.Drawable) variable);
        }
        // advantageText
        else if (BR.advantageText == variableId) {
            setAdvantageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdvantageIcon(@Nullable android.graphics.drawable.Drawable AdvantageIcon) {
        this.mAdvantageIcon = AdvantageIcon;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advantageIcon);
        super.requestRebind();
    }

    @Override
    public void setAdvantageText(@Nullable java.lang.String AdvantageText) {
        this.mAdvantageText = AdvantageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.advantageText);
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
            // Clearing under the lock lets a setter that runs during this pass set a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable advantageIcon = mAdvantageIcon;
        java.lang.String advantageText = mAdvantageText;

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, advantageIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, advantageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advantageIcon
        flag 1 (0x2L): advantageText
        flag 2 (0x4L): null
    flag mapping end*/
}

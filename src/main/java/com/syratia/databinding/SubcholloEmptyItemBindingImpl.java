/*
 * Binds a card layout that has no variables. Its only work is a one-time styling of the inner
 * TextView with an alert drawable, a size and a colour. The single dirty bit 0x1 is set by
 * invalidateAll, which the constructor calls. executeBindings then passes R.dimen.icon_size,
 * R.drawable.ic_alert and R.color.warning, each resolved from the TextView's resources or context,
 * to setDrawableStart. Nothing else sets that bit, so the styling repeats only when invalidateAll
 * is called again.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class SubcholloEmptyItemBindingImpl extends SubcholloEmptyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final TextView mboundView1;

    /**
     * All bits set at first, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SubcholloEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at 0 and the tagged TextView at 1, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubcholloEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, and it stands for "refresh all".
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and nothing is stored, because this layout holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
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
            // The bits are copied and cleared under the lock, so a concurrent invalidateAll keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs on the first binding pass and after each later invalidateAll, but not in
            // response to any data change.
            BindingAdapters.setDrawableStart(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.icon_size), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_alert), getColorFromResource(mboundView1, R.color.warning));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

/*
 * Finds the marker's views and passes them to PriceMarkerBinding, with no variables and no
 * observed fields. mapBindings fills four slots: slot 0 is the untagged FrameLayout root and slots
 * 1 to 3 come from the id table. The single bit 0x1 is set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;

/**
 * Nothing is ever bound here: the three views are only found by id and handed to the superclass.
 * The dirty flag only records whether a pass is pending.
 */
public class PriceMarkerBindingImpl extends PriceMarkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array mapBindings returns: container 1, icon 2, price
        // 3. The constructor reads the slots by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markerContainer, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.price, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PriceMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes icon, container, price, so slots 2, 1 and 3 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here. Setting it keeps hasPendingBindings true until the
                // next executeBindings.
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
        // Returns true for every id even though no variables exist, and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag so that hasPendingBindings turns false. No view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a pass is pending from construction, before invalidateAll replaces
     * the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

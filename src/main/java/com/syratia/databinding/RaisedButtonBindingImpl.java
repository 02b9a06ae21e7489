/*
 * Pushes a GenericButtonViewModel onto a single MaterialButton and routes the button's clicks back
 * to the model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads text and
 * clickable from the model and writes them to the button. Clicks go through mCallback38 into
 * _internalCallbackOnClick, where the model current at click time receives onClick.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.widgets.button.GenericButtonViewModel;

public class RaisedButtonBindingImpl extends RaisedButtonBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so mapBindings fills slot 0 from the tagged root alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point for creating the binding. mapBindings collects the tagged views into the
     * array that the private constructor casts.
     */
    public RaisedButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The button root is the only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RaisedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: GenericButtonViewModel is not observable, so a new value reaches the
        // button only through setViewModel.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        // The tag has already served to locate the view, so it is cleared. setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first executeBindings writes both values and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than adding to them. The single bit 0x2 drives both branches of
     * executeBindings, because 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or any setViewModel until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted; any other id returns false
     * and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GenericButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenericButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed. The next pass rewrites text and enabled
            // state (0x1 & 0x3 is non-zero) but skips the listener (0x1 & 0x2 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that setViewModel uses. A setViewModel
        // that races with this pass therefore leaves fresh bits for the next pass instead of
        // losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericButtonViewModel viewModel = mViewModel;
        // With a null view model the button has no text and is disabled.
        String viewModelText = null;
        boolean viewModelClickable = false;

        // Both bits lead here, so a full rebind and a model change refresh the same two
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An unclickable model disables the button, which stops it from delivering clicks at
            // all.
            this.mboundView0.setEnabled(viewModelClickable);
            TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind. The callback reads mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        GenericButtonViewModel viewModel = mViewModel;
        // A null model at click time makes the click do nothing.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}

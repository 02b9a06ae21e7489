/*
 * Shows a tag whose text color comes from a TopTagViewModel and passes clicks on the root row to
 * that view model. The text color, a small icon size and the ic_top_chollo drawable are handed to
 * BindingAdapters.setDrawableStart. The view model is not observed: only setViewModel or
 * invalidateAll set bits in mDirtyFlags, and executeBindings applies them after snapshotting and
 * clearing the mask. The click listener is attached once, on the full pass, and looks up
 * mViewModel when the click happens.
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

public class TopTagBindingImpl extends TopTagBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public TopTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, so changes inside the view model need
        // a new setViewModel or invalidateAll to show.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback152 exists, because the full pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag: it passes both the 0x2 listener check and the
                // 0x3 color check.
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
            // Only BR.viewModel is accepted; other ids return false.
            setViewModel((com.syratia.ui.group.TopTagViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.group.TopTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes only the 0x3 mask, so a new view model refreshes the color and icon and
            // leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered that could report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a bit set during the pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        com.syratia.ui.group.TopTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the color stays 0, so both the text color and the icon
                // call receive 0.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(viewModelTextColor);
            // On every color update this resolves R.dimen.icon_size_small as a float pixel size
            // via getDimension and loads R.drawable.ic_top_chollo through AppCompatResources. It
            // then hands both, together with the color, to setDrawableStart.
            com.syratia.util.BindingAdapters.setDrawableStart(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.icon_size_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_top_chollo), viewModelTextColor);
        }
    }
    /**
     * Only one listener exists, with source id 1, so sourceId is not checked; the clicked view is
     * not used either.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syratia.ui.group.TopTagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, and a null value makes the click do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickTopTag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

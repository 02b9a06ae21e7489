/*
 * Keeps the four views of the input row in step with its view model, in both directions.
 * setViewModel sets a dirty bit and requests a rebind, and executeBindings later copies the hint,
 * the email and the clear-button visibility into the views. Text typed into the EditText flows
 * back through an inverse listener that calls setEmail. A tap on the ImageView reaches
 * onClickClearSponsor through _internalCallbackOnClick. The shared mDirtyFlags word is read and
 * written only under synchronized(this), and executeBindings clears it on each pass.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syratia.BR;
import com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationInputViewModel;

public class ItemSponsoredSendInvitationInputBindingImpl extends ItemSponsoredSendInvitationInputBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, all four views are reached by binding index only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Built once in the constructor with source id 1 and attached to the clear image on the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it as a text watcher; if no
        // model is set, the typed value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            ItemSponsoredSendInvitationInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(viewModelEmail);
            }
        }
    };
    // 0x1: viewModel changed, 0x2: one-time bindings (listeners)
    private long mDirtyFlags = -1L;

    public ItemSponsoredSendInvitationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into 4 slots, indexes 0 to 3, which the private constructor
        // then casts in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSponsoredSendInvitationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is never observed. Only setViewModel triggers a
        // rebind; property changes inside the model do not.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // This replaces the -1 starting flags with 0x2, so the first pass binds values and
        // attaches listeners even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so one pass covers both values and listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false to show the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ItemSponsoredSendInvitationInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSponsoredSendInvitationInputViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3, which
            // runs both blocks of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setViewModel during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelHint = null;
        int viewModelClearSponsorButtonVisibility = 0;
        com.syratia.ui.user.panel.discounts.ItemSponsoredSendInvitationInputViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null texts, and visibility 0, which is
                // View.VISIBLE, so the clear image is shown.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.clearSponsorButtonVisibility
                    viewModelClearSponsorButtonVisibility = viewModel.getClearSponsorButtonVisibility();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHint);
            // The same hint string fills both the label and the EditText hint.
            this.mboundView2.setHint(viewModelHint);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing back what the user typed does not loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
            this.mboundView3.setVisibility(viewModelClearSponsorButtonVisibility);
        }
        // Listeners are attached only on a 0x2 pass; a model swap (0x1) leaves them in place,
        // since they read mViewModel when the event fires.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ItemSponsoredSendInvitationInputViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickClearSponsor();
        }
    }
}

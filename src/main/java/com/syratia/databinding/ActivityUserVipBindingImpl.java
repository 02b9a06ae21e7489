/*
 * Pushes the values of a UserVipActivityViewModel into the VIP screen's image, four text views and
 * button, and sends taps on the phone text and the button back to the model. The long bit set
 * mDirtyFlags records pending work: bit 0x1 marks a changed or notified model and bit 0x2 marks a
 * full invalidation. setViewModel, model notifications and invalidateAll set bits and request a
 * rebind. Later, executeBindings takes and clears the bits under the object lock and applies only
 * the work they call for. The click listeners are created once in the constructor and read
 * mViewModel at tap time.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.user.panel.vip.UserVipActivityViewModel;
import com.syratia.util.BindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ActivityUserVipBindingImpl extends ActivityUserVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar layout is found by resource id, into slot 8; mapBindings fills the
        // other slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final Button mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a nine-slot array, indexed as in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which setViewModel uses to observe the model as slot 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            );
        // executeBindings calls the component's getBindingAdapterBase for the toolbar, so a
        // component that supplies BindingAdapterBase has to be present before any bind runs.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit. That loses nothing, because
                // 0x2 alone passes both masks in executeBindings, so both the values and the
                // listeners are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((UserVipActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserVipActivityViewModel ViewModel) {
        // Moves the observer registration in slot 0 from the previous model to this one, so
        // notifications from the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. The next executeBindings then refreshes the values, but because 0x1 &
            // 0x2 is 0 it does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setViewModel, the only observed field here.
                return onChangeViewModel((UserVipActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserVipActivityViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty and returns true; a change to any
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // binding set fresh bits and schedule another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserVipActivityViewModel viewModel = mViewModel;
        String viewModelLabel = null;
        int viewModelButtonVisibility = 0;
        String viewModelPhoneText = null;
        int viewModelPhoneTextVisibility = 0;
        String viewModelTitle = null;
        String viewModelDescription = null;
        int viewModelTitleVisibility = 0;
        String viewModelButtonText = null;
        int viewModelImageVisibility = 0;
        int viewModelLabelVisibility = 0;
        int viewModelDescriptionVisibility = 0;
        String viewModelUrlImg = null;

        // With a null model every string stays null and every visibility stays 0, which is
        // View.VISIBLE, so the views are shown empty rather than hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneText();
                    // read viewModel.phoneTextVisibility
                    viewModelPhoneTextVisibility = viewModel.getPhoneTextVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                    // read viewModel.labelVisibility
                    viewModelLabelVisibility = viewModel.getLabelVisibility();
                    // read viewModel.descriptionVisibility
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                    // read viewModel.urlImg
                    viewModelUrlImg = viewModel.getUrlImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(viewModelImageVisibility);
            BindingAdapters.fetchImage(this.mboundView2, viewModelUrlImg, null, null, null, (boolean)true, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView3.setVisibility(viewModelTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
            this.mboundView4.setVisibility(viewModelDescriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneText);
            this.mboundView5.setVisibility(viewModelPhoneTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelLabel);
            this.mboundView6.setVisibility(viewModelLabelVisibility);
            this.mboundView7.setVisibility(viewModelButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonText);
            // The coordinator and the toolbar get the whole model, possibly null, rather than
            // single values, and both are refreshed on every value pass.
            BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        // Listeners are set only on a full invalidation, such as the one the constructor triggers.
        // Swapping models does not need them set again, because they look up mViewModel when
        // tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback106);
            this.mboundView7.setOnClickListener(mCallback107);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserVipActivityViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A tap while no model is set does nothing.
                if (viewModel != null) {
                    viewModel.onClickPhoneText();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickCallButton();
                }
                break;
            }
        }
    }
}

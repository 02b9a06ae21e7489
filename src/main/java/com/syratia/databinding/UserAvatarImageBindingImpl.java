/*
 * Concrete binding for the user_avatar_image layout that copies nine values from a
 * UserAvatarImageViewModel into the picture, initials, edit icon, logged-in block, name, e-mail
 * and VIP label. Setting the model raises bit 0x1 and invalidation raises bit 0x2. executeBindings
 * consumes the bits and reads every getter when either bit is set, but attaches the two click
 * listeners only on a 0x2 pass. Clicks return through _internalCallbackOnClick, which looks up the
 * current model at click time.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

/**
 * The avatar model reads the session on each call and is not observable, so the views are read
 * again only when a model is set or the binding is invalidated. Two clicks are routed back to the
 * model: 1 for the avatar and 2 for the VIP label.
 */
public class UserAvatarImageBindingImpl extends UserAvatarImageBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserAvatarImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views are collected, indices 0 to 8, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserAvatarImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing is registered for change notifications, so the model
        // can only refresh the views through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Both wrappers route to this binding's _internalCallbackOnClick, and their second
        // argument is the source id that selects the case there.
        mCallback2 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first pass both reads the model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; the click listeners are attached only with it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it, so several changes
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any request until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.user.panel.UserAvatarImageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.user.panel.UserAvatarImageViewModel ViewModel) {
        // No updateRegistration here, so later changes inside the model are not shown until
        // setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, so a model set after the first pass reloads the values but
            // does not attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a request arriving during this pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.user.panel.UserAvatarImageViewModel viewModel = mViewModel;
        java.lang.String viewModelUserImage = null;
        int viewModelUserImageVisibility = 0;
        java.lang.String viewModelUserInitials = null;
        int viewModelUserInitialsVisibility = 0;
        int viewModelEditIconVisibility = 0;
        int viewModelIsUserLoggedInVisibility = 0;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserEmail = null;
        int viewModelVipVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model every string stays null and every visibility stays 0, which is
                // View.VISIBLE, so all views are shown empty and fetchImage receives a null image.
                if (viewModel != null) {
                    // read viewModel.userImage
                    viewModelUserImage = viewModel.getUserImage();
                    // read viewModel.userImageVisibility
                    viewModelUserImageVisibility = viewModel.getUserImageVisibility();
                    // read viewModel.userInitials
                    viewModelUserInitials = viewModel.getUserInitials();
                    // read viewModel.userInitialsVisibility
                    viewModelUserInitialsVisibility = viewModel.getUserInitialsVisibility();
                    // read viewModel.editIconVisibility
                    viewModelEditIconVisibility = viewModel.getEditIconVisibility();
                    // read viewModel.isUserLoggedInVisibility()
                    viewModelIsUserLoggedInVisibility = viewModel.isUserLoggedInVisibility();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.vipVisibility
                    viewModelVipVisibility = viewModel.getVipVisibility();
                }
        }
        // The listeners read mViewModel at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the constructor's pass has flags 0x2 and attaches both listeners; a later
            // setViewModel gives 0x1, which passes the 0x3 test below but skips this block.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The remaining fetchImage arguments are fixed literals, so only the image value
            // changes between passes.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, viewModelUserImage, null, true, null, null, true);
            this.mboundView2.setVisibility(viewModelUserImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInitials);
            this.mboundView3.setVisibility(viewModelUserInitialsVisibility);
            this.mboundView4.setVisibility(viewModelEditIconVisibility);
            this.mboundView5.setVisibility(viewModelIsUserLoggedInVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserEmail);
            this.mboundView8.setVisibility(viewModelVipVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.UserAvatarImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so the null check and the call use the same
                // reference; a click while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickUserAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.user.panel.UserAvatarImageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same pattern for the VIP label: the click reaches onClickVip only when a model
                // is present at click time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Drives the newsletter card from a ViewModelBanner: image, title, email text, privacy text with
 * its movement method, and an included raised_button binding that receives the model's
 * GenericButtonViewModel. Data goes out through executeBindings and comes back through
 * mboundView5androidTextAttrChanged, which copies each edit into setEmail. Dirty bits split the
 * work: 0x1 (whole model) and 0x4 (full rebind) refresh everything, while 0x2 from an emailError
 * notification refreshes only the error. The included binding is invalidated, checked and executed
 * together with this one, and shares its lifecycle owner.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Binds the newsletter banner. The email field is two-way: typing goes back to
 * ViewModelBanner.setEmail, and emailError is observed so the field shows or clears its error.
 */
public class BannerNewsletterBindingImpl extends BannerNewsletterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The content column in slot 1 includes raised_button into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 7 comes after the bound views in slots 0 to 6, so the included binding's root does
        // not share a slot with them.
        sIncludes.setIncludes(1, 
            new String[] {"raised_button"},
            new int[] {7},
            new int[] {R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A binding object rather than a view; this class forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.syratia.ui.main.banner.ViewModelBanner viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, the typed text stays in the view but is stored nowhere.
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BannerNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 card, 1 column, 2 image, 3 title, 4 input layout, 5 edit text, 6 privacy
        // text, 7 included button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: the view model in local slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syratia.databinding.RaisedButtonBinding) bindings[7];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind flag.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind here also redraws the button.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.main.banner.ViewModelBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.main.banner.ViewModelBanner ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware observation inside it
        // follows this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.main.banner.ViewModelBanner) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.main.banner.ViewModelBanner ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 81: emailError
        else if (fieldId == BR.emailError) {
            // An emailError notification sets only 0x2, which lets executeBindings refresh the
            // error without rewriting the email text the user is typing.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.main.banner.ViewModelBanner viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelEmailError = null;
        java.lang.String viewModelEmail = null;
        android.text.Spannable viewModelPrivacyPolicyText = null;
        android.text.method.BaseMovementMethod viewModelMovementMethod = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelGenericButtonViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 leaves out the error bit. For example, flags 0x2 give 0x2 & 0x5 = 0, so image,
            // title, email and button are neither read nor rewritten; flags 0x1 give 0x1 and
            // everything is read.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.privacyPolicyText
                        viewModelPrivacyPolicyText = viewModel.getPrivacyPolicyText();
                        // read viewModel.movementMethod
                        viewModelMovementMethod = viewModel.getMovementMethod();
                        // read viewModel.genericButtonViewModel
                        viewModelGenericButtonViewModel = viewModel.getGenericButtonViewModel();
                    }
            }
            // The error is read for every dirty reason, so it is also refreshed when the model is
            // swapped.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, viewModelImage, null, null, this.mboundView2.getResources().getDimension(R.dimen.banner_preloaded_image_height), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the same value from being fed back through the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrivacyPolicyText);
            com.syratia.util.BindingAdapters.setMovementMethod(this.mboundView6, viewModelMovementMethod);
            // A null model passes a null button view model to the child.
            this.mboundView11.setViewModel(viewModelGenericButtonViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.syratia.util.BindingAdapters.setErrorMessage(this.mboundView4, viewModelEmailError);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text watcher is attached once; it reads mViewModel on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The child runs last, after it has received its view model in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills a banner card from a ViewModelBanner: the image is loaded through
 * BindingAdapters.fetchImage, plus title text and a button whose text and visibility come from the
 * model. The model is observed in local slot 0, and only a whole-object notification marks it
 * dirty, so single property notifications do not redraw. executeBindings reads the four getters
 * once per pass. Click listeners created in the constructor send both the card and the button into
 * _internalCallbackOnClick.
 */
package com.syratia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;

/**
 * Binds a banner row. The card and its button both call onClickBanner.
 */
public class BannerBindingImpl extends BannerBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the four slots hold only bound views.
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
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slots: 0 card, 1 image, 2 title, 3 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: the view model in local slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests it alone to decide whether
                // to attach listeners.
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
        // Moves observation to the new model; with null the old one is released.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Only whole-object changes (field id 0) matter here; emailError is not shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, which tells the base class that no rebind is needed.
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
        java.lang.String viewModelButtonText = null;
        // 0 equals View.VISIBLE, so with a null model the button stays visible and gets null text.
        int viewModelButtonVisibility = 0;

        // 0x3 covers the model bit and the full-rebind bit. For example, after setViewModel the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and all four values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The preloaded height keeps the row from jumping when the image arrives.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView1, viewModelImage, null, null, this.mboundView1.getResources().getDimension(R.dimen.banner_preloaded_image_height), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonText);
            this.mboundView3.setVisibility(viewModelButtonVisibility);
        }
        // setViewModel's 0x1 does not reach this block, so swapping models keeps the same listener
        // objects.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind. The callbacks read mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources open the banner.
        com.syratia.ui.main.banner.ViewModelBanner viewModel = mViewModel;
        // A click before any model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.onClickBanner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

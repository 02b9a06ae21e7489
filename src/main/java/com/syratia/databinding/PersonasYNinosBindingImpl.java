/*
 * Keeps the adults selector, the children selector and the children section's visibility in step
 * with an observable ViewModelPersonasYNinos. setViewModel registers this binding as a listener on
 * the model in slot 0. When the model notifies a property, onChangeViewModel turns it into one
 * dirty bit. executeBindings later rereads and writes only the views that bit covers. Clicks reach
 * _internalCallbackOnClick with source 1 or 2 and are passed to the model that is set at click
 * time.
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

/**
 * Observes the people model, so a notified title change redraws only its selector. Clicks are
 * routed back to the model: 1 for the adults selector and 2 for the children selector.
 */
public class PersonasYNinosBindingImpl extends PersonasYNinosBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PersonasYNinosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the adults card and its title, the children section, and the
        // children card and its title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonasYNinosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners are created, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh flag; listeners and drawables are set only with it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a model notification, means the views still lag behind
            // the model.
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
            setViewModel((com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos) variable);
        }
        else {
            variableSet = false;
            }
        // Returns false for ids other than viewModel, and the model is left unchanged.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos ViewModel) {
        // Registering before the field is stored moves the listener from the old model to the new
        // one, so a replaced model no longer triggers rebinds. Passing null only drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rereads all three model values, because each read mask below includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other local field id is ignored.
                return onChangeViewModel((com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. BR._all sets 0x1, so a
            // model-wide change notice rereads every value.
            return true;
        }
        // adultsTitle
        else if (fieldId == BR.adultsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // childrenTitle
        else if (fieldId == BR.childrenTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // childrenVisibility
        else if (fieldId == BR.childrenVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties this layout does not bind return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a notification that arrives
            // during this pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos viewModel = mViewModel;
        java.lang.String viewModelAdultsTitle = null;
        java.lang.String viewModelChildrenTitle = null;
        // With a null model both titles stay null and the visibility stays 0, which is
        // View.VISIBLE, so the children section is shown.
        int viewModelChildrenVisibility = 0;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every model read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = model, adultsTitle or full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adultsTitle
                        viewModelAdultsTitle = viewModel.getAdultsTitle();
                    }
            }
            // 0x15 = model, childrenTitle or full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenTitle
                        viewModelChildrenTitle = viewModel.getChildrenTitle();
                    }
            }
            // 0x19 = model, childrenVisibility or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenVisibility
                        viewModelChildrenVisibility = viewModel.getChildrenVisibility();
                    }
            }
        }
        // Listeners and the drop-down icons do not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Sets the drop-down icon at the end of the adults title, sized by icon_size in pixels
            // and given the text_body color. Both values come from resources, so only a full
            // refresh sets them.
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView2.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView2, R.color.text_body));
            this.mboundView4.setOnClickListener(mCallback2);
            // Same icon setup for the children title.
            com.syratia.util.BindingAdapters.setDrawableEnd(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_arrow_dropdown), this.mboundView5.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.mboundView5, R.color.text_body));
        }
        // Example: a notified adultsTitle leaves only 0x2. Since 0x2 & 0x13 is nonzero, the adults
        // title is written. Since 0x2 & 0x19 and 0x2 & 0x15 are both zero, the children section
        // and the children title keep their current values.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdultsTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelChildrenVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChildrenTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAdultsSelector();
                }
                // Source 1 comes from the adults card, mboundView1.
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.booking.datespeople.ViewModelPersonasYNinos viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickChildrenSelector();
                }
                // Source 2 comes from the children card, mboundView4; any other id does nothing.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adultsTitle
        flag 2 (0x4L): viewModel.childrenTitle
        flag 3 (0x8L): viewModel.childrenVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}

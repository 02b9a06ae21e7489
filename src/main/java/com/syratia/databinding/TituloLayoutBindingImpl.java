/*
 * Fills a header from a ViewModelPinnedTitulo: a title, a new tag, a subtitle, a filters text and
 * two buttons, with a visibility for each. Clicks on the row and on both buttons are routed back
 * to the view model. The view model is registered as observable local field 0, so its property
 * changes arrive through onFieldChange and set one bit each in mDirtyFlags. executeBindings reads
 * only the getters whose bits are set and updates only the matching views. Clicks pass through
 * three OnClickListener instances that call _internalCallbackOnClick with source ids 1 to 3.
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
 * Implementing this Listener lets each com.syratia.generated.callback.OnClickListener created
 * below forward its click to _internalCallbackOnClick with its own source id.
 */
public class TituloLayoutBindingImpl extends TituloLayoutBinding implements com.syratia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source ids are: mCallback34 is 1 for the row, mCallback35 is 2 for mboundView4, and
     * mCallback36 is 3 for mboundView7. The numeric suffixes do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public TituloLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views are mapped; indexes 0 to 7 match the mboundView fields of the same number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TituloLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the full pass it schedules attaches mCallback35
        // and mCallback36 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag. It lies inside every mask in executeBindings (0x21,
                // 0x23, 0x25, 0x29, 0x31 and 0x20), so a full invalidate reads every getter and
                // rewrites every view.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.syratia.ui.main.ViewModelPinnedTitulo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.main.ViewModelPinnedTitulo ViewModel) {
        // Moves the property-change subscription in slot 0 from the old view model to the new one;
        // passing null only drops the old subscription.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask except 0x20, so a new view model refreshes all values but
            // does not re-attach the button listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.main.ViewModelPinnedTitulo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.main.ViewModelPinnedTitulo ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // newTagVisibility
        else if (fieldId == BR.newTagVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subtitle
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // subtitleVisibility
        else if (fieldId == BR.subtitleVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties, such as clickable or filtersText, return false here. They refresh only
        // when the whole view model is set again or notifies BR._all.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes reported during this pass
            // set fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.main.ViewModelPinnedTitulo viewModel = mViewModel;
        int viewModelFiltersTextVisibility = 0;
        int viewModelButtonVisibility = 0;
        java.lang.String viewModelFiltersText = null;
        boolean viewModelClickable = false;
        android.text.Spannable viewModelTitle = null;
        int viewModelSubtitleVisibility = 0;
        java.lang.String viewModelSubtitle = null;
        int viewModelMoreInfoButtonVisibility = 0;
        int viewModelNewTagVisibility = 0;

        // 0x3f covers all six flags; the reads inside are then split by the bits each value
        // depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The visibilities of the filters text and both buttons, clickable and filtersText
            // have no bit of their own. They are read only for a new view model (0x1) or a full
            // invalidate (0x20).
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filtersTextVisibility
                        viewModelFiltersTextVisibility = viewModel.getFiltersTextVisibility();
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                        // read viewModel.moreInfoButtonVisibility
                        viewModelMoreInfoButtonVisibility = viewModel.getMoreInfoButtonVisibility();
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                        // read viewModel.filtersText
                        viewModelFiltersText = viewModel.getFiltersText();
                    }
            }
            // Example: a title change sets 0x2, and 0x2 & 0x23 is nonzero, so only the title
            // getter runs in that pass.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // Reached for a subtitleVisibility change (0x10) as well as for 0x1 or 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleVisibility
                        viewModelSubtitleVisibility = viewModel.getSubtitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTagVisibility
                        viewModelNewTagVisibility = viewModel.getNewTagVisibility();
                    }
            }
        }
        // With a null view model these values stay at their defaults. The visibilities become 0,
        // which is View.VISIBLE, the text becomes null and clickable is false.
        if ((dirtyFlags & 0x21L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback34 to the row and sets the row's
            // clickable state from viewModelClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback34, viewModelClickable);
            this.mboundView4.setVisibility(viewModelMoreInfoButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFiltersText);
            this.mboundView6.setVisibility(viewModelFiltersTextVisibility);
            this.mboundView7.setVisibility(viewModelButtonVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(viewModelNewTagVisibility);
        }
        // The button listeners do not depend on the view model, so they are attached only on a
        // full invalidate; they look up mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelSubtitleVisibility);
        }
    }
    /**
     * sourceId is the number given to the OnClickListener in the constructor; the clicked view
     * argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.syratia.ui.main.ViewModelPinnedTitulo viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read when the click happens, and a null value makes the click do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                com.syratia.ui.main.ViewModelPinnedTitulo viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback35, attached to mboundView4.
                    viewModel.onClickMoreInfoButton();
                }
                break;
            }
            case 3: {
                com.syratia.ui.main.ViewModelPinnedTitulo viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from mCallback36, attached to mboundView7.
                    viewModel.onClickButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.newTagVisibility
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.subtitleVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a ViewModelSelectorBottomSheetOption to one option row: a frame background colour, a
 * selector icon, a card whose visibility is set, an image fetched into that card, text with a
 * style, and a second icon. A click on the root frame calls the view model's
 * onclickSelectorOption. No observable slots are used, so the views change only after setViewModel
 * or invalidateAll. In mDirtyFlags, 0x1 marks a new view model and 0x2 marks full invalidation,
 * which also attaches the click listener.
 */
package com.syratia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syratia.BR;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.ui.ViewModelSelectorBottomSheetOption;
import com.syratia.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class SelectorBottomSheetOptionBindingImpl extends SelectorBottomSheetOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MaterialCardView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback8;

    public SelectorBottomSheetOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, with no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectorBottomSheetOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slot 2 is the image view exposed by the base class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created once and reused. It forwards clicks to _internalCallbackOnClick with source id
        // 1.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both mask 0x3 and mask 0x2, so the first pass writes every value and
                // attaches the click listener.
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
            setViewModel((ViewModelSelectorBottomSheetOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelSelectorBottomSheetOption ViewModel) {
        // The view model is not registered as observable, so its later property changes show only
        // after setViewModel is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: ints 0 (visibility 0 is View.VISIBLE) and
        // null strings and drawables.
        int viewModelBackgroundColor = 0;
        String viewModelSelectorOptionText = null;
        String viewModelImage = null;
        int viewModelImageVisibility = 0;
        Drawable viewModelSelectorOptionIcon = null;
        int viewModelSelectorOptionIconVisibility = 0;
        int viewModelIconVisibility = 0;
        ViewModelSelectorBottomSheetOption viewModel = mViewModel;
        Drawable viewModelIcon = null;
        int viewModelTextStyle = 0;

        // One mask covers every getter, so either bit reads all nine properties again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectorOptionText
                    viewModelSelectorOptionText = viewModel.getSelectorOptionText();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.selectorOptionIcon
                    viewModelSelectorOptionIcon = viewModel.getSelectorOptionIcon();
                    // read viewModel.textStyle
                    viewModelTextStyle = viewModel.getTextStyle();
                    // read viewModel.selectorOptionIconVisibility
                    viewModelSelectorOptionIconVisibility = viewModel.getSelectorOptionIconVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView, viewModelIcon);
            this.appCompatImageView.setVisibility(viewModelIconVisibility);
            // The colour int is turned into a drawable before it is set as the frame background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSelectorOptionIcon);
            this.mboundView1.setVisibility(viewModelSelectorOptionIconVisibility);
            this.mboundView3.setVisibility(viewModelImageVisibility);
            // Only the view and the image string vary here; the other arguments are fixed.
            BindingAdapters.fetchImage(this.mboundView4, viewModelImage, null, true, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectorOptionText);
            BindingAdapters.setTextStyle(this.mboundView5, viewModelTextStyle);
        }
        // The listener never changes, so it is attached only on full invalidation; a new view
        // model (0x1) does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ViewModelSelectorBottomSheetOption viewModel = mViewModel;
        // A click with no view model set does nothing, and sourceId is not checked because this is
        // the only callback.
        if (viewModel != null) {
            viewModel.onclickSelectorOption();
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ViewModelRatingGallery to a show-more text and an included item_rating_with_comment
 * binding, which takes its own model from the gallery model. setViewModel registers the model in
 * observation slot 0, so any property notification from it sets bit 0x1 and schedules a rebind.
 * executeBindings hands the nested model down, writes the toggle text and visibility, then runs
 * the included binding's pending work in the same pass. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the included binding so that both stay in step.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the included review and the toggle text. The model is observed, so the toggle text follows
 * each click.
 */
public class RatingGalleryBindingImpl extends RatingGalleryBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 toggle text, 2 the included binding. The include sits under the
        // view in slot 0, and its binding object is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_rating_with_comment"},
            new int[] {2},
            new int[] {com.syratia.R.layout.item_rating_with_comment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.syratia.databinding.ItemRatingWithCommentBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public RatingGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RatingGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model is registered in its setter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The included layout arrives as its binding object, not as a view. setContainedBinding
        // then ties it to this binding as its containing binding.
        this.mboundView01 = (com.syratia.databinding.ItemRatingWithCommentBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback301 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass writes the toggle, attaches its listener and
        // binds the included review.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind here also redraws the included
        // review.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because executeBindings runs it through
        // executeBindingsOn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false and leave both bindings untouched.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery ViewModel) {
        // Moves observation from any previous model to this one. With null, only the old
        // registration is dropped.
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
        // The included binding gets the same owner, so its lifecycle-bound observations follow
        // this binding's owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery ViewModel, int fieldId) {
        // Every notified property, or all of them (field id 0), re-reads the whole model.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // True requests a rebind. No property id is filtered out, so any notification from the
        // model re-reads all three values.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a notification arriving mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery viewModel = mViewModel;
        com.syratia.ui.moreinfo.ViewModelItemRatingWithComment viewModelViewModelItemRatingWithComment = null;
        java.lang.String viewModelShowMoreText = null;
        int viewModelShowMoreVisibility = 0;

        // Either bit reads all three values. A null model gives the child a null model, the toggle
        // null text and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelItemRatingWithComment
                    viewModelViewModelItemRatingWithComment = viewModel.getViewModelItemRatingWithComment();
                    // read viewModel.showMoreText
                    viewModelShowMoreText = viewModel.getShowMoreText();
                    // read viewModel.showMoreVisibility
                    viewModelShowMoreVisibility = viewModel.getShowMoreVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only hands the model down; the included binding's views are written by
            // executeBindingsOn below.
            this.mboundView01.setViewModel(viewModelViewModelItemRatingWithComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowMoreText);
            this.mboundView1.setVisibility(viewModelShowMoreVisibility);
        }
        // A model change alone skips this, so the toggle listener is attached once per full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback301);
        }
        // Runs after the child receives its model, so the review is bound in this same pass
        // together with the toggle.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the toggle's callback created in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingGallery viewModel = mViewModel;
                if (viewModel != null) {
                    // If the model notifies a change after this call, onChangeViewModel marks the
                    // binding dirty and the next pass re-reads the toggle text and visibility. A
                    // null model makes the click a no-op.
                    viewModel.onclickShowMore();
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

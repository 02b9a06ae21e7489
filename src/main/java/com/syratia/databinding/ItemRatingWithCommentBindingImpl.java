/*
 * Binds a rating-with-comment view model onto fourteen views. mDirtyFlags keeps one bit per
 * pending change, and only the values those bits call for are read and pushed to the views.
 * setViewModel observes the model in slot 0, so its property notifications come back through
 * onFieldChange and onChangeViewModel. Those set the matching bit and let the base class schedule
 * a rebind. executeBindings then takes and clears the bits under the lock, calls the matching
 * getters once, and writes text, visibility, style, color and adapter values. Bit 0x1 means a new
 * model or a whole-model change, 0x80 means a full invalidation, and 0x2 to 0x40 each stand for
 * one observable property.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.util.BindingAdapters;

public class ItemRatingWithCommentBindingImpl extends ItemRatingWithCommentBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views located by id
     * alone, so mapBindings has only tagged views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the fourteen bound views from root into an array indexed by binding position and
     * hands it to the private constructor.
     */
    public ItemRatingWithCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Positions 2, 3, 6, 7, 8, 9 and 12 go to the superclass fields and the rest to the private
     * fields here. The 1 is the count of observed objects, which is only the view model.
     */
    private ItemRatingWithCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        // The tags were needed only to find the views, so each one is cleared once the view is
        // collected.
        this.age.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.negatiu.setTag(null);
        this.negatiuWrapper.setTag(null);
        this.positiu.setTag(null);
        this.positiuWrapper.setTag(null);
        this.respuesta.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set. With no model, all values are their null or zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the bits. 0x80 alone passes every mask in executeBindings,
        // since each of 0x81, 0x83, 0x85, 0x89, 0x91, 0xa1 and 0xc1 includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x80 from the constructor, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.ViewModelItemRatingWithComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.ViewModelItemRatingWithComment ViewModel) {
        // Moves the observer in slot 0 from the old model to the new one, so the replaced model no
        // longer reaches this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        // Announces the changed viewModel property to listeners of this binding, then schedules
        // the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.moreinfo.ViewModelItemRatingWithComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.ViewModelItemRatingWithComment ViewModel, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Each branch ORs its own bit,
        // so several changes that arrive before the next pass are merged. Unknown property ids
        // return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.positiveTextMaxLines) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.negativeTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.commentTextStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.commentTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imagesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while the views are being
        // updated sets a fresh bit for the next pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelRatingVisibility = 0;
        java.lang.String viewModelNegativeText = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelRating = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTravelerType = null;
        android.graphics.drawable.Drawable viewModelCapitalBackground = null;
        java.lang.String viewModelCapital = null;
        int viewModelReplyVisibility = 0;
        int viewModelCommentTextColor = 0;
        int viewModelMarginBottom = 0;
        int viewModelPositiveTextVisibility = 0;
        com.syratia.ui.moreinfo.hotel.reviews.ReviewImagesAdapter viewModelReviewImageRecyclerAdapter = null;
        java.lang.String viewModelReply = null;
        int viewModelNegativeTextVisibility = 0;
        int viewModelPositiveTextMaxLines = 0;
        java.lang.String viewModelPositiveText = null;
        int viewModelCommentVisibility = 0;
        int viewModelCommentTextStyle = 0;
        // Read once into a local, so every getter below is called on the same model.
        com.syratia.ui.moreinfo.ViewModelItemRatingWithComment viewModel = mViewModel;
        int viewModelImagesVisibility = 0;

        // 0xff covers all eight bits, so when nothing is dirty no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            // The plain properties have no bits of their own. Mask 0x81 re-reads them only for a
            // new model, a whole-model change or a full invalidation.
            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null model each local keeps its default: null text, a null adapter
                    // and 0 for the ints. For the visibility values, 0 is View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.ratingVisibility
                        viewModelRatingVisibility = viewModel.getRatingVisibility();
                        // read viewModel.negativeText
                        viewModelNegativeText = viewModel.getNegativeText();
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.travelerType
                        viewModelTravelerType = viewModel.getTravelerType();
                        // read viewModel.capitalBackground
                        viewModelCapitalBackground = viewModel.getCapitalBackground();
                        // read viewModel.capital
                        viewModelCapital = viewModel.getCapital();
                        // read viewModel.replyVisibility
                        viewModelReplyVisibility = viewModel.getReplyVisibility();
                        // read viewModel.marginBottom
                        viewModelMarginBottom = viewModel.getMarginBottom();
                        // read viewModel.positiveTextVisibility
                        viewModelPositiveTextVisibility = viewModel.getPositiveTextVisibility();
                        // read viewModel.reply
                        viewModelReply = viewModel.getReply();
                        // read viewModel.positiveText
                        viewModelPositiveText = viewModel.getPositiveText();
                        // read viewModel.reviewImageRecyclerAdapter
                        viewModelReviewImageRecyclerAdapter = viewModel.getReviewImageRecyclerAdapter();
                    }
            }
            // Each mask below is 0x81 plus one property bit. For example, a commentTextColor
            // notification sets 0x10: 0x10 & 0x91 is nonzero while 0x10 & 0x81 is zero, so only
            // getCommentTextColor is called.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentTextColor
                        viewModelCommentTextColor = viewModel.getCommentTextColor();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisibility
                        viewModelCommentVisibility = viewModel.getCommentVisibility();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagesVisibility
                        viewModelImagesVisibility = viewModel.getImagesVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeTextVisibility
                        viewModelNegativeTextVisibility = viewModel.getNegativeTextVisibility();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentTextStyle
                        viewModelCommentTextStyle = viewModel.getCommentTextStyle();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveTextMaxLines
                        viewModelPositiveTextMaxLines = viewModel.getPositiveTextMaxLines();
                    }
            }
        }
        // Applies the values read under the same mask. Skipping the block when they were not read
        // matters, because the locals would still hold their defaults and would blank the views.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, viewModelTravelerType);
            BindingAdapters.setLayoutMarginBottom(this.mboundView0, viewModelMarginBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelCapitalBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelComment);
            this.mboundView11.setAdapter(viewModelReviewImageRecyclerAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRating);
            this.mboundView5.setVisibility(viewModelRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negatiu, viewModelNegativeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiu, viewModelPositiveText);
            this.positiuWrapper.setVisibility(viewModelPositiveTextVisibility);
            this.respuesta.setVisibility(viewModelReplyVisibility);
        }
        // Each block writes only the attribute whose bit triggered its read, so one property
        // notification touches one view attribute.
        if ((dirtyFlags & 0x89L) != 0) {

            BindingAdapters.setTextStyle(this.mboundView10, viewModelCommentTextStyle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // A color of 0, the default when the model is null, is fully transparent.
            this.mboundView10.setTextColor(viewModelCommentTextColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView10.setVisibility(viewModelCommentVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView11.setVisibility(viewModelImagesVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.negatiuWrapper.setVisibility(viewModelNegativeTextVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            BindingAdapters.setMaxLines(this.positiu, viewModelPositiveTextMaxLines);
        }
    }
}

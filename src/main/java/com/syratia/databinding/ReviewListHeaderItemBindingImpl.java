/*
 * Fills the review list header from a header view model: a title text, a subtitle whose visibility
 * alone is bound, a frame holding an included reviews-summary layout, and a table of rating
 * categories filled by an adapter. setViewModel and invalidateAll only set dirty bits and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads every getter
 * once and writes the values to the views. It then runs the included summary binding. That
 * included binding is owned here: invalidation, pending-state checks and the lifecycle owner are
 * passed on to it, so the header and the summary refresh together.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the header of the review list: title, verified-reviews subtitle, the rating summary and
 * the rating of each category as a progress bar.
 */
public class ReviewListHeaderItemBindingImpl extends ReviewListHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the FrameLayout in slot 3 hosts item_reviews_summary, whose
        // binding lands in slot 5, which is why the constructor reads bindings[5] as an
        // ItemReviewsSummaryBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_reviews_summary"},
            new int[] {5},
            new int[] {com.syratia.R.layout.item_reviews_summary});
        // No view is bound by id alone, so every bound view comes through a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TableLayout mboundView4;
    /**
     * Child binding of the summary layout included inside mboundView3; it gets its own view model
     * in executeBindings.
     */
    @Nullable
    private final com.syratia.databinding.ItemReviewsSummaryBinding mboundView31;

    public ReviewListHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree, fills the six slots described by sIncludes and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewListHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView31 = (com.syratia.databinding.ItemReviewsSummaryBinding) bindings[5];
        // Registers the summary binding as a child of this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it rather than OR-ing is enough, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Marks the included summary for a full refresh too.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included summary counts as pending here, so callers waiting
        // for a settled header also wait for the summary.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.hotel.reviews.ViewModelHeaderReviewListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.hotel.reviews.ViewModelHeaderReviewListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-refresh bit; after this, flags are 0x1 or 0x3, and both pass
            // the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock that setViewModel uses. A model set
            // during this pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.hotel.reviews.ViewModelHeaderReviewListItem viewModel = mViewModel;
        java.lang.String viewModelReviewsTitle = null;
        int viewModelReviewsSubtitleVisibility = 0;
        int viewModelRatingModuleVisibility = 0;
        com.syratia.ui.moreinfo.hotel.ViewModelItemReviewsSummary viewModelViewModelItemReviewsSummary = null;
        int viewModelRatingDetailVisibility = 0;
        java.util.ArrayList<com.syratia.model.Puntuacion> viewModelReviewDetail = null;

        // Mask 0x3 covers the viewModel bit and the full-refresh bit, so 0x1 from setViewModel and
        // 0x2 from invalidateAll both lead to a full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: null title, null summary
                // model, null category list, and visibility 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.reviewsTitle
                    viewModelReviewsTitle = viewModel.getReviewsTitle();
                    // read viewModel.reviewsSubtitleVisibility
                    viewModelReviewsSubtitleVisibility = viewModel.getReviewsSubtitleVisibility();
                    // read viewModel.ratingModuleVisibility
                    viewModelRatingModuleVisibility = viewModel.getRatingModuleVisibility();
                    // read viewModel.viewModelItemReviewsSummary
                    viewModelViewModelItemReviewsSummary = viewModel.getViewModelItemReviewsSummary();
                    // read viewModel.ratingDetailVisibility
                    viewModelRatingDetailVisibility = viewModel.getRatingDetailVisibility();
                    // read viewModel.reviewDetail
                    viewModelReviewDetail = viewModel.getReviewDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReviewsTitle);
            this.mboundView2.setVisibility(viewModelReviewsSubtitleVisibility);
            this.mboundView3.setVisibility(viewModelRatingModuleVisibility);
            // Only hands the nested model over; the summary's own views change when
            // executeBindingsOn runs at the end of this method.
            this.mboundView31.setViewModel(viewModelViewModelItemReviewsSummary);
            this.mboundView4.setVisibility(viewModelRatingDetailVisibility);
            // The adapter gets the table and the category list, which is null when no model is
            // set.
            com.syratia.ui.moreinfo.hotel.reviews.ViewModelRatingDetailProgressBarViewModelBindingAdapter.populateHotelInfoRatingCategoriesProgressBar(this.mboundView4, viewModelReviewDetail);
        }
        // Runs the summary binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a hotel or activity card from a ViewModelItemHotelActivityMoreInfo and hands the model's
 * rating reviews model to an included item_rating_reviews binding. Once setViewModel or
 * invalidateAll sets a dirty bit, executeBindings reads every value together and applies it to the
 * image, the title, the stars or keys row, the location, the bottom text and each part's
 * visibility. It then runs the included binding's own pending work. Listeners with source ids 1
 * and 2 reach _internalCallbackOnClick, which calls the card handler or the rating handler of the
 * current model. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding, so the parent and the child stay in step.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds a hotel or activity card of the deal details: image, title, stars or keys, rating,
 * location and the bottom link. Clicks on the card and on the rating go back to the model.
 */
public class ItemHotelActivityMoreInfoBindingImpl extends ItemHotelActivityMoreInfoBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: ten views plus one for the included layout's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits in view slot 7; its tag name, its binding slot 10 and its layout id are
        // given as parallel one-entry arrays.
        sIncludes.setIncludes(7, 
            new String[] {"item_rating_reviews"},
            new int[] {10},
            new int[] {com.syratia.R.layout.item_rating_reviews});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final com.syratia.databinding.ItemRatingReviewsBinding mboundView71;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;

    public ItemHotelActivityMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the size of the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotelActivityMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are passed to the superclass constructor instead of being kept in fields
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.image.setTag(null);
        this.starsWrapper.setTag(null);
        // mapBindings created the included binding; setContainedBinding links it to this one as
        // its container.
        this.mboundView71 = (com.syratia.databinding.ItemRatingReviewsBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        setRootTag(root);
        // listeners
        mCallback303 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback304 = new com.syratia.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the rating
        // block.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding runs
        // it from executeBindings.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set: a new model rereads every value, but the card listener stays as
            // attached by the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfo viewModel = mViewModel;
        int viewModelImageVisibility = 0;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;
        int viewModelStarsVisibility = 0;
        int viewModelStars = 0;
        int viewModelKeys = 0;
        int viewModelSuperiorVisibility = 0;
        boolean viewModelRatingClickable = false;
        com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews viewModelViewModelItemRatingReviews = null;
        java.lang.String viewModelLocation = null;
        int viewModelLocationVisibility = 0;
        java.lang.String viewModelBottomText = null;

        // With a null model every value keeps its default: texts null, counts 0, rating not
        // clickable, and visibilities 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.starsVisibility
                    viewModelStarsVisibility = viewModel.getStarsVisibility();
                    // read viewModel.stars
                    viewModelStars = viewModel.getStars();
                    // read viewModel.keys
                    viewModelKeys = viewModel.getKeys();
                    // read viewModel.superiorVisibility
                    viewModelSuperiorVisibility = viewModel.getSuperiorVisibility();
                    // read viewModel.isRatingClickable()
                    viewModelRatingClickable = viewModel.isRatingClickable();
                    // read viewModel.viewModelItemRatingReviews
                    viewModelViewModelItemRatingReviews = viewModel.getViewModelItemRatingReviews();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.locationVisibility
                    viewModelLocationVisibility = viewModel.getLocationVisibility();
                    // read viewModel.bottomText
                    viewModelBottomText = viewModel.getBottomText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility values from the model are applied as given, so the model must return View
            // visibility constants.
            this.image.setVisibility(viewModelImageVisibility);
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, viewModelImage, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.starsWrapper.setVisibility(viewModelStarsVisibility);
            // The category color is resolved through the view's context on every pass and passed
            // with both the stars and keys counts.
            com.syratia.util.BindingAdapters.putStarsOrKeys(this.mboundView5, viewModelStars, viewModelKeys, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, com.syratia.R.color.category));
            this.mboundView6.setVisibility(viewModelSuperiorVisibility);
            // The rating card always has the listener; it is clickable only when there is a rating.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback304, viewModelRatingClickable);
            // The included binding only receives its model here; executeBindingsOn at the end of
            // this method applies it.
            this.mboundView71.setViewModel(viewModelViewModelItemRatingReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLocation);
            this.mboundView8.setVisibility(viewModelLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBottomText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Bit 0x2 comes only from invalidateAll, so the card listener is attached on full
            // refreshes and calls into mViewModel at click time.
            this.mboundView0.setOnClickListener(mCallback303);
        }
        // Runs after the child's model was set above, so the rating block updates in the same pass
        // as the card.
        executeBindingsOn(mboundView71);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfo viewModel = mViewModel;
                // A card click with no model does nothing.
                if (viewModel != null) {
                    viewModel.onClickHotelActivity();
                }
                break;
            }
            // Source id 2 belongs to the rating card's listener, which
            // ViewBindingAdapter.setOnClick attached above.
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.moreinfo.chollo.ViewModelItemHotelActivityMoreInfo viewModel = mViewModel;
                // A rating click with no model does nothing.
                if (viewModel != null) {
                    viewModel.onClickRating();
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

/*
 * Binds one result-group card to an ItemResultGroupViewModel. It fills the mapped views and an
 * included rate layout, and sends five click targets back to the view model. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits and rereads and rewrites only the view groups whose masks match. The included rate binding
 * follows this binding's lifecycle owner, invalidation and pending state, and is executed at the
 * end of every pass.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.R;
import com.syratia.generated.callback.OnClickListener;

/**
 * Each of the five OnClickListener objects holds a source id and forwards clicks to
 * _internalCallbackOnClick, which this class implements.
 */
public class ItemResultGroupBindingImpl extends ItemResultGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots, indices 0 to 19, the same size the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The LinearLayout in slot 13 holds the rate_v2 include, and that include's binding lands
        // in slot 18.
        sIncludes.setIncludes(13, 
            new String[] {"rate_v2"},
            new int[] {18},
            new int[] {R.layout.rate_v2});
        // Only the view with id image is found by id, and it is put in slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Holds the rate include; executeBindings writes nothing to this container itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Its visibility, images and item click listener all come from the view model when bit 0x4 or
     * 0x10 is set.
     */
    @NonNull
    private final com.mimelin.vptimagegallery.VPTImageGallery mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 3, attached to mboundView6, calls onClickShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to the card view, calls onClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 4, attached to mboundView8, calls onClickRemainingTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to mboundView5, calls onClickFavourite.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and returns a 20-slot array of views plus the included
     * binding, which the private constructor then casts by slot.
     */
    public ItemResultGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemResultGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 that onFieldChange
        // handles. Slots 19, 0, 18 and 3 go to the base class, which exposes the last three as
        // itemResultGroupCardView, rate and videoView.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.syratia.databinding.RateV2Binding) bindings[18]
            , (com.syratia.ui.video.VPTVideoView) bindings[3]
            );
        // Clears the tag on each bound view, including views the base class keeps, once it has
        // been mapped to its slot.
        this.itemResultGroupCardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Registers the rate include as a child binding of this one.
        setContainedBinding(this.rate);
        this.mboundView2 = (com.mimelin.vptimagegallery.VPTImageGallery) bindings[2];
        this.mboundView2.setTag(null);
        this.videoView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Listeners are only created here; executeBindings attaches them when bit 0x10 is set.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x10 so the first pass reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        rate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setViewModel((com.syratia.ui.booking.search.results.ItemResultGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.results.ItemResultGroupViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRateViewModel((com.syratia.ui.booking.search.results.RateViewModel) object, fieldId);
            case 1 :
                return onChangeRate((com.syratia.databinding.RateV2Binding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syratia.ui.booking.search.results.ItemResultGroupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with field id 0 sets bit 0x1. That bit matches only the 0x1d and 0x15 masks, so the
     * next pass rereads just the rate view model and passes it to the rate include.
     */
    private boolean onChangeViewModelRateViewModel(com.syratia.ui.booking.search.results.RateViewModel ViewModelRateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice with field id 0 from the included rate binding sets bit 0x2 and reports the change;
     * any other id is ignored.
     */
    private boolean onChangeRate(com.syratia.databinding.RateV2Binding Rate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 dirties the whole view model. Field id 84 sets bit 0x8, which of the narrower
     * masks matches only 0x1c: 0x8 & 0x14 = 0 and 0x8 & 0x15 = 0, but 0x8 & 0x1c = 0x8, so only
     * the favourite icon is reread and redrawn.
     */
    private boolean onChangeViewModel(com.syratia.ui.booking.search.results.ItemResultGroupViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null these defaults are written: visibility 0 is View.VISIBLE,
        // texts, drawables, lists and listeners are null, and alpha is 0.
        int viewModelDealShortVisibility = 0;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        android.graphics.drawable.Drawable viewModelImageTagBackground = null;
        java.util.List<java.lang.String> viewModelCover = null;
        android.graphics.drawable.Drawable viewModelRemainingTimeIcon = null;
        int viewModelGalleryVisibility = 0;
        java.lang.String viewModelDistanceGroup = null;
        com.syratia.ui.booking.search.results.RateViewModel viewModelRateViewModel = null;
        java.lang.String viewModelRemainingTime = null;
        int viewModelImageTagVisibility = 0;
        int viewModelShareVisibility = 0;
        com.syratia.ui.DialogActivity viewModelActivity = null;
        int viewModelThemeColor = 0;
        int viewModelRemainingTimeVisibility = 0;
        android.text.SpannableStringBuilder viewModelTitle = null;
        com.syratia.model.api.Group viewModelGroup = null;
        java.lang.String viewModelImageTagText = null;
        int viewModelDistanceVisibility = 0;
        java.lang.String viewModelDealShort = null;
        androidx.activity.result.ActivityResultLauncher<android.content.Intent> viewModelMoreInfoAction = null;
        com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener viewModelGalleryClickListener = null;
        java.util.List<java.lang.String> viewModelGalleryImages = null;
        float viewModelVideoAlpha = 0.0f;

        // Read once, so the whole pass uses one view model reference even if setViewModel runs
        // meanwhile.
        com.syratia.ui.booking.search.results.ItemResultGroupViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x4, 0x8 or 0x10 means at least one value must be read from the view
        // model.
        if ((dirtyFlags & 0x1dL) != 0) {


            // A new view model or a full invalidation rereads every plain value in one go.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealShortVisibility
                        viewModelDealShortVisibility = viewModel.getDealShortVisibility();
                        // read viewModel.cover
                        viewModelCover = viewModel.getCover();
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.remainingTime;
                        // read viewModel.remainingTimeVisibility
                        viewModelRemainingTimeVisibility = viewModel.getRemainingTimeVisibility();
                        // read viewModel.moreInfoAction
                        viewModelMoreInfoAction = viewModel.moreInfoAction;
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivity();
                        // read viewModel.imageTagBackground
                        viewModelImageTagBackground = viewModel.getImageTagBackground();
                        // read viewModel.videoAlpha
                        viewModelVideoAlpha = viewModel.getVideoAlpha();
                        // read viewModel.remainingTimeIcon
                        viewModelRemainingTimeIcon = viewModel.getRemainingTimeIcon();
                        // read viewModel.distanceVisibility
                        viewModelDistanceVisibility = viewModel.getDistanceVisibility();
                        // read viewModel.group
                        viewModelGroup = viewModel.group;
                        // read viewModel.themeColor
                        viewModelThemeColor = viewModel.getThemeColor();
                        // read viewModel.imageTagVisibility
                        viewModelImageTagVisibility = viewModel.getImageTagVisibility();
                        // read viewModel.galleryClickListener
                        viewModelGalleryClickListener = viewModel.getGalleryClickListener();
                        // read viewModel.distanceGroup
                        viewModelDistanceGroup = viewModel.getDistanceGroup();
                        // read viewModel.galleryVisibility
                        viewModelGalleryVisibility = viewModel.getGalleryVisibility();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.dealShort
                        viewModelDealShort = viewModel.getDealShort();
                        // read viewModel.galleryImages
                        viewModelGalleryImages = viewModel.getGalleryImages();
                        // read viewModel.imageTagText
                        viewModelImageTagText = viewModel.getImageTagText();
                        // read viewModel.shareVisibility
                        viewModelShareVisibility = viewModel.shareVisibility();
                    }
            }
            // Bit 0x1 (rate view model changed) joins 0x4 and 0x10 for this read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateViewModel
                        viewModelRateViewModel = viewModel.getRateViewModel();
                    }
                // Moves the local field 0 registration to whichever rate view model is now
                // current, so its changes reach onChangeViewModelRateViewModel.
                updateRegistration(0, viewModelRateViewModel);
            }
            // The favourite icon is also reread on bit 0x8, the field id 84 notice.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favouriteIcon
                        viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    }
            }
        }
        // Set only by invalidateAll, so listeners are attached once per full invalidation, never
        // on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemResultGroupCardView.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.syratia.util.BindingAdapters.fetchImage(this.mboundView1, viewModelCover, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRemainingTime);
            this.mboundView11.setVisibility(viewModelDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDistanceGroup);
            this.mboundView14.setVisibility(viewModelDealShortVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDealShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTitle);
            // The view model's drawChollos adapter fills mboundView17 from the activity, group and
            // moreInfoAction.
            com.syratia.ui.booking.search.results.ItemResultGroupViewModel.ItemResultGroupViewModelBindingAdapter.drawChollos(this.mboundView17, viewModelActivity, viewModelGroup, viewModelMoreInfoAction);
            this.mboundView2.setVisibility(viewModelGalleryVisibility);
            com.syratia.util.BindingAdapters.initializeImageGallery(this.mboundView2, viewModelGalleryImages, viewModelGalleryClickListener, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelImageTagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelImageTagText);
            this.mboundView4.setVisibility(viewModelImageTagVisibility);
            this.mboundView6.setVisibility(viewModelShareVisibility);
            // The theme colour int is wrapped as a colour drawable and used as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeColor));
            this.mboundView7.setVisibility(viewModelRemainingTimeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelRemainingTimeIcon);
            // View.setAlpha exists only from API 11, so on older builds the video alpha is
            // skipped.
            if (getBuildSdkInt() >= 11) {
                    this.videoView.setAlpha(viewModelVideoAlpha);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for the same bits that read the icon, so a field 84 notice redraws only this
            // view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelFavouriteIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Hands the rate view model, possibly null, to the rate include.
            this.rate.setViewModel(viewModelRateViewModel);
        }
        // Runs the rate include's pending work in this same pass, so it already shows the rate
        // view model it was just given.
        executeBindingsOn(rate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card view click.
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.booking.search.results.ItemResultGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickItem();
                }
                break;
            }
            // Favourite icon click.
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.booking.search.results.ItemResultGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFavourite();
                }
                break;
            }
            // Share icon click.
            case 3: {
                // localize variables for thread safety
                com.syratia.ui.booking.search.results.ItemResultGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickShare();
                }
                break;
            }
            // Remaining-time frame click.
            case 4: {
                // localize variables for thread safety
                com.syratia.ui.booking.search.results.ItemResultGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickRemainingTime();
                }
                break;
            }
            // Distance frame click.
            case 5: {
                // localize variables for thread safety
                com.syratia.ui.booking.search.results.ItemResultGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDistance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rateViewModel
        flag 1 (0x2L): rate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel field 84
        flag 4 (0x10L): null
    flag mapping end*/
}

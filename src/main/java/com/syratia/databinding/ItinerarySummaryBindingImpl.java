/*
 * Pushes an ItinerarySummaryViewModel into the sixteen tagged views of itinerary_summary.
 * setViewModel and invalidateAll set a dirty bit and request a rebind. executeBindings later takes
 * and clears those bits under the lock, calls each getter once, then writes text, visibilities and
 * images. The button's click goes through a generated OnClickListener that calls back into
 * _internalCallbackOnClick, which forwards to whichever model is current at click time. No field
 * is observed, so the dirty bits change only through setViewModel and invalidateAll.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds the itinerary summary. The timeline model is read only while the timeline is shown,
 * because building it needs at least three itinerary days.
 */
public class ItinerarySummaryBindingImpl extends ItinerarySummaryBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings fills its array from
        // the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the title. 2 takes the collage visibility and 3 to 6 receive the four
     * collage images. 7 is the single photo. 8 takes the timeline visibility and 9 to 14 hold day
     * and text pairs. 15 is the itinerary button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    /**
     * 16 is the number of tagged views; mapBindings returns them indexed by tag number, and the
     * private constructor casts each slot.
     */
    public ItinerarySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItinerarySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located each view by its binding tag, so the tag is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        // Links this binding to the root so later bind calls on the same view return it.
        setRootTag(root);
        // listeners
        mCallback307 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass writes every view and attaches the click
        // listener; mCallback307 carries source id 1 for _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so every value is reread anyway.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there is no included binding to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.moreinfo.itinerary.ItinerarySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.itinerary.ItinerarySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full-refresh bit survives and the click listener is still
            // attached in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use. A setViewModel
        // arriving mid-pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel swaps the field
        // meanwhile.
        com.syratia.ui.moreinfo.itinerary.ItinerarySummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        // Defaults used when the model is null. Visibility 0 equals View.VISIBLE, so with no model
        // the collage, photo and timeline containers all show, with null text and null image
        // sources.
        int viewModelItineraryImageCollageVisibility = 0;
        java.lang.String viewModelItineraryImageCollage1 = null;
        java.lang.String viewModelItineraryImageCollage2 = null;
        java.lang.String viewModelItineraryImageCollage3 = null;
        java.lang.String viewModelItineraryImageCollage4 = null;
        int viewModelItineraryImageVisibility = 0;
        java.lang.String viewModelItineraryImage = null;
        int viewModelItineraryTimelineVisibility = 0;
        com.syratia.ui.moreinfo.itinerary.ItineraryTimelineViewModel viewModelItineraryTimeline = null;
        java.lang.String viewModelTextButton = null;
        java.lang.String viewModelItineraryTimelineTimelineDay1 = null;
        java.lang.String viewModelItineraryTimelineTimelineText1 = null;
        java.lang.String viewModelItineraryTimelineTimelineDay2 = null;
        java.lang.String viewModelItineraryTimelineTimelineText2 = null;
        java.lang.String viewModelItineraryTimelineTimelineDay3 = null;
        java.lang.String viewModelItineraryTimelineTimelineText3 = null;

        // 0x3 covers both defined bits, so any pass triggered by setViewModel or invalidateAll
        // takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model no getter runs and the defaults above are written.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itineraryImageCollageVisibility
                    viewModelItineraryImageCollageVisibility = viewModel.getItineraryImageCollageVisibility();
                    // read viewModel.itineraryImageCollage1
                    viewModelItineraryImageCollage1 = viewModel.getItineraryImageCollage1();
                    // read viewModel.itineraryImageCollage2
                    viewModelItineraryImageCollage2 = viewModel.getItineraryImageCollage2();
                    // read viewModel.itineraryImageCollage3
                    viewModelItineraryImageCollage3 = viewModel.getItineraryImageCollage3();
                    // read viewModel.itineraryImageCollage4
                    viewModelItineraryImageCollage4 = viewModel.getItineraryImageCollage4();
                    // read viewModel.itineraryImageVisibility
                    viewModelItineraryImageVisibility = viewModel.getItineraryImageVisibility();
                    // read viewModel.itineraryImage
                    viewModelItineraryImage = viewModel.getItineraryImage();
                    // read viewModel.itineraryTimelineVisibility
                    viewModelItineraryTimelineVisibility = viewModel.getItineraryTimelineVisibility();
                    // read viewModel.itineraryTimeline, only while the timeline is shown
                    viewModelItineraryTimeline = viewModelItineraryTimelineVisibility == android.view.View.VISIBLE ? viewModel.getItineraryTimeline() : null;
                    // read viewModel.textButton
                    viewModelTextButton = viewModel.getTextButton();
                }

                // The timeline is null when the model is null or the timeline visibility is
                // anything but VISIBLE, for example GONE = 8. In that case the six day and text
                // fields stay null and the pass clears any text shown before.
                if (viewModelItineraryTimeline != null) {
                    // read viewModelItineraryTimeline.timelineDay1
                    viewModelItineraryTimelineTimelineDay1 = viewModelItineraryTimeline.getTimelineDay1();
                    // read viewModelItineraryTimeline.timelineText1
                    viewModelItineraryTimelineTimelineText1 = viewModelItineraryTimeline.getTimelineText1();
                    // read viewModelItineraryTimeline.timelineDay2
                    viewModelItineraryTimelineTimelineDay2 = viewModelItineraryTimeline.getTimelineDay2();
                    // read viewModelItineraryTimeline.timelineText2
                    viewModelItineraryTimelineTimelineText2 = viewModelItineraryTimeline.getTimelineText2();
                    // read viewModelItineraryTimeline.timelineDay3
                    viewModelItineraryTimelineTimelineDay3 = viewModelItineraryTimeline.getTimelineDay3();
                    // read viewModelItineraryTimeline.timelineText3
                    viewModelItineraryTimelineTimelineText3 = viewModelItineraryTimeline.getTimelineText3();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView2.setVisibility(viewModelItineraryImageCollageVisibility);
            // fetchImage runs for every image slot whatever the visibility values. Images still
            // load into a hidden collage or hidden single photo.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView3, viewModelItineraryImageCollage1, null, null, null, null, null);
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView4, viewModelItineraryImageCollage2, null, null, null, null, null);
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView5, viewModelItineraryImageCollage3, null, null, null, null, null);
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView6, viewModelItineraryImageCollage4, null, null, null, null, null);
            // Visibility is set on the same ImageView before its image is fetched.
            this.mboundView7.setVisibility(viewModelItineraryImageVisibility);
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView7, viewModelItineraryImage, null, null, null, null, null);
            // Hides or shows the timeline container. Its six TextViews below are written in every
            // pass, with null when the timeline was not read.
            this.mboundView8.setVisibility(viewModelItineraryTimelineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelItineraryTimelineTimelineDay1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelItineraryTimelineTimelineText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelItineraryTimelineTimelineDay2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelItineraryTimelineTimelineText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelItineraryTimelineTimelineDay3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelItineraryTimelineTimelineText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTextButton);
        }
        // Only the full-refresh bit attaches the listener, in practice from the constructor's
        // invalidateAll. A new model needs no new listener because the callback reads mViewModel
        // at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView15.setOnClickListener(mCallback307);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback307 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.moreinfo.itinerary.ItinerarySummaryViewModel viewModel = mViewModel;
                // A click while no model is set does nothing.
                if (viewModel != null) {
                    viewModel.onClickItineraryButton();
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

/*
 * Pushes one itinerary day from an ItineraryPredesignedViewModel into ten views: the timeline
 * connector, day text, title, label, image, description, included-text container, important notes
 * and border. setViewModel moves the change listener to the new model, sets dirty bit 0x1 and
 * requests a rebind. Any notification from the model reaches onChangeViewModel, which sets the
 * same bit. executeBindings then reads every getter of the model and of its nested
 * ItineraryPredesigned in one pass and writes all the views, so there is no update path for a
 * single property.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Binds one itinerary day. The model is observed, so a notified change re-reads the whole day.
 */
public class ItineraryPredesignedBindingImpl extends ItineraryPredesignedBinding {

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
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ItineraryPredesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, indexed by the binding tags 0 through 9 in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItineraryPredesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model is registered in its setter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // After each mapped view's tag is cleared, the root is tagged so DataBindingUtil can find
        // this binding from the root view.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set, and that pass writes the
        // null-model defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; 0x2 falls inside the 0x3 mask, so the next
                // pass rewrites every view.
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
        // viewModel
        if (BR.viewModel == variableId) {
            // A matching id with a value that is not an ItineraryPredesignedViewModel throws
            // ClassCastException here rather than being reported as unset.
            setViewModel((com.syratia.ui.moreinfo.itinerary.ItineraryPredesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.moreinfo.itinerary.ItineraryPredesignedViewModel ViewModel) {
        // Runs before the field is assigned. It removes the listener from the previous model and
        // adds one to the new model, so an old model no longer triggers rebinds. A null model just
        // removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; requestRebind then schedules executeBindings for
            // a later frame rather than running it immediately.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel changed; this is separate from the
        // listener placed on the model itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.moreinfo.itinerary.ItineraryPredesignedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.moreinfo.itinerary.ItineraryPredesignedViewModel ViewModel, int fieldId) {
        // Every notified property, or all of them (field id 0), re-reads the whole model.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true makes the library request a rebind, so a notification from the model
        // reaches the views on a following frame.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a notification that arrives mid-pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one model even if setViewModel is
        // called meanwhile.
        com.syratia.ui.moreinfo.itinerary.ItineraryPredesignedViewModel viewModel = mViewModel;
        // These are the values written when the model is null: every visibility stays 0, which is
        // View.VISIBLE, and every text, image and list stays null.
        int viewModelDottedLineVisibility = 0;
        java.lang.String viewModelDayText = null;
        int viewModelLabelVisibility = 0;
        int viewModelImageVisibility = 0;
        int viewModelIncludedTextsVisibility = 0;
        int viewModelImportantNotesVisibility = 0;
        int viewModelBorderVisibility = 0;
        com.syratia.model.ItineraryPredesigned viewModelItineraryPredesigned = null;
        java.lang.String viewModelItineraryPredesignedTitle = null;
        java.lang.String viewModelItineraryPredesignedLabel = null;
        java.lang.String viewModelItineraryPredesignedImage = null;
        java.lang.String viewModelItineraryPredesignedDescription = null;
        java.util.ArrayList<com.syratia.model.IncludedText> viewModelItineraryPredesignedIncludedTexts = null;
        java.lang.String viewModelItineraryPredesignedImportantNotes = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with a null model all ten views become visible and the text views show
                // nothing, because the defaults above are written unchanged.
                if (viewModel != null) {
                    // read viewModel.dottedLineVisibility
                    viewModelDottedLineVisibility = viewModel.getDottedLineVisibility();
                    // read viewModel.dayText
                    viewModelDayText = viewModel.getDayText();
                    // read viewModel.labelVisibility
                    viewModelLabelVisibility = viewModel.getLabelVisibility();
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                    // read viewModel.includedTextsVisibility
                    viewModelIncludedTextsVisibility = viewModel.getIncludedTextsVisibility();
                    // read viewModel.importantNotesVisibility
                    viewModelImportantNotesVisibility = viewModel.getImportantNotesVisibility();
                    // read viewModel.borderVisibility
                    viewModelBorderVisibility = viewModel.getBorderVisibility();
                    // read viewModel.itineraryPredesigned
                    viewModelItineraryPredesigned = viewModel.getItineraryPredesigned();
                }

                // A model whose getItineraryPredesigned returns null still applies its own day
                // text and visibilities, while the title, label, image, description, included
                // texts and notes are all written as null.
                if (viewModelItineraryPredesigned != null) {
                    // read viewModelItineraryPredesigned.title
                    viewModelItineraryPredesignedTitle = viewModelItineraryPredesigned.getTitle();
                    // read viewModelItineraryPredesigned.label
                    viewModelItineraryPredesignedLabel = viewModelItineraryPredesigned.getLabel();
                    // read viewModelItineraryPredesigned.image
                    viewModelItineraryPredesignedImage = viewModelItineraryPredesigned.getImage();
                    // read viewModelItineraryPredesigned.description
                    viewModelItineraryPredesignedDescription = viewModelItineraryPredesigned.getDescription();
                    // read viewModelItineraryPredesigned.includedTexts
                    viewModelItineraryPredesignedIncludedTexts = viewModelItineraryPredesigned.getIncludedTexts();
                    // read viewModelItineraryPredesigned.importantNotes
                    viewModelItineraryPredesignedImportantNotes = viewModelItineraryPredesigned.getImportantNotes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(viewModelDottedLineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItineraryPredesignedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItineraryPredesignedLabel);
            this.mboundView4.setVisibility(viewModelLabelVisibility);
            // The five trailing arguments are always null in this layout; only the view and the
            // image string vary between passes.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView5, viewModelItineraryPredesignedImage, null, null, null, null, null);
            this.mboundView5.setVisibility(viewModelImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItineraryPredesignedDescription);
            // The container and the included-text list, which is null when there is no day model,
            // are both handed to ItineraryItemBindingAdapter.populateIncludedTexts.
            com.syratia.ui.moreinfo.itinerary.ItineraryItemBindingAdapter.populateIncludedTexts(this.mboundView7, viewModelItineraryPredesignedIncludedTexts);
            // Shown or hidden only through the model's getter; this pass never derives the
            // visibility from the list.
            this.mboundView7.setVisibility(viewModelIncludedTextsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItineraryPredesignedImportantNotes);
            this.mboundView8.setVisibility(viewModelImportantNotesVisibility);
            // The border and the dotted line in slot 1 are plain Views, and visibility is the only
            // property bound on either.
            this.mboundView9.setVisibility(viewModelBorderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a card-style list item layout to a ViewModelItemChollo, mapping each view model property
 * onto views and three included layouts and routing six click targets back to view model handlers.
 * The constructor maps the inflated tree into a 34-slot array, keeps the views and included
 * bindings, creates the click listeners and forces a full first pass. Property notifications from
 * the view model and from two child observables set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, calls only the getters whose bits are set, applies the values, and then runs
 * the included bindings. Setting a new view model registers it as observable slot 2 and schedules
 * a rebind.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

/**
 * Implements the callback Listener so that each of the six OnClickListener objects, built with a
 * numeric source id, can report clicks back to _internalCallbackOnClick on this binding.
 */
public class ItemCholloBindingImpl extends ItemCholloBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Describes which bind-array slots are filled by included layouts rather than plain views, so
     * mapBindings can inflate them into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 34 to match mapBindings in the constructor: slots 0 to 28 are views from the
        // layout, 29 to 32 are the four included bindings, and 33 is the view with id image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The FrameLayout in slot 6 hosts item_category_tag_text, whose binding is stored in slot
        // 29 and later kept as mboundView61.
        sIncludes.setIncludes(6, 
            new String[] {"item_category_tag_text"},
            new int[] {29},
            new int[] {com.syratia.R.layout.item_category_tag_text});
        // The LinearLayout in slot 20 hosts theme_label; its binding goes to slot 30 and is kept
        // as mboundView201.
        sIncludes.setIncludes(20, 
            new String[] {"theme_label"},
            new int[] {30},
            new int[] {com.syratia.R.layout.theme_label});
        // One host can carry several includes: the LinearLayout in slot 28 hosts both
        // item_chollo_nota (slot 31) and price_person (slot 32), with names, slots and layouts
        // matched by array position.
        sIncludes.setIncludes(28, 
            new String[] {"item_chollo_nota", "price_person"},
            new int[] {31, 32},
            new int[] {com.syratia.R.layout.item_chollo_nota, com.syratia.R.layout.price_person});
        // Views found by id rather than by binding tag; the only one here is image, placed in the
        // last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 33 is later cast to ConstraintLayout and handed to the superclass constructor.
        sViewsWithIds.put(com.syratia.R.id.image, 33);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each mboundViewN field holds the view from bind-array slot N; they are final and filled once
     * in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Binding for the included theme_label, read from slot 30; its root visibility and view model
     * are driven from executeBindings.
     */
    @Nullable
    private final com.syratia.databinding.ThemeLabelBinding mboundView201;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Binding for the included item_chollo_nota, read from slot 31; its nota variable is set from
     * the view model's viewModelItemCholloNota.
     */
    @Nullable
    private final com.syratia.databinding.ItemCholloNotaBinding mboundView281;
    /**
     * Binding for the included price_person, read from slot 32; it receives viewModelPricePerson
     * during the bulk refresh.
     */
    @Nullable
    private final com.syratia.databinding.PricePersonBinding mboundView282;
    @NonNull
    private final com.mimelin.vptimagegallery.VPTImageGallery mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Binding for the included item_category_tag_text, read from slot 29; it receives
     * categoryTagTextViewModel whenever dirty bit 0x2 is set.
     */
    @Nullable
    private final com.syratia.databinding.ItemCategoryTagTextBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The click listeners are paired with source ids in the constructor: 145 is id 1 on the root
     * card, 146 is id 2 on mboundView7, 147 is id 3 on mboundView10, 148 is id 4 on mboundView14,
     * 149 is id 5 on mboundView18 and 150 is id 6 on mboundView22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Public entry point: mapBindings walks root, using sIncludes and sViewsWithIds, and returns
     * the 34-slot array that the private constructor unpacks by index.
     */
    public ItemCholloBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemCholloBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used with updateRegistration: 0 for
        // the nota child, 1 for the category tag child and 2 for the view model itself. Slot 4
        // becomes the inherited videoView.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.syratia.ui.video.VPTVideoView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each captured view has its tag reset to null because the tag only served mapBindings in
        // finding the view's slot; the same is done for every view and for videoView below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (com.syratia.databinding.ThemeLabelBinding) bindings[30];
        // setContainedBinding links the included binding to this one as its parent, so it follows
        // this binding's rebind and lifecycle handling.
        setContainedBinding(this.mboundView201);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.card.MaterialCardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView281 = (com.syratia.databinding.ItemCholloNotaBinding) bindings[31];
        setContainedBinding(this.mboundView281);
        this.mboundView282 = (com.syratia.databinding.PricePersonBinding) bindings[32];
        setContainedBinding(this.mboundView282);
        this.mboundView3 = (com.mimelin.vptimagegallery.VPTImageGallery) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.syratia.databinding.ItemCategoryTagTextBinding) bindings[29];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.syratia.generated.callback.OnClickListener(this, 5);
        mCallback145 = new com.syratia.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.syratia.generated.callback.OnClickListener(this, 6);
        mCallback147 = new com.syratia.generated.callback.OnClickListener(this, 3);
        // Last step of construction: marks everything dirty so the first executeBindings applies
        // every value and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        mboundView61.invalidateAll();
        mboundView201.invalidateAll();
        mboundView281.invalidateAll();
        mboundView282.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the four included
     * bindings still has pending bindings; it stops at the first match.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView281.hasPendingBindings()) {
            return true;
        }
        if (mboundView282.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelItemChollo == variableId) {
            setViewModelItemChollo((com.syratia.ui.main.ViewModelItemChollo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelItemChollo(@Nullable com.syratia.ui.main.ViewModelItemChollo ViewModelItemChollo) {
        updateRegistration(2, ViewModelItemChollo);
        this.mViewModelItemChollo = ViewModelItemChollo;
        synchronized(this) {
            // Bit 0x4 is in every per-property mask (for example 0x80000005 = 0x80000000 | 0x4 |
            // 0x1), so a new view model refreshes every value block but not the listener block,
            // which tests only bit 31.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelItemChollo);
        // requestRebind schedules executeBindings rather than running it at once, so several quick
        // setter calls lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView281.setLifecycleOwner(lifecycleOwner);
        mboundView282.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCholloViewModelItemCholloNota((com.syratia.ui.main.ViewModelItemCholloNota) object, fieldId);
            case 1 :
                return onChangeViewModelItemCholloCategoryTagTextViewModel((com.syratia.widgets.CategoryTagTextViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemChollo((com.syratia.ui.main.ViewModelItemChollo) object, fieldId);
        }
        return false;
    }
    /**
     * The nota child only signals a whole-object change (BR._all), which sets bit 0x1 and so later
     * re-reads the nota and re-sends it to mboundView281.
     */
    private boolean onChangeViewModelItemCholloViewModelItemCholloNota(com.syratia.ui.main.ViewModelItemCholloNota ViewModelItemCholloNota, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the nota handler, only BR._all counts, setting bit 0x2 so the category tag view model
     * is re-read and pushed to mboundView61.
     */
    private boolean onChangeViewModelItemCholloCategoryTagTextViewModel(com.syratia.widgets.CategoryTagTextViewModel ViewModelItemCholloCategoryTagTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model property id to its own bit: BR._all gives 0x4, which refreshes every
     * property block, and the others give one bit each from 0x8 up to 0x40000000. Ids with no
     * branch, such as videoAlpha or galleryImages, return false and cause no rebind.
     */
    private boolean onChangeViewModelItemChollo(com.syratia.ui.main.ViewModelItemChollo ViewModelItemChollo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cardStrokeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cardStrokeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imageForeground) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.transparencyLayerVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.categoryTagTextViewModel) {
            // Reuses bit 0x2, the same bit the category tag child sets itself, so replacing the
            // child object and changing its contents lead to the same re-read and re-registration.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.notifyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.notifyIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.notifyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bodyTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.favouriteCounterVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.favouriteCounter) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.favouriteIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.colorHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.headerClickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.headerTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.extraTimeTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.headerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.distanceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.distanceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.dealShortDistanceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.dealShortVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.dealShort) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.themeLabelVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.titleTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.freeCancellationTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.viewModelItemCholloNota) {
            // Reuses bit 0x1, shared with the nota child's own _all notification, for the same
            // reason as the category tag bit above.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so notifications that arrive during
        // this pass set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bodyTextColor = 0;
        android.text.SpannableStringBuilder name = null;
        int cardStrokeWidth = 0;
        int colorHeader = 0;
        float videoAlpha = 0;
        java.lang.String headerText = null;
        android.graphics.drawable.Drawable imageForeground = null;
        java.lang.String dealShort = null;
        com.syratia.ui.booking.subchollo.ViewModelPricePerson viewModelPricePerson = null;
        java.lang.String notifyText = null;
        int distanceVisibility = 0;
        android.text.SpannableStringBuilder description = null;
        // The view model is read into a local once; all locals default to 0, false or null, and
        // those defaults are what the views get when the view model is null.
        com.syratia.ui.main.ViewModelItemChollo viewModelItemChollo = mViewModelItemChollo;
        boolean headerClickable = false;
        com.syratia.ui.group.ViewModelThemeLabel viewModelThemeLabel = null;
        int favouriteCounterVisibility = 0;
        int dealShortDistanceVisibility = 0;
        int themeLabelVisibility = 0;
        java.lang.String distanceText = null;
        java.util.List<java.lang.String> galleryImages = null;
        java.lang.String favouriteCounter = null;
        int dealShortVisibility = 0;
        int notifyVisibility = 0;
        com.syratia.ui.main.ViewModelItemCholloNota viewModelItemCholloNota = null;
        int cardBackgroundColor = 0;
        int favouriteBackgroundColor = 0;
        android.graphics.drawable.Drawable notifyIcon = null;
        android.graphics.drawable.Drawable favouriteIcon = null;
        android.graphics.drawable.Drawable remainingTimeIcon = null;
        int galleryVisibility = 0;
        int transparencyLayerVisibility = 0;
        int freeCancellationTextColor = 0;
        int extraTimeTextVisibility = 0;
        java.lang.String freeCancellationText = null;
        int dealShortStrokeColor = 0;
        com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener galleryClickListener = null;
        int titleTextColor = 0;
        int headerTextColor = 0;
        int dealShortTextColor = 0;
        int cardStrokeColor = 0;
        com.syratia.widgets.CategoryTagTextViewModel categoryTagTextViewModel = null;
        int freeCancellationTextVisibility = 0;
        java.util.List<java.lang.String> image = null;

        // Each mask is bit 31 (full refresh), plus 0x4 (new view model or _all), plus the
        // property's own bit; here 0x84000004 adds themeLabelVisibility's 0x4000000.
        if ((dirtyFlags & 0x84000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.themeLabelVisibility
                    themeLabelVisibility = viewModelItemChollo.getThemeLabelVisibility();
                }
        }
        // These properties have no bit of their own, so they are re-read only on a full refresh or
        // when the whole view model changes; a notification naming just one of them is ignored.
        if ((dirtyFlags & 0x80000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.videoAlpha
                    videoAlpha = viewModelItemChollo.getVideoAlpha();
                    // read viewModelItemChollo.galleryImages
                    galleryImages = viewModelItemChollo.getGalleryImages();
                    // read viewModelItemChollo.galleryVisibility
                    galleryVisibility = viewModelItemChollo.getGalleryVisibility();
                    // read viewModelItemChollo.galleryClickListener
                    galleryClickListener = viewModelItemChollo.getGalleryClickListener();
                    // read viewModelItemChollo.dealShortStrokeColor
                    dealShortStrokeColor = viewModelItemChollo.getDealShortStrokeColor();
                    // read viewModelItemChollo.dealShortTextColor
                    dealShortTextColor = viewModelItemChollo.getDealShortTextColor();
                    // read viewModelItemChollo.freeCancellationText
                    freeCancellationText = viewModelItemChollo.getFreeCancellationText();
                    // read viewModelItemChollo.remainingTimeIcon
                    remainingTimeIcon = viewModelItemChollo.getRemainingTimeIcon();
                    // read viewModelItemChollo.favouriteBackgroundColor
                    favouriteBackgroundColor = viewModelItemChollo.getFavouriteBackgroundColor();
                    // read viewModelItemChollo.viewModelThemeLabel
                    viewModelThemeLabel = viewModelItemChollo.getViewModelThemeLabel();
                    // read viewModelItemChollo.freeCancellationTextVisibility
                    freeCancellationTextVisibility = viewModelItemChollo.getFreeCancellationTextVisibility();
                    // read viewModelItemChollo.viewModelPricePerson
                    viewModelPricePerson = viewModelItemChollo.getViewModelPricePerson();
                }
        }
        // The getter returns a boxed value; safeUnbox turns null, including the null passed when
        // there is no view model, into 0.
        if ((dirtyFlags & 0x80000014L) != 0) {


                // read safeUnbox(viewModelItemChollo.cardStrokeColor)
                cardStrokeColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemChollo != null
                        ? viewModelItemChollo.getCardStrokeColor() : null);
        }
        if ((dirtyFlags & 0x80000404L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.notifyIcon
                    notifyIcon = viewModelItemChollo.getNotifyIcon();
                }
        }
        if ((dirtyFlags & 0x80040004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.headerTextColor
                    headerTextColor = viewModelItemChollo.getHeaderTextColor();
                }
        }
        if ((dirtyFlags & 0x80000084L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.image
                    image = viewModelItemChollo.getImage();
                }
        }
        if ((dirtyFlags & 0x80000104L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.transparencyLayerVisibility
                    transparencyLayerVisibility = viewModelItemChollo.getTransparencyLayerVisibility();
                }
        }
        // Mask 0x88000004 picks up bit 0x8000000, set when the name property changes.
        if ((dirtyFlags & 0x88000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.name
                    name = viewModelItemChollo.getName();
                }
        }
        if ((dirtyFlags & 0x80002004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.favouriteCounterVisibility
                    favouriteCounterVisibility = viewModelItemChollo.getFavouriteCounterVisibility();
                }
        }
        if ((dirtyFlags & 0x80200004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.distanceVisibility
                    distanceVisibility = viewModelItemChollo.getDistanceVisibility();
                }
        }
        if ((dirtyFlags & 0x90000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.titleTextColor
                    titleTextColor = viewModelItemChollo.getTitleTextColor();
                }
        }
        if ((dirtyFlags & 0x80010004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.colorHeader
                    colorHeader = viewModelItemChollo.getColorHeader();
                }
        }
        // After reading the nota child, updateRegistration(0, …) moves the slot 0 observer to the
        // new object, or clears it when the child or view model is null.
        if ((dirtyFlags & 0x80000005L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.viewModelItemCholloNota
                    viewModelItemCholloNota = viewModelItemChollo.getViewModelItemCholloNota();
                }

                updateRegistration(0, viewModelItemCholloNota);
        }
        // Same pattern for slot 1: the observer follows the current categoryTagTextViewModel so
        // its _all notifications set bit 0x2.
        if ((dirtyFlags & 0x80000006L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.categoryTagTextViewModel
                    categoryTagTextViewModel = viewModelItemChollo.getCategoryTagTextViewModel();
                }

                updateRegistration(1, categoryTagTextViewModel);
        }
        // cardBackgroundColor uses its own bit 0x8 and is unboxed the same way as the stroke
        // color, so null becomes 0.
        if ((dirtyFlags & 0x8000000cL) != 0) {


                // read safeUnbox(viewModelItemChollo.cardBackgroundColor)
                cardBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemChollo != null
                        ? viewModelItemChollo.getCardBackgroundColor() : null);
        }
        if ((dirtyFlags & 0x80000204L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.notifyVisibility
                    notifyVisibility = viewModelItemChollo.getNotifyVisibility();
                }
        }
        if ((dirtyFlags & 0x80020004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.headerClickable
                    headerClickable = viewModelItemChollo.getHeaderClickable();
                }
        }
        if ((dirtyFlags & 0xa0000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.freeCancellationTextColor
                    freeCancellationTextColor = viewModelItemChollo.getFreeCancellationTextColor();
                }
        }
        if ((dirtyFlags & 0x80800004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.dealShortDistanceVisibility
                    dealShortDistanceVisibility = viewModelItemChollo.getDealShortDistanceVisibility();
                }
        }
        // Bit 0x40000000 is the highest per-property bit; combined with 0x80000000 and 0x4 it
        // gives 0xc0000004.
        if ((dirtyFlags & 0xc0000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.description
                    description = viewModelItemChollo.getDescription();
                }
        }
        if ((dirtyFlags & 0x80000804L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.notifyText
                    notifyText = viewModelItemChollo.getNotifyText();
                }
        }
        if ((dirtyFlags & 0x80000044L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.imageForeground
                    imageForeground = viewModelItemChollo.getImageForeground();
                }
        }
        if ((dirtyFlags & 0x80001004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.bodyTextColor
                    bodyTextColor = viewModelItemChollo.getBodyTextColor();
                }
        }
        if ((dirtyFlags & 0x80100004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.headerText
                    headerText = viewModelItemChollo.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x80008004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.favouriteIcon
                    favouriteIcon = viewModelItemChollo.getFavouriteIcon();
                }
        }
        if ((dirtyFlags & 0x80080004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.extraTimeTextVisibility
                    extraTimeTextVisibility = viewModelItemChollo.getExtraTimeTextVisibility();
                }
        }
        if ((dirtyFlags & 0x82000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.dealShort
                    dealShort = viewModelItemChollo.getDealShort();
                }
        }
        if ((dirtyFlags & 0x80400004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.distanceText
                    distanceText = viewModelItemChollo.getDistanceText();
                }
        }
        if ((dirtyFlags & 0x81000004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.dealShortVisibility
                    dealShortVisibility = viewModelItemChollo.getDealShortVisibility();
                }
        }
        // Stroke width is unboxed the same way, so a missing view model or null width gives 0.
        if ((dirtyFlags & 0x80000024L) != 0) {


                // read safeUnbox(viewModelItemChollo.cardStrokeWidth)
                cardStrokeWidth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemChollo != null
                        ? viewModelItemChollo.getCardStrokeWidth() : null);
        }
        if ((dirtyFlags & 0x80004004L) != 0) {


                if (viewModelItemChollo != null) {
                    // read viewModelItemChollo.favouriteCounter
                    favouriteCounter = viewModelItemChollo.getFavouriteCounter();
                }
        }
            // Listeners are attached only on a full refresh; they never need rewiring for a new
            // view model because the callback reads the current one at click time.
            if ((dirtyFlags & 0x80000000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback145);
                this.mboundView10.setOnClickListener(mCallback147);
                this.mboundView22.setOnClickListener(mCallback150);
                this.mboundView7.setOnClickListener(mCallback146);
            }
            // From here each block applies the value read under the same mask above, so a view
            // changes only when its value was re-read.
            if ((dirtyFlags & 0x8000000cL) != 0) {

                this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            }
            if ((dirtyFlags & 0x80000014L) != 0) {

                this.mboundView0.setStrokeColor(cardStrokeColor);
            }
            if ((dirtyFlags & 0x80000024L) != 0) {

                this.mboundView0.setStrokeWidth(cardStrokeWidth);
            }
            if ((dirtyFlags & 0x80000044L) != 0) {

            this.mboundView1.setForeground(imageForeground);
            }
            // Bulk block for the properties with no own bit, applied together on a full refresh or
            // a view model change.
            if ((dirtyFlags & 0x80000004L) != 0) {

                // The background tint is applied only when the build SDK level is at least 21; on
                // older levels the favourite background color is not shown.
                if (getBuildSdkInt() >= 21) {
                        this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(favouriteBackgroundColor));
                }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, remainingTimeIcon);
                this.mboundView201.setViewModel(viewModelThemeLabel);
                this.mboundView22.setStrokeColor(dealShortStrokeColor);
                this.mboundView23.setTextColor(dealShortTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, freeCancellationText);
                this.mboundView26.setVisibility(freeCancellationTextVisibility);
                this.mboundView282.setViewModel(viewModelPricePerson);
                this.mboundView3.setVisibility(galleryVisibility);
                // The gallery gets its visibility, image list and click listener together; the
                // last two adapter arguments are passed as null.
                com.syratia.util.BindingAdapters.initializeImageGallery(this.mboundView3, galleryImages, galleryClickListener, null, null);
                // The video view's alpha is set only when the build SDK level is at least 11.
                if (getBuildSdkInt() >= 11) {
                        this.videoView.setAlpha(videoAlpha);
                }
            }
            // bodyTextColor colors both the favourite counter text and the description text.
            if ((dirtyFlags & 0x80001004L) != 0) {

                this.mboundView11.setTextColor(bodyTextColor);
                this.mboundView27.setTextColor(bodyTextColor);
            }
            if ((dirtyFlags & 0x80002004L) != 0) {

                this.mboundView11.setVisibility(favouriteCounterVisibility);
            }
            if ((dirtyFlags & 0x80004004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, favouriteCounter);
            }
            if ((dirtyFlags & 0x80008004L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, favouriteIcon);
            }
            if ((dirtyFlags & 0x80010004L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(colorHeader));
            }
            if ((dirtyFlags & 0x80020004L) != 0) {

                // The clickable flag goes with each listener, so when headerClickable is false the
                // header and distance areas do not respond to clicks.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback148, headerClickable);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView18, mCallback149, headerClickable);
            }
            if ((dirtyFlags & 0x80040004L) != 0) {

                // headerTextColor tints the remaining-time icon and colors three header texts, so
                // one property change updates all four views.
                com.syratia.util.BindingAdapters.setImageTintForSrcCompat(this.mboundView15, headerTextColor);
                this.mboundView16.setTextColor(headerTextColor);
                this.mboundView17.setTextColor(headerTextColor);
                this.mboundView19.setTextColor(headerTextColor);
            }
            if ((dirtyFlags & 0x80080004L) != 0) {

                this.mboundView16.setVisibility(extraTimeTextVisibility);
            }
            if ((dirtyFlags & 0x80100004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, headerText);
            }
            if ((dirtyFlags & 0x80200004L) != 0) {

                this.mboundView18.setVisibility(distanceVisibility);
            }
            if ((dirtyFlags & 0x80400004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, distanceText);
            }
            if ((dirtyFlags & 0x80000084L) != 0) {

            // The image list is passed to fetchImage for mboundView2 with the five remaining
            // arguments set to null.
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, image, null, null, null, null, null);
            }
            if ((dirtyFlags & 0x84000004L) != 0) {

            // Theme label visibility is applied to the included layout's root view, not to its
            // host mboundView20.
            this.mboundView201.getRoot().setVisibility(themeLabelVisibility);
            }
            if ((dirtyFlags & 0x80800004L) != 0) {

            this.mboundView21.setVisibility(dealShortDistanceVisibility);
            }
            // dealShortVisibility drives both the deal card and the separate mboundView24 view, so
            // they show or hide together.
            if ((dirtyFlags & 0x81000004L) != 0) {

                this.mboundView22.setVisibility(dealShortVisibility);
                this.mboundView24.setVisibility(dealShortVisibility);
            }
            if ((dirtyFlags & 0x82000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dealShort);
            }
            if ((dirtyFlags & 0x88000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, name);
            }
            if ((dirtyFlags & 0x90000004L) != 0) {

                this.mboundView25.setTextColor(titleTextColor);
            }
            if ((dirtyFlags & 0xa0000004L) != 0) {

                this.mboundView26.setTextColor(freeCancellationTextColor);
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, description);
            }
            // The nota child read above, possibly null, is handed to the included item_chollo_nota
            // binding.
            if ((dirtyFlags & 0x80000005L) != 0) {

            this.mboundView281.setNota(viewModelItemCholloNota);
            }
            if ((dirtyFlags & 0x80000104L) != 0) {

                this.mboundView5.setVisibility(transparencyLayerVisibility);
            }
            if ((dirtyFlags & 0x80000006L) != 0) {

            this.mboundView61.setViewModel(categoryTagTextViewModel);
            }
            if ((dirtyFlags & 0x80000204L) != 0) {

                this.mboundView7.setVisibility(notifyVisibility);
            }
            if ((dirtyFlags & 0x80000404L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, notifyIcon);
            }
            if ((dirtyFlags & 0x80000804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, notifyText);
            }
        // Included bindings run last, after their variables were set in this pass, so they draw
        // the new values in the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView61);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView201);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView281);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView282);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syratia.ui.main.ViewModelItemChollo viewModelItemChollo = mViewModelItemChollo;
                if (viewModelItemChollo != null) {
                    viewModelItemChollo.onClickItem();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syratia.ui.main.ViewModelItemChollo viewModelItemChollo = mViewModelItemChollo;
                if (viewModelItemChollo != null) {
                    viewModelItemChollo.onClickNotificame();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syratia.ui.main.ViewModelItemChollo viewModelItemChollo = mViewModelItemChollo;
                if (viewModelItemChollo != null) {
                    viewModelItemChollo.onClickFavourite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syratia.ui.main.ViewModelItemChollo viewModelItemChollo = mViewModelItemChollo;
                if (viewModelItemChollo != null) {
                    viewModelItemChollo.onClickHeader();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.syratia.ui.main.ViewModelItemChollo viewModelItemChollo = mViewModelItemChollo;
                if (viewModelItemChollo != null) {
                    viewModelItemChollo.onClickDistancia();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.syratia.ui.main.ViewModelItemChollo viewModelItemChollo = mViewModelItemChollo;
                if (viewModelItemChollo != null) {
                    viewModelItemChollo.onClickDealShort();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

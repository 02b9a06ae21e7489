/*
 * Keeps the filter chip views in step with an ItemGroupFilterTagViewModel. setViewModel and
 * property-change notices from the observed model set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, calls only the getters whose group is dirty, and writes the results
 * into the five bound views. Card clicks go through mCallback75 to _internalCallbackOnClick, which
 * calls onClick on whatever model is bound at that moment. The lock on this guards mDirtyFlags
 * between the code that marks changes and the pass that consumes them.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ItemGroupFilterChipBindingImpl extends ItemGroupFilterChipBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // one bit per observed property, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and it holds the view model; updateRegistration
        // and onFieldChange both use that slot.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked this view for mapBindings is cleared once the view is captured, and
        // views 1 to 4 get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback75 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // This runs after all views and the callback are assigned, because the first binding pass
        // uses every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, using 0x200, a bit that every
                // mask in executeBindings includes. The next pass therefore refreshes every view,
                // and the all-ones start value is overwritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model notice not yet bound, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so callers can tell the variable does
        // not belong here; an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.main.filter.ItemGroupFilterTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syratia.ui.main.filter.ItemGroupFilterTagViewModel ViewModel) {
        // Moves the property observer in slot 0 from the previous model to the new one, or simply
        // drops it when ViewModel is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so binding a new model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change affects these views and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.main.filter.ItemGroupFilterTagViewModel) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the view model to its dirty flag bit
    private boolean onChangeViewModel(com.syratia.ui.main.filter.ItemGroupFilterTagViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it marks the same bit as binding a new
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.iconQuantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.qtyText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.qtyTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties with no branch here, such as width, strokeColor, iconsVisibility and
        // titleVisibility, return false, so a notice for one of them alone refreshes nothing.
        // Those views update only when bit 0x1 or 0x200 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults reach the views: width 0 for setLayoutWidth, visibility
        // 0 (View.VISIBLE), color 0, null text and clickable false.
        int viewModelIconQuantity = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelIcon = null;
        int viewModelIconsVisibility = 0;
        int viewModelBackground = 0;
        java.lang.String viewModelQtyText = null;
        int viewModelWidth = 0;
        int viewModelQtyTextColor = 0;
        int viewModelTitleVisibility = 0;
        int viewModelStrokeColor = 0;
        boolean viewModelClickable = false;
        java.lang.String viewModelTitle = null;
        com.syratia.ui.main.filter.ItemGroupFilterTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x239 groups iconQuantity (0x20), textColor (0x10), icon (0x8), the model bit and
            // the full bit, because putColoredIcons needs all three values. For example, an
            // iconQuantity notice gives flags 0x20, which passes this test and the icon write
            // below but fails the 0x211 test, so the title color is left alone.
            if (((dirtyFlags & 0x239L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.iconQuantity
                        viewModelIconQuantity = viewModel.getIconQuantity();
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            // Each read sits under a mask that covers the view write using it, so no write
            // receives an unread default while a model is bound.
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }
            }
            // 0x201 has no property bit, so width, visibility and stroke color are read only for a
            // new model, a BR._all notice or invalidateAll.
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.iconsVisibility
                        viewModelIconsVisibility = viewModel.getIconsVisibility();
                        // read viewModel.width
                        viewModelWidth = viewModel.getWidth();
                        // read viewModel.titleVisibility
                        viewModelTitleVisibility = viewModel.getTitleVisibility();
                        // read viewModel.strokeColor
                        viewModelStrokeColor = viewModel.getStrokeColor();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.qtyText
                        viewModelQtyText = viewModel.getQtyText();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.qtyTextColor
                        viewModelQtyTextColor = viewModel.getQtyTextColor();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.syratia.util.BindingAdapters.setLayoutWidth(this.mboundView0, viewModelWidth);
            this.mboundView1.setStrokeColor(viewModelStrokeColor);
            this.mboundView2.setVisibility(viewModelIconsVisibility);
            this.mboundView3.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView1.setCardBackgroundColor(viewModelBackground);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Attaches mCallback75 to the card and sets the card's clickable state from
            // viewModelClickable in a single call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback75, viewModelClickable);
        }
        if ((dirtyFlags & 0x239L) != 0) {

            com.syratia.util.BindingAdapters.putColoredIcons(this.mboundView2, viewModelIcon, viewModelIconQuantity, viewModelTextColor);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        // The title color reuses textColor from the 0x239 group; 0x211 matches only the model,
        // full or textColor bits, so icon or quantity changes do not reapply it.
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView3.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQtyText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView4.setTextColor(viewModelQtyTextColor);
        }
    }
    /**
     * sourceId is not checked, because mCallback75 is the only listener routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.main.filter.ItemGroupFilterTagViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is bound is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}

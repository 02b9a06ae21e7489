/*
 * Binds one recent-search card to an ItemLastSearchViewModel, pushing its texts, stroke colour,
 * size, end margin and long-click listener onto the card and routing card clicks back to the view
 * model. setViewModel and whole-object change notifications set bit 0x1 in mDirtyFlags, while the
 * constructor's invalidateAll sets bit 0x2. Each request leads to executeBindings, which takes and
 * clears the bits under the instance lock. It then refreshes every view property when either bit
 * is set, but attaches the click listener only on 0x2.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syratia.BR;

public class ItemLastSearchBindingImpl extends ItemLastSearchBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the four tagged views.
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
    private final com.google.android.material.card.MaterialCardView lastSearchCard;
    @NonNull
    private final android.widget.TextView destinationsView;
    @NonNull
    private final android.widget.TextView peopleView;
    @NonNull
    private final android.widget.TextView datesView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ItemLastSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots; slots 0 to 3 hold the card and the three text
        // views in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLastSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only id used is 0, which setViewModel
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.lastSearchCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view, so
        // the view's tag is free for other use.
        this.lastSearchCard.setTag(null);
        this.destinationsView = (android.widget.TextView) bindings[1];
        this.destinationsView.setTag(null);
        this.peopleView = (android.widget.TextView) bindings[2];
        this.peopleView.setTag(null);
        this.datesView = (android.widget.TextView) bindings[3];
        this.datesView.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.syratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because every update that bit 0x1
                // triggers also runs when 0x2 is set.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.lastSearch.ItemLastSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.lastSearch.ItemLastSearchViewModel ViewModel) {
        // Registering under local field id 0 makes change notifications from this view model
        // arrive in onFieldChange case 0; the flag set below then schedules a rebind.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.search.lastSearch.ItemLastSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.lastSearch.ItemLastSearchViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a single-property notification
        // returns false and does not refresh the card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeopleText = null;
        int viewModelStrokeColor = 0;
        android.view.View.OnLongClickListener viewModelOnLongClickLastSearchItem = null;
        int viewModelLastSearchItemWidth = 0;
        int viewModelLastSearchEndMargin = 0;
        java.lang.String viewModelDatesText = null;
        java.lang.String viewModelDestinationsText = null;
        com.syratia.ui.booking.search.lastSearch.ItemLastSearchViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model or a full invalidation. With a null view model the
        // locals keep null and 0 and are still applied, so the texts are cleared and the stroke
        // colour becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.peopleText
                    viewModelPeopleText = viewModel.getPeopleText();
                    // read viewModel.strokeColor
                    viewModelStrokeColor = viewModel.getStrokeColor();
                    // read viewModel.onLongClickLastSearchItem
                    viewModelOnLongClickLastSearchItem = viewModel.getOnLongClickLastSearchItem();
                    // read viewModel.lastSearchItemWidth()
                    viewModelLastSearchItemWidth = viewModel.lastSearchItemWidth();
                    // read viewModel.lastSearchEndMargin()
                    viewModelLastSearchEndMargin = viewModel.lastSearchEndMargin();
                    // read viewModel.datesText
                    viewModelDatesText = viewModel.getDatesText();
                    // read viewModel.destinationsText
                    viewModelDestinationsText = viewModel.getDestinationsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syratia.util.BindingAdapters.setLayoutWidth(this.lastSearchCard, viewModelLastSearchItemWidth);
            com.syratia.util.BindingAdapters.setLayoutMarginEnd(this.lastSearchCard, viewModelLastSearchEndMargin);
            com.syratia.util.BindingAdapters.setOnLongClickListener(this.lastSearchCard, viewModelOnLongClickLastSearchItem);
            this.lastSearchCard.setStrokeColor(viewModelStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationsView, viewModelDestinationsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleView, viewModelPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datesView, viewModelDatesText);
        }
        // Only 0x2, set by the constructor or invalidateAll, attaches the listener; setViewModel
        // alone sets 0x1 and keeps the listener already on the card.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lastSearchCard.setOnClickListener(onClickCallback);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syratia.ui.booking.search.lastSearch.ItemLastSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because the card is the only view wired to this callback, and a
        // click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickLastSearchItem();
        }
    }
}

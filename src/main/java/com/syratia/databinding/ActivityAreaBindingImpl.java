/*
 * Connects an area-selection screen's views to a ViewModelActivityArea. The constructor sorts the
 * inflated view tree into fields, creates four click callbacks and marks everything dirty. Each
 * observed property change on the view model sets one bit in mDirtyFlags through
 * onChangeViewModel. executeBindings takes those bits, reads only the getters they cover, and
 * pushes the values into cards, text, the button and the included raised_button binding. Clicks
 * come back through _internalCallbackOnClick, keyed by source id, and mDirtyFlags is only touched
 * under the instance lock.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.ui.BindingAdapterBase;

/**
 * Implements the click Listener so that the four OnClickListener objects created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivityAreaBindingImpl extends ActivityAreaBinding implements com.syratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the count given to mapBindings. Slot 10 (the FrameLayout kept as
        // mboundView10) hosts an included raised_button layout, and that layout's binding is
        // placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(10, 
            new String[] {"raised_button"},
            new int[] {11},
            new int[] {R.layout.raised_button});
        // These two views have ids but no bound expressions, so they only land in slots 12 and 13
        // for the base constructor and are never tagged or updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView101;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ActivityAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-entry array using the slot numbers above; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, id 0, which setViewModel uses
        // for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Fails early unless the binding component supplies BindingAdapterBase, because
        // executeBindings calls getBindingAdapterBase().toolbar(...) on every full rebind.
        ensureBindingComponentIsNotNull(BindingAdapterBase.class);
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // are not treated as bound views again.
        this.adultosSelector.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.syratia.databinding.RaisedButtonBinding) bindings[11];
        // Registers the included button binding as a child, so this binding can invalidate it,
        // forward the lifecycle owner to it and execute it.
        setContainedBinding(this.mboundView101);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.parentCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.syratia.generated.callback.OnClickListener(this, 4);
        mCallback116 = new com.syratia.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.syratia.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // This runs last so that every field and callback exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the setup flag. Only it triggers the fixed drawables and click
                // listeners, and it is also part of every value mask, so a full invalidate rebinds
                // everything once.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included button binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.search.ViewModelActivityArea) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.search.ViewModelActivityArea ViewModel) {
        // Registers the new view model at local field 0. Its property changes then reach
        // onFieldChange, and the previous view model stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new view model refreshes all bound values. It
            // is not the 0x80 setup bit, so drawables and listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        this.mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.search.ViewModelActivityArea) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.search.ViewModelActivityArea ViewModel, int fieldId) {
        // Each bindable property maps to one bit, and BR._all sets 0x1, which every mask contains.
        // Returning true asks for a rebind, while an unknown property id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allAreasStrokeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.allAreasStrokeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.exploreNearStrokeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.exploreNearStrokeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.destinationFilterName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.itemAreaSelected) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while binding
            // runs sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDestinationFilterVisibility = 0;
        int viewModelAllAreasStrokeColor = 0;
        int viewModelExploreNearStrokeWidth = 0;
        com.syratia.widgets.button.GenericButtonViewModel viewModelContinueButtonViewModel = null;
        java.lang.String viewModelDestinationFilterName = null;
        int viewModelExploreNearStrokeColor = 0;
        boolean viewModelItemAreaSelected = false;
        int viewModelAllAreasStrokeWidth = 0;
        com.syratia.ui.booking.search.ViewModelActivityArea viewModel = mViewModel;

        // 0xff covers all eight flags. Each read mask is 0x80, plus 0x1, plus one property bit.
        // For example, an allAreasStrokeColor change sets 0x2, and only 0x83 matches, so just that
        // getter runs. If viewModel is null, the locals keep 0, null or false, and those defaults
        // are written to the views.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x83L) != 0) && (viewModel != null)) {
                    // read ViewModel.allAreasStrokeColor
                    viewModelAllAreasStrokeColor = viewModel.getAllAreasStrokeColor();
            }
            if (((dirtyFlags & 0x91L) != 0) && (viewModel != null)) {
                    // read ViewModel.exploreNearStrokeWidth
                    viewModelExploreNearStrokeWidth = viewModel.getExploreNearStrokeWidth();
            }
            if (((dirtyFlags & 0xa1L) != 0) && (viewModel != null)) {
                    // read ViewModel.destinationFilterName
                    viewModelDestinationFilterName = viewModel.getDestinationFilterName();
            }
            if (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) {
                    // read ViewModel.itemAreaSelected
                    viewModelItemAreaSelected = viewModel.isItemAreaSelected();
            }
            // These two values have no change bit of their own. They refresh only on a full
            // invalidate, a new view model or a BR._all notification.
            if (((dirtyFlags & 0x81L) != 0) && (viewModel != null)) {
                    // read ViewModel.destinationFilterVisibility
                    viewModelDestinationFilterVisibility = viewModel.getDestinationFilterVisibility();
                    // read ViewModel.continueButtonViewModel
                    viewModelContinueButtonViewModel = viewModel.getContinueButtonViewModel();
            }
            if (((dirtyFlags & 0x89L) != 0) && (viewModel != null)) {
                    // read ViewModel.exploreNearStrokeColor
                    viewModelExploreNearStrokeColor = viewModel.getExploreNearStrokeColor();
            }
            if (((dirtyFlags & 0x85L) != 0) && (viewModel != null)) {
                    // read ViewModel.allAreasStrokeWidth
                    viewModelAllAreasStrokeWidth = viewModel.getAllAreasStrokeWidth();
            }
        }
        // 0xa1 combines flag 5 (destinationFilterName) with 0x1 and 0x80, so the selector text
        // follows that property only.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultosSelector, viewModelDestinationFilterName);
        }
        // This runs only on invalidateAll: it sets the end or start icons sized to icon_size and
        // tinted text_body, and attaches the three card click listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            com.syratia.util.BindingAdapters.setDrawableEnd(this.adultosSelector, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.adultosSelector.getContext(), R.drawable.ic_arrow_dropdown), this.adultosSelector.getResources().getDimension(R.dimen.icon_size), getColorFromResource(this.adultosSelector, R.color.text_body));
            this.mboundView3.setOnClickListener(mCallback115);
            com.syratia.util.BindingAdapters.setDrawableStart(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.icon_size), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_earth), getColorFromResource(this.mboundView4, R.color.text_body));
            this.mboundView5.setOnClickListener(mCallback116);
            com.syratia.util.BindingAdapters.setDrawableStart(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.icon_size), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_marker_outline), getColorFromResource(this.mboundView6, R.color.text_body));
            this.mboundView7.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView101.setViewModel(viewModelContinueButtonViewModel);
            this.mboundView7.setVisibility(viewModelDestinationFilterVisibility);
            // The coordinator's snackbar adapter and the toolbar adapter get the whole view model
            // rather than one property, so they rerun only under 0x81.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, 0, 0);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView3.setStrokeColor(viewModelAllAreasStrokeColor);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setStrokeWidth(viewModelAllAreasStrokeWidth);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView5.setStrokeColor(viewModelExploreNearStrokeColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView5.setStrokeWidth(viewModelExploreNearStrokeWidth);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView9.setEnabled(viewModelItemAreaSelected);
            // The third argument makes the button clickable only while an item area is selected,
            // in line with setEnabled above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback118, viewModelItemAreaSelected);
        }
        // Runs the included binding's pending work after its view model was assigned above, so the
        // button binds in the same pass.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time. Before a view model is set, or after it is set to
        // null, every click does nothing.
        com.syratia.ui.booking.search.ViewModelActivityArea viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.onClickAllAreas()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAllAreas();
                }
                break;
            }
            case 2: {
                // viewModel.onClickExploreNear()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickExploreNear();
                }
                break;
            }
            case 3: {
                // viewModel.onClickDestinationFilter()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDestinationFilter();
                }
                break;
            }
            case 4: {
                // viewModel.onClickRemoveSelection()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRemoveSelection();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.allAreasStrokeColor
        flag 2 (0x4L): viewModel.allAreasStrokeWidth
        flag 3 (0x8L): viewModel.exploreNearStrokeColor
        flag 4 (0x10L): viewModel.exploreNearStrokeWidth
        flag 5 (0x20L): viewModel.destinationFilterName
        flag 6 (0x40L): viewModel.itemAreaSelected
        flag 7 (0x80L): null
    flag mapping end*/
}

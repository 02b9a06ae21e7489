/*
 * Concrete binding that renders a ViewModelSortFilterMenu as sort, filter and map buttons plus a
 * filter count badge. It forwards each button's clicks to the matching view model method.
 * setViewModel stores the reference and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both
 * request a rebind. executeBindings then snapshots and clears the bits, re-reads every view model
 * value when either bit is set, and attaches the three click listeners only on 0x2. The view model
 * is not observed, so its own property changes reach the views only after setViewModel or
 * invalidateAll runs again.
 */
package com.syratia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.ui.menu.ViewModelSortFilterMenu;
import com.syratia.util.BindingAdapters;

public class ItemSortFilterMenuBindingImpl extends ItemSortFilterMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all seven views come directly from the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button sortButton;
    @NonNull
    private final RelativeLayout filterLayout;
    @NonNull
    private final LinearLayout filterCountLayout;
    @NonNull
    private final TextView filterCountText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSortFilterMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 sort button, 2 filter layout, 3 filter text, 4 count layout, 5
        // count text, 6 map button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSortFilterMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed; the filter text and map buttons go to
        // the superclass, which exposes them publicly.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[6]
            );
        this.filterText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortButton = (Button) bindings[1];
        this.sortButton.setTag(null);
        this.filterLayout = (RelativeLayout) bindings[2];
        this.filterLayout.setTag(null);
        this.filterCountLayout = (LinearLayout) bindings[4];
        this.filterCountLayout.setTag(null);
        this.filterCountText = (TextView) bindings[5];
        this.filterCountText.setTag(null);
        this.showMapButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 still falls inside the 0x3 mask, so a full rebind
                // also re-reads every view model value.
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
        // Any other variable id returns false, so callers can tell that this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelSortFilterMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelSortFilterMenu ViewModel) {
        // There is no updateRegistration call here, so later changes inside the view model are not
        // picked up automatically.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setViewModel during
            // this pass leaves its bit set for the following pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: visibility 0, which equals
        // View.VISIBLE, and null icons and text.
        int viewModelFilterButtonVisibility = 0;
        Drawable viewModelIconMap = null;
        ViewModelSortFilterMenu viewModel = mViewModel;
        int viewModelSortButtonVisibility = 0;
        Drawable viewModelIconSort = null;
        Drawable viewModelIconFilter = null;
        int viewModelNumberFiltersAppliedVisibility = 0;
        String viewModelNumberFiltersAppliedText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconSort
                    viewModelIconSort = viewModel.getIconSort();
                    // read viewModel.sortButtonVisibility
                    viewModelSortButtonVisibility = viewModel.getSortButtonVisibility();
                    // read viewModel.iconFilter
                    viewModelIconFilter = viewModel.getIconFilter();
                    // read viewModel.numberFiltersAppliedVisibility
                    viewModelNumberFiltersAppliedVisibility = viewModel.getNumberFiltersAppliedVisibility();
                    // read viewModel.numberFiltersAppliedText
                    viewModelNumberFiltersAppliedText = viewModel.getNumberFiltersAppliedText();
                    // read viewModel.iconMap
                    viewModelIconMap = viewModel.getIconMap();
                    // read viewModel.filterButtonVisibility
                    viewModelFilterButtonVisibility = viewModel.getFilterButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each button receives its icon from the view model together with a fixed label string
            // from resources.
            BindingAdapters.drawableToTextViewSpan(this.filterText, viewModelIconFilter, this.filterText.getResources().getString(R.string.filtrar));
            // Visibility values go to setVisibility unchanged, so the view model must supply View
            // visibility constants.
            this.sortButton.setVisibility(viewModelSortButtonVisibility);
            BindingAdapters.drawableToTextViewSpan(this.sortButton, viewModelIconSort, this.sortButton.getResources().getString(R.string.ordenar));
            this.filterLayout.setVisibility(viewModelFilterButtonVisibility);
            this.filterCountLayout.setVisibility(viewModelNumberFiltersAppliedVisibility);
            TextViewBindingAdapter.setText(this.filterCountText, viewModelNumberFiltersAppliedText);
            BindingAdapters.drawableToTextViewSpan(this.showMapButton, viewModelIconMap, this.showMapButton.getResources().getString(R.string.mapa));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners never change, so they are attached only on a full invalidation.
            this.sortButton.setOnClickListener(mCallback3);
            this.filterLayout.setOnClickListener(mCallback1);
            this.showMapButton.setOnClickListener(mCallback2);
        }
    }

    // source ids: 1 = sort, 2 = filter, 3 = map
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch reads mViewModel into a local and skips the call when it is null, so a click
        // before a view model is set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ViewModelSortFilterMenu viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSort();
                }
                break;
            }
            case 2: {
                ViewModelSortFilterMenu viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFilter();
                }
                break;
            }
            case 3: {
                ViewModelSortFilterMenu viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMap();
                }
                break;
            }
        }
    }
}

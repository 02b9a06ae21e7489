/*
 * Binds a ViewModelItemComplementoCabeceraType to a header row made of a root FrameLayout, a
 * LinearLayout holding an included separator binding, an icon ImageView, a category-name TextView
 * and an arrow ImageView. setViewModel and property notifications only set bits in mDirtyFlags and
 * ask for a rebind. When the binding framework later calls executeBindings, it takes and clears
 * those bits, reads only the getters the bits call for, and writes the matching views before
 * running the nested separator binding. A click on the root goes through mCallback17 to
 * _internalCallbackOnClick, which calls the view model's onClickItem when one is set.
 */
package com.syratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.generated.callback.OnClickListener;

public class ComplementoCabeceraTypeBindingImpl extends ComplementoCabeceraTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the six entries mapBindings fills; setIncludes(1, ...) says the view
        // at index 1 hosts the "separator" include, whose binding is placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"separator"},
            new int[] {5},
            new int[] {com.syratia.R.layout.separator});
        // Null because every view used here is reached by its index in the bindings array rather
        // than by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested binding for the included separator, taken from slot 5; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
     */
    @Nullable
    private final com.syratia.databinding.SeparatorBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ComplementoCabeceraTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a 6-element array, using sIncludes to put
        // the separator's binding at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComplementoCabeceraTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, id 0, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the index tag mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syratia.databinding.SeparatorBinding) bindings[5];
        // Registers the separator binding as a child so it follows this binding's lifecycle owner
        // and rebind scheduling.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syratia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no property behind it; it is assigned rather than ORed, and
                // on its own it passes both tests in executeBindings (0x4 & 0x7 and 0x4 & 0x5 are
                // non-zero), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested separator counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType ViewModel) {
        // Moves the slot-0 observer from the old view model to the new one, so later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes both the 0x7 and 0x5 tests, so a new view model rereads all seven
            // getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings; the views are not updated inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is handled like a new view model (bit
        // 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.categoryName) {
            // categoryName sets 0x2, which passes the 0x7 test but not the 0x5 one: with flags
            // 0x2, only getCategoryName is reread and only the TextView is written.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false tells the base class that no view here depends on that property, so no
        // rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetIcon = null;
        // These defaults are what the views get when viewModel is null: null image and text,
        // visibility 0 (View.VISIBLE), and not clickable.
        int viewModelIconVisibility = 0;
        com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType viewModel = mViewModel;
        int viewModelArrowVisibility = 0;
        android.graphics.drawable.Drawable viewModelGetArrow = null;
        java.lang.String viewModelCategoryName = null;
        int viewModelSeparatorVisibility = 0;
        boolean viewModelClickable = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The six getters without their own notification bit are reread only for a new or
            // whole-object change (0x1) or the initial pass (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.arrowVisibility
                    viewModelArrowVisibility = viewModel.getArrowVisibility();
                    // read viewModel.arrow
                    viewModelGetArrow = viewModel.getArrow();
                    // read viewModel.separatorVisibility
                    viewModelSeparatorVisibility = viewModel.getSeparatorVisibility();
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                }
            }


                // categoryName is read whenever any bit is set, because it has its own bit (0x2)
                // in addition to the shared ones.
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback17 and sets the root's clickable
            // state from the view model, so with clickable false the root ignores taps even though
            // the listener is set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback17, viewModelClickable);
            this.mboundView11.getRoot().setVisibility(viewModelSeparatorVisibility);
            this.mboundView2.setVisibility(viewModelIconVisibility);
            com.syratia.util.BindingAdapters.fetchImage(this.mboundView2, viewModelGetIcon, null, null, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGetArrow);
            this.mboundView4.setVisibility(viewModelArrowVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCategoryName);
        }
        // Runs the separator's pending bindings in this same pass, after its visibility has been
        // set above.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syratia.ui.booking.distributioncomplements.ViewModelItemComplementoCabeceraType viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, a click does nothing.
            viewModel.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.categoryName
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for empty_favourites that shows or hides the message, tints the heart and
 * supplies the included button's model. setViewModelFavourites registers the model as local field
 * 0. Its notifications reach onFieldChange, which marks either a full change or a visibility
 * change, and executeBindings uses two masks to decide which views to refresh. The included
 * RaisedButtonBinding receives forwarded invalidation, pending checks, lifecycle owner and
 * execution, so it always rebinds in step with the message.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syratia.BR;

/**
 * Binds the empty favourites message to a ViewModelFavourites: the tinted heart and the included
 * raised button, read when the view model is set or everything is invalidated, and the message's
 * visibility, the opposite of the list's favouriteVisibility, read again whenever it changes.
 */
public class EmptyFavouritesBindingImpl extends EmptyFavouritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The raised_button include inside the root lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"raised_button"},
            new int[] {2},
            new int[] {com.syratia.R.layout.raised_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final com.syratia.databinding.RaisedButtonBinding mboundView01;

    public EmptyFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, holding the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syratia.databinding.RaisedButtonBinding) bindings[2];
        // Registers the included button binding as a child so it is rebound with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x5 masks, so visibility, heart and button are all
                // rebound.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syratia.BR.viewModelFavourites == variableId) {
            setViewModelFavourites((com.syratia.ui.user.panel.favourite.ViewModelFavourites) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelFavourites(@Nullable com.syratia.ui.user.panel.favourite.ViewModelFavourites ViewModelFavourites) {
        // Observed in local slot 0 for favouriteVisibility; heartTinted and the button never notify.
        updateRegistration(0, ViewModelFavourites);
        this.mViewModelFavourites = ViewModelFavourites;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syratia.BR.viewModelFavourites);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed. For example, a favouriteVisibility notification sets 0x2,
        // which matches 0x7 but not 0x5, so only the root's visibility is recomputed.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == com.syratia.BR.favouriteVisibility)) {
            synchronized(this) {
                    mDirtyFlags |= fieldId == BR._all ? 0x1L : 0x2L;
            }
            return true;
        }
        // Other property ids return false and leave the flags unchanged, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelFavouritesHeartTinted = null;
        com.syratia.widgets.button.GenericButtonViewModel viewModelFavouritesShowAvailableRaisedButtonViewModel = null;
        com.syratia.ui.user.panel.favourite.ViewModelFavourites viewModelFavourites = mViewModelFavourites;
        // Defaults to VISIBLE, so with no view model the empty message is shown.
        int viewModelFavouritesFavouriteVisibilityGone = android.view.View.VISIBLE;

        // For example, when favouriteVisibility is View.VISIBLE the list is showing and the
        // message becomes GONE. Any other value, such as GONE, shows the message.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelFavourites != null) {
                    // read viewModelFavourites.favouriteVisibility == View.VISIBLE ? View.GONE : View.VISIBLE
                    viewModelFavouritesFavouriteVisibilityGone = viewModelFavourites.getFavouriteVisibility() == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Mask 0x5 lacks the 0x2 bit, so a visibility notification alone leaves the heart and
        // button untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModelFavourites != null) {
                    // read viewModelFavourites.heartTinted
                    viewModelFavouritesHeartTinted = viewModelFavourites.getHeartTinted();
                    // read viewModelFavourites.showAvailableRaisedButtonViewModel
                    viewModelFavouritesShowAvailableRaisedButtonViewModel = viewModelFavourites.getShowAvailableRaisedButtonViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelFavouritesFavouriteVisibilityGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelFavouritesHeartTinted);
            // With a null model, the included binding receives null.
            this.mboundView01.setViewModel(viewModelFavouritesShowAvailableRaisedButtonViewModel);
        }
        // Runs the included binding's pending work in this same pass, after it has received its
        // model.
        executeBindingsOn(mboundView01);
    }
    // Local bits: 0x1 the view model was set, 0x2 favouriteVisibility changed, 0x4 full invalidation.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

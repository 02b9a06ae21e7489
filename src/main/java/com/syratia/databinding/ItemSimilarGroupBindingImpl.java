/*
 * Concrete binding that copies an ItemSimilarGroupViewModel into a card: an image, a name, a
 * nested price_person binding and a nested item_rating_reviews binding. It also sends card clicks
 * to the view model. Setters and observed changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits under the lock, pushes values to the
 * views and then flushes both nested bindings. Bit 0x1 marks a view model change, and bit 0x2 a
 * full invalidation that also attaches the click listener. The view model is observed through
 * local field slot 0, so its change notifications come back through onFieldChange.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.ui.booking.subchollo.ViewModelPricePerson;
import com.syratia.ui.moreinfo.chollo.ItemSimilarGroupViewModel;
import com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews;
import com.syratia.util.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class ItemSimilarGroupBindingImpl extends ItemSimilarGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total: slot 1, the content layout, hosts the price_person include
        // stored at slot 6, and slot 4, the inner card, hosts item_rating_reviews at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"price_person"},
            new int[] {6},
            new int[] {R.layout.price_person});
        sIncludes.setIncludes(4, 
            new String[] {"item_rating_reviews"},
            new int[] {5},
            new int[] {R.layout.item_rating_reviews});
        // No views are looked up by id alone; every referenced view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialCardView cardRoot;
    @NonNull
    private final RelativeLayout layoutContent;
    @Nullable
    private final PricePersonBinding mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final MaterialCardView mboundView4;
    @Nullable
    private final ItemRatingReviewsBinding mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimilarGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-entry array indexed as in sIncludes;
        // the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSimilarGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which setViewModel uses to observe the view model.
        super(bindingComponent, root, 1
            );
        this.cardRoot = (MaterialCardView) bindings[0];
        // Bound views have their tags cleared once captured; the root instead gets this binding
        // through setRootTag.
        this.cardRoot.setTag(null);
        this.layoutContent = (RelativeLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.mboundView1 = (PricePersonBinding) bindings[6];
        // Registers the nested include binding with this binding as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ItemRatingReviewsBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts fully dirty so that the first executeBindings sets every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, but 0x2 still lies within the 0x3 mask in
                // executeBindings, so the view model values are re-read too.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated as well, so a full refresh reaches both included
        // layouts.
        mboundView5.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, because executeBindings flushes them as
        // part of this binding's pass.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((ItemSimilarGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSimilarGroupViewModel ViewModel) {
        // Moves the slot 0 observer onto the new view model, so later change notifications from it
        // arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, since mViewModel is @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and it holds the view model.
                return onChangeViewModel((ItemSimilarGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemSimilarGroupViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; a notification with any other field id
            // is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGroupImage = null;
        ViewModelPricePerson viewModelViewModelPricePerson = null;
        ItemSimilarGroupViewModel viewModel = mViewModel;
        ViewModelItemRatingReviews viewModelViewModelItemRatingReviews = null;
        String viewModelGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all four values stay null, so nulls are pushed to the
                // image, the text and both nested view models.
                if (viewModel != null) {
                    // read viewModel.viewModelItemRatingReviews
                    viewModelViewModelItemRatingReviews = viewModel.getViewModelItemRatingReviews();
                    // read viewModel.viewModelPricePerson
                    viewModelViewModelPricePerson = viewModel.getViewModelPricePerson();
                    // read viewModel.groupImage
                    viewModelGroupImage = viewModel.getGroupImage();
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes, so it is set only on a full invalidation (0x2),
            // not on every view model change.
            this.cardRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModelViewModelPricePerson);
            // Only the image URL is bound; the adapter's remaining arguments are passed as null.
            BindingAdapters.fetchImage(this.mboundView2, viewModelGroupImage, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupName);
            this.mboundView5.setViewModel(viewModelViewModelItemRatingReviews);
        }
        // Runs the nested bindings' pending updates right after their view models were set above,
        // so they render in the same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView1);
    }

    /**
     * sourceId can only be 1 here, so it is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId /* = 1 */, View callbackArg_0) {
        // localize variables for thread safety
        ItemSimilarGroupViewModel viewModel = mViewModel;

        // A click that arrives while no view model is set does nothing.
        if (viewModel != null) {
            viewModel.onClickSimilarGroup();
        }
    }
}

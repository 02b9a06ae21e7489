/*
 * Binds one ViewModelMapBottomSheetGroup to the map bottom sheet card: it maps the inflated views,
 * reads every view model value in one pass, and pushes those values into the image, texts,
 * visibilities and two included bindings. setViewModel and invalidateAll only set bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock. Bit 0x1 marks a view model change, and bit 0x2 marks a full refresh, which also
 * attaches the card's click listener. A click on the card goes through mCallback1 to
 * _internalCallbackOnClick, which calls onClickContinue on the current view model.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;
import com.google.android.material.card.MaterialCardView;

public class ItemMapBottomSheetBindingImpl extends ItemMapBottomSheetBinding implements com.syratia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots cover the mapped views: slot 1 (contentLayout) hosts the
    // item_bottom_sheet_scroll include, whose binding lands in slot 11, and slot 8 (topTagLayout)
    // hosts the top_tag include in slot 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
        new String[] {"item_bottom_sheet_scroll"},
        new int[] {11},
        new int[] {com.syratia.R.layout.item_bottom_sheet_scroll});
    sIncludes.setIncludes(8, 
        new String[] {"top_tag"},
        new int[] {12},
        new int[] {com.syratia.R.layout.top_tag});
    sViewsWithIds = new SparseIntArray();
    // scrollView is located through its id and stored in slot 13; unlike the tagged views, the
    // constructor clears no tag on it.
    sViewsWithIds.put(R.id.scrollView, 13);
  }
  // views
  @NonNull
  private final MaterialCardView rootCard;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final LinearLayout cholloContainer;
  /**
   * Binding of the included item_bottom_sheet_scroll layout; invalidateAll, hasPendingBindings,
   * setLifecycleOwner and executeBindings all forward to it.
   */
  @Nullable
  private final ItemBottomSheetScrollBinding scrollContent;
  @NonNull
  private final TextView hotelNameText;
  @NonNull
  private final LinearLayout remainingLayout;
  @NonNull
  private final TextView remainingText;
  @NonNull
  private final LinearLayout topTagLayout;
  /**
   * Binding of the included top_tag layout; executeBindings hands it the top tag view model before
   * running its pending bindings.
   */
  @Nullable
  private final TopTagBinding topTag;
  @NonNull
  private final TextView freeCancelPolicyText;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // Dirty flags are set when bindings are dirty. If the bitwise AND of a
  // dirty flag set and a bit set for a given bit index is non-zero, then the
  // binding with that index is dirty and needs to be rebound.
  private long dirtyFlags = -1L;

  public ItemMapBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemMapBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 gives the single observable slot 0 that setViewModel registers; the
    // casts take the public views from the mapped array by slot: image 2, title 3, starsWrapper 5,
    // scrollView 13.
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[13]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[3]
      );
    this.image.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.cholloContainer = (android.widget.LinearLayout) bindings[10];
    this.cholloContainer.setTag(null);
    this.scrollContent = (com.syratia.databinding.ItemBottomSheetScrollBinding) bindings[11];
    setContainedBinding(this.scrollContent);
    this.hotelNameText = (android.widget.TextView) bindings[4];
    this.hotelNameText.setTag(null);
    this.remainingLayout = (android.widget.LinearLayout) bindings[6];
    this.remainingLayout.setTag(null);
    this.remainingText = (android.widget.TextView) bindings[7];
    this.remainingText.setTag(null);
    this.topTagLayout = (android.widget.LinearLayout) bindings[8];
    this.topTagLayout.setTag(null);
    this.topTag = (com.syratia.databinding.TopTagBinding) bindings[12];
    setContainedBinding(this.topTag);
    this.freeCancelPolicyText = (android.widget.TextView) bindings[9];
    this.freeCancelPolicyText.setTag(null);
    this.starsWrapper.setTag(null);
    this.title.setTag(null);
    // Tags the root with this binding so a later lookup on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.syratia.generated.callback.OnClickListener(this, 1);
    // Invalidate all bindings so that the binding is rebound to the current value in the view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, so the -1 start value becomes 0x2. Since 0x2 & 0x3
        // is 2, executeBindings reapplies every view model value, and since 0x2 & 0x2 is 2, it
        // also reattaches the click listener.
        dirtyFlags = 0x2L;
    }
    scrollContent.invalidateAll();
    topTag.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including a lone 0x1 from setViewModel, counts as pending; the lock
        // matches the one executeBindings holds while clearing the flags.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in an included binding also makes this binding report pending.
    if (scrollContent.hasPendingBindings()) {
        return true;
    }
    if (topTag.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.viewModel is reported back as unset, and nothing changes.
    boolean variableSet = true;
    // 252: id of the viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((com.syratia.ui.map.ViewModelMapBottomSheetGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syratia.ui.map.ViewModelMapBottomSheetGroup ViewModel) {
    // Moves observation in slot 0 to the new view model so its notifications reach onFieldChange;
    // passing null leaves nothing observed in that slot.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is added. If the flags were 0 they become 0x1: 0x1 & 0x3 is 1, so the values
      // are read again, but 0x1 & 0x2 is 0, so the click listener is not reattached.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both included bindings so their lifecycle-aware observations follow
    // this item.
    super.setLifecycleOwner(lifecycleOwner);
    scrollContent.setLifecycleOwner(lifecycleOwner);
    topTag.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, set up by setViewModel; any other id yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.syratia.ui.map.ViewModelMapBottomSheetGroup) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.syratia.ui.map.ViewModelMapBottomSheetGroup ViewModel, int fieldId) {
    // 0: change of all properties
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under one lock means a setViewModel call made during binding
    // sets fresh bits that schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.util.List<java.lang.String> viewModelPicture = null;
    com.syratia.ui.map.ViewModelMapBottomSheetGroup viewModel = mViewModel;
    int viewModelStars = 0;
    int viewModelKeys = 0;
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelHotelName = null;
    int viewModelHotelNameVisibility = 0;
    int viewModelStarsVisibility = 0;
    java.lang.String viewModelRemaining = null;
    java.lang.String viewModelFreeCancelPolicyText = null;
    int viewModelTopTagVisibility = 0;
    com.syratia.ui.group.TopTagViewModel viewModelTopTagViewModel = null;
    java.util.List<com.syratia.model.api.Chollo> viewModelChollos = null;
    int viewModelVisibility = 0;
    int viewModelFreeCancelPolicyVisibility = 0;
    int viewModelRemainingVisibility = 0;
    com.syratia.ui.map.ItemInfoMapContinueListener viewModelItemInfoMapContinueListener = null;
    com.syratia.model.ClusterItemModel viewModelClusterItemModel = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model every local keeps its default: texts and lists stay null, and
        // each visibility stays 0, which is View.VISIBLE.
        if (viewModel != null) {
            // read viewModel.picture
            viewModelPicture = viewModel.getPicture();
            // read viewModel.visibility
            viewModelVisibility = viewModel.getVisibility();
            // read viewModel.stars
            viewModelStars = viewModel.getStars();
            // read viewModel.keys
            viewModelKeys = viewModel.getKeys();
            // read viewModel.titleText
            viewModelTitleText = viewModel.getTitleText();
            // read viewModel.hotelName
            viewModelHotelName = viewModel.getHotelName();
            // read viewModel.hotelNameVisibility
            viewModelHotelNameVisibility = viewModel.getHotelNameVisibility();
            // read viewModel.starsVisibility
            viewModelStarsVisibility = viewModel.getStarsVisibility();
            // read viewModel.remaining
            viewModelRemaining = viewModel.getRemaining();
            // read viewModel.freeCancelPolicyText
            viewModelFreeCancelPolicyText = viewModel.getFreeCancelPolicyText();
            // read viewModel.topTagVisibility
            viewModelTopTagVisibility = viewModel.getTopTagVisibility();
            // read viewModel.topTagViewModel
            viewModelTopTagViewModel = viewModel.getTopTagViewModel();
            // read viewModel.chollos
            viewModelChollos = viewModel.getChollos();
            // read viewModel.freeCancelPolicyVisibility
            viewModelFreeCancelPolicyVisibility = viewModel.getFreeCancelPolicyVisibility();
            // read viewModel.remainingVisibility
            viewModelRemainingVisibility = viewModel.getRemainingVisibility();
            // read viewModel.itemInfoMapContinueListener
            viewModelItemInfoMapContinueListener = viewModel.getItemInfoMapContinueListener();
            // read viewModel.clusterItemModel
            viewModelClusterItemModel = viewModel.getClusterItemModel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Runs for either bit, so both a view model swap and a full refresh rewrite all of these
        // views with the values read above.
        com.syratia.util.BindingAdapters.fetchImage(this.image, viewModelPicture, null, null, null, null, null);
        this.rootCard.setVisibility(viewModelVisibility);
        com.syratia.ui.map.ViewModelMapCholloBindingAdapter.populateChollos(this.cholloContainer, viewModelClusterItemModel, viewModelItemInfoMapContinueListener, viewModelChollos);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameText, viewModelHotelName);
        this.hotelNameText.setVisibility(viewModelHotelNameVisibility);
        this.remainingLayout.setVisibility(viewModelRemainingVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, viewModelRemaining);
        this.topTagLayout.setVisibility(viewModelTopTagVisibility);
        // Hands the nested view model to the included top_tag binding; its views update when
        // executeBindingsOn runs at the end.
        this.topTag.setViewModel(viewModelTopTagViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeCancelPolicyText, viewModelFreeCancelPolicyText);
        this.freeCancelPolicyText.setVisibility(viewModelFreeCancelPolicyVisibility);
        this.starsWrapper.setVisibility(viewModelStarsVisibility);
        // starsWrapper receives both the star count and the keys count, together with the color
        // resolved from R.color.category.
        com.syratia.util.BindingAdapters.putStarsOrKeys(this.starsWrapper, viewModelStars, viewModelKeys, androidx.databinding.ViewDataBinding.getColorFromResource(this.starsWrapper, R.color.category));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The listener does not depend on view model values, so it is attached only on a full
        // refresh; clicks still reach whichever view model is current at click time.
        this.rootCard.setOnClickListener(mCallback1);
    }
    // Included bindings run last, so topTag sees the view model handed to it above in this same
    // pass.
    executeBindingsOn(scrollContent);
    executeBindingsOn(topTag);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // Only one callback id exists here, so sourceId is not inspected; with no view model set, a
    // click does nothing.
    com.syratia.ui.map.ViewModelMapBottomSheetGroup viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onClickContinue();
    }
  }
}

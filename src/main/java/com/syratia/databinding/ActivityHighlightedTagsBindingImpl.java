/*
 * Binds a highlighted tags view model to a recycler view, snackbar, toolbar and an included
 * sort/filter menu binding, and sends toolbar clicks back to the view model. mDirtyFlags holds
 * three bits. Bit 0x1 means the model was replaced or fully changed, 0x2 means its sort filter
 * menu property changed, and 0x4 means a full invalidation. executeBindings chooses work per bit
 * and then runs the child binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the included binding so parent and child stay in step.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syratia.BR;
import com.syratia.R;

public class ActivityHighlightedTagsBindingImpl extends ActivityHighlightedTagsBinding implements com.syratia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: the included item_sort_filter_menu layout sits inside the app bar in slot
    // 2, and its binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
            new String[] {"item_sort_filter_menu"},
            new int[] {5},
            new int[] {R.layout.item_sort_filter_menu});
    // No views are found by id only; all are located through binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Binding of the included sort/filter menu; its model comes from the parent model's
   * getViewModelSortFilterMenu.
   */
  @Nullable
  private final com.syratia.databinding.ItemSortFilterMenuBinding mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback43;

  private long mDirtyFlags = -1L;
  public ActivityHighlightedTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 the LinearLayout root, 1 coordinator, 2 app bar, 3 toolbar, 4 recycler view, 5 the
    // included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHighlightedTagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
      );
    // Throws at construction when the component does not provide BindingAdapterBase, which the
    // toolbar binding uses.
    ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
    this.appBarLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.syratia.databinding.ItemSortFilterMenuBinding) bindings[5];
    // Makes this binding the container of the included one.
    setContainedBinding(this.mboundView2);
    this.parentCoordinator.setTag(null);
    this.recyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.syratia.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes all three masks in executeBindings (0x7, 0x5 and 0x4), so a full pass also
        // reattaches the toolbar click listener.
        mDirtyFlags = 0x4L;
    }
    // The child's pending work is tracked in its own flags, so it has to be invalidated
    // separately.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here even when this binding's flags
    // are zero.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.syratia.ui.highlightedtags.HighlightedTagsActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syratia.ui.highlightedtags.HighlightedTagsActivityViewModel ViewModel) {
    // Observes the new model in slot 0, replacing the previous model's listener, so its property
    // changes reach onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so both observe under one lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.syratia.ui.highlightedtags.HighlightedTagsActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.syratia.ui.highlightedtags.HighlightedTagsActivityViewModel ViewModel, int fieldId) {
    // A whole-object change sets 0x1; a viewModelSortFilterMenu change sets only 0x2, which
    // refreshes the menu binding but not the adapter, layout manager, snackbar or toolbar.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.viewModelSortFilterMenu) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together keeps any change made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syratia.ui.highlightedtags.HighlightedTagsActivityViewModel viewModel = mViewModel;
    com.syratia.ui.main.CholloListAdapter viewModelAdapter = null;
    com.syratia.ui.menu.ViewModelSortFilterMenu viewModelViewModelSortFilterMenu = null;
    androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;

    if ((dirtyFlags & 0x7L) != 0) {
                    // Example: with flags 0x2, 0x2 & 0x5 is 0, so adapter and layout manager are
                    // skipped, while 0x2 & 0x7 is non-zero and the menu model is still read below.
                    if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }

                if (viewModel != null) {
                    // read viewModel.viewModelSortFilterMenu
                    viewModelViewModelSortFilterMenu = viewModel.getViewModelSortFilterMenu();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits and passes null when there is no model.
            this.mboundView2.setViewModel(viewModelViewModelSortFilterMenu);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // Fixed Gravity.NO_GRAVITY and 0 are passed along with the whole model; a null model
            // still reaches every call here.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, android.view.Gravity.NO_GRAVITY, 0);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.recyclerView, viewModelAdapter, null);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full invalidation because mCallback43 is final and never has to be
            // replaced.
            this.toolbar.setOnClickListener(mCallback43);
    }
    // Runs the child's bindings after its model was assigned above, so the menu reflects this
    // pass.
    executeBindingsOn(mboundView2);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.syratia.ui.highlightedtags.HighlightedTagsActivityViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    // Reads mViewModel once into a local so the check and the call use the same object; a click
    // with no model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onClickToolbar();
    }
  }
}

/*
 * Binds a gallery view model to the collage screen, pushing its adapter, layout manager, snackbar
 * source and toolbar data into the views. Pending work is kept in the long mDirtyFlags. Bit 0x1
 * means the view model was replaced or reported a whole-object change, and bit 0x2 means a full
 * invalidation. executeBindings takes the flags and zeroes them under the object lock, then
 * applies everything whenever either bit is set. A DataBindingComponent that provides
 * BindingAdapterBase is required because the toolbar is bound through it.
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

public class ActivityGalleryCollageBindingImpl extends ActivityGalleryCollageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the app bar is found by id, into slot 3; the other three views are found by binding
    // tags that the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call then replaces the value with
   * 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityGalleryCollageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 the coordinator root, 1 the toolbar, 2 the recycler view and
    // 3 the app bar, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityGalleryCollageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, used by updateRegistration(0, ...) for the view model.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
      );
    // Throws during construction rather than at the first bind when the component lacks
    // BindingAdapterBase.
    ensureBindingComponentIsNotNull(com.syratia.ui.BindingAdapterBase.class);
    // Removes the tags that mapBindings used to locate these views.
    this.parentCoordinator.setTag(null);
    this.recyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is not the view model bit but still passes the 0x3 mask in executeBindings, so all
        // four bindings run again.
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
    // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.syratia.ui.gallery.GalleryCollageActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.syratia.ui.gallery.GalleryCollageActivityViewModel ViewModel) {
    // Observes the new model in slot 0, dropping any previous model's listener, so its change
    // notifications reach onFieldChange.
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
        return onChangeViewModel((com.syratia.ui.gallery.GalleryCollageActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.syratia.ui.gallery.GalleryCollageActivityViewModel ViewModel, int fieldId) {
    // Only a whole-object notification marks the model dirty; any specific property id returns
    // false and triggers no rebind.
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
    // Taking and clearing the flags together means a change that arrives during this pass is kept
    // for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syratia.ui.gallery.GalleryCollageActivityViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.StaggeredGridLayoutManager viewModelLayoutManager = null;
    com.syratia.ui.gallery.GalleryCollageAdapter viewModelAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, adapter and layout manager stay null and are still passed
                    // on to the recycler view below.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The snackbar adapter receives the whole view model, with Gravity.NO_GRAVITY and 0 as
            // fixed extra arguments.
            com.syratia.util.BindingAdapters.snackBar(this.parentCoordinator, viewModel, android.view.Gravity.NO_GRAVITY, 0);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            com.syratia.util.BindingAdapters.setRecyclerViewAdapter(this.recyclerView, viewModelAdapter, null);
            this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, viewModel);
    }
  }
}

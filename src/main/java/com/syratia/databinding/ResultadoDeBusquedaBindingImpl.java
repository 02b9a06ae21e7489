/*
 * Connects the results-screen layout to ViewModelResultadoDeBusqueda. The constructor resolves
 * views, an included search summary binding and a sort/filter menu binding, then marks everything
 * dirty. Setting the view model, or a property change from it, sets bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits and pushes into the views and child bindings
 * only the getters whose bits are set. A click on the summary container goes through mCallback81
 * to _internalCallbackOnClick, which calls onClickSearchSummary on the current model; the includes
 * are invalidated, checked and executed alongside this binding.
 */
package com.syratia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.generated.callback.OnClickListener;
import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.booking.search.results.SearchSummaryViewModel;
import com.syratia.ui.booking.search.results.ViewModelResultadoDeBusqueda;
import com.syratia.ui.menu.ViewModelSortFilterMenu;
import com.syratia.util.BindingAdapters;
import com.syratia.util.RecyclerViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ResultadoDeBusquedaBindingImpl extends ResultadoDeBusquedaBinding implements com.syratia.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Ten view slots. Slot 3 holds the search_summary include, placed at slot 6, and slot 4
		// holds the item_sort_filter_menu include, placed at slot 7.
		sIncludes = new IncludedLayouts(10);
		sIncludes.setIncludes(3, new String[]{"search_summary"}, new int[]{6}, new int[]{R.layout.search_summary});
		sIncludes.setIncludes(4, new String[]{"item_sort_filter_menu"}, new int[]{7}, new int[]{R.layout.item_sort_filter_menu});
		// The app bar and its linear layout are found by id and placed in slots 8 and 9, which the
		// constructor casts below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar_layout, 8);
		sViewsWithIds.put(R.id.app_bar_layout_linear, 9);
	}

	// views
	@NonNull
	private final RelativeLayout mboundView0;

	@NonNull
	private final FrameLayout mboundView3;

	@Nullable
	private final SearchSummaryBinding mboundView31;

	@NonNull
	private final LinearLayout mboundView4;

	@Nullable
	private final ItemSortFilterMenuBinding mboundView41;

	// listeners
	@Nullable
	private final View.OnClickListener mCallback81;

	public ResultadoDeBusquedaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 10-element array from the view tree, so every index the private
		// constructor reads must be below 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ResultadoDeBusquedaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count: only the view model, registered as field 0, is observed.
		super(bindingComponent, root, 1
			, (AppBarLayout) bindings[8]
			, (LinearLayout) bindings[9]
			, (CoordinatorLayout) bindings[1]
			, (RecyclerView) bindings[5]
			, (MaterialToolbar) bindings[2]
			);
		// BindingAdapterBase
		ensureBindingComponentIsNotNull(BindingAdapterBase.class);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (FrameLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView31 = (SearchSummaryBinding) bindings[6];
		// Marks the include as contained by this binding so that its rebinds are driven through
		// this one.
		setContainedBinding(this.mboundView31);
		this.mboundView4 = (LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView41 = (ItemSortFilterMenuBinding) bindings[7];
		setContainedBinding(this.mboundView41);
		this.parentCoordinator.setTag(null);
		this.recyclerView.setTag(null);
		this.toolbar.setTag(null);
		// Links the root view back to this binding so a later bind on the same view can find it.
		setRootTag(root);
		// listeners
		mCallback81 = new com.syratia.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is the constant flag, and assigning it rather than OR-ing clears the
				// per-property bits. Every mask in executeBindings includes 0x20, so this bit
				// alone refreshes all views and reattaches the listener.
				mDirtyFlags = 0x20L;
		}
		mboundView31.invalidateAll();
		mboundView41.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in either include counts as pending here, even when this binding's own
		// flags are clear.
		if (mboundView31.hasPendingBindings()) {
			return true;
		}
		if (mboundView41.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Any other variable id is ignored and false is returned.
		if (BR.resultadoDeBusquedaViewModel == variableId) {
			setResultadoDeBusquedaViewModel((ViewModelResultadoDeBusqueda) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setResultadoDeBusquedaViewModel(@Nullable ViewModelResultadoDeBusqueda ResultadoDeBusquedaViewModel) {
		// Field 0 starts observing the new model and drops the previous one, so the model's
		// property changes reach onFieldChange.
		updateRegistration(0, ResultadoDeBusquedaViewModel);
		this.mResultadoDeBusquedaViewModel = ResultadoDeBusquedaViewModel;
		synchronized(this) {
			// Bit 0x1 is part of every property mask in executeBindings, so a new model refreshes
			// all of its derived values.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.resultadoDeBusquedaViewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView31.setLifecycleOwner(lifecycleOwner);
		mboundView41.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Only local field 0 exists, so any other id reports no change.
				return onChangeResultadoDeBusquedaViewModel((ViewModelResultadoDeBusqueda) object, fieldId);
		}
		return false;
	}
	private boolean onChangeResultadoDeBusquedaViewModel(ViewModelResultadoDeBusqueda ResultadoDeBusquedaViewModel, int fieldId) {
		// BR._all means every property may have changed, so it maps to the whole-model bit 0x1.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.searchSummaryViewModel) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == BR.bottomBarVisibility) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.viewModelSortFilterMenu) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.adapter) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so changes arriving during this
			// pass set fresh bits for the next one instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ViewModelResultadoDeBusqueda ResultadoDeBusquedaViewModel = mResultadoDeBusquedaViewModel;
		RecyclerView.LayoutManager ResultadoDeBusquedaViewModelLayoutManager = null;
		int ResultadoDeBusquedaViewModelBottomBarVisibility = 0;
		SearchSummaryViewModel ResultadoDeBusquedaViewModelSearchSummaryViewModel = null;
		RecyclerView.Adapter<RecyclerViewHolder> ResultadoDeBusquedaViewModelAdapter = null;
		ViewModelSortFilterMenu ResultadoDeBusquedaViewModelViewModelSortFilterMenu = null;

		// 0x3f covers all six bits. When none is set, no getter is called and the locals keep
		// their null or 0 defaults.
		if ((dirtyFlags & 0x3fL) != 0) {



			// Example: a bottomBarVisibility change sets 0x4. Since 0x4 & 0x21 is 0, the layout
			// manager is not read, while 0x4 & 0x25 is nonzero, so only the visibility is read.
			// With a null model, every local keeps its default, and those defaults are still
			// applied below.
			if (((dirtyFlags & 0x21L) != 0) && (ResultadoDeBusquedaViewModel != null)) {
				// read ResultadoDeBusquedaViewModel.layoutManager
				ResultadoDeBusquedaViewModelLayoutManager = ResultadoDeBusquedaViewModel.getLayoutManager();
			}
			if (((dirtyFlags & 0x25L) != 0) && (ResultadoDeBusquedaViewModel != null)) {
				// read ResultadoDeBusquedaViewModel.bottomBarVisibility
				ResultadoDeBusquedaViewModelBottomBarVisibility = ResultadoDeBusquedaViewModel.getBottomBarVisibility();
			}
			if (((dirtyFlags & 0x23L) != 0) && (ResultadoDeBusquedaViewModel != null)) {
				// read ResultadoDeBusquedaViewModel.searchSummaryViewModel
				ResultadoDeBusquedaViewModelSearchSummaryViewModel = ResultadoDeBusquedaViewModel.getSearchSummaryViewModel();
			}
			if (((dirtyFlags & 0x31L) != 0) && (ResultadoDeBusquedaViewModel != null)) {
				// read ResultadoDeBusquedaViewModel.adapter
				ResultadoDeBusquedaViewModelAdapter = ResultadoDeBusquedaViewModel.getAdapter();
			}
			if (((dirtyFlags & 0x29L) != 0) && (ResultadoDeBusquedaViewModel != null)) {
				// read ResultadoDeBusquedaViewModel.viewModelSortFilterMenu
				ResultadoDeBusquedaViewModelViewModelSortFilterMenu = ResultadoDeBusquedaViewModel.getViewModelSortFilterMenu();
			}
		}
		if ((dirtyFlags & 0x20L) != 0) {

			// The listener is set only on full invalidation (bit 0x20), never on model or property
			// changes alone.
			this.mboundView3.setOnClickListener(mCallback81);
		}
		if ((dirtyFlags & 0x23L) != 0) {

			// With a null model or a null property, the include receives null.
			this.mboundView31.setViewModel(ResultadoDeBusquedaViewModelSearchSummaryViewModel);
		}
		if ((dirtyFlags & 0x25L) != 0) {

			// A null model leaves the value at 0, which is View.VISIBLE.
			this.mboundView4.setVisibility(ResultadoDeBusquedaViewModelBottomBarVisibility);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			this.mboundView41.setViewModel(ResultadoDeBusquedaViewModelViewModelSortFilterMenu);
		}
		if ((dirtyFlags & 0x21L) != 0) {

			// These three steps run only on the whole-model bit. The layout manager has no bit of
			// its own, so a change to it applies only when the model is replaced or BR._all fires.
			BindingAdapters.snackBar(this.parentCoordinator, ResultadoDeBusquedaViewModel, 0, 0);
			this.recyclerView.setLayoutManager(ResultadoDeBusquedaViewModelLayoutManager);
			// Goes through mBindingComponent's BindingAdapterBase, which the constructor required
			// to be non-null.
			this.mBindingComponent.getBindingAdapterBase().toolbar(this.toolbar, ResultadoDeBusquedaViewModel);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// The adapter has its own bit, 0x10, so replacing it reruns just this step.
			BindingAdapters.setRecyclerViewAdapter(this.recyclerView, ResultadoDeBusquedaViewModelAdapter, null);
		}
		// The includes run after this binding has handed them their view models, so they bind with
		// the updated values.
		executeBindingsOn(mboundView31);
		executeBindingsOn(mboundView41);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// localize variables for thread safety
		// resultadoDeBusquedaViewModel
		ViewModelResultadoDeBusqueda resultadoDeBusquedaViewModel = mResultadoDeBusquedaViewModel;
		// resultadoDeBusquedaViewModel != null
		boolean resultadoDeBusquedaViewModelJavaLangObjectNull = false;



		resultadoDeBusquedaViewModelJavaLangObjectNull = (resultadoDeBusquedaViewModel) != (null);
		if (resultadoDeBusquedaViewModelJavaLangObjectNull) {




			// Clicks made before a view model is set are dropped.
			resultadoDeBusquedaViewModel.onClickSearchSummary();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): resultadoDeBusquedaViewModel
        flag 1 (0x2L): resultadoDeBusquedaViewModel.searchSummaryViewModel
        flag 2 (0x4L): resultadoDeBusquedaViewModel.bottomBarVisibility
        flag 3 (0x8L): resultadoDeBusquedaViewModel.viewModelSortFilterMenu
        flag 4 (0x10L): resultadoDeBusquedaViewModel.adapter
        flag 5 (0x20L): null
    flag mapping end*/
}

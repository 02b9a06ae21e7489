/*
 * Holds typed references to the app bar, its inner linear layout, the coordinator, the list and
 * the toolbar of the resultado_de_busqueda layout, plus the bound ViewModelResultadoDeBusqueda.
 * Every static inflate and bind overload ends at ViewDataBinding with that layout id, so the
 * concrete subclass chosen for the layout does the wiring. The shorter overloads only supply
 * DataBindingUtil's default component. Callers set the view model through the abstract setter, and
 * the getter returns whatever was last stored.
 */
package com.syratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.ui.booking.search.results.ViewModelResultadoDeBusqueda;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ResultadoDeBusquedaBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appBarLayout;

	@NonNull
	public final LinearLayout appBarLayoutLinear;

	@NonNull
	public final CoordinatorLayout parentCoordinator;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final MaterialToolbar toolbar;

	@Bindable
	protected ViewModelResultadoDeBusqueda mResultadoDeBusquedaViewModel;

	/**
	 * Each view reference is stored once for the binding's life. The root and the local field
	 * count go to ViewDataBinding, which tracks that many observed fields.
	 */
	protected ResultadoDeBusquedaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout appBarLayoutLinear, CoordinatorLayout parentCoordinator, RecyclerView recyclerView, MaterialToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBarLayout = appBarLayout;
		this.appBarLayoutLinear = appBarLayoutLinear;
		this.parentCoordinator = parentCoordinator;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}

	public abstract void setResultadoDeBusquedaViewModel(@Nullable ViewModelResultadoDeBusqueda resultadoDeBusquedaViewModel);

	@Nullable
	public ViewModelResultadoDeBusqueda getResultadoDeBusquedaViewModel() {
		return mResultadoDeBusquedaViewModel;
	}

	@NonNull
	public static ResultadoDeBusquedaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ResultadoDeBusquedaBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ResultadoDeBusquedaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates with no parent and attachToRoot false, so the returned root is detached and the
		// caller must add it to a hierarchy.
		return ViewDataBinding.<ResultadoDeBusquedaBinding>inflateInternal(inflater, R.layout.resultado_de_busqueda, null, false, _bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ResultadoDeBusquedaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.<ResultadoDeBusquedaBinding>inflateInternal(inflater, R.layout.resultado_de_busqueda, root, attachToRoot, _bindingComponent);
	}

	public static ResultadoDeBusquedaBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ResultadoDeBusquedaBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
		// Binds an already-inflated view and expects it to come from the resultado_de_busqueda
		// layout.
		return (ResultadoDeBusquedaBinding)bind(_bindingComponent, view, R.layout.resultado_de_busqueda);
	}
}

/*
 * Shows the subchollo list screen and drives its filtering. onCreate reads the price, highlighted
 * chollo id, nights and hotel info from the launching Intent, builds the view model and binds it
 * to the inflated layout. filter() sets the model's filtering flag, refreshes the adapter and
 * restarts a loader running CholloFilterTask; onLoadFinished clears the flag, refreshes again and
 * scrolls to the filters. The options menu shows favourite and share actions that are passed to
 * the view model, and a new Intent triggers a fresh download.
 */
package com.syratia.ui.booking.subchollo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.databinding.SubchollosBinding;
import com.syratia.model.json_model.GroupData;
import com.syratia.model.json_model.SubcholloModel;
import com.syratia.ui.EnhancedBaseActivity;
import com.syratia.util.Util;
import com.syratia.util.net.task.CholloFilterTask;

public class ActivitySubchollo extends EnhancedBaseActivity<ViewModelSubchollo>
	implements CholloFilterInterface, LoaderManager.LoaderCallbacks<Object> {

	/**
	 * Stays null until onCreate inflates the layout, so onLoadFinished checks it before scrolling.
	 */
	@Nullable
	private SubchollosBinding subchollosBinding;

	@Override
	public void filter() {
		dismissDialog();

		SubcholloModel subcholloModel = viewModel.subcholloModel;

		if (subcholloModel != null) {
			// The flag is set before the refresh so the adapter redraws in a filtering state;
			// onLoadFinished sets it back to false.
			subcholloModel.setIsFiltering(true);
		}

		viewModel.refreshAdapter();

		// restartLoader drops any running loader with this id, so repeated filter calls always
		// start a new CholloFilterTask, and forceLoad starts it at once.
		LoaderManager.getInstance(this).restartLoader(
			R.id.loader_filter_chollos,
			null,
			this
		).forceLoad();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Intent intent = getIntent();

		String price = intent.getStringExtra("BUNDLE_KEY.PRICE");
		// Missing extras fall back to 0 for both the highlighted id and the nights count.
		int highlightedCholloId = intent.getIntExtra("BUNDLE_KEY.HIGHLIGHTED_CHOLLO_ID", 0);
		int nights = intent.getIntExtra("BUNDLE_KEY.NIGHTS", 0);
		String hotelInfo = intent.getStringExtra("BUNDLE_KEY.INFO_HOTEL");

		// Created before super.onCreate, so viewModel is already set while the base class's
		// onCreate runs.
		viewModel = new ViewModelSubchollo(this, price, this, nights, hotelInfo, highlightedCholloId);

		super.onCreate(savedInstanceState);

		// OK is set up front, so the caller receives it however this screen is closed, unless it
		// is changed later.
		setResult(RESULT_OK);

		// Inflated without a parent; setContentView then attaches the root view.
		subchollosBinding = DataBindingUtil.inflate(
			getLayoutInflater(),
			R.layout.subchollos,
			null,
			false
		);

		setContentView(subchollosBinding.getRoot());

		subchollosBinding.setViewModel(viewModel);
	}

	@NonNull
	@Override
	public Loader<Object> onCreateLoader(int id, @Nullable Bundle args) {
		// args is null here, because filter() restarts the loader without a Bundle.
		return new CholloFilterTask(
			this,
			args,
			viewModel.subcholloModel
		);
	}

	@Override
	public boolean onCreateOptionsMenu(@NonNull Menu menu) {
		String idGrupo = viewModel.ultimaBusqueda.getIdGrupo();

		MenuInflater menuInflater = new MenuInflater(this);
		menuInflater.inflate(R.menu.subchollo, menu);

		MenuItem favouriteMenuItem = menu.findItem(R.id.action_favourite);

		// The filled icon is used when the group is a favourite and the outline icon otherwise,
		// both tinted white.
		int iconResId = R.drawable.ic_favourite_border;
		int sizePx = Util.dpToPx(this, 24.0F);

		Drawable iconDrawable = Util.getTintedDrawable(
			this,
			GroupData.isFavourite(this, idGrupo)
				? R.drawable.ic_favourite
				: iconResId,
			R.color.text_white
		);

		// Bounds set to 24dp square, for example 72px on a 3x density screen.
		iconDrawable.setBounds(0, 0, sizePx, sizePx);

		favouriteMenuItem.setIcon(iconDrawable);
		favouriteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		menu.findItem(R.id.action_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onLoadFinished(@NonNull Loader<Object> loader, Object data) {
		int loaderId = loader.getId();

		// Only the filter loader is handled; results from any other id are ignored.
		if (loaderId == R.id.loader_filter_chollos) {
			SubcholloModel subcholloModel = viewModel.subcholloModel;

			if (subcholloModel != null) {
				subcholloModel.setIsFiltering(false);
			}

			viewModel.refreshAdapter();

			if (subchollosBinding != null) {
				viewModel.scrollToFilters(subchollosBinding.appBarLayout);
			}
		}
	}

	/**
	 * Nothing is held from the loader's data, so there is nothing to release on reset.
	 */
	@Override
	public void onLoaderReset(@NonNull Loader<Object> loader) {

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replaces the stored Intent so later getIntent calls see the new extras before the data
		// is downloaded again.
		setIntent(intent);

		viewModel.downloadSubchollos();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Returning true marks the item as handled; all other items go to the superclass.
		if (id == R.id.action_favourite) {
			viewModel.onClickFavourite();

			return true;
		} else if (id == R.id.action_share) {
			viewModel.shareButtonViewModel.onClickShare();

			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}

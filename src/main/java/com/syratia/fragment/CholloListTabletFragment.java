/*
 * Tablet counterpart that shows the same three cached lists in a GridView, through
 * TabletNormalAdapter or TabletAlternateAdapter. onResult caches the lists from ListLoadTask and
 * installs the adapter for the mode in alternateMode. The switch methods reuse the cache when all
 * three lists exist and otherwise reload. There are no separate loading or empty views: loading
 * hides the grid and starts the swipe spinner, and onResult shows the grid again and stops the
 * spinner. A per-mode pending flag is raised through setPending and cleared when that mode is
 * rebuilt.
 */
package com.syratia.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syratia.ActivityMain;
import com.syratia.R;
import com.syratia.task.ChollosTask;
import com.syratia.task.ListLoadTask;
import com.syratia.task.TaskCallback;
import com.syratia.manager.ConnectionObserver;
import com.syratia.util.ChalloUtils;
import com.syratia.model.Chollo;
import com.syratia.model.CholloList;
import com.syratia.ui.FragmentChollo;
import com.syratia.ui.TabletSwipeRefreshContainer;
import com.nineoldandroids.animation.ObjectAnimator;

public class CholloListTabletFragment extends Fragment implements LocationListener, TaskCallback, FragmentChollo {
	
	private GridView gridView;
	/**
	 * Lists from the last load, taken from indexes 0, 1 and 2 of the task's array. loadLists nulls
	 * all three together.
	 */
	CholloList listNormal;
	private CholloList listExtra,listAlternate;
	SwipeRefreshLayout swipeRefresh;
	private ListLoadTask loadTask;
	private boolean alternateMode=false;
	/**
	 * Per-mode flags read by isPending. Each is raised by setPending for the matching adapter type
	 * and cleared when that mode is rebuilt.
	 */
	public boolean normalPending=false,alternatePending=false;
	TextView titleView;
	
	
	//Tasks and dialogs
    ChollosTask task;
    /**
     * Single dialog slot, so that a new error cancels the shown one and onDestroy can close it.
     */
    Dialog dialog;
	
	/**
	 * Passing null empties the grid.
	 */
	private void setListAdapter (BaseAdapter adapter) {
		gridView.setAdapter(adapter);
	}
	
	/**
	 * Fades the fragment view's alpha from 0.5 to 1 over 400 ms, when a cached list is swapped in
	 * with animate set.
	 */
	private void fadeIn () {
		float initialAlpha = .5f;
        float finalAlpha = 1.0f;
        ObjectAnimator fadeIn = null;
        fadeIn = ObjectAnimator.ofFloat(getView(), "alpha", initialAlpha, finalAlpha);
        fadeIn.setDuration(400);
        fadeIn.start();
	}
	
	/**
	 * The cast holds because setListAdapter only installs BaseAdapter instances. It returns null
	 * while no adapter is set.
	 */
	private BaseAdapter currentAdapter () {
		return (BaseAdapter) gridView.getAdapter();
	}
	
	public CholloList getCurrentList () {
		return alternateMode ? listAlternate : listNormal ;
	}

	/**
	 * Asks the installed tablet adapter for the item's position. A result of -1 leaves the grid
	 * unchanged.
	 */
	public void selectChollo(Chollo chollo) {
		if (chollo!=null) {
			int pos = -1;
			BaseAdapter adapter = currentAdapter();
			if (adapter instanceof TabletNormalAdapter) {
				pos = ((TabletNormalAdapter)(adapter)).positionOf(chollo);
			} else if (adapter instanceof TabletAlternateAdapter) {
				pos = ((TabletAlternateAdapter)(adapter)).positionOf(chollo);
			}
			
			if (gridView!=null && pos != -1) {
				gridView.setSelection(pos);	
			}
		}
	}
	
	/**
	 * For every outcome, the spinner is stopped and the grid is shown again after loadLists hid
	 * it. A null result only removes the adapter, leaving an empty grid visible.
	 */
	@Override
	public void onResult(Object result) {

		if (swipeRefresh!=null) {
			swipeRefresh.setRefreshing(false);
		}
		
		if (gridView!=null) {
			gridView.setVisibility(View.VISIBLE);
		}
		
		//Comprobamos el resultado que nos da
		if (result==null){
			setListAdapter(null);
		} else if (result instanceof CholloList[]) {
			//Una vez cargada la lista mostramos
			CholloList[] lists = (CholloList[]) result;
			// The array must hold at least three entries: index 0 normal, 1 extra, 2 alternate.
			listNormal = lists[0];
			listExtra = lists[1];
			listAlternate = lists[2];
	        
			// Only the current mode's pending flag is cleared, because only its adapter is
			// rebuilt.
			if (alternateMode) {
				alternatePending=false;
				setListAdapter(new TabletAlternateAdapter(this, listAlternate));	
			} else {
				normalPending=false;
				setListAdapter(new TabletNormalAdapter(this, listNormal, listExtra));
			}
			
			((ActivityMain) getActivity()).updateMenu(true);
			((ActivityMain) getActivity()).showPushDialog();
		} else if (result instanceof String) {
			//Mostramos error
			if (dialog!=null && dialog.isShowing()) {
				// The previous error dialog is closed before the field is replaced.
				dialog.cancel();
			}
			
			dialog=new AlertDialog.Builder(getActivity())
			.setTitle(R.string.app_name)
			.setMessage((String)result)
			.setIcon(getResources().getDrawable(R.drawable.icon_dialog))
			.setPositiveButton(android.R.string.ok, new TabletOkClickListener(this))
			.create();
			dialog.show();
		}
	
	}
	
	@Override
	public void onSearch(String id) {
		// Skips the lookup when the current mode has no cached list yet. A null match is ignored
		// by selectChollo.
		if (getCurrentList()!=null) selectChollo(getCurrentList().findById(id));
	}
	
	/**
	 * Clears the cache, then hides the grid and turns on the spinner as the loading state until
	 * onResult restores both. With toNormal, the result appears in normal mode.
	 */
	@Override
	public void loadLists(boolean toNormal) {
		listNormal=null;
		listExtra=null;
		listAlternate=null;
		if (toNormal) alternateMode=false;
		
		if (gridView!=null) {
			gridView.setVisibility(View.GONE);
		}
		
		if (swipeRefresh!=null) {
			swipeRefresh.setRefreshing(true);
		}
		
		// Any earlier load is cancelled, so only the newest task held here runs.
		if (loadTask!=null && !loadTask.isCancelled()) {
			loadTask.cancel(true);
		}
		
		loadTask = new ListLoadTask (getActivity(), CholloListTabletFragment.this);
		loadTask.execute();
		
	}

	/**
	 * Reloads when any cached list is missing; onResult then installs the normal adapter because
	 * alternateMode is already false. Otherwise it builds the adapter from the cache and updates
	 * the menu.
	 */
	@Override
	public void switchToNormal (boolean animate) {
		alternateMode=false;	
		normalPending=false;
		if (listNormal==null || listExtra==null || listAlternate==null) {
			if (loadTask!=null && !loadTask.isCancelled()) {
				loadTask.cancel(true);
			}
			loadTask = new ListLoadTask (getActivity(), CholloListTabletFragment.this);
			loadTask.execute();
		} else {
			if (animate) fadeIn();
			setListAdapter(new TabletNormalAdapter(this, listNormal, listExtra));
			((ActivityMain) getActivity()).updateMenu(true);
		}
	}
	
	public boolean hasAdapter() {
		return currentAdapter()!=null;
	}
	
	/**
	 * Mirror of switchToNormal for the alternate mode, built from listAlternate alone.
	 */
	@Override
	public void switchToAlternate (boolean animate) {
		alternateMode=true;
		alternatePending=false;	
		if (listNormal==null || listExtra==null || listAlternate==null) {
			if (loadTask!=null && !loadTask.isCancelled()) {
				loadTask.cancel(true);
			}
			loadTask = new ListLoadTask (getActivity(), CholloListTabletFragment.this);
			loadTask.execute();
		} else {
			if (animate) fadeIn();
			setListAdapter (new TabletAlternateAdapter(this, listAlternate));
			((ActivityMain) getActivity()).updateMenu(true);
		}
	}

	@Override
	public void refreshAdapter() {
		BaseAdapter adapter = currentAdapter();
		if (adapter!=null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Raises the flag for the mode whose adapter is installed and tells that adapter. Nothing
	 * changes without an adapter.
	 */
	@Override
	public void setPending() {
		BaseAdapter adapter = currentAdapter();
		if (adapter instanceof TabletNormalAdapter) {
			normalPending=true;
			((TabletNormalAdapter) adapter).setPending();
		} else if (adapter instanceof TabletAlternateAdapter) {
			alternatePending=true;
			((TabletAlternateAdapter) adapter).setPending();
		}
	}
	
	/**
	 * Reapplies the current mode without animation, from the cache or through a reload.
	 */
	@Override
	public void reloadCurrent () {
		if (alternateMode) {
			switchToAlternate(false);
		} else {
			switchToNormal(false);
		}
	}
	
	@Override
	public boolean isAlternate () {
		return alternateMode;
	}

	@Override
	public boolean isPending() {
		return alternateMode ? alternatePending : normalPending;
	}
	
	@Override
	public CholloList getListNormal() {
		return listNormal;
	}

	@Override
	public CholloList getListAlternate() {
		return listAlternate;
	}
	
	/**
	 * For request code 2 with RESULT_OK, opens the detail screen for a valid EXTRA_CHOLLO item.
	 * Every result is passed on to the superclass.
	 */
	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data) {
		if (requestCode==2 && resultCode==getActivity().RESULT_OK) {
			Chollo chollo = data.getParcelableExtra("EXTRA_CHOLLO");
			if (chollo!=null && chollo.isValid()) {
				((ActivityMain)getActivity()).openCholloDetail(chollo);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * The grid gets a TabletScrollListener and is wrapped, together with the inflated layout, in a
	 * TabletSwipeRefreshContainer that becomes the root view. The layout must contain R.id.grid,
	 * since it is used without a null check.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.grid_main, container, false);
		
		//Get the tableview
	    gridView = (GridView) root.findViewById(R.id.grid);
	    gridView.setOnScrollListener(new TabletScrollListener(this));
	    
	    titleView = (TextView) root.findViewById(R.id.titleGrid);
	    
	    //Get swipe refresh container
	    swipeRefresh = new TabletSwipeRefreshContainer(getActivity(), gridView);
	    swipeRefresh.addView(root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	    swipeRefresh.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	    swipeRefresh.setColorSchemeResources(R.color.title_chollo, R.color.title_chollo, R.color.dark_salmo, R.color.ultra_dark_salmo);
		swipeRefresh.getViewTreeObserver().addOnGlobalLayoutListener(new TabletLayoutListener (this));
		swipeRefresh.setOnRefreshListener(new TabletRefreshListener(this));
	    
		return swipeRefresh;
		
	}
	
	/**
	 * Closes the dialog and cancels both tasks if they are still running.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (dialog!=null && dialog.isShowing()) {
			dialog.cancel();
		}
		if (loadTask!=null && !loadTask.isCancelled()) {
			loadTask.cancel(true);
		}
		if (task!=null && !task.isCancelled()) {
			task.cancel(true);
		}
	}
	
	/**
	 * Updates the menu when attached, and redraws the current cells with the new location.
	 */
	@Override
	public void onLocationChanged(Location location) {
		ActivityMain activity = (ActivityMain) getActivity();
		if (activity!=null) {
			activity.updateMenu(true);
		}
		refreshAdapter();
	}

	@Override
	public void onProviderDisabled(String provider) {
		
	}

	@Override
	public void onProviderEnabled(String provider) {
		
	}
	
	/**
	 * With no adapter installed, it either loads everything when a list is missing, or rebuilds
	 * the current mode from the cache.
	 */
	@Override
	public void onResume() {
		super.onResume();		
		
		if (!hasAdapter() && (listNormal==null || listAlternate==null || listExtra==null)) {
			
			//Cargar vista normal
			loadLists(false);
		} else if (!hasAdapter()) {
			if (alternateMode) {
				switchToAlternate(false);
			} else {
				switchToNormal(false);
			}
		}
		
		// Offline, only the adapter is removed; nothing else marks the empty state.
		if (!ChalloUtils.isConnected(getActivity())) {
			setListAdapter(null);
		}
		// Paired with the unregister call in onStop.
		ConnectionObserver.getInstance().register(this);
	}
	
	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		
	}
	
	@Override
	public void onStop() {
		super.onStop();
		ConnectionObserver.getInstance().unregister(this);
	}

	
}

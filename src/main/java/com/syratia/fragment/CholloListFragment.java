/*
 * Shows deal lists in a pinned-section list view, in one of two modes: a normal mode built from
 * the normal and extra lists, or an alternate mode built from a third list. ListLoadTask fetches
 * all three lists together and reports back through onResult, which caches them and installs the
 * adapter for the mode chosen by alternateMode. switchToNormal and switchToAlternate reuse the
 * cache when all three lists are present and otherwise start a new load. The list, loading and
 * empty views are toggled so that one of them is visible at a time. The ConnectionObserver
 * registration made in onResume is dropped in onStop, and onDestroy cancels open dialogs and
 * tasks.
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
import android.widget.LinearLayout;
import android.widget.ListAdapter;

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
import com.syratia.ui.PinnedSectionListView;
import com.syratia.ui.SwipeRefreshContainer;
import com.nineoldandroids.animation.ObjectAnimator;

public class CholloListFragment extends Fragment implements LocationListener, TaskCallback, FragmentChollo {
	
	private PinnedSectionListView listView; 
	/**
	 * Cache from the last load, taken from indexes 0, 1 and 2 of the task's array. loadLists
	 * clears all three together, and if any of them is null the switch methods start a reload.
	 */
	private CholloList listNormal,listExtra,listAlternate;
	private View emptyView; 
	private View loadingView; 
	private ListLoadTask loadTask;
	/**
	 * Chooses which adapter onResult and the switch methods install. It is set to true only by
	 * switchToAlternate, and back to false by switchToNormal or by loadLists(true).
	 */
	private boolean alternateMode=false;
	/**
	 * Per-mode flags that isPending reads for the current mode. setPending raises the flag that
	 * matches the installed adapter type. It is cleared when that mode is shown again or rebuilt
	 * from a load.
	 */
	public boolean normalPending=false,alternatePending=false;
	/**
	 * Outer container that onCreateView returns as the root view. Its spinner is stopped at the
	 * start of every onResult.
	 */
	SwipeRefreshLayout swipeRefresh;
	
	
	//Tasks and dialogs
    ChollosTask task;
    /**
     * Last error dialog, kept so that a new one can cancel it first and onDestroy can close it.
     */
    Dialog dialog;
	
	/**
	 * Animates the whole fragment view's alpha from 0.5 to 1 over 400 ms. It needs getView() to
	 * exist already.
	 */
	private void fadeIn () {
		 float initialAlpha = .5f;
	        float finalAlpha = 1.0f;
	        ObjectAnimator fadeIn = null;
	        fadeIn = ObjectAnimator.ofFloat(getView(), "alpha", initialAlpha, finalAlpha);
	        fadeIn.setDuration(400);
	        fadeIn.start();
	}
	
	public void showList () {
		listView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);
	}
 
	public void setListAdapter (BaseAdapter adapter) {
		listView.setAdapter(adapter);
	}

	/**
	 * Asks whichever adapter type is installed for the item's position. A result of -1 (item not
	 * found, or neither adapter type installed) leaves the scroll position unchanged.
	 */
	public void selectChollo(Chollo chollo) {
		if (chollo!=null) {
			int pos = -1;
			ListAdapter adapter = currentAdapter();
			if (adapter instanceof NormalAdapter) {
				pos = ((NormalAdapter)(adapter)).positionOf(chollo);
			} else if (adapter instanceof AlternateAdapter) {
				pos = ((AlternateAdapter)(adapter)).positionOf(chollo);
			}
			
			if (listView!=null && pos != -1) {
				listView.setSelection(pos);	
			}
		}
	}

	
	/**
	 * Handles the outcome of ListLoadTask. A null result shows the empty view and removes the
	 * adapter. An array of lists is cached and shown in the current mode. A String is shown as an
	 * error dialog.
	 */
	@Override
	public void onResult(Object result) {

		if (swipeRefresh!=null) {
			swipeRefresh.setRefreshing(false);
		}
		
		//Comprobamos el resultado que nos da
		if (result==null){
			showEmpty();
			setListAdapter(null);
		} else if (result instanceof CholloList[]) {
			//Una vez cargada la lista mostramos
			listView.setEnabled(true);
	        showList();
			CholloList[] lists = (CholloList[]) result;
			// The array must hold at least three entries: index 0 normal, 1 extra, 2 alternate.
			listNormal = lists[0];
			listExtra = lists[1];
			listAlternate = lists[2];
			// Only the current mode's pending flag is cleared, since only that mode's adapter is
			// rebuilt here.
			if (alternateMode) {
				alternatePending=false;
				setListAdapter(new AlternateAdapter(this, listAlternate));	
			} else {
				normalPending=false;
				setListAdapter(new NormalAdapter(this, listNormal, listExtra));
			}
			
			((ActivityMain) getActivity()).updateMenu(true);
			((ActivityMain) getActivity()).showPushDialog();
		} else if (result instanceof String) {
			//Mostramos error
			if (dialog!=null && dialog.isShowing()) {
				// One error dialog is kept at a time, so the shown one is closed before the field
				// is overwritten.
				dialog.cancel();
			}
			
			dialog=new AlertDialog.Builder(getActivity())
			.setTitle(R.string.app_name)
			.setMessage((String)result)
			.setIcon(getResources().getDrawable(R.drawable.icon_dialog))
			.setPositiveButton(android.R.string.ok, new OkClickListener(this))
			.create();
			dialog.show();
		}
	
	}
	
	@Override
	public void onSearch(String id) {
		// Looks the id up in the current mode's list and scrolls to it. A null match is ignored by
		// selectChollo.
		selectChollo(getCurrentList().findById(id));
	}
	
	/**
	 * Discards all cached lists, shows the loading view and restarts the load. With toNormal the
	 * result appears in normal mode; otherwise it appears in whatever mode is already set.
	 */
	@Override
	public void loadLists(boolean toNormal) {
		listNormal=null;
		listExtra=null;
		listAlternate=null;
		if (toNormal) alternateMode=false;
		
		showLoading();
		
		// Any earlier load is cancelled, so only the newest ListLoadTask held by this fragment is
		// running.
		if (loadTask!=null && !loadTask.isCancelled()) {
			loadTask.cancel(true);
		}
		
		loadTask = new ListLoadTask (getActivity(), CholloListFragment.this);
		loadTask.execute();
		
	}
	
	public void showEmpty () {
		listView.setVisibility(View.GONE);
	    loadingView.setVisibility(View.GONE);
	    emptyView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * If any cached list is missing, a load is started and onResult later installs the normal
	 * adapter, because alternateMode is already false. Unlike loadLists, this path does not switch
	 * to the loading view. With a full cache the lists are reused directly.
	 */
	@Override
	public void switchToNormal (boolean animate) {
		alternateMode=false;
		normalPending=false;
		if (listNormal==null || listExtra==null || listAlternate==null) {
			if (loadTask!=null && !loadTask.isCancelled()) {
				loadTask.cancel(true);
			}
			loadTask = new ListLoadTask (getActivity(), CholloListFragment.this);
			loadTask.execute();
		} else {
			if (animate) fadeIn();
			((ActivityMain) getActivity()).updateMenu(true);
			setListAdapter (new NormalAdapter(this, listNormal, listExtra));
		}
	}
	
	public void showLoading () {
		listView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.GONE);
	}
	
	/**
	 * Mirror of switchToNormal for the alternate mode. With a full cache it builds the adapter
	 * from listAlternate only.
	 */
	@Override
	public void switchToAlternate (boolean animate) {
		alternateMode=true;
		alternatePending=false;
		
		if (listNormal==null || listExtra==null || listAlternate==null) {
			if (loadTask!=null && !loadTask.isCancelled()) {
				loadTask.cancel(true);
			}	
			loadTask = new ListLoadTask (getActivity(), CholloListFragment.this);
			loadTask.execute();
		} else {
			if (animate) fadeIn();
			((ActivityMain) getActivity()).updateMenu(true);
			setListAdapter (new AlternateAdapter (this, listAlternate));
		}
	}
	
	public ListAdapter currentAdapter() {
		return listView.getAdapter();
	}

	@Override
	public void refreshAdapter() {
		// The cast holds because setListAdapter is the only place adapters are installed, and it
		// takes a BaseAdapter.
		BaseAdapter adapter = (BaseAdapter) currentAdapter();
		if (adapter!=null) {
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Marks the visible mode as pending, both in the fragment flag and on its adapter. With no
	 * adapter installed, nothing changes.
	 */
	@Override
	public void setPending() {
		ListAdapter adapter = currentAdapter();
		if (adapter instanceof NormalAdapter) {
			normalPending=true;
			((NormalAdapter) adapter).setPending();
		} else if (adapter instanceof AlternateAdapter) {
			alternatePending=true;
			((AlternateAdapter) adapter).setPending();
		}
	}
	
	/**
	 * Reapplies the current mode without animation. It reuses the cached lists, or loads them if
	 * any is missing.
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
	
	public CholloList getCurrentList () {
		return alternateMode ? listAlternate : listNormal ;
	}
	
	@Override
	public CholloList getListNormal() {
		return listNormal;
	}

	@Override
	public CholloList getListAlternate() {
		return listAlternate;
	}
	
	public boolean hasAdapter() {
		return currentAdapter()!=null;
	}
	
	/**
	 * For request code 2 with RESULT_OK, opens the detail screen for the item in the EXTRA_CHOLLO
	 * extra, if it is present and valid. Every result is still passed to the superclass.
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
	 * The inflated layout is placed inside a SwipeRefreshContainer built around the list view.
	 * That container, not the layout, becomes the fragment's root view.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.sticky_list_main, container, false);
		
		//Get the default list view
		listView = (PinnedSectionListView) root.findViewById(android.R.id.list);
		if (listView!=null) {
			listView.setDivider(getResources().getDrawable(R.drawable.bg_transparent)); //transparent
	        // A transparent divider spaces the items 8 dp apart, converted to pixels for the
	        // device.
	        listView.setDividerHeight(ChalloUtils.dpToPx(getActivity(), 8)); //distance between items
		}
	    
		//Get the empty view
	    emptyView = root.findViewById(android.R.id.empty);
	    
	    //Get the loading view
	    loadingView = root.findViewById(R.id.loading);
		
	    //Get the swipe refresh view
	    swipeRefresh = new SwipeRefreshContainer(getActivity(), listView);
	    swipeRefresh.addView(root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	    swipeRefresh.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	    swipeRefresh.setColorSchemeResources(R.color.title_chollo, R.color.title_chollo, R.color.dark_salmo, R.color.ultra_dark_salmo);
	    swipeRefresh.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener (this));
	    swipeRefresh.setOnRefreshListener(new RefreshListener(this));
		
	    return swipeRefresh;
		
	}
	
	/**
	 * Closes the error dialog and cancels both tasks, so none of them outlives the fragment.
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
	 * A new location updates the menu and redraws the current rows through notifyDataSetChanged.
	 * The activity check covers a fragment that is no longer attached.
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
	 * With no adapter installed, it either starts a full load when any list is missing, or
	 * rebuilds the current mode's adapter from the cache. An existing adapter is left as it is.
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
		
		// When offline, the adapter is removed and the empty view is shown, even if a load was
		// started just above.
		if (!ChalloUtils.isConnected(getActivity())) {
			setListAdapter(null);
			showEmpty();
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

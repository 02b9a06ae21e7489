/*
 * Runs the signed-in user's screen. onCreate starts DescuentosTask, and when its DescuentoList
 * arrives, setupTabs builds action-bar tabs over a ViewPager of PagerAdapterUser pages, with tab
 * and page selection kept in step both ways. loadUserData runs UserDataTask with the session
 * token; a Boolean result logs the user out and returns to ActivityMain with a refresh requested.
 * Leaving through finish or the close item asks for confirmation when tabsFragment reports unsaved
 * changes. One dialog field is reused, and every new dialog first cancels any that is showing.
 */
package com.syratia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBar.Tab;
import android.support.v7.app.ActionBar.TabListener;
import android.view.Menu;
import android.view.MenuItem;

import com.syratia.fragment.UserTabsFragment;
import com.syratia.model.DescuentoList;
import com.syratia.session.SessionManager;
import com.syratia.task.DescuentosTask;
import com.syratia.task.TaskCallback;
import com.syratia.task.UserDataTask;
import com.syratia.ui.BaseActivity;

public class ActivityUser extends BaseActivity implements TabListener,TaskCallback {

	private ViewPager pager;
	UserTabsFragment tabsFragment;
	private UserDataTask userDataTask;
	DescuentoList descuentos;
	private DescuentosTask descuentosTask;
	private AlertDialog dialog;
	
	public void loadUserData(){
		// Cancels a running request so that only one user-data load runs at a time.
		if(userDataTask!=null && !userDataTask.isCancelled())
			userDataTask.cancel(true);
		userDataTask = new UserDataTask(this, this);
		userDataTask.execute(SessionManager.getInstance().getToken());
	}
	
	@Override
	public void onDataLoaded(Object data) {
		// Any Boolean result, whatever its value, ends the session.
		if (data instanceof Boolean) {
			SessionManager.getInstance().logout();
			Intent i = new Intent(this,ActivityMain.class);
	    	// CLEAR_TOP removes the activities above an existing ActivityMain in the task, this
	    	// one included.
	    	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	Bundle b = new Bundle();
        	b.putBoolean("EXTRA_SHOWING_TOP", false);
        	b.putBoolean("EXTRA_REFRESH", true);
        	i.putExtras(b);
	    	startActivity(i);
		}else if(data instanceof DescuentoList){
			// Tabs are built only once the discount list has arrived, so pager stays null until
			// then.
			descuentos = (DescuentoList)data;
			setupTabs();
		}
	}

	@Override
	public void finish(){
		// Unsaved changes in the tabs turn closing into a question first.
		if(tabsFragment != null && tabsFragment.hasChanges()){
			if(dialog!=null && dialog.isShowing())
				dialog.cancel();
			dialog = new AlertDialog.Builder(this).setMessage(R.string.salir_sin_guardar).setTitle(R.string.confirmacion).setIcon(R.drawable.icon_dialog).setNegativeButton(android.R.string.cancel, new OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			}).setPositiveButton(android.R.string.yes, new OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Calls the superclass finish directly, because calling this finish again
					// would raise the same dialog again.
					ActivityUser.super.finish();
				}
			}).create();
			dialog.show();
		}else
			super.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pager);
		if(descuentosTask!=null && !descuentosTask.isCancelled())
			descuentosTask.cancel(true);
		descuentosTask = new DescuentosTask(this,this);
		descuentosTask.execute();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.user, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(userDataTask!=null && !userDataTask.isCancelled())
			userDataTask.cancel(true);
		if(dialog!=null && dialog.isShowing())
			dialog.cancel();
		if(descuentosTask!=null && !descuentosTask.isCancelled())
			descuentosTask.cancel(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_close:
			// With unsaved changes, the user first confirms discarding them and then sees the
			// logout question.
			if(tabsFragment != null && tabsFragment.hasChanges()){
				if(dialog!=null && dialog.isShowing())
					dialog.cancel();
				dialog = new AlertDialog.Builder(this).setMessage(R.string.salir_sin_guardar).setTitle(R.string.confirmacion).setIcon(R.drawable.icon_dialog).setNegativeButton(android.R.string.cancel, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				}).setPositiveButton(android.R.string.ok, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						showLogoutDialog(); 
					}
				}).create();
				dialog.show();
				
			}else
				showLogoutDialog();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Same logout and return as the Boolean task result, but only after the user confirms.
	 */
	private void showLogoutDialog() {
		if(dialog!=null && dialog.isShowing())
			dialog.cancel();
		dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.cerrar_sesion)).
				setMessage(getString(R.string.sure_close)).
				setPositiveButton(android.R.string.yes, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						SessionManager.getInstance().logout();
						// Uses the application context so that the intent does not hold this
						// activity.
						Intent i = new Intent(ActivityUser.this.getApplicationContext(),ActivityMain.class);
				    	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	Bundle b = new Bundle();
				    	b.putBoolean("EXTRA_SHOWING_TOP", false);
				    	b.putBoolean("EXTRA_REFRESH", true);
				    	i.putExtras(b);
				    	startActivity(i);
					}
				}).
				setNegativeButton(android.R.string.no, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				}).
				setIcon(R.drawable.icon_dialog).create();
		dialog.show();
	}

	@Override
	public void onTabReselected(Tab tab, FragmentTransaction ft) {
		
	}

	@Override
	public void onTabSelected(Tab tab, FragmentTransaction ft) {
		// Only called after setupTabs has added tabs, so pager is already set.
		pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(Tab tab, FragmentTransaction ft) {
		
	}
	
	private void setupTabs(){
		final ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		final PagerAdapterUser adapter = new PagerAdapterUser(this, getSupportFragmentManager());
		pager = (ViewPager)findViewById(R.id.pager);
		// A limit of one less than the page count keeps every page alive; with 3 pages the limit
		// is 2.
		pager.setOffscreenPageLimit(adapter.getCount()-1);
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int index) {
				 // Keeps the tab selection in step when the user swipes between pages.
				 actionBar.setSelectedNavigationItem(index);
			}
		});
		// Clears old tabs so that a repeated setup does not add them twice.
		actionBar.removeAllTabs();
		    for (int i = 0; i < adapter.getCount(); i++) {
		    	actionBar
		        .addTab(
		          actionBar
		          .newTab()
		          .setText(adapter.getPageTitle(i))
		          .setTabListener(ActivityUser.this));
		}
		
	}
}

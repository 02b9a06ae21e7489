/*
 * Shows the sub-offers of one deal. onCreate reads the Chollo from the intent and restores any
 * saved results; when a result is missing, it starts SubchalloDetailTask for the list and, in
 * layouts that contain the frag_info container, ChollosLoadTask for the deal, hotel and comment
 * data. Both tasks report back through onDataLoaded, which tells the results apart by type: a
 * Subchollo fills the list fragment and header views, and an Object[] builds the InfoFragment.
 * onResume restarts a task whose data has not arrived, onDestroy cancels both, and
 * onSaveInstanceState keeps the four loaded objects so that a recreation skips the reload.
 */
package com.syratia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.ShareActionProvider;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syratia.fragment.InfoFragment;
import com.syratia.fragment.SubcholloListFragment;
import com.syratia.fragment.SubchalloEmptyFragment;
import com.syratia.model.Chollo;
import com.syratia.model.ComentariChollo;
import com.syratia.model.InfoChollo;
import com.syratia.model.InfoHotel;
import com.syratia.model.Subchollo;
import com.syratia.task.ChollosLoadTask;
import com.syratia.task.SubchalloDetailTask;
import com.syratia.task.TaskCallback;
import com.syratia.ui.BaseActivity;
import com.syratia.utils.ChalloUtils;
import com.c.a.b.g_2;

public class ActivitySubchollo extends BaseActivity implements TaskCallback{
		
	private SubcholloListFragment listFragment;
	private InfoFragment infoFragment;
	private FrameLayout infoFrame;
	/**
	 * Both tasks stay null until started, and onResume and onDestroy test them for null before
	 * use.
	 */
	private SubchalloDetailTask detailTask = null;
	private ChollosLoadTask infoTask = null;
	private Subchollo subchollo;
	private Chollo chollo;
	private InfoChollo infoChollo;
	private InfoHotel infoHotel;
	private ComentariChollo comentarios;
	/**
	 * Comes from the EXTRA_COMENTARIOS extra and is passed to every InfoFragment this activity
	 * creates.
	 */
	private boolean showComments = false;
	
	public void showInfo(Chollo c){
		// infoFragment is set only once the info array has loaded into the frag_info pane, so
		// before that, or without the pane, this does nothing.
		if(infoFragment!=null)
			infoFragment.showChollo(c);
	}
	
	@Override
	@SuppressWarnings("resource")
	public void onDataLoaded(Object data) {
		// A null result from either task sends the user back to ActivityMain with the activities
		// above it cleared, and closes this screen.
		if(data == null){
			Intent intent = new Intent(this,ActivityMain.class);
	    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    	this.startActivity(intent);
	    	this.finish();
		}else if(data instanceof Subchollo){ // Cargada la info del subchollo
			subchollo = (Subchollo) data;
			// A sub-offer with no items cannot be shown, so the screen closes; the return also
			// skips the menu refresh at the end.
			if(subchollo.getItems() == null || subchollo.getItems().isEmpty()){
				Toast.makeText(this, this.getString(R.string.oferta_no_disponible), Toast.LENGTH_SHORT).show();
				this.finish();
				return;
			}else{
				// chollo must be non-null here; it only comes from the EXTRA_CHOLLO intent extra.
				listFragment.setSubchollo(subchollo,chollo.getTitle(),ChalloUtils.getImageUrl(this,chollo));
				bindViews();
			}
		}else if(data instanceof Object[]){ // Cargada el resto de la info (chollo, hotel, comentarios)
			Object obj[] = (Object[])data;
			// Slot 0 holds the deal info, slot 1 the hotel and slot 2 the comments; a slot of
			// another type leaves the previous field value in place, and the array needs at least
			// three slots.
			if(obj[0] instanceof InfoChollo)
				infoChollo = (InfoChollo) obj[0];
			if(obj[1] instanceof InfoHotel)
				infoHotel = (InfoHotel) obj[1];
			if(obj[2] instanceof ComentariChollo)
				comentarios = (ComentariChollo) obj[2];
			// commitAllowingStateLoss lets the fragment be replaced even when the result arrives
			// after the activity state was saved.
			getSupportFragmentManager().beginTransaction().replace(R.id.frag_info, infoFragment = InfoFragment.newInstance(infoChollo,infoHotel,comentarios,showComments)).commitAllowingStateLoss();
		}
		// Rebuilds the options menu so that the share item can appear once infoChollo is set.
		supportInvalidateOptionsMenu();
	}

	/**
	 * These views exist only in some layouts, so each lookup is null-checked, and nothing is bound
	 * when subchollo_title is absent.
	 */
	private void bindViews() {
		TextView title = (TextView)findViewById(R.id.subchollo_title);
		if(title!=null){
			title.setText(chollo.getTitle());
			TextView description = (TextView)findViewById(R.id.subchollo_description);
			// The description is shown only when it is non-empty; otherwise the view keeps the
			// visibility set in the layout.
			if(description!=null && subchollo.getDescription()!=null && !TextUtils.isEmpty(subchollo.getDescription())){
				description.setVisibility(View.VISIBLE);
				description.setText(subchollo.getDescription());
			}
			ImageView image = (ImageView)findViewById(R.id.subchollo_image);
			if(image!=null)
				g_2.a().a(ChalloUtils.getImageUrl(this,chollo), image);
			Button mas = (Button)findViewById(R.id.subchollo_mas_info);
			if(mas!=null)
				mas.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						openMasInfo(null);						
					}
				});
		}
	}
	
	public void openMasInfo(String idChollo){
		// A null id falls back to the deal this screen was opened for, which is how the "more
		// info" button calls it.
		String extra = idChollo==null?chollo.getId():idChollo;
		Intent _intent = new Intent(this,ActivityMasInfo.class);
		_intent.putExtra("EXTRA_ID_CHOLLO", extra);
		startActivity(_intent);
		overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays);
	}

	public void onCholloSelected(Chollo c) {
		// A purchasable item starts the purchase flow, which is ActivityPaso1 on phones and
		// ActivityTabletCompra on tablets; the extra keys match the ones
		// ActivityTabletCompra.onCreate reads.
		if(c.isPurchasable()){
    		Intent i = null;
			if(!ChalloUtils.isTablet(this)){
    			i = new Intent(this, ActivityPaso1.class);
    		}else{
    			i = new Intent(this, ActivityTabletCompra.class);
    		}
			i.putExtra("EXTRA_SUBCHOLLO", c.getId());
			i.putExtra("EXTRA_TITLE_SUBCHOLLO", c.getTitle());
			i.putExtra("EXTRA_DESCRIPTION_SUBCHOLLO", c.getDescription());
			// The image URL is taken from the parent deal, not from the selected item.
			i.putExtra("EXTRA_URL_IMAGE", ChalloUtils.getImageUrl(this, chollo));
    		startActivity(i);
		}else{
			// A non-purchasable item is shown in the side pane when there is one, and otherwise in
			// ActivityMasInfo.
			if(infoFragment!=null)
				infoFragment.showChollo(c);
			else{
				openMasInfo(c.getId());
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_subchollo);
		
		// The list fragment is declared in the layout, so it already exists after setContentView.
		listFragment = (SubcholloListFragment) getSupportFragmentManager().findFragmentById(R.id.frag_subchollo);
		infoFrame = (FrameLayout)findViewById(R.id.frag_info);
		
		Intent intent = getIntent();
		if(intent!=null){
			Bundle extras = intent.getExtras();
			if(extras!=null){
				chollo = extras.getParcelable("EXTRA_CHOLLO");
				showComments = extras.getBoolean("EXTRA_COMENTARIOS");
			}
		}
		
		// The empty placeholder marks the info pane as not yet loaded, and onResume looks for it
		// to decide whether to start ChollosLoadTask.
		if(infoFrame!=null)
			getSupportFragmentManager().beginTransaction().replace(R.id.frag_info, SubchalloEmptyFragment.newInstance()).commit();
		
		if (savedInstanceState != null) {
			subchollo = savedInstanceState.getParcelable("EXTRA_SUBCHOLLO");
			infoChollo = savedInstanceState.getParcelable("EXTRA_INFO_CHOLLO");
			infoHotel = savedInstanceState.getParcelable("EXTRA_INFO_HOTEL");
			comentarios = savedInstanceState.getParcelable("EXTRA_COMENTARIOS");
		}

		// chollo.getId() needs the EXTRA_CHOLLO extra; without it this line fails.
		if(subchollo == null){
			// Llenar lista
			detailTask = new SubchalloDetailTask(this,this);
			detailTask.execute(chollo.getId());
		}else{
			if(chollo != null)
				listFragment.setSubchollo(subchollo, chollo.getTitle(),ChalloUtils.getImageUrl(this, chollo));
			bindViews();
		}
		
		// Deal, hotel and comment data are loaded only when the layout has the info pane.
		if(infoChollo == null && infoFrame!=null){
			// Cargar datos de chollo, hotel y comentarios
			infoTask = new ChollosLoadTask(this,this);
			infoTask.execute(chollo.getId());
		}else if(infoFrame!=null) // Restaurar datos guardados
			getSupportFragmentManager().beginTransaction().replace(R.id.frag_info, InfoFragment.newInstance(infoChollo,infoHotel,comentarios,showComments)).commit();
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share item exists only in the tablet menu, and it becomes visible only after
		// infoChollo has loaded.
		if(ChalloUtils.isTablet(this)){
			MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.subchollo_tablet, menu);
		    
		    // Mostar y configurar boton Compartir (solo en Tablet y con infoChollo disponible)
		    MenuItem itemShare = menu.findItem(R.id.menu_item_share);
		    if(infoChollo != null){
		    	itemShare.setVisible(true); // Mostrar boton compartir
		    	Intent shareIntent = new Intent(Intent.ACTION_SEND);
		    	shareIntent.setType("text/plain");
		    	// The share text is the R.string.share format with the deal URL put in.
		    	shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(this.getString(R.string.share), infoChollo.getUrl()));
		    	ShareActionProvider shareActionProvider = (ShareActionProvider)MenuItemCompat.getActionProvider(itemShare);
		        shareActionProvider.setShareHistoryFileName("share_history.xml");
		        shareActionProvider.setShareIntent(shareIntent);
		    }
		}
	    
	    return super.onCreateOptionsMenu(menu);
	}
	

    @Override
    protected void onDestroy() {
    	super.onDestroy();
		// Cancels any running load so that it stops working for an activity that is being
		// destroyed.
		if(detailTask!=null && !detailTask.isCancelled())
			detailTask.cancel(true);
		if(infoTask!=null && !infoTask.isCancelled())
			infoTask.cancel(true);
    }
    
    @Override
	protected void onResume() {
		super.onResume();
		// onCreate has just started detailTask, so this condition only restarts the load when the
		// list is still empty and no live task exists, for example after a cancellation.
		if(!listFragment.isLoaded() && (detailTask==null||detailTask.isCancelled())){
			detailTask = new SubchalloDetailTask(this,this);
			detailTask.execute(chollo.getId());
		}
		// The placeholder is still in the pane only while the info data has not arrived.
		if(infoFrame!=null && getSupportFragmentManager().findFragmentById(R.id.frag_info) instanceof SubchalloEmptyFragment){
			if(infoTask==null || infoTask.isCancelled()){
				infoTask = new ChollosLoadTask(this,this);
				infoTask.execute(chollo.getId());
			}
		}
	}
    
    @Override
	protected void onSaveInstanceState(Bundle outState) {
		// These keys match the ones onCreate reads back. The Chollo itself is not saved because it
		// is read again from the intent.
		outState.putParcelable("EXTRA_SUBCHOLLO", subchollo);
		outState.putParcelable("EXTRA_INFO_HOTEL", infoHotel);
		outState.putParcelable("EXTRA_INFO_CHOLLO", infoChollo);
		outState.putParcelable("EXTRA_COMENTARIOS", comentarios);
		super.onSaveInstanceState(outState);
	}
}

/*
 * Runs the tablet purchase screen. onCreate fills the ResumenTabletFragment summary from the
 * intent extras and starts Paso1LoadTask; its Paso1 result builds the SelectionFragment. Through
 * the ResumenCallback methods, that fragment reports adults, child count, child ages and date.
 * Each change updates the summary and calls refreshPrice, which only for a complete selection
 * builds the purchase URL and runs a PriceTask; that task's Paso2 result goes back to the
 * selection fragment. onPurchase turns the last purchase URL into the final-step URL and opens it
 * in ActivityWeb.
 */
package com.syratia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Toast;

import com.syratia.fragment.ResumenCallback;
import com.syratia.fragment.ResumenTabletFragment;
import com.syratia.fragment.SelectionFragment;
import com.syratia.gcm.GcmUtils;
import com.syratia.model.Complemento;
import com.syratia.model.ComplementoDescuento;
import com.syratia.model.Paso1;
import com.syratia.model.Paso2;
import com.syratia.session.SessionManager;
import com.syratia.task.Paso1LoadTask;
import com.syratia.task.PriceTask;
import com.syratia.task.TaskCallback;
import com.syratia.ui.BaseActivity;
import com.syratia.utils.ChalloUtils;
import com.syratia.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityTabletCompra extends BaseActivity implements TaskCallback,ResumenCallback {
	
	private String title,description,subcholloId,imageUrl,idData;
	private SelectionFragment selectionFragment;
	private ResumenTabletFragment resumenFragment;
	private Dialog dialog;
	private Paso1LoadTask detailTask;
	private PriceTask priceTask;
	/**
	 * Adult count is kept as the string that was reported, and getTotalPeople parses it.
	 */
	private String adults = "0";
	private int children = 0;
	private String purchaseUrl;
	private int[] childAges;
	
	/**
	 * Appends one parameter per child, each age sent one lower than stored; children=2 with ages
	 * {3,5} gives "&edad_nen_1=2&edad_nen_2=4". ages must have at least children entries.
	 */
	private String buildAgeParams(int children, int ages[]){
		String response = "";
		for(int i = 0;i <children;i++){
			response = response + "&edad_nen_"+(i+1)+"="+(ages[i]-1);
		}
		return response;
	}
	
	private void refreshPrice(){
		int counter = 0;
		// Counts the children whose age has been chosen, meaning entries above zero.
		if(childAges != null){
			for(int child: childAges)
				if(child > 0)
					counter++;
		}
		// Prices are requested only when there is at least one adult, every child has an age and a
		// date id is set; children=2 with ages {4,0} gives a count of 1, so prices are cleared
		// instead.
		if(adults.equals("0") || counter != children || idData == null){ // No hay datos completos del usuario, no hay date/id_data o parametros pendientes de la selección de una habitación
			selectionFragment.clearPrices();
			resumenFragment.hidePrices();
		}else{
			selectionFragment.clearPrices();
			selectionFragment.setLoading(true);
			// Logged-in users get the URL variant that also carries the session token.
			if(SessionManager.getInstance().isLoggedIn())
				purchaseUrl = String.format(Constants.PURCHASE_URL_SESSION,ChalloUtils.getBaseUrl(this),subcholloId,idData,adults,String.valueOf(children),buildAgeParams(children,childAges),SessionManager.getInstance().getToken());
			else
				purchaseUrl = String.format(Constants.PURCHASE_URL,ChalloUtils.getBaseUrl(this),subcholloId,idData,adults,String.valueOf(children),buildAgeParams(children,childAges));
			// Cancels any earlier price request so that only the latest selection is priced.
			if(priceTask!=null && !priceTask.isCancelled())
    			priceTask.cancel(true);
			priceTask = new PriceTask(this,this);
			priceTask.execute(purchaseUrl);
		}
	}

	@Override
	public void onAdultsChanged(String adults) {
		this.adults = adults;
		resumenFragment.setNumAdults(adults);
		refreshPrice();
	}

	@Override
	public void onChildAgesChanged(int ageArray[]) {
		this.childAges = ageArray;
		refreshPrice();
	}

	@Override
	public void onChildrenChanged(int children) {
		// The old ages no longer fit the new count, so pricing waits until the new ages are
		// reported.
		this.childAges = null;
		this.children = children;
		resumenFragment.setNensCount(String.valueOf(children));
		refreshPrice();
	}

	@Override
	public void onDateChanged(String idData, String day) {
		// Unlike onDateSelected, this updates the summary and id without asking for a new price.
		resumenFragment.setDatePrice(day);
		this.idData = idData;
	}

	@Override
	public void onDateSelected(String idData, String day) {
		resumenFragment.setDatePrice(day);
		this.idData = idData;
		refreshPrice();
	}

	@Override
	@SuppressWarnings("resource")
	public void onDataLoaded(Object data) {
		if(data == null){
			Intent intent = new Intent(this,ActivityMain.class);
		    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		    startActivity(intent);
		    this.finish();
		}else if(data instanceof Paso1){ // Se cargó el resultado del Paso 1
			Paso1 result = (Paso1) data;
			// getItems() must be non-null here; an empty list closes the screen.
			if(result.getItems().isEmpty()){
				Toast.makeText(this, this.getString(R.string.oferta_no_disponible), Toast.LENGTH_SHORT).show();
				this.finish();
			}else{
				FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
				transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
				// The date id from the intent, which may be null, is given to the new selection
				// fragment.
				transaction.replace(R.id.frag_selection, selectionFragment = SelectionFragment.newInstance(this,idData,result)).commitAllowingStateLoss();
				resumenFragment.updatePeopleLabel(result.isPerPerson().booleanValue());
			}
		}else if(data instanceof Paso2){
			Paso2 paso2 = (Paso2) data;
			// No price options for this selection: a dialog is shown and the loading state is
			// turned off, and the old prices stay cleared.
			if(paso2.getItems() == null || paso2.getItems().isEmpty()){
				if(dialog!=null && dialog.isShowing())
		    		dialog.cancel();
				dialog = new AlertDialog.Builder(this).
						setTitle(R.string.app_name).
						setMessage(this.getString(R.string.oferta_no_disponible)).
						setIcon(this.getResources().getDrawable(R.drawable.icon_dialog)).
						setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener(){
							@Override
							public void onClick(DialogInterface dialog,int which) {
								dialog.cancel();
							}
						}).
						create();
				dialog.show();
				selectionFragment.setLoading(false);
			}else{
				selectionFragment.setPaso2(paso2);
				resumenFragment.setPricesVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public int getTotalPeople() {
		// Example: adults "2" and children 1 gives 3; adults must hold a number.
		return Integer.parseInt(adults) + children;
	}
	
	private String deviceTokenParam(){
		return "&devicetoken="+ GcmUtils.getDeviceToken(this);
	}

	@Override
	public void onPurchase(String extras,String url) {
		// purchaseUrl is set only after refreshPrice has run with a complete selection, so before
		// that a purchase does nothing.
		if(purchaseUrl != null){
			Intent i = new Intent(this,ActivityWeb.class);
	        Bundle b = new Bundle();
    		// Swaps the "paso2_3" step in the price URL for "paso3", then appends the caller's url
    		// and extras and the device token.
    		b.putString("EXTRA_URL_FINAL",purchaseUrl.replace("paso2_3", "paso3") + url + extras +  deviceTokenParam());
    		i.putExtras(b);
    		startActivity(i);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tablet_compra);
		
		Intent intent = getIntent();
		if(intent!=null){
			Bundle extras = intent.getExtras();
			if(extras!=null){
				title = extras.getString("EXTRA_TITLE_SUBCHOLLO");
				description = extras.getString("EXTRA_DESCRIPTION_SUBCHOLLO");
				subcholloId = extras.getString("EXTRA_SUBCHOLLO");
				imageUrl = extras.getString("EXTRA_URL_IMAGE");
				idData = extras.getString("EXTRA_ID_DATA");
			}
		}
		
		resumenFragment = (ResumenTabletFragment) getSupportFragmentManager().findFragmentById(R.id.frag_resumen);
		if(resumenFragment!=null){
			resumenFragment.setPaso1Image(imageUrl);
			resumenFragment.setPaso1Title(title);
			resumenFragment.setPaso1Description(description);
			resumenFragment.setResumenVisibility(View.VISIBLE);
		}
		
		if(detailTask!=null && !detailTask.isCancelled())
			detailTask.cancel(true);
    	detailTask = new Paso1LoadTask(this,this);
    	detailTask.execute(subcholloId);
		
	}

	@Override
	public void onDestroy() {
		// The dialog is closed and the tasks cancelled before super.onDestroy so that nothing
		// outlives the activity.
		if(dialog!=null && dialog.isShowing())
			dialog.cancel();
		if(detailTask!=null && !detailTask.isCancelled())
			detailTask.cancel(true);
		if(priceTask!=null && !priceTask.isCancelled())
			priceTask.cancel(true);
		super.onDestroy();
	}

	@Override
	public void onSummaryChanged(Paso2 paso2, HashMap<Complemento, Integer> selectionMap, ArrayList<ComplementoDescuento> urls, int totalPrice) {
		this.resumenFragment.updateSummary(paso2,selectionMap,urls,totalPrice);
	}
}

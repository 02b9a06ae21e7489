/*
 * Shows the page named by EXTRA_URL_FINAL in a WebView with JavaScript on. Back key and home
 * button go through the same choice, based on the starting URL: a payment URL ("pagar_reserva")
 * asks to leave the payment, a "paso_final" URL asks to go back, and otherwise WebView history is
 * used before closing. The WebViewClient catches links that close the screen, open date settings
 * or open ActivityMailTo. finish adds a slide-down transition when EXTRA_ANIMATE was set.
 */
package com.syratia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syratia.ui.BaseActivity;

import java.security.cert.X509Certificate;

public class ActivityWeb extends BaseActivity {
	
	WebView webView;
	X509Certificate certificate;
	String url;
	private String title;
	private boolean animate = false,isPayment = false;

	/**
	 * The yes button closes the screen and the no button only dismisses the dialog.
	 */
	private void confirmBack(){
		new AlertDialog.Builder(this).
				setMessage(getString(R.string.volver)).
				setPositiveButton(R.string.si, new Dialog.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();					
			}
		}).
				setNegativeButton(R.string.no, new Dialog.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();					
			}
		}).
				setIcon(R.drawable.icon_dialog).
				create().
				show();
	}
	
	private void confirmExit(){
		new AlertDialog.Builder(this).
				setMessage(getString(R.string.salir_pago)).
				setPositiveButton(R.string.si, new Dialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Leaving the payment reports RESULT_OK to the caller.
				setResult(RESULT_OK);
				finish();					
			}
		}).
				setNegativeButton(R.string.no, new Dialog.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();					
			}
		}).
				setIcon(R.drawable.icon_dialog).
				create().
				show();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
			if ((keyCode == KeyEvent.KEYCODE_BACK)) {
				// The checks use the URL the screen opened with, not the page shown now, and
				// returning true consumes the key.
				if(isPayment)
					confirmExit();
				else if(this.url.contains("paso_final"))
					confirmBack();
				else if (webView.canGoBack())
					webView.goBack();
				else
					return super.onKeyDown(keyCode, event);
				return true;
			}
	        return super.onKeyDown(keyCode, event);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			if(isPayment){
				confirmExit();
			}else if(this.url.contains("paso_final")){
				confirmBack();
			}else{
				if (webView.canGoBack())
					webView.goBack();
				else
					finish();
			}
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	public void finish(){
		super.finish();
		if(animate)
			overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom);
	}
	
	@Override
    public void onConfigurationChanged(Configuration newConfig) {
		// Puts the tablet side margins on the container again after each configuration change it
		// receives.
		View parentWeb = findViewById(R.id.parentWeb);
		if(parentWeb!=null)
			parentWeb.setPadding((int)getResources().getDimension(R.dimen.margin_lateral_tablet), 0, (int)getResources().getDimension(R.dimen.margin_lateral_tablet), 0);
        super.onConfigurationChanged(newConfig);
    }
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		
		// Set first so that every way out of the screen reports RESULT_OK unless changed.
		setResult(RESULT_OK);
		
		Intent i = getIntent();
		if(i!=null){
			Bundle b = i.getExtras();
			if(b!=null){
				// Every later URL check, and loadUrl, needs this extra.
				url = b.getString("EXTRA_URL_FINAL");
				animate = b.getBoolean("EXTRA_ANIMATE");
				title = b.getString("EXTRA_TITLE_CHOLLO");
				if(url.contains("pagar_reserva"))
					isPayment = true;
			}
		}
		
		if(title!=null)
			this.setTitle(title);
		
		webView = (WebView)findViewById(R.id.webview);
		// Passing true clears disk-cached files as well, so pages load fresh.
		webView.clearCache(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				if(failingUrl != null && failingUrl.startsWith("settings://")){
					Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
				    startActivity(intent);
				}
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Checked first, so a URL containing "angolo" always closes the screen, whatever
				// its scheme.
				if(url.contains("angolo")){
					setResult(RESULT_OK);
					finish();
					return true;
				}else if(url.startsWith("settings://")){
					url = url.replace("settings","http");
					Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
				    startActivity(intent);
				}else if(url.startsWith("mailto://")){
					Intent i = new Intent(ActivityWeb.this,ActivityMailTo.class);
					Bundle b = new Bundle();
					b.putString("EXTRA_EMAIL",url.replace("mailto://",""));
					i.putExtras(b);
					startActivity(i);
					return true;
				}
				// The default handling returns false, so the WebView loads the URL itself.
				return super.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                 // Any certificate error stops the load without asking the user.
                 handler.cancel();
			}
		});
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
	            // Returning true marks every console message as handled.
	            return true;
	        }
		});
		webView.loadUrl(url);
		
		View parent = findViewById(R.id.parentWeb);
		if(parent!=null){
			parent.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// Returning false lets touches go on to the views below.
					return false;
				}
			});
		}
		
	}
}

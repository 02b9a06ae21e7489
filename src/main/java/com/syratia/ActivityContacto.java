/*
 * Shows the contact screen: a JavaScript-enabled WebView loading a contact URL built from a
 * formatted constant. When ChalloUtils reports no web contact, the WebView is hidden and a call
 * section is shown instead. An options menu item, added once in onPrepareOptionsMenu, opens a
 * dialog with phone, maps and cancel buttons.
 */
package com.syratia;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.syratia.ui.BaseActivity;
import com.syratia.util.ChalloUtils;
import com.syratia.util.Constants;

public class ActivityContacto extends BaseActivity {

    /**
     * Configured and loaded in onCreate even when it is hidden.
     */
    WebView webView;

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onConfigurationChanged(android.content.res.
     * Configuration)
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Ajustamos los paddings laterales
        final View parent = findViewById(R.id.parentWeb);
        if (parent != null) {
            parent.setPadding((int) getResources().getDimension(R.dimen.margin_lateral_tablet), 0, (int)
                    getResources().getDimension(R.dimen.margin_lateral_tablet), 0);
        }
        super.onConfigurationChanged(newConfig);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.support.v4.app.FragmentActivity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.contacto);

        // Sin contacto web: mostramos la llamada -------------------------
        if (!ChalloUtils.hasWebContact(this)) {
            // Uses GONE rather than INVISIBLE, so the hidden WebView takes no layout space and the
            // call section fills it.
            final View wv = findViewById(R.id.webview);
            wv.setVisibility(View.GONE);

            final View llamada = findViewById(R.id.llamada);
            llamada.setVisibility(View.VISIBLE);

            final ImageView botonLlamada = (ImageView) findViewById(R.id.boton_llamada);

            // Assumes the contacto layout holds boton_llamada; otherwise this call fails with a
            // NullPointerException.
            botonLlamada.setOnClickListener(new ContactoCallClickListener(this));
        }
        // ------------------------- Sin contacto web: mostramos la llamada

        webView = (WebView) findViewById(R.id.webview);

        // clearing cache
        webView.clearCache(true);

        // ProgressBar (Chrome)
        webView.setWebChromeClient(new ContactoChromeClient(this));

        // Set before loadUrl so scripts run on the first page load.
        webView.getSettings().setJavaScriptEnabled(true);

        // Constants.URL_CONTACTO is a format pattern; the value from getContactUrlParam fills its
        // placeholder.
        webView.loadUrl(String.format(Constants.URL_CONTACTO, ChalloUtils.getContactUrlParam(this)));

        final View parent = findViewById(R.id.parentWeb);
        if (parent != null) {
            parent.setOnTouchListener(new ContactoTouchListener(this));
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean retval = true;
        switch (item.getItemId()) {
            case R.id.menu_contacto:
                // A new dialog is built each time the item is chosen.
                final Dialog popupContact = new Dialog(ActivityContacto.this);
                popupContact.requestWindowFeature(Window.FEATURE_NO_TITLE);
                popupContact.setContentView(R.layout.popup_contact);
                // Touching outside the dialog dismisses it, in addition to the cancel button.
                popupContact.setCanceledOnTouchOutside(true);

                final Button buttonPhone = (Button) popupContact
                        .findViewById(R.id.contact_popup_button_phone);
                buttonPhone.setOnClickListener(new ContactoPhoneClickListener(this)
                );

                final Button buttonMaps = (Button) popupContact
                        .findViewById(R.id.contact_popup_button_maps);
                buttonMaps.setOnClickListener(new ContactoMapsClickListener(this));

                final Button buttonCancel = (Button) popupContact
                        .findViewById(R.id.contact_popup_button_cancel);
                // The cancel listener receives the dialog so it can act on this dialog.
                buttonCancel.setOnClickListener(new ContactoCancelClickListener(this, popupContact));

                popupContact.show();
                break;
            default:
                retval = super.onOptionsItemSelected(item);
                break;
        }
        return retval;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onPrepareOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // onPrepareOptionsMenu runs each time the menu is shown, so this check stops the contacto
        // items from being inflated again.
        if (menu.findItem(R.id.menu_contacto) == null) {
            getMenuInflater().inflate(R.menu.contacto, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}

/*
 * Shows the about-us screen. onCreate builds the layout through BaseActivity2, clears the WebView
 * cache and starts an AboutUsLoadTask, passing this activity as its TaskCallback. onResult renders
 * a String result as HTML. The options menu comes in two forms, and only the overlay form is kept
 * in the menu field; onKeyUp uses that field to open the overflow item when the hardware MENU key
 * is released. Two menu entries open the general conditions and privacy screens with a slide-up
 * transition.
 */
package com.syratia;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import com.syratia.task.AboutUsLoadTask;
import com.syratia.task.TaskCallback;
import com.syratia.ui.BaseActivity2;

/**
 * Pantalla "Quienes Somos"
 *
 */
public class ActivityAboutUs extends BaseActivity2 implements TaskCallback {

    /**
     * Assigned in onCreate before the load task starts, so onResult has a view to draw into.
     */
    WebView webView;
    // Control del evento tecla MENU
    private Menu menu;

    // Task
    private AboutUsLoadTask loadTask;

    /**
     * onResult
     *
     * {@inheritDoc}
     *
     * @param result
     * @see TaskCallback#onResult(java.lang.Object)
     */
    @Override
    public void onResult(final Object result) {
        // Any non-String result, null included, is ignored, and the WebView keeps whatever it
        // showed before.
        if (result instanceof String) {
            webView.loadDataWithBaseURL("http://not/needed",
                    (String) result,
                    "text/html",
                    "UTF-8",
                    "");
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Ajustamos los paddings laterales
        final View parent = findViewById(R.id.parentWeb);
        // Runs on every configuration change. Both side paddings come from margin_lateral_tablet
        // and top and bottom are set to zero. The float dimension is truncated, so 24.6 px becomes
        // 24.
        if (parent != null) {
            parent.setPadding((int) getResources().getDimension(R.dimen.margin_lateral_tablet), 0, (int)
                    getResources().getDimension(R.dimen.margin_lateral_tablet), 0);
        }
        super.onConfigurationChanged(newConfig);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The layout is set through the base class's onCreateWithLayout, so the findViewById calls
        // below depend on this line running first.
        super.onCreateWithLayout(savedInstanceState, R.layout.activity_html_asset);
        super.setSelectedMenuItem(7);

        webView = (WebView) findViewById(R.id.webview);

        // clearing cache
        webView.clearCache(true);

        // ProgressBar -> Chrome
        webView.setWebChromeClient(new AboutUsChromeClient(this));

        // Cancels a still-running earlier task, if there is one, before a new task takes the field
        // and is started.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        loadTask = new AboutUsLoadTask(this, this);
        loadTask.execute();

        final View parent = findViewById(R.id.parentWeb);
        if (parent != null) {
            parent.setOnTouchListener(new AboutUsTouchListener(this));
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Below API 14, or on devices with a physical MENU key, the overlay variant
        // about_us_for_old is inflated and the menu is stored. Otherwise about_us is inflated and
        // the field stays null.
        if (Build.VERSION.SDK_INT >= 14) {
            // Con tecla MENU fisica -> El menu lo mostramos superpuesto
            if (ViewConfiguration.get(this).hasPermanentMenuKey()) {
                getMenuInflater().inflate(R.menu.about_us_for_old, menu);
                this.menu = menu;
            } else {
                getMenuInflater().inflate(R.menu.about_us, menu);
            }
        } else {
            // Versiones antiguas -> El menu lo mostramos superpuesto
            getMenuInflater().inflate(R.menu.about_us_for_old, menu);
            this.menu = menu;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyUp(final int keyCode, final KeyEvent event) {
        // Boton menu
        if (event.getAction() == KeyEvent.ACTION_UP) {
            // The field is non-null only for the overlay variant, so on other devices MENU gets
            // the default handling. The event always reaches super as well.
            if ((keyCode == KeyEvent.KEYCODE_MENU) && (menu != null)) {
                menu.performIdentifierAction(R.id.menu_overflow, 0);
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean retval = true;
        // Both handled items start their screen and return true; any other id is passed to the
        // base class.
        switch (item.getItemId()) {

            case R.id.menu_condiciones:
                startActivity(new Intent(this, ActivityCondicionesGenerales.class));
                overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays);
                break;
            case R.id.menu_privacidad:
                startActivity(new Intent(this, ActivityPrivacidad.class));
                overridePendingTransition(R.anim.appears_from_bottom, R.anim.stays);
                break;
            default:
                retval = super.onOptionsItemSelected(item);
                break;
        }
        return retval;
    }

}

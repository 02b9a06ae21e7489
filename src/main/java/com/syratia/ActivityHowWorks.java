/*
 * Shows the how-it-works page. onCreate builds the layout through BaseActivity2, clears the
 * WebView cache and starts a HowWorksLoadTask with this activity as its callback. onResult renders
 * a String result as HTML. The menu's FAQ item uses an action view that gets its own click
 * listener, and onDestroy cancels a still-running task.
 */
package com.syratia;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import com.syratia.task.HowWorksLoadTask;
import com.syratia.task.TaskCallback;
import com.syratia.ui.BaseActivity2;

public class ActivityHowWorks extends BaseActivity2 implements TaskCallback {

    WebView webView;

    // Task
    private HowWorksLoadTask loadTask;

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

        // Null and non-String results are ignored and the page stays as it was.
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
        // Sets the layout through the base class before any view lookup, then marks this screen's
        // menu entry in the base class.
        super.onCreateWithLayout(savedInstanceState, R.layout.activity_html_asset);

        super.setSelectedMenuItem(6);

        webView = (WebView) findViewById(R.id.webview);
        // clearing cache
        webView.clearCache(true);

        // ProgressBar -> Chrome
        webView.setWebChromeClient(new HowWorksChromeClient(this));

        // Cancels an earlier task if one is still running, then starts a new one.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        loadTask = new HowWorksLoadTask(this, this);
        loadTask.execute();

        final View parent = findViewById(R.id.parentWeb);
        if (parent != null) {
            parent.setOnTouchListener(new HowWorksTouchListener(this));
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.how_works, menu);
        // A custom action view handles its own clicks, so a separate listener is attached. If the
        // item has no action view, nothing is set.
        final View actionView = MenuItemCompat.getActionView(menu.findItem(R.id.menu_faq));
        if (actionView != null) {
            actionView.setOnClickListener(new HowWorksFaqClickListener(this));
        }
        return super.onCreateOptionsMenu(menu);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.support.v4.app.FragmentActivity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and cancels only a task that is not already cancelled.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

}

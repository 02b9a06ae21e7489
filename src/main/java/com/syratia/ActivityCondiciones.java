/*
 * Shows a conditions page. onCreate sets the web layout, prepares the WebView and starts a
 * ConditionsLoadTask with this activity as its callback. onResult loads a String result as HTML,
 * or closes the screen when the result is null. onDestroy cancels a still-running task, and finish
 * adds a slide-down exit.
 */
package com.syratia;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.syratia.task.ConditionsLoadTask;
import com.syratia.task.TaskCallback;
import com.syratia.ui.BaseActivity;

public class ActivityCondiciones extends BaseActivity implements TaskCallback {

    WebView webView;

    // Task
    private ConditionsLoadTask loadTask;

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

        // A null result closes the screen; a non-null, non-String result is ignored.
        if (result == null) {
            finish();
        } else if (result instanceof String) {
            // With a null base URL the WebView loads the HTML as about:blank, so relative links
            // have no origin to resolve against.
            webView.loadDataWithBaseURL(null, (String) result, "text/html", "UTF-8", null);
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#finish()
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Ajustamos los paddings laterales
        final View parent = findViewById(R.id.parentWeb);
        // Runs on each configuration change. Both sides get margin_lateral_tablet truncated to
        // whole pixels, and top and bottom get zero.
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webView = (WebView) findViewById(R.id.webview);

        // clearing cache
        webView.clearCache(true);

        // ProgressBar (Chrome)
        webView.setWebChromeClient(new CondicionesChromeClient(this));

        // Cancels an earlier task if one is still running, then replaces it with a new one.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        loadTask = new ConditionsLoadTask(this, this);
        loadTask.execute();

        final View parent = findViewById(R.id.parentWeb);
        if (parent != null) {
            parent.setOnTouchListener(new CondicionesTouchListener(this));
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.support.v4.app.FragmentActivity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(true) asks a pending load to stop because the screen is going away.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }
}

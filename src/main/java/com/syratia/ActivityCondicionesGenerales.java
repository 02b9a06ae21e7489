/*
 * Shows the general conditions page. onCreate sets the web layout, clears the WebView cache and
 * starts a GeneralConditionsLoadTask with this activity as its callback. onResult renders a String
 * result as HTML. onDestroy cancels a still-running task, and finish adds a slide-down exit
 * transition.
 */
package com.syratia;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.syratia.task.GeneralConditionsLoadTask;
import com.syratia.task.TaskCallback;
import com.syratia.ui.BaseActivity;

public class ActivityCondicionesGenerales extends BaseActivity implements TaskCallback {

    WebView webView;

    // Task
    private GeneralConditionsLoadTask loadTask;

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

        // Null and non-String results are ignored, so the screen stays open with an empty page.
        if (result instanceof String) {
            webView.loadDataWithBaseURL("http://not/needed",
                    (String) result,
                    "text/html",
                    "UTF-8",
                    "");
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#finish()
     */
    @Override
    public void finish() {
        // super.finish must run before the transition override so that the override applies to
        // this exit.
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
        // Called on each configuration change. Both side paddings use margin_lateral_tablet
        // truncated to an int, and top and bottom stay zero.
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
        webView.setWebChromeClient(new CondicionesGeneralesChromeClient(this));

        // Any earlier live task is cancelled before the field gets the new one.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        loadTask = new GeneralConditionsLoadTask(this, this);
        loadTask.execute();

        final View parent = findViewById(R.id.parentWeb);
        if (parent != null) {
            parent.setOnTouchListener(new CondicionesGeneralesTouchListener(this));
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
        // Checks isCancelled so that a task already cancelled is not cancelled again.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }
}

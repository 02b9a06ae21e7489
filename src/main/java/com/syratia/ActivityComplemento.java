/*
 * Shows one complemento inside a ComplementoFragment placed in the content view. Its id comes from
 * the launching Intent. The data is either restored from saved instance state or fetched by a
 * ComplementoLoadTask, whose result goes to onResult, which stores it and shows the fragment.
 * onResume starts a fetch again when no fragment is attached and no live task exists, and
 * onDestroy cancels a running task. finish always adds a slide-down exit transition.
 */
package com.syratia;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.syratia.fragment.ComplementoFragment;
import com.syratia.model.InfoComplemento;
import com.syratia.task.ComplementoLoadTask;
import com.syratia.task.TaskCallback;
import com.syratia.ui.BaseActivity;
import com.syratia.util.Constants;

public class ActivityComplemento extends BaseActivity implements TaskCallback {

    // Datos
    private InfoComplemento complemento;

    // Task
    private ComplementoLoadTask loadTask;

    /**
     * Stays null when the Intent has no extras or no EXTRA_ID_COMPLEMENTO entry, and is still
     * passed to the task as it is.
     */
    private String complementoId;

    /*
     * (non-Javadoc)
     *
     * @see com.syratia.task.TaskCallback#onResult(java.lang.Object)
     */
    @Override
    public void onResult(final Object result) {
        // Si viene nulo es por error de comunicación
        if (result == null) {
            // A null result closes the screen; a non-null result that is not an InfoComplemento is
            // ignored.
            finish();
        } else if (result instanceof InfoComplemento) {
            complemento = (InfoComplemento) result;
            showFragment();
        }
    }

    /*
     * (non-Javadoc)
     *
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
        final View parent = findViewById(R.id.scrollView);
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

        // Obtenemos el id del complemento
        final Intent intent = getIntent();
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                complementoId = extras.getString("EXTRA_ID_COMPLEMENTO");
            }
        }

        // Si es estado se reanuda recuperamos datos
        if(savedInstanceState != null) {
            // Restored data skips the fetch below. If null was saved earlier, a new fetch is
            // started.
            complemento = savedInstanceState.getParcelable(Constants.KEY_COMPLEMENTO);
        }

        // Cargamos datos
        if (complemento == null) {
            // On a first launch this task is still live when onResume runs, so onResume does not
            // start a second one even though no fragment exists yet.
            loadTask = new ComplementoLoadTask(this, this);
            loadTask.execute(new String[]{complementoId});
        }
        else{
            showFragment();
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
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.syratia.ui.BaseActivity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Comprobamos si existe Fragment
        if((getSupportFragmentManager().findFragmentById(android.R.id.content) == null)
           && (
                (loadTask == null) || loadTask.isCancelled()
           )
        ){
            // Reached only when the content view has no fragment and the previous task is absent
            // or cancelled, so a cancelled fetch is tried again when the screen returns.
            loadTask = new ComplementoLoadTask(this, this);
            loadTask.execute(new String[]{complementoId});
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Saves the data, which may be null, so a recreated activity can show it without loading
        // again.
        outState.putParcelable(Constants.KEY_COMPLEMENTO, complemento);
        super.onSaveInstanceState(outState);
    }

    private void showFragment() {
        final FragmentManager fm = getSupportFragmentManager();
        final Fragment fragment = ComplementoFragment.newInstance(complemento);
        // replace leaves only one fragment in the content view across repeated calls.
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved, for example when a result arrives after onSaveInstanceState.
        fm.beginTransaction().replace(android.R.id.content, fragment).commitAllowingStateLoss();
    }

}

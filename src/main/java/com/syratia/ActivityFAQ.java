package com.syratia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.view.MenuItem;

import com.syratia.ui.BaseActivity;

/**
 * Shows a static FAQ layout. Its only custom behaviour is Up navigation.
 */
public class ActivityFAQ extends BaseActivity {

    /*
     * (non-Javadoc)
     *
     * @see android.support.v4.app.FragmentActivity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                // This is called when the Home (Up) button is pressed
                // in the Action Bar.
                final Intent parentActivityIntent = NavUtils.getParentActivityIntent(this);
                // With no parent activity declared there is nowhere to go up to, so the screen
                // just closes.
                if (parentActivityIntent == null) {
                    finish();
                } else if (NavUtils.shouldUpRecreateTask(this, parentActivityIntent)) {
                    // This activity is not part of the application's task, so
                    // create a new task with a synthesized back stack.
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(parentActivityIntent).startActivities();
                } else {
                    // This activity is part of the application's task, so
                    // simply close it.
                    finish();
                }
                // Up is handled here, so result stays true.
                break;
            default:
                // All other items go to the base class.
                result = super.onOptionsItemSelected(item);
                break;

        }
        return result;
    }
}

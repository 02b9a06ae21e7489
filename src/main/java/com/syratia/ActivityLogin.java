/*
 * Shows the login layout and passes each activity result to the active Facebook Session, if one
 * exists, so its login flow receives the outcome.
 */
package com.syratia;

import android.content.Intent;
import android.os.Bundle;

import com.syratia.ui.BaseActivity;
import com.facebook.Session;

/**
 * Pantalla de login
 *
 */
public class ActivityLogin extends BaseActivity {

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skipped when no session is active, in which case the result only reaches the base class.
        if (Session.getActiveSession() != null) {
            Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}

package com.syratia.ui;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Activity with a DrawerLayout at the root ViewGroup.
 */
public abstract class DrawerLayoutActivity<T extends ViewModelDrawerLayout> extends EnhancedBaseActivity<T> {
    /**
     * The drawer state lives in the view model, so these calls are forwarded to it.
     */
    public void closeDrawers() {
        getViewModel().closeDrawers();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration on, so the view model can update its drawer toggle.
        getViewModel().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // sincroniza el state del icono del navigation drawer luego de onRestoreInstanceState.
        getViewModel().syncDrawerToggle();
    }
}

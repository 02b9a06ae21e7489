/*
 * Adds side-drawer control to the base view model through two bindable properties. openDrawer
 * publishes a gravity to open and closeDrawers publishes a close flag. onDrawerOpened and
 * onDrawerClosed feed back the real state, reset those requests and refresh the options menu. The
 * open flags let Back close a drawer instead of reaching the base handling.
 */
package com.syratia.ui;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;

import com.syratia.BR;
import com.syratia.util.Util;

/**
 * ViewModel para controlar menus laterales de la vista.
 */

public abstract class ViewModelDrawerLayout extends ViewModelBase {
    /**
     * Close request; it is reset in onDrawerClosed so that a later closeDrawers changes the value
     * again.
     */
    private boolean drawerClose;
    /**
     * Pending open request; it becomes null once a drawer reports opened.
     */
    private Integer drawerToOpenGravity;
    private ActionBarDrawerToggle drawerToggle;
    private boolean isLeftDrawerOpen = false;
    private boolean isRightDrawerOpen = false;

    protected ViewModelDrawerLayout(@NonNull DialogActivity activity) {
        super(activity);
    }

    /**
     * Cerramos los sidemenus
     */
    public void closeDrawers() {
        this.drawerClose = true;
        this.notifyPropertyChanged(BR.close);
    }

    @Bindable
    public boolean getClose() {
        return this.drawerClose;
    }

    @Bindable
    public Integer getDrawerToOpenGravity() {
        return drawerToOpenGravity;
    }
    @Nullable
    protected ActionBarDrawerToggle getDrawerToggle() {
        return this.drawerToggle;
    }

    public int getMenuWidth() {
        return Util.getMenuWidth(this.context);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // The toggle is optional and stays null until setDrawerToggle is called.
        if (this.drawerToggle != null)
            this.drawerToggle.onConfigurationChanged(newConfig);
    }

    void onDrawerClosed(int gravity) {
        this.drawerClose = false;
        // Any gravity other than START counts as the right drawer.
        if (gravity == Gravity.START)
            this.isLeftDrawerOpen = false;
        else
            this.isRightDrawerOpen = false;
        this.invalidateOptionsMenu();
    }

    void onDrawerOpened(int gravity) {
        this.drawerToOpenGravity = null;
        if (gravity == Gravity.START)
            this.isLeftDrawerOpen = true;
        else
            this.isRightDrawerOpen = true;
        this.invalidateOptionsMenu();
    }

    /**
     * Se lanza cuando el usuario ha pulsado ciertas teclas disponibles en el dispositivo móvil.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a Back key-down while a drawer is open is consumed; it requests closing the drawers
        // and returns true.
        if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() == KeyEvent.ACTION_DOWN
                && (this.isLeftDrawerOpen || this.isRightDrawerOpen)) {
            this.closeDrawers();
            return true;
        }
        return false;
    }

    /**
     * Abre un menu lateral
     */
    public void openDrawer(Integer gravity) {
        this.drawerToOpenGravity = gravity;
        this.notifyPropertyChanged(BR.drawerToOpenGravity);
    }

    void setDrawerToggle(ActionBarDrawerToggle drawerToggle) {
        this.drawerToggle = drawerToggle;
    }

    public void syncDrawerToggle() {
        if (this.drawerToggle != null)
            this.drawerToggle.syncState();
    }

    public Fragment getFragmentForGravity(int gravity) {
        return null;
    }

    public String getIdFragmentForGravity(int gravity) {
        return null;
    }
}

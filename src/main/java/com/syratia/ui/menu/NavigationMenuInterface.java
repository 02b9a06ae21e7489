/*
 * Contract for a host that exposes its bottom navigation view and handles main-fragment display,
 * item clicks and menu refresh.
 */
package com.syratia.ui.menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.jetbrains.annotations.NotNull;

/**
 * Interfaz para obtener el menú de navegación.
 */
public interface NavigationMenuInterface {
    @NotNull
    BottomNavigationView getNavigationMenu();
    void showMainFragment();
    void onClickNavigationMenuItem(int navigationOption);
    void refreshNavigationMenu();
}

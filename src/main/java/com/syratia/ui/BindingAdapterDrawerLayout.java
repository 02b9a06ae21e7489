/*
 * Data binding adapters that set up a DrawerLayout and its Toolbar from a ViewModelDrawerLayout.
 * initDrawerLayoutAndToolbar first locks the START and END drawers. Only in debug mode does it add
 * the fragments the view model provides and unlock those drawers. It then calls initToolbar, which
 * in debug mode creates an ActionBarDrawerToggle that reports each drawer's gravity to the view
 * model when the drawer opens or closes. The closeDrawers and openDrawer adapters act on the
 * layout each time their bound value changes.
 */
package com.syratia.ui;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.syratia.R;
import com.syratia.util.Util;

public class BindingAdapterDrawerLayout {

    /**
     * The toolbar becomes the activity's support action bar. The home/up button is shown only when
     * Util.debugMode() is true, and outside debug mode the method returns before any toggle is
     * created.
     */
    private void initToolbar(Toolbar toolbarBind, final ViewModelDrawerLayout viewModelDrawerLayout, DrawerLayout drawerLayoutBind) {
        AppCompatActivity activity = viewModelDrawerLayout.getActivity();
        activity.setSupportActionBar(toolbarBind);
        ActionBar actionBar = activity.getSupportActionBar();
        boolean enabledHomeButton = Util.debugMode();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabledHomeButton);
            actionBar.setHomeButtonEnabled(enabledHomeButton);
        }

        // crear la clase ActionBarDrawerToggle mantiene el menú sincronizado con el Toolbar/ActionBar
        // y actualiza el icono para expandir el menu.
        if (!enabledHomeButton) return;

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(activity, drawerLayoutBind, toolbarBind, R.string.open_menu, R.string.close_menu) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // The drawer's gravity is read from its DrawerLayout.LayoutParams, so the view
                // model learns which side closed, for example GravityCompat.START for the start
                // drawer.
                DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) view.getLayoutParams();
                viewModelDrawerLayout.onDrawerClosed(layoutParams.gravity);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
                viewModelDrawerLayout.onDrawerOpened(layoutParams.gravity);
            }
        };
        drawerLayoutBind.addDrawerListener(drawerToggle);
        // The toggle is handed to the view model; DrawerLayoutActivity.onPostCreate later calls
        // syncDrawerToggle on that view model to bring the icon in line with the restored state.
        viewModelDrawerLayout.setDrawerToggle(drawerToggle);
    }

    /**
     * Closes all the drawers when requested.
     */
    @BindingAdapter("closeDrawers")
    public void closeDrawers(DrawerLayout drawerLayoutBind, boolean closeDrawers) {
        // A false value does nothing, so it never opens drawers; drawers close only when the bound
        // value becomes true.
        if (closeDrawers) {
            drawerLayoutBind.closeDrawers();
        }
    }

    /**
     * Takes care of adding drawers to DrawerLayout, when is necessary and sets the DrawerLock mode.
     */
    @BindingAdapter({"viewModelDrawerLayout", "drawerLayout"})
    public void initDrawerLayoutAndToolbar(Toolbar toolbarBind, final ViewModelDrawerLayout viewModelDrawerLayout, final DrawerLayout drawerLayoutBind) {
        // configuración del navigation drawer (menú).
        int[] gravities = {GravityCompat.START, GravityCompat.END};
        // The container ids run parallel to gravities: index 0 pairs START with R.id.start_drawer,
        // and index 1 pairs END with 0.
        int[] idFragments = {R.id.start_drawer, 0};

        for (int i = 0; i < gravities.length; i++) {
            // si no estas en debug mode se mantiene siempre bloqueado el drawerlayout.
            if (!Util.debugMode()) {
                drawerLayoutBind.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, gravities[i]);
            } else {
                // In debug mode each side is also locked first and unlocked only after its
                // fragment is added. For example, if the view model returns a tag for START but a
                // null fragment, START stays locked closed.
                drawerLayoutBind.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, gravities[i]);
                String tagFragment = viewModelDrawerLayout.getIdFragmentForGravity(gravities[i]);
                if (tagFragment != null) {
                    Fragment fragment = viewModelDrawerLayout.getFragmentForGravity(gravities[i]);
                    if (fragment != null) {
                        // The fragment is added under the tag from getIdFragmentForGravity, using
                        // the container id from idFragments at the same index.
                        viewModelDrawerLayout.getFragmentManager().beginTransaction().add(idFragments[i], fragment, tagFragment).commit();
                        drawerLayoutBind.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, gravities[i]);
                    }
                }
            }
        }
        // This runs after both gravities have been handled, so the toggle is attached to a layout
        // whose lock modes are already set.
        initToolbar(toolbarBind, viewModelDrawerLayout, drawerLayoutBind);
    }

    /**
     * Opens the drawer for the given gravity, closing the others first.
     */
    @BindingAdapter("openDrawer")
    public void openDrawer(DrawerLayout drawerLayoutBind, Integer gravity) {
        // A null gravity is ignored. If that drawer is already open, nothing happens; otherwise
        // all drawers are closed first, so that only one is open at a time.
        if (gravity != null) {
            if (!drawerLayoutBind.isDrawerOpen(gravity)) {
                // cerramos siempre los otros antes de abrir.
                drawerLayoutBind.closeDrawers();
                drawerLayoutBind.openDrawer(gravity);
            }
        }
    }
}

/*
 * Supplies data binding with the adapter objects that hold its custom binding methods. Each getter
 * creates its adapter on first request and keeps it in a field. One component therefore always
 * hands out the same instance for each adapter type, and an adapter that is never requested is
 * never built.
 */
package com.syratia.util;

import androidx.databinding.DataBindingComponent;

import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.BindingAdapterDrawerLayout;
import com.syratia.ui.booking.BindingAdapterBooking;
import com.syratia.ui.booking.datespeople.BindingAdapterSeleccionFechas;
import com.syratia.ui.main.BindingAdapterMain;
import com.syratia.ui.menu.BindingAdapterMenuFragment;

public class GenericVPTBindingComponent implements DataBindingComponent {

    /**
     * Each field stays null until its getter is first called; nothing else assigns them.
     */
    private BindingAdapterBooking bindingAdapterBooking;
    private BindingAdapterDrawerLayout bindingAdapterDrawerLayout;
    private BindingAdapterMain bindingAdapterMain;
    private BindingAdapterSeleccionFechas bindingAdapterSeleccionFechas;
    private BindingAdapterBase bindingAdapterBase;
    private BindingAdapterMenuFragment bindingAdapterMenuFragment;

    /**
     * All six adapters are built with their no-argument constructors, and only inside these
     * getters.
     */
    @Override
    public BindingAdapterBase getBindingAdapterBase() {
        if (bindingAdapterBase == null) {
            bindingAdapterBase = new BindingAdapterBase();
        }
        return bindingAdapterBase;
    }

    @Override
    public BindingAdapterBooking getBindingAdapterBooking() {
        if (bindingAdapterBooking == null) {
            bindingAdapterBooking = new BindingAdapterBooking();
        }
        return bindingAdapterBooking;
    }

    @Override
    public BindingAdapterDrawerLayout getBindingAdapterDrawerLayout() {
        if (bindingAdapterDrawerLayout == null) {
            bindingAdapterDrawerLayout = new BindingAdapterDrawerLayout();
        }
        return bindingAdapterDrawerLayout;
    }

    @Override
    public BindingAdapterMain getBindingAdapterMain() {
        if (bindingAdapterMain == null) {
            bindingAdapterMain = new BindingAdapterMain();
        }
        return bindingAdapterMain;
    }

    /**
     * Each getter overrides a method of DataBindingComponent, which the data binding library
     * generates from the adapter classes in use.
     */
    @Override
    public BindingAdapterMenuFragment getBindingAdapterMenuFragment() {
        if (bindingAdapterMenuFragment == null) {
            bindingAdapterMenuFragment = new BindingAdapterMenuFragment();
        }
        return bindingAdapterMenuFragment;
    }

    @Override
    public BindingAdapterSeleccionFechas getBindingAdapterSeleccionFechas() {
        if (bindingAdapterSeleccionFechas == null) {
            bindingAdapterSeleccionFechas = new BindingAdapterSeleccionFechas();
        }
        return bindingAdapterSeleccionFechas;
    }
}

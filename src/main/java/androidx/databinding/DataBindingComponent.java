/*
 * Declares the object that bindings ask for instances of the listed adapter classes, one getter
 * per class, so that instance adapter methods can be called from binding code.
 */
package androidx.databinding;

import com.syratia.ui.BindingAdapterBase;
import com.syratia.ui.BindingAdapterDrawerLayout;
import com.syratia.ui.booking.BindingAdapterBooking;
import com.syratia.ui.booking.datespeople.BindingAdapterSeleccionFechas;
import com.syratia.ui.main.BindingAdapterMain;
import com.syratia.ui.menu.BindingAdapterMenuFragment;

/**
 * Supplies the instance binding adapters to the bindings, as the data-binding compiler would
 * generate it: one getter for each class that declares non-static binding adapters.
 */
public interface DataBindingComponent {
    /**
     * Called by ActivityItineraryBindingImpl in executeBindings to set up its toolbar.
     */
    BindingAdapterBase getBindingAdapterBase();

    BindingAdapterBooking getBindingAdapterBooking();

    BindingAdapterDrawerLayout getBindingAdapterDrawerLayout();

    BindingAdapterMain getBindingAdapterMain();

    BindingAdapterMenuFragment getBindingAdapterMenuFragment();

    BindingAdapterSeleccionFechas getBindingAdapterSeleccionFechas();
}

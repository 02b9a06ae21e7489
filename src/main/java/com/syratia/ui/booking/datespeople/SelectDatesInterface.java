/*
 * Callback receiving ida and vuelta; ViewModelFechasSeleccionadasONo calls it only when both are
 * non-null.
 */
package com.syratia.ui.booking.datespeople;

import org.jetbrains.annotations.Nullable;
import org.joda.time.LocalDate;

public interface SelectDatesInterface {

    void onSelectedDates(@Nullable LocalDate ida,
                         @Nullable LocalDate vuelta);
}

/*
 * Callback contract for toggling an area by zone id and querying its selection.
 */
package com.syratia.ui.booking.search;

import org.jetbrains.annotations.NotNull;

public interface SelectAreaInterface {
     void onClickArea(@NotNull String zoneId);

     boolean isAreaSelected(@NotNull String zoneId);
}

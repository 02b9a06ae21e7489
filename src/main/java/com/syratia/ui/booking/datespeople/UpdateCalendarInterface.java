/*
 * Single no-argument callback through which an implementer is asked to refresh its calendar.
 */
package com.syratia.ui.booking.datespeople;

public interface UpdateCalendarInterface {

    void updateCalendar();
}

/*
 * Two callbacks for switching between a bookings view and the list view.
 */
package com.syratia.ui.main;

public interface MyBookingsShowInterface {
    void showMyBookings();
    void showCholloList();
}

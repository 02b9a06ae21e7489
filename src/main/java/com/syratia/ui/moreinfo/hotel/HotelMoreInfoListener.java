/*
 * Callbacks for hotel detail views to start booking, update or open the hotel map, and show or
 * scroll to reviews. Hotel arguments may be null.
 */
package com.syratia.ui.moreinfo.hotel;

import com.syratia.model.InfoHotel;

import org.jetbrains.annotations.Nullable;

public interface HotelMoreInfoListener {
    void showBookingProcedureActivity();
    void updateHotelMap(@Nullable InfoHotel infoHotel);
    void showReviewsActivity(@Nullable InfoHotel infoHotel);
    void scrollToReviews();
    void showHotelMapActivity(@Nullable InfoHotel infoHotel);
}

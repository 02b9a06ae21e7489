/*
 * Callback run when a review image is tapped, receiving its position.
 */
package com.syratia.ui.moreinfo.hotel.reviews;

public interface ReviewImageListener {
    void onClickImage(int position);
}

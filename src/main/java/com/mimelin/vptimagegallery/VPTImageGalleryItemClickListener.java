/*
 * Callback that receives the integer position of a clicked gallery item.
 */
package com.mimelin.vptimagegallery;

public interface VPTImageGalleryItemClickListener {
    void onClickVPTImageGalleryItem(int position);
}

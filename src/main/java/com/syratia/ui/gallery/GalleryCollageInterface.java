/*
 * Single callback that receives an int index of an image to select.
 */
package com.syratia.ui.gallery;

@SuppressWarnings("WeakerAccess")
public interface GalleryCollageInterface {
    void selectImage(int index);
}

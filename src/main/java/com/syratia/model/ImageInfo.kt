/*
 * Turns groups of pictures into one flat, parcelable list with an entry per picture, copying the
 * group's title, stars and keys onto each entry.
 */
package com.syratia.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ImageInfo @JvmOverloads constructor(val title: String?,
                     val picture: String?,
                     val stars: Int? = null,
                     val keys: Int? = null) : Parcelable{
    companion object {

        // A single extra list goes before the main one; otherwise the main list comes first
        fun build(imagesHotel: ImageList?, vararg accommodationImagesLists: ImageList): List<ImageInfo> {
            val imagesList: ArrayList<ImageList> = arrayListOf()
            // A null main list skips all adding, so build returns an empty list even when extra
            // lists are given.
            if(imagesHotel != null){
                // Example: extras A and B give main, A, B; extra A alone gives A, main.
                if(accommodationImagesLists.isEmpty() || accommodationImagesLists.size > 1){
                    imagesList.add(imagesHotel)
                    imagesList.addAll(accommodationImagesLists)
                }
                else{
                    imagesList.addAll(accommodationImagesLists)
                    imagesList.add(imagesHotel)
                }
            }
            val images: ArrayList<ImageInfo> = arrayListOf()
            for(i in imagesList){
                // Pictures keep their order, and a list with no pictures adds nothing.
                for(j in i.pictures){
                    images.add(ImageInfo(i.title, j, i.stars, i.keys))
                }
            }
            return images
        }
    }
}

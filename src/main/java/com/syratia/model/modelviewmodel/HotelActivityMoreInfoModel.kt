/*
 * Flattens either an activity or a hotel's info into one display model for a more-info view,
 * through two static builders in the companion object. Any field a source cannot fill is left
 * null.
 */
package com.syratia.model.modelviewmodel

import com.syratia.model.Actividad
import com.syratia.model.ImageList
import com.syratia.model.InfoHotel

data class HotelActivityMoreInfoModel(
    val image: String?,
    val title: String,
    val locationText: String?,
    val stars: Int?,
    val keys: Int?,
    val rating: Float?,
    val reviewsQty: Int?,
    val externalRating: Float?,
    val superior: Boolean,
    val destinationImages: ImageList? = null
) {
    companion object {
        /**
         * Activities give no location, stars, keys, external rating or destination images, so
         * those slots are null and superior is false.
         */
        @JvmStatic
        fun buildByActivity(activity: Actividad) =
            HotelActivityMoreInfoModel(
                activity.image,
                activity.nombre,
                null,
                null,
                null,
                activity.nota,
                activity.numeroDeOpiniones,
                null,
                false
            )

        /**
         * The image prefers photoProfile and falls back to the first of images, or null if that
         * list is empty. A null name becomes an empty title. Rating, review count and external
         * rating are all null when valoracion is null.
         */
        @JvmStatic
        fun buildByInfoHotel(
            infoHotel: InfoHotel, destinationImages: ImageList?
        ) =
            HotelActivityMoreInfoModel(
                infoHotel.photoProfile ?: infoHotel.images.getOrNull(0),
                infoHotel.name ?: "",
                infoHotel.direccion,
                infoHotel.stars,
                infoHotel.keys,
                infoHotel.valoracion?.nota,
                infoHotel.valoracion?.numeroOpiniones,
                infoHotel.valoracion?.externalReviewsRating,
                infoHotel.superior,
                destinationImages
            )
    }
}

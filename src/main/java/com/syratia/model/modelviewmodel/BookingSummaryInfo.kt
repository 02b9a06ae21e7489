/*
 * Holds everything a booking summary screen shows: pictures, title, included and excluded items,
 * people text, price, line items for rooms, discounts, complements and insurances, cancellation
 * data, dates, ids and hotel details with coordinates. Three companion factories fill it from
 * different sources: a stored individual booking, a distribution selection paired with the last
 * search, and a date selection paired with the last search. Any field a factory does not set keeps
 * its constructor default, an empty list or null. The map position is exposed through getLocation,
 * which first asks hasValidLocation.
 */
package com.syratia.model.modelviewmodel

import android.content.Context
import android.os.Parcelable
import com.syratia.model.CancelPolicyDateRange
import com.syratia.model.FreeCancelPolicyDateRange
import com.syratia.model.ImageList
import com.syratia.model.ReservaIndividual
import com.syratia.model.TravelData
import com.syratia.model.json_model.SeleccionDistribucionesModel
import com.syratia.model.json_model.SeleccionFechasModel
import com.syratia.util.UltimaBusqueda
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.google.type.LatLng
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class BookingSummaryInfo(
    val image: String,
    val groupPictures: ImageList? = null,
    val accommodationPictures: ArrayList<ImageList>? = null,
    val title: String,
    val includes: List<String> = listOf(),
    val notIncludes: List<String> = listOf(),
    val selectedPeopleText: String?,
    val freeCancelPolicyDateRanges: List<FreeCancelPolicyDateRange> = listOf(),
    val isShowChildren: Boolean? = null,
    val totalPrice: String? = null,
    val rooms: List<BookingSummaryItem> = listOf(),
    val discounts: List<BookingSummaryItem> = listOf(),
    val distributionCancelPolicyDateRanges: List<CancelPolicyDateRange>? = null,
    val isNotRefundable: Boolean? = null,
    val complements: List<BookingSummaryItem> = listOf(),
    val insurances: List<BookingSummaryItem> = listOf(),
    val travelData: TravelData? = null,
    val childrenAgesText: String? = null,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val cholloId: String?,
    val groupId: String? = null,

    // Campos para información del hotel
    val hotelName: String? = null,
    val hotelImageUrl: String? = null,
    val hotelStars: Int? = null,
    val hotelKeys: Int? = null,
    val hotelAddress: String? = null,

    val hotelLatitude: Double? = null,
    val hotelLongitude: Double? = null
): Parcelable {

    /**
     * gets the location as LatLng object
     *
     * @return LatLng a la localización o null si no hay localización válida (lat o long nulos o 0.0)
     */
    fun getLocation(): LatLng? {
        // Because hasValidLocation has already rejected null coordinates, the ?: 0.0 fallbacks
        // below never apply and only satisfy the nullable types; for example, latitude 40.4 with
        // longitude 0.0 returns null here.
        return if (hasValidLocation())
            // The LatLng built here is the com.google.type protobuf message, so it is created
            // through its builder rather than a constructor.
            LatLng.newBuilder()
                .setLatitude(hotelLatitude ?: 0.0)
                .setLongitude(hotelLongitude ?: 0.0)
                .build()
        else null
    }

    /**
     * Checks if the object has a valid location.
     *
     * @return true si hay localización válida, false si no.
     */
    fun hasValidLocation(): Boolean {
        // A coordinate of exactly 0.0 counts as missing, the same as null: (41.39, 2.17) gives
        // true, while (null, 2.17) and (41.39, 0.0) both give false.
        return (hotelLatitude != null && hotelLongitude != null && hotelLatitude != 0.0 && hotelLongitude != 0.0)
    }

    companion object {

        /**
         * Build con la información de la reserva
         */
        @JvmStatic
        fun buildByBooking(booking: ReservaIndividual): BookingSummaryInfo {
            // chollo may be null, so image and title fall back to empty strings through orEmpty.
            val chollo = booking.chollo

            // The nullable room list is passed through unchanged, so any null handling is left to
            // BookingSummaryItem.
            val rooms = BookingSummaryItem.buildByBookingRooms(booking.rooms?.rooms)
            val descuentos = BookingSummaryItem.buildByBookingDiscounts(booking.descuentos)
            val complements = BookingSummaryItem.buildByBookingComplements(booking.complements)

            // This factory never sets includes, insurances, travelData, childrenAgesText, groupId
            // or freeCancelPolicyDateRanges, so they stay at their defaults, and isShowChildren is
            // always true. The price string always gets " €" appended. cholloId is prefixed with
            // "C", so id "123" becomes "C123", while an empty id gives null.
            return BookingSummaryInfo(
                image = chollo?.imagen.orEmpty(),
                title = chollo?.titulo.orEmpty(),
                selectedPeopleText = booking.rooms?.personas,
                totalPrice = Util.isIntegerToString(booking.payment?.total) + " €", // forzamos el €
                distributionCancelPolicyDateRanges = booking.cancelPolicy?.cancelPolicyDateRanges,
                isNotRefundable = booking.cancelPolicy?.noRefundable,
                cholloId = if (Util.isEmpty(chollo?.id)) null else "C" + chollo?.id,
                startDate = booking.initDate,
                endDate = booking.endDate,
                rooms = rooms,
                complements = complements,
                discounts = descuentos,
                hotelName = booking.hotel?.nombre,
                hotelImageUrl = booking.hotel?.imagen,
                hotelStars = booking.hotel?.estrellas,
                hotelKeys = booking.hotel?.llaves,
                hotelAddress = booking.hotel?.direccion,
                hotelLatitude = booking.hotel?.ubicacion?.latitude,
                hotelLongitude = booking.hotel?.ubicacion?.longitude,
                isShowChildren = true
            )
        }

        /**
         * build con información de las habitaciones
         */
        @JvmStatic
        fun buildBySeleccionDistribuciones(
            context: Context,
            seleccionDistribucionModel: SeleccionDistribucionesModel?,
            personasLabel: String?,
            totalPrice: String?,
            ultimaBusqueda: UltimaBusqueda
        ): BookingSummaryInfo {
            // With a null model, image and title become "" and every list argument is empty. The
            // complementos list is passed twice with only the boolean changed, false for
            // complements and true for insurances. Dates, cholloId and groupId come from
            // ultimaBusqueda, not from the model.
            return BookingSummaryInfo(
                image = seleccionDistribucionModel?.image4  ?: "",
                groupPictures = seleccionDistribucionModel?.groupPictures,
                accommodationPictures = seleccionDistribucionModel?.accommodationPictures,
                title = seleccionDistribucionModel?.titulo ?: "",
                includes = seleccionDistribucionModel?.includes ?: listOf(),
                notIncludes = seleccionDistribucionModel?.notIncludes ?: listOf(),
                selectedPeopleText = personasLabel,
                isShowChildren = seleccionDistribucionModel?.isShowChildren,
                totalPrice = totalPrice,
                rooms = BookingSummaryItem.buildByRooms(context,
                    seleccionDistribucionModel?.selectedDistribucion?.habitaciones?.toList() ?: listOf(),
                    seleccionDistribucionModel?.isShowChildren ?: false),
                discounts = BookingSummaryItem.buildByDiscounts(context,
                    seleccionDistribucionModel?.descuentos ?: listOf()),
                complements = BookingSummaryItem.buildByComplements(context,
                    seleccionDistribucionModel?.complementos ?: listOf(), false),
                insurances = BookingSummaryItem.buildByComplements(context,
                    seleccionDistribucionModel?.complementos ?: listOf(), true),
                distributionCancelPolicyDateRanges = seleccionDistribucionModel?.selectedDistribucion?.cancelPolicyDateRanges,
                isNotRefundable = seleccionDistribucionModel?.isNotRefundable,
                travelData = seleccionDistribucionModel?.travelData,
                childrenAgesText = UltimaBusquedaUtils.getChildrenAgesText(context, ultimaBusqueda),
                cholloId = ultimaBusqueda.idChollo,
                startDate = ultimaBusqueda.localFechaInicio,
                endDate = ultimaBusqueda.localFechaFin,
                groupId = ultimaBusqueda.idGrupo
            )
        }

        /**
         * build con información de fechas
         */
        @JvmStatic
        fun buildBySeleccionFechas(
            context: Context,
            seleccionFechasModel: SeleccionFechasModel,
            personasLabel: String?,
            ultimaBusqueda: UltimaBusqueda
        ): BookingSummaryInfo {
            // This factory leaves rooms, discounts, complements, insurances, totalPrice,
            // travelData and the distribution cancel ranges at their defaults. It is the only
            // factory that fills freeCancelPolicyDateRanges. A null personasLabel becomes ""
            // rather than null, and isShowChildren is taken from isDescuentoNinos.
            return BookingSummaryInfo(
                image  = seleccionFechasModel.panoramicImage ?: "",
                groupPictures = seleccionFechasModel.groupPictures,
                accommodationPictures = seleccionFechasModel.accommodationPictures,
                title = seleccionFechasModel.tituloGeneral ?: "",
                includes = seleccionFechasModel.includes ?: listOf(),
                notIncludes = seleccionFechasModel.notIncludes ?: listOf(),
                selectedPeopleText = personasLabel.orEmpty(),
                freeCancelPolicyDateRanges = seleccionFechasModel.freeCancelPolicyDateRanges ?: listOf(),
                isShowChildren = seleccionFechasModel.isDescuentoNinos,
                childrenAgesText = UltimaBusquedaUtils.getChildrenAgesText(context, ultimaBusqueda),
                startDate = ultimaBusqueda.localFechaInicio,
                endDate = ultimaBusqueda.localFechaFin,
                cholloId = ultimaBusqueda.idChollo,
                groupId = ultimaBusqueda.idGrupo
            )
        }
    }
}

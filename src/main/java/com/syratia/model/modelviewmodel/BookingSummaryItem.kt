/*
 * Turns a booking's rooms, complements and discounts into title, subtitle and price rows for a
 * summary list. The builders that take a Context work on the model objects: they filter them,
 * build the texts and add the euro suffix to prices. The buildByBooking builders map stored
 * booking lines field by field, and a null list gives an empty result. Each builder returns a new
 * read-only list, so callers cannot add to the list the builder filled.
 */
package com.syratia.model.modelviewmodel

import android.content.Context
import android.os.Parcelable
import com.syratia.R
import com.syratia.model.Complemento
import com.syratia.model.ComplementoReservaIndividual
import com.syratia.model.Descuento
import com.syratia.model.DescuentoReservaIndividual
import com.syratia.model.Habitacion
import com.syratia.model.HabitacionReservaIndividual
import com.syratia.util.Util
import kotlinx.parcelize.Parcelize

/**
 * Summary line of a booking, built from its rooms, complements or discounts
 */
@Parcelize
data class BookingSummaryItem(
    val title: String,
    val subtitle: String,
    val price: String,
    // Unit wording shown next to a complement price; null for the other items
    val personPriceText: String? = null
) : Parcelable {
    companion object  {

        @JvmStatic
        fun buildByComplements(
            context: Context,
            complements: List<Complemento>,
            seguro: Boolean
        ): List<BookingSummaryItem> {
            val items = mutableListOf<BookingSummaryItem>()
            complements.forEach { complemento ->
                if (seguro == complemento.isEsSeguro && complemento.people != 0) {
                    // The price text is the number formatted by Util.isIntegerToString, followed
                    // by the euro string resource.
                    val price =
                        Util.isIntegerToString(complemento.precio) + Util.getString(
                            context,
                            R.string.euro
                        )
                    items.add(
                        BookingSummaryItem(
                            complemento.nombre,
                            complemento.getQtyPeopleUnitText(context),
                            price,
                            complemento.getShortUnitText(context)
                        )
                    )
                }
            }
            return items.toList()
        }

        @JvmStatic
        fun buildByDiscounts(context: Context, discounts: List<Descuento>): List<BookingSummaryItem> {
            val items = mutableListOf<BookingSummaryItem>()
            discounts.forEach { descuento ->
                if (descuento.isSelected) {
                    val discount = Util.getString(context, R.string.dash) +
                            Util.isIntegerToString(descuento.precio) +
                            Util.getString(
                                context,
                                R.string.euro
                            )
                    items.add(
                        BookingSummaryItem(
                            descuento.nombre,
                            "",
                            discount
                        )
                    )
                }
            }
            return items.toList()
        }

        @JvmStatic
        fun buildByRooms(context: Context, rooms: List<Habitacion>, withChildren: Boolean):
                List<BookingSummaryItem> {
            val items = mutableListOf<BookingSummaryItem>()

            // Every room gives exactly one row; unlike complements and discounts, no room is
            // filtered out.
            rooms.forEach { room ->
                items.add(
                    BookingSummaryItem(
                        room.qtyNameRoomText,
                        room.getPeopleChildrenText(context, withChildren),
                        room.getRoomPriceText(context)
                    )
                )
            }
            return items.toList()
        }

        /**
         * Name, people text and price are passed through unchanged, since these booking lines
         * already hold display text.
         */
        fun buildByBookingRooms(roomItems: List<HabitacionReservaIndividual>?):
                List<BookingSummaryItem> = roomItems?.map { room ->
            BookingSummaryItem(
                room.nombre,
                room.personas,
                room.precio
            )
        } ?: listOf()

        /**
         * Unlike buildByComplements, no euro suffix is appended and the subtitle is left empty.
         */
        fun buildByBookingComplements(complementItems: ArrayList<ComplementoReservaIndividual>?):
                List<BookingSummaryItem> = complementItems?.map { complement ->
            BookingSummaryItem(
                complement.nombre,
                "",
                Util.isIntegerToString(complement.precio)
            )
        } ?: listOf()

        /**
         * Discount prices are only formatted here, with neither the dash prefix nor the euro
         * suffix that buildByDiscounts adds.
         */
        fun buildByBookingDiscounts(discountItems: ArrayList<DescuentoReservaIndividual>?):
                List<BookingSummaryItem> = discountItems?.map { discount ->
            BookingSummaryItem(
                discount.nombre,
                "",
                Util.isIntegerToString(discount.precio)
            )
        } ?: listOf()
        }
}

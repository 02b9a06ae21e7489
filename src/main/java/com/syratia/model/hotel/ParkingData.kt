/*
 * Wraps an optional list of Parking entries under the JSON key "parkings" and offers a factory of
 * fixed sample data. The factory builds five ParkingInfo values, each setting exactly one field,
 * groups them into three Parking objects that share those instances, and wraps all three in one
 * ParkingData.
 */
package com.syratia.model.hotel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingData(
    @SerializedName("parkings")
    val parkings: List<Parking>?
) : Parcelable {
    companion object {

        /**
         * JvmStatic exposes this as a static method on ParkingData, so Java callers need not go
         * through Companion; each call builds fresh objects with identical content.
         */
        @JvmStatic
        fun createDummyParkingData(): ParkingData {
            val parkingInfoPlain =
                ParkingInfo(
                    text = "Normal text",
                    italic = null,
                    list = null,
                    alert = null
                )

            val parkingInfoItalic =
                ParkingInfo(
                    text = null,
                    italic = "Italic text",
                    list = null,
                    alert = null
                )

            val parkingInfoList =
                ParkingInfo(
                    text = null,
                    italic = null,
                    list = listOf("List item 1", "List item 2"),
                    alert = null
                )


            val parkingInfoAlertParamsTitleContent =
                ParkingInfo(
                    text = null,
                    italic = null,
                    list = null,
                    alert = ParkingAlert(
                        title = "Alert title",
                        content = listOf("Alert content 1", "Alert content 2")
                    )
                )

            // Alert with an empty title and null content, so consumers of this data meet an alert
            // that carries no text.
            val parkingInfoAlertParamEmpty =
                ParkingInfo(
                    text = null,
                    italic = null,
                    list = null,
                    alert = ParkingAlert(
                        title = "",
                        content = null

                    )
                )

            // parking1 and parking2 hold the same four entries in the same order and differ only
            // in their name.
            val parking1 = Parking(
                "Parking 1",
                listOf(
                    parkingInfoPlain,
                    parkingInfoItalic,
                    parkingInfoList,
                    parkingInfoAlertParamsTitleContent
                )
            )

            val parking2 = Parking(
                "Parking 2",
                listOf(
                    parkingInfoPlain,
                    parkingInfoItalic,
                    parkingInfoList,
                    parkingInfoAlertParamsTitleContent
                )
            )

            // Keeps the same first three entries as the others but ends with the empty alert
            // instead of the filled one.
            val parking3 = Parking(
                "Parking 3",
                listOf(
                    parkingInfoPlain,
                    parkingInfoItalic,
                    parkingInfoList,
                    parkingInfoAlertParamEmpty
                )
            )


            val parkingData =
                ParkingData(parkings = listOf(parking1, parking2, parking3))
            return parkingData
        }
    }
}

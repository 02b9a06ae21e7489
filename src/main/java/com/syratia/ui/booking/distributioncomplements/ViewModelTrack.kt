/*
 * Turns one journey segment into display values for a track row: hours, dates, cities, buildings,
 * a company and number line, and a stopover line. Every value is recomputed from the Track on each
 * read, and null fields show as empty strings. The two Spannable getters bold only the company
 * prefix or the stopover duration. The visibility getters build the same text again to decide
 * whether a part is shown.
 */
package com.syratia.ui.booking.distributioncomplements

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.syratia.R
import com.syratia.model.Track
import com.syratia.util.Util

class ViewModelTrack(private val context: Context,
                     private val track: Track) {

    val departureHour: String
        get() = track.formattedDepartureTime

    val arrivalHour: String
        get() = track.formattedArrivalTime

    /**
     * Null endDate gives an empty string; otherwise the date is formatted with DATE_FORMAT.
     */
    val arrivalDate: String
        get() = track.endDate?.toString(DATE_FORMAT) ?: ""

    val elapsedTime: String
        get() = Track.formatTimeToText(context, track.elapsedTime)

    /**
     * Uses the same formatted stopover time as stopoverText, so the line is hidden exactly when
     * that text would be empty.
     */
    val stopoverVisibility: Int
        get() {
            val stopoverTime = Track.formatTimeToText(context, track.stopoverTime)
            return if (stopoverTime.isBlank()) View.GONE else View.VISIBLE
        }

    val departureBuilding: String
        get() = track.departureBuilding ?: ""

    val companyText: Spannable
        get() {
            // For example, company X and code 123 give the company prefix, " X ", the number
            // prefix and " 123", with only the company prefix in bold.
            val builder = SpannableStringBuilder()

            track.company?.let {
                if (!it.isBlank()) {
                    val travelCompanyPrefix =
                        Util.getString(context, R.string.travel_company_prefix)
                    builder.append(travelCompanyPrefix)
                    builder.append(" ")
                    builder.append(track.company)
                    // The bold span runs from 0 to the prefix length; because the start is
                    // inclusive, text inserted at position 0 would also be bold.
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD), 0, travelCompanyPrefix.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            track.code?.let {
                if (!it.isBlank()) {
                    // The separating space is added only when the company part was written, so a
                    // code on its own starts with no leading space.
                    track.company?.let {
                        if (!it.isBlank()) {
                            builder.append(" ")
                        }
                    }

                    builder.append(Util.getString(context, R.string.travel_number_prefix))
                    builder.append(" ")
                    builder.append(track.code)
                }
            }

            return builder
        }

    val companyTextVisibility: Int
        get() {
            // Rebuilds the whole Spannable only to test it; the result is blank when both company
            // and code are null or blank.
            val companyText = companyText
            return if (companyText.isBlank()) View.GONE else View.VISIBLE
        }

    val stopoverText: Spannable
        get() {
            val builder = SpannableStringBuilder()
            val stopoverTime = Track.formatTimeToText(context, track.stopoverTime)

            // A blank formatted time returns an empty builder, which matches stopoverVisibility
            // hiding the line.
            if (stopoverTime.isBlank()) {
                return builder
            }

            builder.append(Util.getString(context, R.string.travel_stopover_prefix))
            builder.append(" ")

            // The city clause is optional; without it, the text is the stopover prefix, then the
            // de string, then the time.
            track.arrivalCity?.let {
                if (it.isNotBlank()) {
                    builder.append(Util.getString(context, R.string.travel_stopover_city_prefix))
                    builder.append(" ")
                    builder.append(track.arrivalCity)
                    builder.append(" ")
                }
            }

            builder.append(Util.getString(context, R.string.de))
            builder.append(" ")

            // The start is taken after all the prefix text, so only the duration is bold.
            val spanInit = builder.length
            builder.append(stopoverTime)
            builder.setSpan(
                StyleSpan(Typeface.BOLD), spanInit, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            return builder
        }

    val departureDate: String
        get() = track.startDate?.toString(DATE_FORMAT) ?: ""

    val departureCity: String
        get() = track.departureCity ?: ""

    val arrivalCity: String
        get() = track.arrivalCity ?: ""

    val arrivalBuilding: String
        get() = track.arrivalBuilding ?: ""

    companion object {
        /**
         * Pattern for startDate and endDate: day without padding, abbreviated month followed by a
         * period, and a four-digit year.
         */
        const val DATE_FORMAT = "d MMM. yyyy"
    }
}

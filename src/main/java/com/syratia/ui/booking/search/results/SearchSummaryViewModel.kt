/*
 * Builds the summary strings of the current search for data binding: the area line as a Spannable,
 * guest counts from SearchUtil, and a formatted date range. Every value is a getter recomputed on
 * each read from the SearchSelectedParams and UltimaBusqueda passed in. A null
 * SearchSelectedParams yields empty area and date texts instead of an error.
 */
package com.syratia.ui.booking.search.results

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.syratia.R
import com.syratia.model.SearchSelectedParams
import com.syratia.ui.booking.search.SearchUtil
import com.syratia.util.UltimaBusqueda
import com.syratia.util.Util
import org.joda.time.format.DateTimeFormat

class SearchSummaryViewModel(private val context: Context, private val lastSearch: UltimaBusqueda?, private val searchSelectedParams: SearchSelectedParams?) {

    val areaMealPlanText: Spannable get() {
        return if (searchSelectedParams == null) {
            SpannableStringBuilder()
        } else {
            val typeInfoBuilder = StringBuilder()
            typeInfoBuilder.append(SearchUtil.getAreaText(searchSelectedParams))
            val textLength = typeInfoBuilder.length
            val resortModuleSb = SpannableStringBuilder(typeInfoBuilder)
            if (typeInfoBuilder.length > textLength && textLength > 0) {
                resortModuleSb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.border)),
                    textLength, textLength + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            resortModuleSb
        }
    }

    /**
     * Reads areaMealPlanText again, so the area text is rebuilt on each call; the row is collapsed
     * when that text is blank.
     */
    val areaMealPlanTextVisibility: Int get() = if (areaMealPlanText.isBlank())
        View.GONE
    else
        View.VISIBLE

    val adultsChildrenText: String get() {
        return SearchUtil.getAdultsChildrenText(context, searchSelectedParams, lastSearch,
            true, false)
    }

    val datesText: String get() {
        searchSelectedParams ?:
            return ""

        val startDate = searchSelectedParams.fechaInicio
        val endDate = searchSelectedParams.fechaFin

        return if (startDate != null && endDate != null) {
            // Joda formats with the default locale as abbreviated weekday, day and short month,
            // and the first letter is then capitalised, so "vie 7 mar" becomes "Vie 7 mar" and the
            // result reads "Vie 7 mar - Dom 9 mar".
            val pattern = DateTimeFormat.forPattern("E d MMM")
            var dateStart = startDate.toString(pattern)
            if (dateStart.isNotEmpty()) {
                dateStart = dateStart[0].toString().uppercase() + dateStart.substring(1)
            }
            dateStart += " - "

            var dateEnd = endDate.toString(pattern)
            if (dateEnd.isNotEmpty()) {
                dateEnd = dateEnd[0].toString().uppercase() + dateEnd.substring(1)
            }

            dateStart + dateEnd
        } else {
            // If either end of the range is missing, the generic any-dates string is shown instead
            // of a half range.
            Util.getString(context, R.string.any_dates)
        }
    }
}

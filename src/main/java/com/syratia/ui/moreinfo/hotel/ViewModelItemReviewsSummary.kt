/*
 * Supplies the title and subtitle of a reviews summary module from a Reviewable. It switches to
 * external-review texts when the reviewable asks for the external module. Each getter recomputes
 * from the reviewable, so a null reviewable gives an empty title and an empty subtitle.
 */
package com.syratia.ui.moreinfo.hotel

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.syratia.R
import com.syratia.model.api.Reviewable
import com.syratia.util.Util
import java.util.Locale

class ViewModelItemReviewsSummary(
    private val context: Context,
    private val reviewable: Reviewable?
) {
    private val ratingModel
        get() = reviewable?.valoracion

    val rating: String
        get() = Util.isIntegerToString(reviewable?.rating)

    fun getRatingModuleTitle(): String {
        if (reviewable?.shouldShowExternalReviewsModule() == true) {
            return Util.getString(context, R.string.external_reviews)
        }

        // With no rating model or no text resource, the title is an empty string instead of a
        // failed lookup.
        val textRes = ratingModel?.ratingTextValueRes?.toInt() ?: return ""

        // Upper-casing with Locale.ROOT keeps the result independent of the device language's
        // casing rules.
        return Util.getString(
            context,
            textRes
        ).uppercase(Locale.ROOT)
    }

    fun getRatingModuleSubtitle(): Spannable = SpannableStringBuilder().apply {
        if (reviewable?.shouldShowExternalReviewsModule() == true) {
            append(Util.getString(context, R.string.other_portals_reviews))
        } else if (ratingModel?.hasRating() == true) {
            val basedOnText = Util.getString(context, R.string.based_on)
            val numComentariosText = Util.getString(context, R.string.num_opiniones, ratingModel?.numeroOpiniones ?: 0)
            append(basedOnText)
            append(" ")
            append(numComentariosText)
            // The bold span runs from the end of the lead-in to the end of the text, so the space
            // and count are bold and the lead-in is not; e.g. an 8-char lead-in plus space plus an
            // 11-char count gives 20 chars, bold over 8 to 20.
            setSpan(
                StyleSpan(Typeface.BOLD),
                basedOnText.length,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

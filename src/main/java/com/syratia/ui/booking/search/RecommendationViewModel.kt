/*
 * Resolves a string resource once, at construction, and then exposes it as fixed text.
 */
package com.syratia.ui.booking.search

import android.content.Context
import androidx.annotation.StringRes
import com.syratia.util.Util

class RecommendationViewModel(
    context: Context,
    @StringRes
    textRes: Int
) {
    private val text = Util.getString(context, textRes)

    fun getText(): String {
        return text
    }
}

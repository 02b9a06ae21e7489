/*
 * Unlike RecommendationViewModel, this class resolves its title string again on every getTitle
 * call.
 */
package com.syratia.ui.booking.search

import android.content.Context
import androidx.annotation.StringRes
import com.syratia.util.Util

class SearchTitleViewModel(
    val context: Context,
    @StringRes
    val titleRes: Int
) {
    fun getTitle(): String {
        return Util.getString(context, titleRes)
    }
}

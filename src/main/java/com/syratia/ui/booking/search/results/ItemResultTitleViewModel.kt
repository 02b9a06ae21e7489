/*
 * Exposes a ResultTitle's texts for data binding, with visibility flags that collapse the subtitle
 * and the filter line when they have nothing to show.
 */
package com.syratia.ui.booking.search.results

import android.view.View
import com.syratia.model.ResultTitle
import com.syratia.util.Util

class ItemResultTitleViewModel constructor(private val resultTitle: ResultTitle) {

    val title: String get() = resultTitle.title

    val subtitle: String? get() = resultTitle.subtitle

    val filtersText: String? get() = resultTitle.filtersText

    val subtitleVisibility: Int get() {
        return if (Util.isEmpty(subtitle))
            View.GONE
        else
            View.VISIBLE
    }

    val filtersTextVisibility: Int get() {
        // Whitespace-only filter text counts as empty here, so the line is collapsed.
        return if (filtersText.isNullOrBlank())
            View.GONE
        else
            View.VISIBLE
    }
}

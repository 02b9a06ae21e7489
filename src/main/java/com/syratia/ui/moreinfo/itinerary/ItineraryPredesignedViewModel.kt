/*
 * Presents one predesigned itinerary day to a data-bound layout. It builds a day heading from the
 * zero-based position and derives visibilities that hide empty sections and the trailing
 * connectors after the last day.
 */
package com.syratia.ui.moreinfo.itinerary

import android.content.Context
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.syratia.R
import com.syratia.model.ItineraryPredesigned
import com.syratia.util.Util

class ItineraryPredesignedViewModel(
    val context: Context,
    val position: Int,
    private val isLast: Boolean,
    val itineraryPredesigned: ItineraryPredesigned
) : BaseObservable() {

    /**
     * The position is zero-based, so position 0 renders as the uppercased resource text followed
     * by " 1".
     */
    val dayText: String
        get() = "${Util.getString(context, R.string.dia).uppercase()} ${
            position + 1
        }"

    /**
     * The border and the dotted line both hide for the last day, so no connector trails past the
     * final entry.
     */
    val borderVisibility
        get() = View.VISIBLE.takeUnless { isLast } ?: View.GONE

    val dottedLineVisibility
        get() = View.VISIBLE.takeUnless { isLast } ?: View.GONE

    /**
     * Only this visibility is marked bindable, and every visibility here is recomputed from the
     * model on each read.
     */
    @get:Bindable
    val imageVisibility
        get() = View.VISIBLE.takeIf { itineraryPredesigned.image?.isNotBlank() == true }
            ?: View.GONE

    /**
     * A null or whitespace-only label hides the label.
     */
    val labelVisibility
        get() = View.VISIBLE.takeIf { itineraryPredesigned.label?.isNotBlank() == true }
            ?: View.GONE

    val importantNotesVisibility
        get() = View.VISIBLE.takeIf { itineraryPredesigned.importantNotes?.isNotBlank() == true }
            ?: View.GONE

    /**
     * The included texts are checked for emptiness rather than blankness.
     */
    val includedTextsVisibility
        get() = View.VISIBLE.takeIf { itineraryPredesigned.includedTexts?.isNotEmpty() == true }
            ?: View.GONE
}

/*
 * Drives the itinerary summary card. It shows either a four-image collage or a single image, plus
 * an optional three-day timeline, and opens the itinerary screen on button tap. With several
 * itineraries and a title, the tap shows a bottom-sheet selector first. That selector reports back
 * through selectItem, and both paths build the same intent from the chosen itinerary.
 */
package com.syratia.ui.moreinfo.itinerary

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.syratia.databinding.ItemSelectorBottomSheetBinding
import com.syratia.model.Itinerary
import com.syratia.ui.SelectorInterface
import com.syratia.ui.ViewModelSelectorBottomSheet
import com.syratia.ui.moreinfo.chollo.ViewModelActivityCholloMoreInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.joda.time.LocalDate

/**
 * The constructor arguments are copied into the intent extras for whichever itinerary gets opened.
 */
class ItinerarySummaryViewModel(
    private val activityCholloMoreInfo: ViewModelActivityCholloMoreInfo,
    private val context: Context,
    val title: String?,
    private val imageCollage: ArrayList<String>?,
    private val itineraryList: ArrayList<Itinerary>,
    private val showItineraryTimeLine: Boolean,
    val textButton: String?,
    private val bottomSheetTitle: String?,
    private val footerText: String,
    private val price: String?,
    private val idGroup: String?,
    private val nextActivity: String?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val idInfo: String?,
    private val idDate: String?,
    private val childrenDiscount: Boolean? = false,
    private val sharePdfTitle: String?,
    private val sharePdfDescription: String?
) : SelectorInterface {

    /**
     * The first itinerary drives the card and the direct open, so the list needs at least one
     * entry when the object is built.
     */
    private val itinerary = itineraryList[0]

    /**
     * Holds the most recently created selector dialog; each tap on the multi-itinerary path
     * replaces it.
     */
    private var itineraryBottomSheetDialog: BottomSheetDialog? = null

    // The collage needs at least four images
    private fun showItineraryCollage(): Boolean {
        return imageCollage?.isNotEmpty() == true && imageCollage.size > 3
    }

    val itineraryImageCollageVisibility
        get() = View.VISIBLE.takeIf { showItineraryCollage() }
            ?: View.GONE

    val itineraryTimelineVisibility
        get() = View.VISIBLE.takeIf { showItineraryTimeLine }
            ?: View.GONE

    /**
     * The single image shows only when the collage does not, so the two never appear together.
     */
    val itineraryImageVisibility
        get() = View.VISIBLE.takeIf { itinerary.image != null && !showItineraryCollage() }
            ?: View.GONE

    /**
     * With five collage images, the four slots get indexes 0 to 3 and the fifth is ignored;
     * without a collage, each slot is an empty string.
     */
    val itineraryImageCollage1
        get() = if (showItineraryCollage()) imageCollage?.get(0) else ""

    val itineraryImageCollage2
        get() = if (showItineraryCollage()) imageCollage?.get(1) else ""

    val itineraryImageCollage3
        get() = if (showItineraryCollage()) imageCollage?.get(2) else ""

    val itineraryImageCollage4
        get() = if (showItineraryCollage()) imageCollage?.get(3) else ""

    val itineraryImage
        get() = itinerary.image ?: ""

    /**
     * At most the first three predesigned items are shown, and a null list passes null
     * through. A new instance is built on each read.
     */
    val itineraryTimeline
        get() = ItineraryTimelineViewModel(
            context,
            itinerary.itineraryPredesigneds?.take(3)
        )

    /**
     * Nothing happens when the first itinerary has no predesigned items, even if other itineraries
     * have some.
     */
    fun onClickItineraryButton() {
        if (itinerary.itineraryPredesigneds?.isNotEmpty() == true) {
            val inflater = LayoutInflater.from(context)

            // A single itinerary, or a missing sheet title, skips the selector and opens the first
            // itinerary directly.
            if (itineraryList.size > 1 && bottomSheetTitle != null) {
                // Any itinerary without a name or an image leaves the selector unopened
                val selectorViewModel = ViewModelSelectorBottomSheet.Builder(
                    this@ItinerarySummaryViewModel,
                    bottomSheetTitle
                )
                    .setOptions(itineraryList.map { option -> option.name ?: return })
                    .setOptionsImages(itineraryList.map { option -> option.image ?: return })
                    .setBoldText(true)
                    .build()

                val bottomSheetBinding =
                    ItemSelectorBottomSheetBinding.inflate(inflater, null, false).apply {
                        viewModel = selectorViewModel
                    }

                // A fresh dialog is built on every tap instead of reusing the previous one.
                itineraryBottomSheetDialog = BottomSheetDialog(context).apply {
                    setContentView(bottomSheetBinding.root)
                }

                itineraryBottomSheetDialog?.show()
            } else {
                activityCholloMoreInfo.startActivity(
                    addItineraryIntent(itinerary)
                )
            }
        }
    }

    /**
     * itemIndex maps straight into itineraryList, which works because the selector options were
     * built from that list in the same order.
     */
    override fun selectItem(selectorPosition: Int, itemIndex: Int) {
        activityCholloMoreInfo.startActivity(
            addItineraryIntent(itineraryList[itemIndex])
        )
    }

    /**
     * Only the items, title and PDF URL come from the chosen itinerary; every other extra is
     * shared by all itineraries. The multiple-itineraries flag is true whenever the list holds
     * more than one entry.
     */
    private fun addItineraryIntent(itinerary: Itinerary) =
        Intent(context, ItineraryActivity::class.java)
            .putExtra("BUNDLE_KEY.ID.GRUPO", idGroup)
            .putExtra("BUNDLE_KEY.NEXTACTIVITY", nextActivity)
            .putExtra("BUNDLE_KEY.PRICE", price)
            .putExtra("BUNDLE_KEY.CHECK_IN_DATE", startDate)
            .putExtra("BUNDLE_KEY.CHECK_OUT_DATE", endDate)
            .putExtra(
                "BUNDLE_KEY.ITINERARY_ITEMS",
                itinerary.itineraryPredesigneds,
            )
            .putExtra("BUNDLE_KEY.TITLE", itinerary.name)
            .putExtra("BUNDLE_KEY.FOOTER_TEXT", footerText)
            .putExtra("BUNDLE_KEY.SHARE_TITLE", sharePdfTitle)
            .putExtra("BUNDLE_KEY.SHARE_DESCRIPTION", sharePdfDescription)
            .putExtra("BUNDLE_KEY.PDF_URL", itinerary.pdfUrl)
            .putExtra("BUNDLE_KEY.MULTIPLE_ITINEARIES", itineraryList.size > 1)
            .putExtra("BUNDLE_KEY.ID.CHOLLO", idInfo)
            .putExtra("BUNDLE_KEY.ID.DATE", idDate)
            .putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", childrenDiscount)
}

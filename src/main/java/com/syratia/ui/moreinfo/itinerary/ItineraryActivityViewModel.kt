/*
 * Holds the itinerary screen's display state and the routing fields from the launching intent.
 * Constructor arguments supply the title, footer, PDF link and items. onPostCreate later fills in
 * price, next step, ids and dates, which ItineraryActivity reads when the continue button fires.
 * The button label and the visibilities are recomputed from this state on every read.
 */
package com.syratia.ui.moreinfo.itinerary

import android.view.View
import androidx.databinding.Bindable
import com.syratia.R
import com.syratia.model.ItineraryPredesigned
import com.syratia.services.BrowserUrlLoader
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel
import org.joda.time.LocalDate
import java.util.ArrayList

class ItineraryActivityViewModel(dialogActivity: DialogActivity,
                                 private val itineraryActivity: ItineraryActivity,
                                 val title: String,
                                 val footerText: String?,
                                 private val pdfUrl: String?,
                                 private val itineraryPredesigneds: ArrayList<ItineraryPredesigned>,
                                 private val multiplesItineraries: Boolean = false) : ViewModelBase(dialogActivity) {
    /**
     * These fields stay null or false until onPostCreate runs.
     */
    var price: String? = null
    var nextActivity: String? = null
    var idGroup: String? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var childrenDiscount = false
    var infoId: String? = null
    var idDate: String? = null

    private val bottomButtonText: String
        get() = (if (!Util.isEmpty(price) && !multiplesItineraries) {
            Util.getString(context, R.string.trip_from, price)
        } else {
            Util.getString(context, R.string.continuar)
        })!!

    val footerTextVisibility: Int
        get() = if (!footerText.isNullOrEmpty()) View.VISIBLE else View.GONE

    /**
     * Each read creates a new adapter over the same list.
     */
    val itineraryItemsRecyclerViewAdapter
        get() = ItineraryItemsRecyclerViewAdapter(itineraryPredesigneds)

    val viewPdfButtonVisibility: Int
        get() = if (!pdfUrl.isNullOrEmpty()) View.VISIBLE else View.GONE

    @get:Bindable
    val continueButtonViewModel: GenericButtonViewModel
        get() {
            // A new button model is built on every read, so its label reflects the current price;
            // its click routes to showBookingProcedureActivity.
            val builder = GenericButtonViewModel.Builder(bottomButtonText)
            builder.setListener { itineraryActivity.showBookingProcedureActivity() }
            return builder.build()
        }

    fun onClickViewPdfButton() {
        if (!pdfUrl.isNullOrEmpty()) {
            val title = Util.getString(context, R.string.view_pdf)
            BrowserUrlLoader.loadWithChooser(context, title, pdfUrl, "application/pdf")
        }
    }

    override fun onPostCreate() {
        price = getIntent().getStringExtra("BUNDLE_KEY.PRICE")
        nextActivity = getIntent().getStringExtra("BUNDLE_KEY.NEXTACTIVITY")
        idGroup = getIntent().getStringExtra("BUNDLE_KEY.ID.GRUPO")
        // The safe cast turns a missing extra, or one of another type, into null instead of
        // throwing.
        startDate = getIntent().getSerializableExtra("BUNDLE_KEY.CHECK_IN_DATE") as? LocalDate
        endDate = getIntent().getSerializableExtra("BUNDLE_KEY.CHECK_OUT_DATE") as? LocalDate
        infoId = getIntent().getStringExtra("BUNDLE_KEY.ID.CHOLLO")
        idDate = getIntent().getStringExtra("BUNDLE_KEY.ID.DATE")
        childrenDiscount = getIntent().getBooleanExtra("BUNDLE_KEY.CHILDREN_DISCOUNT",false)
    }
}

/*
 * Shows a predesigned itinerary built from intent extras. When the user continues, it records the
 * choice in a new last-search object and opens the next booking step. Extras are read before
 * super.onCreate, then the view model is built from them and bound to the layout. The view model's
 * continue button calls back into showBookingProcedureActivity, which reads the routing fields the
 * view model took from the same intent.
 */
package com.syratia.ui.moreinfo.itinerary

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityItineraryBinding
import com.syratia.model.ItineraryPredesigned
import com.syratia.model.json_model.GroupData
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas
import com.syratia.ui.booking.distributioncomplements.ActivitySeleccionDistribuciones
import com.syratia.ui.booking.subchollo.ActivitySubchollo
import com.syratia.util.UltimaBusqueda
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import org.joda.time.Days
import java.util.ArrayList

class ItineraryActivity : EnhancedBaseActivity<ItineraryActivityViewModel>() {

    private lateinit var binding: ActivityItineraryBinding

    private var itineraryPredesigneds: ArrayList<ItineraryPredesigned>? = null

    private var title: String? = null
    private var footerText: String? = null
    private var shareTitle: String? = null
    private var shareDescription: String? = null
    private var pdfUrl: String? = null
    private var multipleItineraries = false

    private fun initVarsFromIntent() {
        intent.run {
            title = getStringExtra("BUNDLE_KEY.TITLE")
            footerText = getStringExtra("BUNDLE_KEY.FOOTER_TEXT")
            shareTitle = getStringExtra("BUNDLE_KEY.SHARE_TITLE")
            shareDescription = getStringExtra("BUNDLE_KEY.SHARE_DESCRIPTION")
            pdfUrl = getStringExtra("BUNDLE_KEY.PDF_URL")
            // The serialized list is cast to a nullable ArrayList, so a missing extra gives null
            // here.
            itineraryPredesigneds = getSerializableExtra("BUNDLE_KEY.ITINERARY_ITEMS") as ArrayList<ItineraryPredesigned>?
            multipleItineraries = getBooleanExtra("BUNDLE_KEY.MULTIPLE_ITINEARIES", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initVarsFromIntent()

        super.onCreate(savedInstanceState)

        // The item list and the title are both required; if either extra is missing, setup ends
        // here before the view model and layout are created.
        val itineraryPredesigneds = this.itineraryPredesigneds ?: return
        val title = this.title ?: return

        viewModel = ItineraryActivityViewModel(dialogActivity = this,
                itineraryActivity = this,
                title = title,
                footerText = footerText ?: "",
                pdfUrl = pdfUrl,
                itineraryPredesigneds = itineraryPredesigneds,
                multiplesItineraries = multipleItineraries)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_itinerary)
        binding.viewModel = viewModel
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.itinerary_menu, menu)

        // Sharing needs both texts, so the item stays hidden if either is null or empty.
        menu.findItem(R.id.menu_item_share)?.run { isVisible = !shareTitle.isNullOrEmpty() && !shareDescription.isNullOrEmpty() }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //noinspection SimplifiableIfStatement
        if (item.itemId == R.id.menu_item_share) {
            Util.shareChollo(this, shareDescription, shareTitle)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    fun showBookingProcedureActivity() {
        // RESULT_OK is set before any branch, so the caller gets it even when this screen just
        // finishes without a next step.
        setResult(RESULT_OK)

        if (Util.isEmpty(viewModel.nextActivity)) {
            finish()
            return
        }

        val ultimaBusqueda: UltimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(this)

        // The id's letter decides its kind. "G" stores a group id and clears idChollo, while "C"
        // stores idChollo together with the separate idGroup. "G" is checked first, so an id
        // containing both letters counts as a group.
        if (viewModel.infoId?.contains("G") == true) {
            // Si es un grupo, se añade el idGupo a la última búsqueda
            ultimaBusqueda.setIdGrupo(viewModel.infoId)
            ultimaBusqueda.setIdChollo(null)
        } else if (viewModel.infoId?.contains("C") == true) {
            // Si es un chollo, se añade el idChollo y su grupo a la ultima busqueda
            ultimaBusqueda.setIdChollo(viewModel.infoId)
            ultimaBusqueda.setIdGrupo(viewModel.idGroup)
        }

        // The board-basis branch is the only one that also stores the date id, and it passes the
        // children-discount flag along with the price.
        if (Util.equals(viewModel.nextActivity, "NextActivity.BOARD_BASIS")) {
            ultimaBusqueda.setIdFecha(viewModel.idDate)
            ultimaBusqueda.save(this)
            val intentSeleccionDistribuciones = Intent(this, ActivitySeleccionDistribuciones::class.java)
                    .putExtra("BUNDLE_KEY.PRICE", viewModel.price)
                    .putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", viewModel.childrenDiscount)
            startActivity(intentSeleccionDistribuciones)
        } else if (Util.equals(viewModel.nextActivity, "NextActivity.DATES")) {
            ultimaBusqueda.save(this)
            val intentSeleccionFechas = Intent(this, ActivitySeleccionFechas::class.java)
                    .putExtra("BUNDLE_KEY.PRICE", viewModel.price)
            startActivity(intentSeleccionFechas)
        } else {
            // Any other nextActivity value, including null, ends here. The sub-chollo screen opens
            // if nextActivity is SUBCHOLLO or if the group found by idGroup is top or available;
            // otherwise the search is saved but no screen starts.
            ultimaBusqueda.save(this)
            val group = GroupData.getGroup(this, viewModel.idGroup)
            val isGroupActive = group != null && (group.isTop || group.isDisp)
            if (Util.equals(viewModel.nextActivity, "NextActivity.SUBCHOLLO") || isGroupActive) {
                val intentSeleccionSubchollo: Intent = Intent(this, ActivitySubchollo::class.java)
                        .putExtra("BUNDLE_KEY.PRICE", viewModel.price)
                if (viewModel.startDate != null && viewModel.endDate != null) {
                    // Nights are the whole days from check-in to check-out, so the 10th to the
                    // 13th gives 3. Zero or negative counts are not sent.
                    val numNights = Days.daysBetween(viewModel.startDate, viewModel.endDate).days
                    if (numNights > 0) {
                        intentSeleccionSubchollo.putExtra("BUNDLE_KEY.NIGHTS", numNights)
                    }
                }
                startActivity(intentSeleccionSubchollo)
            }
        }
    }
}

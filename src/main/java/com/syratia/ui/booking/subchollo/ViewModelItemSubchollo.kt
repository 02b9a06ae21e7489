/*
 * Backs one bindable list item for a group offer of a deal. It exposes text, colours and
 * visibilities derived from the Group and SubcholloModel, and handles taps on the item and on its
 * free-cancellation label. Most display values are getters evaluated on each read. precio and
 * freeCancelPolicy are computed once at construction, and computing freeCancelPolicy also sets
 * freeCancelPolicyClickable. Tapping an available item saves the last search and opens either
 * distribution or date selection; tapping an exhausted one shows a dialog that can lead to the
 * more-info screen through moreInfoAction.
 */
package com.syratia.ui.booking.subchollo

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher

import com.syratia.R
import com.syratia.databinding.DialogFreeCancelPoliciesBinding
import com.syratia.model.Group
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.model.json_model.SubcholloModel
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas
import com.syratia.ui.booking.distributioncomplements.ActivitySeleccionDistribuciones
import com.syratia.ui.booking.freecancelpolicies.FreeCancelPoliciesDialogViewModel
import com.syratia.ui.moreinfo.ViewModelItemMoreInfo
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util

class ViewModelItemSubchollo(
    activity: DialogActivity,
    private val subcholloModel: SubcholloModel,
    private val group: Group,
    private val moreInfoAction: ActivityResultLauncher<Intent>,
    private val changeCholloFromCalendarAction: ActivityResultLauncher<Intent>
) : ViewModelBase(activity) {
    companion object {
        const val SUBCHOLLO_DATE_FORMAT = "d MMM YYYY"
    }

    /**
     * Must stay declared above freeCancelPolicy: property initializers run top to bottom, so this
     * is set to false before initializeFreeCancelPolicy can set it to true. Declared below, it
     * would reset the flag to false. It becomes true only when the group has two or more
     * free-cancel ranges.
     */
    var freeCancelPolicyClickable = false
    val precio: String = Util.isIntegerToString(group.precio)
    val freeCancelPolicy: String = initializeFreeCancelPolicy()

    val startDateText: String
        get() = group.startDate?.toString(SUBCHOLLO_DATE_FORMAT) ?: ""

    val endDateText: String
        get() = group.endDate?.toString(SUBCHOLLO_DATE_FORMAT) ?: ""

    /**
     * Shown only when both dates exist, so a group with just one date shows no date label at all.
     */
    val datesLabelVisibility: Int
        get() = if (group.startDate != null && group.endDate != null) View.VISIBLE else View.GONE

    val titulo: String?
        get() = group.title

    val descripcion: String
        get() = group.description ?: ""

    /**
     * While the list is filtering, a disabled-opacity colour covers the card; otherwise the
     * foreground is transparent.
     */
    val cardForeground: Int
        get() = if (subcholloModel.isFiltering) Util.getColor(context, R.color.opacity_disabled) else Util.getColor(
            context,
            R.color.transparent
        )

    val freeCancelPolicyIcon: Drawable?
        get() = if (freeCancelPolicyClickable) Util.getDrawable(context, R.drawable.ic_info_outline) else null

    /**
     * Built anew on each read. An exhausted group gets the exhausted background with disabled
     * text; any other gets the primary background with white text. isFrom is always passed as
     * true.
     */
    val viewModelPricePerson: ViewModelPricePerson
        get() {
            val precio = Util.isIntegerToString(group.precio)
            val colorBackground: Int
            val colorText: Int
            if (group.isExhausted) {
                colorBackground = R.color.chollo_exhausted
                colorText = R.color.text_disabled
            } else {
                colorBackground = R.color.primary
                colorText = R.color.text_white
            }
            return ViewModelPricePerson(
                context, precio, colorBackground, true, colorText
            )
        }

    override fun onPostCreate() {

    }

    /**
     * Opens the more-info screen for this deal with the group id of a freshly obtained last search
     * and the dates step as next action; the result comes back through moreInfoAction.
     */
    private fun onClickMasInfo() {
        val ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)
        val nextActivityAction = "NextActivity.DATES"
        OnClickShowMoreInfo.onClickShowMoreInfo(
            activity,
            this,
            group.idChollo,
            ultimaBusqueda.idGrupo,
            nextActivityAction,
            precio,
            null,
            null,
            moreInfoAction
        )
    }

    /**
     * When available and online, the deal id, plus the date id when present, is saved into the
     * last search before navigating. When offline it only shows a snackbar. An exhausted group
     * gets only a dialog whose neutral button calls onClickMasInfo.
     */
    fun onClickItem() {
        if (group.isExhausted.not()) {
            if (Util.isOnline(context)) {
                val ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)
                ultimaBusqueda.setIdChollo(group.idChollo)
                val idFecha = group.cholloDateId
                if (idFecha != null) {
                    ultimaBusqueda.setIdFecha(idFecha)
                }
                ultimaBusqueda.save(context)
                // With a known date go straight to distributions, otherwise pick dates first
                if (idFecha != null) {
                    val intent = Intent(context, ActivitySeleccionDistribuciones::class.java)
                        .putExtra("BUNDLE_KEY.PRICE", precio)
                        .putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", ultimaBusqueda.numNinos > 0)

                    // A zero or negative room count adds no extra to the intent.
                    if (ultimaBusqueda.roomQty > 0) {
                        intent.putExtra("BUNDLE_KEY.ROOMS_QTY", ultimaBusqueda.roomQty)
                    }
                    startActivity(intent)
                } else {
                    val intent =
                        Intent(context, ActivitySeleccionFechas::class.java).putExtra(
                            "BUNDLE_KEY.PRICE",
                            precio
                        )
                            .putExtra("BUNDLE_KEY.NUM_DAYS", group.numDays)
                    // Without a fixed date the user picks dates first. The picker runs for a
                    // result through changeCholloFromCalendarAction and receives the group's
                    // number of days.
                    startActivityForResult(intent, changeCholloFromCalendarAction)
                }
            } else {
                showOfflineSnackbar()
            }
        } else {
            val dialog = DialogBuilder(context).title(R.string.oferta_no_disponible)
                .message(R.string.agotado)
                .positive(android.R.string.ok)
                .neutral(R.string.mas_info_CAP,
                    object : DialogListener {
                        override fun onEvent(dialog: DialogInterface) {
                            onClickMasInfo()
                        }
                    }).build()
            showCurrentDialog(dialog)
        }
    }

    /**
     * Uses the same arguments as onClickMasInfo, plus two extra nulls.
     */
    val viewModelItemMoreInfo: ViewModelItemMoreInfo
        get() {
            val ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)
            val nextActivityAction = "NextActivity.DATES"
            return ViewModelItemMoreInfo(
                activity,
                this,
                group.idChollo,
                ultimaBusqueda.idGrupo,
                nextActivityAction,
                precio,
                null,
                null,
                null,
                null,
                moreInfoAction
            )
        }

    /**
     * Null or empty ranges give an empty label. A single range gives a plural text from its
     * advanceDays: for 3, the value 3 is passed as both the plural count and the format argument.
     * A null or non-positive advanceDays gives an empty label. Two or more ranges give the generic
     * free-cancellation text and mark the label clickable.
     */
    private fun initializeFreeCancelPolicy(): String {
        val freeCancelPolicy = group.freeCancelPolicyDateRanges
        if (freeCancelPolicy == null || freeCancelPolicy.isEmpty()) return ""
        return if (freeCancelPolicy.size == 1) {
            val advanceDays = freeCancelPolicy.first().advanceDays ?: 0
            if (advanceDays > 0) {
                Util.getPlurals(
                    context,
                    R.plurals.free_cancellation_to_days,
                    advanceDays,
                    advanceDays
                )
            } else {
                ""
            }
        } else {
            freeCancelPolicyClickable = true
            Util.getString(context, R.string.free_cancellation)
        }
    }

    /**
     * Acts only when the label was made clickable, that is, for two or more ranges. The return
     * inside let exits the whole method on an empty list. Otherwise the ranges are shown in a
     * bottom sheet through FreeCancelPoliciesDialogViewModel.
     */
    fun onClickFreeCancelPolicy() {
        if (freeCancelPolicyClickable.not()) return
        group.freeCancelPolicyDateRanges?.let { freeCancelPolicies ->
            if (freeCancelPolicies.isEmpty()) return
            val binding = DialogFreeCancelPoliciesBinding.inflate(LayoutInflater.from(context))
            binding.viewModel = FreeCancelPoliciesDialogViewModel(freeCancelPolicies)
            Util.showDialogBottomSheet(activity, binding)
        }
    }

    /**
     * An empty or blank label from initializeFreeCancelPolicy hides the row.
     */
    val freeCancelPolicyVisibility: Int
        get() = if (freeCancelPolicy.isBlank()) View.GONE else View.VISIBLE

    /**
     * Exhausted groups use the success background colour for this text instead of the regular
     * success colour.
     */
    val freeCancelPolicyColor: Int
        get() = if (group.isExhausted) {
            Util.getColor(activity, R.color.background_success)
        } else {
            Util.getColor(activity, R.color.success)
        }

    val agotadoVisibility: Int
        get() = if (group.isExhausted) View.VISIBLE else View.GONE

    /**
     * Body text switches to the disabled colour for exhausted groups, in line with the exhausted
     * price badge.
     */
    val bodyTextColor: Int
        get() = if (group.isExhausted) {
            Util.getColor(activity, R.color.text_disabled)
        } else {
            Util.getColor(activity, R.color.text_body)
        }
}

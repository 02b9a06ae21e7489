/*
 * Presents a meal plan upgrade offer. When the offer is accepted, it stores the offer as the
 * latest search and relaunches distribution selection through the launcher the caller supplies.
 * Creating an instance logs a view event, so each instance counts as one view. The text getters
 * turn null fields into empty strings for binding.
 */
package com.syratia.ui.booking.distributioncomplements

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.syratia.R
import com.syratia.model.MealPlanUpgrade
import com.syratia.ui.DialogActivity
import com.syratia.util.UltimaBusqueda
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.syratia.util.VPTTracker

class ViewModelMealPlanUpgrade(private val activity: DialogActivity,
                               private val mealPlanUpgrade: MealPlanUpgrade,
                               private val childrenDiscount: Boolean,
                               private val mealPlanUpgradeAction: ActivityResultLauncher<Intent>) {

    /**
     * Runs once per instance, when it is constructed.
     */
    init {
        VPTTracker.sendFirebaseViewUpgradeMealPlanEvent(activity)
    }

    /**
     * Formatted by Util.isIntegerToString, with the euro string appended directly and no space
     * between.
     */
    val upgradeCost: String
        get() {
            return Util.isIntegerToString(mealPlanUpgrade.upgradeCost) +
                Util.getString(activity, R.string.euro)
        }

    val mealPlanText: String
        get() = mealPlanUpgrade.mealplanText ?: ""

    val mealPlanDetail: String
        get() = mealPlanUpgrade.mealplanDetail ?: ""

    val title: String
        get() = mealPlanUpgrade.title ?: ""

    val subTitle: String
        get() = mealPlanUpgrade.subtitle ?: ""

    fun onClickUpgrade() {
        VPTTracker.sendFirebaseUpgradeMealPlanEvent(activity, mealPlanUpgrade.mealplanAcronym)
        // The search record is saved before the launch, so it is already stored when
        // ActivitySeleccionDistribuciones starts.
        val ultimaBusqueda: UltimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(activity)
        // The offer id is stored with a "C" prefix; for example, idChollo 123 becomes "C123".
        ultimaBusqueda.setIdChollo("C" + mealPlanUpgrade.idChollo)
        ultimaBusqueda.setIdFecha(mealPlanUpgrade.idData.toString())
        ultimaBusqueda.save(activity)

        // The success title and the success text are joined with a single space.
        val upgradeText = "${mealPlanUpgrade.successTitle} ${mealPlanUpgrade.successText}"
        val intent = Intent(activity, ActivitySeleccionDistribuciones::class.java)
            .putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", childrenDiscount)
            .putExtra("BUNDLE_KEY.UPGRADE_SUCCESS_TEXT", upgradeText)
        // The result goes to whatever callback the owner registered with this launcher.
        mealPlanUpgradeAction.launch(intent)
    }
}

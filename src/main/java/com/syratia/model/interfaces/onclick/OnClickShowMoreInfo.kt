/*
 * Builds an intent for ActivityCholloMoreInfo from the given ids, price, flags and dates and
 * starts it, but only while the device is online; offline, no screen opens and the optional view
 * model shows its offline snackbar instead.
 */
package com.syratia.model.interfaces.onclick

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.syratia.ui.ViewModelBase
import com.syratia.ui.moreinfo.chollo.ActivityCholloMoreInfo
import com.syratia.util.Util
import org.joda.time.LocalDate

object OnClickShowMoreInfo {
    /**
     * With JvmOverloads, Java callers get static overloads that drop trailing defaulted arguments
     * from the end, so they cannot skip one in the middle.
     */
    @JvmStatic
    @JvmOverloads
    fun onClickShowMoreInfo(
        activity: Activity,
        base: ViewModelBase?,
        idChollo: String?,
        idGrupo: String?,
        nextActivity: String?,
        price: String?,
        childrenDiscount: Boolean? = null,
        idDate: String? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        checkInDate: LocalDate? = null,
        checkOutDate: LocalDate? = null,
        highlightedCholloId: Int? = null
    ) {
        if (Util.isOnline(activity)) {
            // Null arguments are still stored under their keys, so the receiving screen must
            // handle each extra being absent or null.
            val intent = Intent(activity, ActivityCholloMoreInfo::class.java).apply {
                putExtra("BUNDLE_KEY.ID.CHOLLO", idChollo)
                putExtra("BUNDLE_KEY.ID.GRUPO", idGrupo)
                putExtra("BUNDLE_KEY.NEXTACTIVITY", nextActivity)
                putExtra("BUNDLE_KEY.PRICE", price)
                putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", childrenDiscount)
                putExtra("BUNDLE_KEY.ID.DATE", idDate)
                putExtra("BUNDLE_KEY.CHECK_IN_DATE", checkInDate)
                putExtra("BUNDLE_KEY.CHECK_OUT_DATE", checkOutDate)
                putExtra("BUNDLE_KEY.HIGHLIGHTED_CHOLLO_ID", highlightedCholloId)
            }
            // Without a launcher the new screen's result never returns to the caller.
            if (activityResultLauncher == null) {
                activity.startActivity(intent)
            } else {
                activityResultLauncher.launch(intent)
            }
        } else {
            // With a null base, going offline does nothing visible.
            if (base != null) {
                base.showOfflineSnackbar()
            }
        }
    }
}

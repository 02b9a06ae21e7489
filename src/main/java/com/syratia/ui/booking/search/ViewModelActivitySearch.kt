/*
 * Supplies the search screen's navigation icon: a close drawable when the screen is modal, and
 * null otherwise; the modal flag is its only state.
 */
package com.syratia.ui.booking.search

import android.graphics.drawable.Drawable
import com.syratia.R
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

class ViewModelActivitySearch(
    dialogActivity: DialogActivity,
    private val modal: Boolean
) : ViewModelBase(dialogActivity) {

    override fun onPostCreate() {}

    // region BINDINGS

    val navigationIcon: Drawable?
        get() {
            return if (modal) Util.getDrawable(
                context,
                R.drawable.ic_close_white_24dp
            ) else null
        }

    // endregion
}

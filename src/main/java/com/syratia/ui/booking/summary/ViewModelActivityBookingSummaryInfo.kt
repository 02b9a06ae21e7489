/*
 * Drives the booking summary detail screen. onPostCreate reads the BookingSummaryInfo passed in
 * the intent and builds the content view model, handing it moreInfoAction so it can open further
 * screens. When such a screen returns RESULT_OK, this screen finishes too.
 */
package com.syratia.ui.booking.summary

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.syratia.model.modelviewmodel.BookingSummaryInfo
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.gallery.ActivityGalleryCollage

class ViewModelActivityBookingSummaryInfo(dialogActivity: DialogActivity) : ViewModelBase(dialogActivity) {

    private var bookingSummaryInfo: BookingSummaryInfo? = null

    /**
     * Set only in onPostCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelBookingSummaryContent: ViewModelBookingSummaryContent

    /**
     * Registration happens during construction; AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val moreInfoAction: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> finish()
            }
        }

    override fun onPostCreate() {
        bookingSummaryInfo = intent.getParcelableExtra("BUNDLE_KEY.BOOKING_SUMMARY_INFO")

        viewModelBookingSummaryContent = ViewModelBookingSummaryContent(
            this,
            moreInfoAction,
            bookingSummaryInfo,
        )

        notifyChange()
    }

    fun getImage(): String {
        // Returns an empty string when no info arrived.
        return bookingSummaryInfo?.image ?: ""
    }

    fun onClickHeaderImage() {
        // Without info there is nothing to show in the gallery.
        if (bookingSummaryInfo == null) return

        ActivityGalleryCollage.start(
            context,
            bookingSummaryInfo?.groupPictures,
            bookingSummaryInfo?.accommodationPictures
        )
    }
}

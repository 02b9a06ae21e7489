/*
 * Shows a user's VIP offer and lets them open the dialer with its number. initialize restores the
 * UserVipData saved in the Bundle if there is one; otherwise it starts the user loader, and
 * onLoadFinished takes the VIP data from the downloaded UserModel. Both paths end in refreshData,
 * which copies the data into the bound fields and works out each visibility, or finishes the
 * activity when there is no VIP data. onSaveInstanceState stores the same object, so a recreated
 * screen skips the download.
 */
package com.syratia.ui.user.panel.vip

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.loader.content.Loader

import com.syratia.R
import com.syratia.model.UserVipData
import com.syratia.model.json_model.UserModel
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util
import com.syratia.util.net.task.DownloadUserTask

/**
 * @constructor Inicializa el [ViewModelBase] de la actividad.
 * @property title                  Título de VIP.
 * @property description            Descripción de VIP.
 * @property phoneText              Texto del teléfono.
 * @property label                  Label de VIP.
 * @property buttonText             Texto del botón.
 * @property urlImg                 Imagen mostrada en la vista VIP.
 * @property titleVisibility        Visibilidad del título.
 * @property descriptionVisibility  Visibilidad de la descripción.
 * @property phoneTextVisibility    Visibilidad del teléfono.
 * @property labelVisibility        Visibilidad del label.
 * @property buttonVisibility       Visibilidad del botón.
 * @property imageVisibility        Visibilidad de la imagen.
 */
class UserVipActivityViewModel(dialogActivity: DialogActivity) :
    ViewModelBase(dialogActivity) {

    var title: String? = null

    var description: String? = null

    var phoneText: String? = null

    var label: String? = null

    var buttonText: String? = null

    var urlImg: String? = null

    /**
     * Every visibility starts as GONE, so nothing shows until refreshData has run with VIP data.
     */
    var titleVisibility: Int = View.GONE

    var descriptionVisibility: Int = View.GONE

    var phoneTextVisibility: Int = View.GONE

    var labelVisibility: Int = View.GONE

    var buttonVisibility: Int = View.GONE

    var imageVisibility: Int = View.GONE

    /**
     * The number that gets dialled, taken only from the VIP data; phoneText is only displayed.
     */
    private var phone: String? = null
    private var userVipData: UserVipData? = null

    fun onClickCallButton() {
        call()
    }

    fun onClickPhoneText() {
        call()
    }

    public override fun onPostCreate() { }

    private fun call() {
        // A null or blank number makes both click handlers do nothing. ACTION_DIAL only opens the
        // dialer with the number filled in and does not place the call.
        if (!phone.isNullOrBlank()) {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL
            intent.data = Uri.parse("tel:$phone")

            startActivity(intent)
        }
    }

    /** Rellena la vista con los datos VIP o cierra la actividad si el usuario no es VIP. */
    private fun refreshData() {
        // A local copy lets the null check smart-cast, which the mutable property cannot do.
        val vipData = userVipData
        if (vipData != null && vipData.isVip) {
            title = vipData.title
            description = vipData.description
            phoneText = vipData.phoneText
            label = vipData.label
            buttonText = vipData.buttonText
            phone = vipData.phone
            urlImg = vipData.getImg(context)

            titleVisibility = if (title.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            descriptionVisibility = if (description.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            phoneTextVisibility = if (phoneText.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            labelVisibility = if (label.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The button needs both a caption and a number: a caption with a blank phone still
            // gives GONE.
            buttonVisibility = if (buttonText.isNullOrBlank() || phone.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            imageVisibility = if (urlImg.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The fields are plain vars, so bound views see the new values only after this
            // notification.
            notifyChange()
        } else {
            // Reached when there is no data or isVip is false, which includes a failed or
            // non-UserModel load.
            finish()
        }
    }

    fun initialize(savedInstanceState: Bundle?) {
        userVipData = savedInstanceState?.let {
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so a value of another type restores as null.
            if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU)) {
                it.getParcelable(KEY_USER_VIP_DATA, UserVipData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable?>(KEY_USER_VIP_DATA) as? UserVipData
            }
        }

        userVipData?.let {
            refreshData()
        } ?: run {
            initLoader(R.id.loader_user, null, true)
        }
    }

    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Any?> {
        return if (id == R.id.loader_user) {
            DownloadUserTask(context, bundle)
        } else {
            super.onCreateLoader(id, bundle)
        }
    }

    override fun onLoadFinished(loader: Loader<Any?>, data: Any?) {
        super.onLoadFinished(loader, data)

        hideCurrentDialog()

        val id = loader.id

        if (id == R.id.loader_user) {
            // A result that is not a UserModel, or that has no usuario or vipData, leaves null
            // here, and refreshData then closes the screen.
            userVipData = (data as? UserModel)?.usuario?.vipData

            refreshData()
        }

        // Destroying the loader once its result is handled means a later initLoader with this id
        // builds a new DownloadUserTask.
        loaderManager.destroyLoader(id)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // A null userVipData is stored as null, and restoring it starts a new download.
        outState?.putParcelable(KEY_USER_VIP_DATA, userVipData)
    }

    companion object {
        const val KEY_USER_VIP_DATA = "KEY_USER_VIP_DATA"
    }
}

/*
 * Backs a screen for editing the logged-in user's data. onPostCreate starts a loader that fetches
 * the user into the shared `user` object. Bindable getters read that object, and the setters,
 * pickers and switch write to it, each marking unsaved edits through hasUserInfoChanged. Saving,
 * or choosing a new avatar (take photo or gallery, then crop), starts the upload-and-refresh
 * loader. onLoadFinished either swaps in the server's copy or keeps local edits, depending on
 * keepLocalEdits. Gender is held as a localized display string while editing and converted to a
 * one-letter code only when saving.
 */
package com.syratia.ui.user.panel.data

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Bindable
import androidx.loader.content.Loader
import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.ItemSelectorBottomSheetBinding
import com.syratia.model.InfoServer
import com.syratia.model.User
import com.syratia.model.json_model.UserModel
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.SelectorInterface
import com.syratia.ui.ViewModelBase
import com.syratia.ui.ViewModelSelectorBottomSheet
import com.syratia.ui.service.user.CloseSessionService
import com.syratia.ui.user.panel.SelectedUserAvatarInterface
import com.syratia.ui.user.panel.UserAvatarImageViewModel
import com.syratia.util.ExceptionVPT
import com.syratia.util.PermissionManager
import com.syratia.util.PermissionRequest
import com.syratia.util.PhotoManager
import com.syratia.util.Util
import com.syratia.util.net.task.BajaUserTask
import com.syratia.util.net.task.DownloadUserTask
import com.syratia.util.net.task.UploadNRefreshUserTask
import com.syratia.widgets.button.GenericButtonViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.materialswitch.MaterialSwitch
import java.security.InvalidParameterException
import java.util.Calendar
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class EditUserDataActivityViewModel(activity: DialogActivity) : ViewModelBase(activity),
    SelectedUserAvatarInterface, SelectorInterface {

    /**
     * Kept so selectItem can dismiss the sheet after a choice is made.
     */
    private var genderBottomSheetDialog: BottomSheetDialog? = null
    /**
     * True while there are unsaved edits. It drives the save button's visibility and the
     * back-press prompt, and is only written through setHasUserInfoChanged so the binding is
     * notified.
     */
    private var hasUserInfoChanged: Boolean = false
    private var photoManager: PhotoManager? = null
    /**
     * Set when an avatar upload starts while edits are pending, so the refreshed user from the
     * server does not overwrite them. It is cleared after one use, on save and on upload errors.
     */
    private var keepLocalEdits: Boolean = false
    /**
     * Null until the loader_user result arrives; until then every getter returns an empty default.
     */
    private var user: User? = null
    internal val closeSessionService: CloseSessionService = CloseSessionService(activity, loaderManager)

    /**
     * Result launchers are registered in property initializers, which the AndroidX result API
     * requires to happen before the activity is started.
     */
    private val cropPhotoAction =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            cropPhotoActionResult(result)
        }
    /**
     * On success, the PhotoManager from takeProfilePicture passes the captured photo on to the
     * crop step; if none exists nothing happens.
     */
    private val takePhotoAction =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                photoManager?.photoProfileResult(cropPhotoAction)
            }
        }
    private val galleryPhotoAction =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.data?.data != null) {
                val intent = Intent(context, ActivityUserCropImage::class.java)
                val bundle = Bundle()
                bundle.putParcelable("IMAGE.URI", result.data?.data ?: null)
                intent.putExtras(bundle)
                startActivityForResult(intent, cropPhotoAction)
            }
        }

    private fun cropPhotoActionResult(result: ActivityResult) {
        // Returns early when the crop screen gives back no data, e.g. on cancel; otherwise the
        // URI's path is re-parsed as the new image URI.
        val imageUri = Uri.parse(result.data?.data?.path ?: return)
        user?.setImage(imageUri)
        val bundle = Bundle()
        bundle.putParcelable("BUNDLE_KEY.USER.IMAGE", imageUri)
        // Example: the user edits the name (flag true), then changes the avatar; keepLocalEdits
        // becomes true, so the refresh keeps the edited name and the save button stays visible.
        keepLocalEdits = hasUserInfoChanged
        initLoader(R.id.loader_upload_refresh_user, bundle, true)
    }

    /**
     * Maps the server's code to a display string: "h"/"H" to the hombre string, "m"/"M" to the
     * mujer string, anything else to the empty resource.
     */
    private fun parseGender() {
        when (user?.sexo) {
            "m", "M" -> user?.sexo = Util.getString(context, R.string.mujer)
            "h", "H" -> user?.sexo = Util.getString(context, R.string.hombre)
            else -> user?.sexo = Util.getString(context, R.string.empty)
        }
    }

    /**
     * Reverse of parseGender for upload; any value other than the two display strings, including
     * the empty resource, is sent as the dash resource.
     */
    private fun parseGenderToSave() : String {
        return when (user?.sexo) {
            Util.getString(context, R.string.hombre) -> "H"
            Util.getString(context, R.string.mujer) -> "M"
            else -> Util.getString(context, R.string.dash)
        }
    }

    private fun setHasUserInfoChanged(userInfoChanged: Boolean) {
        hasUserInfoChanged = userInfoChanged
        notifyPropertyChanged(BR.saveUserDataButtonVisibility)
    }

    /**
     * Returns true when it has taken over the back press by showing the save/discard dialog; both
     * buttons finish the activity, the positive one after starting the save.
     */
    fun askForBack(): Boolean {
        if (!hasUserInfoChanged) {
            return false
        }
        showCurrentDialog(DialogBuilder(context)
            .message(R.string.ask_save)
            .positive(R.string.save) {
                onClickSaveButton()
                activity.finish()
            }
            .negative(R.string.cancelar) {
                activity.finish()
            }
            .build())
        return true
    }

    /**
     * A chooser over ACTION_GET_CONTENT for any image type; the picked URI arrives in
     * galleryPhotoAction.
     */
    fun askGalleryProfilePicture() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, Util.getString(context, R.string.select_img)),
            galleryPhotoAction
        )
    }

    @Bindable
    fun getBirthDate() = try {
        LocalDate.parse(user?.fechaNacimiento ?: "", DateTimeFormat.forPattern("YYYY-MM-dd"))
            .toString("dd 'de' MMMM, YYYY")
    } catch (e: Exception) {
        ""
    }

    fun getChangePasswordVisibility() =
        if (user?.isChangePassword ?: false) View.VISIBLE else View.GONE

    @Bindable
    fun getDni() = user?.dni ?: ""

    @Bindable
    fun getGender() = user?.sexo ?: ""

    @Bindable
    fun getName() = user?.nom ?: ""

    @Bindable
    fun getPhone() = user?.telf ?: ""

    @Bindable
    fun getPhone2() = user?.telf2 ?: ""

    /**
     * Builds a fresh button model on each call; its listener runs the same save as the back
     * dialog.
     */
    fun getSaveUserDataButtonViewModel() = GenericButtonViewModel
        .Builder(Util.getString(context, R.string.save))
        .setListener {
            onClickSaveButton()
        }
        .build()

    @Bindable
    fun getSaveUserDataButtonVisibility() =
        if (hasUserInfoChanged) View.VISIBLE else View.GONE

    @Bindable
    fun getSurname() = user?.cognoms ?: ""

    /**
     * Passes this as the SelectedUserAvatarInterface, so tapping the avatar comes back to
     * selectAvatar.
     */
    @Bindable
    fun getUserAvatarImageViewModel() = UserAvatarImageViewModel(context, this, true, false)

    @Bindable
    fun getZipCode() = user?.cp ?: ""

    @Bindable
    fun isNewsletterChecked() = user?.isBoletin ?: false

    /**
     * If there is no birth date, it is replaced by the dash string so the picker opens on today's
     * date.
     */
    fun onClickBirthDate() {
        val empty: String = context.getString(R.string.dash)
        val birthDate = if (user != null && !Util.isEmpty(user?.fechaNacimiento)) {
            user?.fechaNacimiento
        } else {  // Asegurarnos que exista usuario y fecha de nacimiento.
            user?.fechaNacimiento = empty
            empty
        }
        // Calendar starts at today and keeps it if the stored date fails to parse; the error is
        // only printed.
        val calendar = Calendar.getInstance()
        try {
            if (!Util.equals(empty, birthDate)) {  // Si no viene vacía, seteamos dicha fecha al calendario.
                calendar.time = LocalDate.parse(birthDate, DateTimeFormat.forPattern("YYYY-MM-dd")).toDate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Abrimos el datePicker
        val dateSplit = intArrayOf(
            calendar[java.util.Calendar.YEAR],
            calendar[java.util.Calendar.MONTH],
            calendar[java.util.Calendar.DAY_OF_MONTH]
        )
        // Calendar and the picker both use months from 0, so 1 is added: year 1990, month 2, day 5
        // becomes "1990-03-05".
        DatePickerDialog(context, { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
            // Creamos la nueva fecha con el formato YYYY-MM-dd.
            val ddmm = String.format(Locale.getDefault(), "-%02d", (month + 1)) + String.format(Locale.getDefault(), "-%02d", dayOfMonth)
            val resultDate = year.toString() + ddmm
            if (user?.fechaNacimiento == null) {
                user?.fechaNacimiento = context.getString(R.string.dash)
            }
            // The user is only changed and the views refreshed when the picked date differs from
            // the stored one.
            if (!Util.equals(user?.fechaNacimiento, resultDate)) {
                user?.fechaNacimiento = resultDate
                notifyChange()
            }
        }, dateSplit[0], dateSplit[1], dateSplit[2]).show()
        // Runs as soon as the picker is shown, so unsaved edits are flagged even if no date is
        // then picked.
        setHasUserInfoChanged(true)
    }

    /**
     * Account removal runs only after confirmation; its result is handled in the loader_baja_user
     * branch.
     */
    fun onClickCancelAccount() {
        showCurrentDialog(
            DialogBuilder(activity)
            .title(R.string.confirmacion)
            .message(R.string.seguro_baja)
            .positive(android.R.string.ok) {
                initLoader(R.id.loader_baja_user, null, true)
            }
            .negative(android.R.string.cancel, null)
            .build())
    }

    fun onClickChangePassword() {
        val intent = Intent(activity, ActivityChangePassword::class.java)
        activity.startActivity(intent)
    }

    fun onClickCloseSession() {
        closeSessionService.askForCloseSession()
    }

    fun onClickGender() {
        // The order here must match selectItem's option mapping: 0 hombre, 1 mujer, anything else
        // empty.
        val options: MutableList<String> = ArrayList()
        options.add(Util.getString(context, R.string.hombre))
        options.add(Util.getString(context, R.string.mujer))
        options.add(Util.getString(context, R.string.dash))

        val inflater = LayoutInflater.from(activity)
        val title = Util.getString(context, R.string.sexoContent)
        // indexOf gives -1 when the current gender is none of the three options.
        val viewModelSelector = ViewModelSelectorBottomSheet.Builder(this, title)
            .setSelected(options.indexOf(user?.sexo))
            .setOptions(options)
            .build()
        val binding = ItemSelectorBottomSheetBinding.inflate(inflater, null, false)
        binding.viewModel = viewModelSelector
        genderBottomSheetDialog = BottomSheetDialog(context)
        genderBottomSheetDialog?.setContentView(binding.root)
        genderBottomSheetDialog?.show()
    }

    /**
     * Only a MaterialSwitch is read; its checked state becomes the newsletter flag.
     */
    fun onClickNewsletter(view: View) {
        if (view is MaterialSwitch) {
            user?.isBoletin = view.isChecked
            setHasUserInfoChanged(true)
        }
    }

    /**
     * Every field is sent as a string; the newsletter becomes "1"/"0" and the gender its
     * one-letter code.
     */
    fun onClickSaveButton() {
        val bundle = Bundle()
        bundle.putString("BUNDLE_KEY.USER.NAME", user?.nom)
        bundle.putString("BUNDLE_KEY.USER.SURNAME", user?.cognoms)
        bundle.putString("BUNDLE_KEY.USER.NIF", user?.dni)
        bundle.putString("BUNDLE_KEY.USER.TELEPHONE", user?.telf)
        bundle.putString("BUNDLE_KEY.USER.TELEPHONE_2", user?.telf2)
        bundle.putString("BUNDLE_KEY.USER.POSTAL_CODE", user?.cp)
        bundle.putString("BUNDLE_KEY.USER.NEWSLETTER", if (user?.isBoletin ?: false) "1" else "0")
        bundle.putString("BUNDLE_KEY.USER.GENDER", parseGenderToSave())
        bundle.putString("BUNDLE_KEY.USER.BORN_DATE", user?.fechaNacimiento)
        // Cleared so that a successful save replaces the local user with the server's copy and
        // clears the unsaved flag.
        keepLocalEdits = false
        initLoader(R.id.loader_upload_refresh_user, bundle, true)
    }

    /**
     * Both upload ids share one task type; any other id throws.
     */
    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Any> = when (id) {
        R.id.loader_user -> DownloadUserTask(context, bundle)
        R.id.loader_upload_refresh_user,
        R.id.loader_upload_refresh_password -> UploadNRefreshUserTask(context, bundle)
        R.id.loader_baja_user -> BajaUserTask(activity, bundle)
        else -> throw InvalidParameterException("Unknown loader on EditUserDataActivity")
    }

    /**
     * Each branch hides the progress dialog first. A 401 error shows its dialog and then closes
     * the session.
     */
    override fun onLoadFinished(loader: Loader<*>, data: Any) {
        when (loader.id) {
            R.id.loader_user -> {
                hideCurrentDialog()
                if (data is ExceptionVPT) {
                    if (data.code == 401) {
                        data.showDialog(activity) {
                            closeSessionService.closeSession()
                        }
                    }
                } else {
                    user = (data as UserModel).usuario
                    parseGender()
                    notifyChange()
                }
            }
            R.id.loader_upload_refresh_user -> {
                hideCurrentDialog()
                if (data is ExceptionVPT) {
                    if (data.code == 401) {
                        data.showDialog(activity) {
                            closeSessionService.closeSession()
                        }
                    } else {
                        data.showDialog(activity)
                    }
                    keepLocalEdits = false
                } else {
                    // A successful upload delivers an array whose slot 0 is the UserModel and slot
                    // 1 the InfoServer message.
                    makeSnackBar(((data as Array<Any>)[1] as InfoServer).mensaje)
                    val vptUserModel = data[0] as UserModel
                    // keepLocalEdits is used once: the local user, with its pending edits, stays
                    // in place, and the next upload replaces it.
                    if (keepLocalEdits) {
                        // An image-only upload keeps the unsaved local edits, which still need saving.
                        keepLocalEdits = false
                    } else {
                        user = vptUserModel.usuario
                        parseGender()
                        setHasUserInfoChanged(false)
                    }
                    notifyChange()
                }
            }
            R.id.loader_upload_refresh_password -> {
                hideCurrentDialog()
                if (data is ExceptionVPT) {
                    if (data.code == 401) {
                        data.showDialog(activity) {
                            closeSessionService.closeSession()
                        }
                    }
                } else {
                    makeSnackBar(((data as Array<Any>)[1] as InfoServer).mensaje)
                }
            }
            R.id.loader_baja_user -> {
                hideCurrentDialog()
                if (data is ExceptionVPT) {
                    // An error dialog closes the session on 401 and finishes the screen otherwise;
                    // on success, server code 1 closes the session once its dialog is dismissed.
                    data.showDialog(activity) {
                        if (data.code == 401) {
                            closeSessionService.closeSession()
                        } else {
                            finish()
                        }
                    }
                } else {
                    val infoServer = data as InfoServer
                    showCurrentDialog(infoServer.makeDialog(activity) {
                        if (infoServer.codigo == 1) {
                            closeSessionService.closeSession()
                        }
                    })
                }
            }
            else -> super.onLoadFinished(loader, data)
        }
        // The loader is destroyed so the next initLoader with the same id builds a new task rather
        // than handing back this result again.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onLoaderReset(loader: Loader<Any>) {
    }

    /**
     * Fetches the user only when none is loaded yet.
     */
    override fun onPostCreate() {
        if (user == null) {
            initLoader(R.id.loader_user, null, true)
        }
    }

    /**
     * Each option goes ahead only if checkAndAskPermission returns true; otherwise nothing more
     * happens here.
     */
    override fun selectAvatar() {
        showCurrentDialog(DialogBuilder(context)
            .title(R.string.editarImagen)
            .positive(Util.getString(context, R.string.hacerFoto)) {
                if (PermissionManager.checkAndAskPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionRequest.WRITE_EXTERNAL_STORAGE_PHOTO, null)) {
                    takeProfilePicture()
                }
            }
            .negative(Util.getString(context, R.string.buscarGaleria)) {
                if (PermissionManager.checkAndAskPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionRequest.WRITE_EXTERNAL_STORAGE_GALLERY, null)) {
                    askGalleryProfilePicture()
                }
            }
            .build())
    }

    /**
     * index is not used; option picks the new gender, and choosing the current one changes nothing
     * and leaves the unsaved flag alone.
     */
    override fun selectItem(index: Int, option: Int) {
        genderBottomSheetDialog?.dismiss()
        val newData = when (option) {
            0 -> Util.getString(context, R.string.hombre)
            1 -> Util.getString(context, R.string.mujer)
            else -> Util.getString(context, R.string.empty)
        }
        // No modificar el género si es el mismo que ya existe.
        if (newData == user?.sexo) {
            return
        }
        setHasUserInfoChanged(true)
        user?.sexo = when (option) {
            0 -> Util.getString(context, R.string.hombre)
            1 -> Util.getString(context, R.string.mujer)
            else -> Util.getString(context, R.string.empty)
        }
        notifyChange()
    }

    /**
     * Each setter returns early when the binding writes back the value already held, so that write
     * does not count as an edit; null is stored as an empty string.
     */
    fun setDni(dni: String?) {
        if (dni == user?.dni) {
            return
        }
        setHasUserInfoChanged(true)
        user?.dni = dni ?: ""
    }

    fun setName(name: String?) {
        if (name == user?.nom) {
            return
        }
        setHasUserInfoChanged(true)
        user?.nom = name ?: ""
    }

    fun setPhone(phone: String?) {
        if (phone == user?.telf) {
            return
        }
        setHasUserInfoChanged(true)
        user?.telf = phone ?: ""
    }

    fun setPhone2(phone: String?) {
        if (phone == user?.telf2) {
            return
        }
        setHasUserInfoChanged(true)
        user?.telf2 = phone ?: ""
    }

    fun setSurname(surname: String?) {
        if (surname == user?.cognoms) {
            return
        }
        setHasUserInfoChanged(true)
        user?.cognoms = surname ?: ""
    }

    fun setZipCode(zipCode: String?) {
        if (zipCode == user?.cp) {
            return
        }
        setHasUserInfoChanged(true)
        user?.cp = zipCode ?: ""
    }

    /**
     * A new PhotoManager is made on each call and kept so takePhotoAction hands its photo to the
     * crop step.
     */
    fun takeProfilePicture() {
        photoManager = PhotoManager(activity, "imagenPerfil", "/Perfil")
        photoManager!!.takeFoto(takePhotoAction)
    }

}

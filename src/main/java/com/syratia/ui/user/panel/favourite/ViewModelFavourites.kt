/*
 * The view model backs the favourites screen, owning a FavouritesAdapter and exposing bindable
 * properties for the list and for whether any favourite is stored. The adapter reports through a
 * ComingSoonInterface callback. That callback turns choice requests into dialogs built with
 * DialogBuilder and shows the dialogs handed over at download start and finish. Three things run
 * refreshList, which reloads the adapter and re-notifies favouriteVisibility: a finished download,
 * a result from the activity launched through moreInfoAction, or a call from the activity's
 * broadcast receiver. A button view model sends the user back to the main activity.
 */
package com.syratia.ui.user.panel.favourite

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Bindable
import com.syratia.BR
import com.syratia.R
import com.syratia.model.json_model.GroupData
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.main.MainActivityAction
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel

class ViewModelFavourites(activity: DialogActivity) : ViewModelBase(activity) {

    /**
     * The launcher is registered while the object is being built, and the activity builds it in
     * onCreate before super.onCreate. That is before STARTED, as the activity result API requires.
     */
    private val moreInfoAction = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshList()
    }

    @get:Bindable
    val adapter = FavouritesAdapter(this, object: ComingSoonInterface {
        override fun onChoiseRequired(
            title: String?,
            message: String?,
            positiveText: String?,
            positiveListener: DialogListener?,
            negativeText: String?,
            negativeListener: DialogListener?,
            cancelListener: DialogListener?
        ) {
            showCurrentDialog(DialogBuilder(context)
                .title(title)
                .message(message)
                .positive(positiveText, positiveListener)
                .negative(negativeText, negativeListener)
                .onCancel(cancelListener)
                .build())
        }

        // The dialog passed in is shown first, and then the list is reloaded whether or not
        // success is true.
        override fun onDownloadFinish(index: Int, dialog: Dialog?, success: Boolean) {
            showCurrentDialog(dialog)
            refreshList()
        }

        override fun onDownloadStart(index: Int, dialog: Dialog?) {
            showCurrentDialog(dialog)
        }
    }, moreInfoAction)

    @get:Bindable
    val favouriteVisibility: Int
        get() = if (GroupData.containsFavourite(context)) View.VISIBLE else View.GONE

    fun refreshList() {
        adapter.refreshList()
        notifyPropertyChanged(BR.favouriteVisibility)
    }

    val heartTinted: Drawable = Util.getTintedDrawable(context, R.drawable.ic_favourite_border, R.color.primary)

    val showAvailableRaisedButtonViewModel: GenericButtonViewModel
        get() {
            // A new button view model is built on every read of this property.
            val buttonViewModelBuilder = GenericButtonViewModel.Builder(Util.getString(context, R.string.show_available_chollos))
            buttonViewModelBuilder.setListener {
                startActivity(Intent(context, ActivityMain::class.java).also {
                    it.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.REFRESH_ADAPTER)
                    // With FLAG_ACTIVITY_CLEAR_TOP, an ActivityMain already in the task is brought
                    // forward with the activities above it closed, and it receives the
                    // REFRESH_ADAPTER action.
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }

            return buttonViewModelBuilder.build()
        }

    override fun onPostCreate() {}
}

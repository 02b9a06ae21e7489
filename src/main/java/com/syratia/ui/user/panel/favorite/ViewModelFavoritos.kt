/*
 * Backs the favorites screen: it owns the favorites adapter, decides whether favorites content is
 * visible, and builds the button that leads back to the main screen. The adapter reports dialog
 * requests and download progress through a callback object that shows dialogs on this view model.
 * A finished download and a return from the activity launched through moreInfoAction both call
 * refreshList, which reloads the adapter and then notifies data binding.
 */
package com.syratia.ui.user.panel.favorite

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.Bindable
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

class ViewModelFavoritos(activity: DialogActivity) : ViewModelBase(activity) {

    /**
     * Registered while the view model is constructed, during the activity's onCreate, since the
     * Activity Result API requires registration before the activity starts. Whatever result comes
     * back, the list is reloaded.
     */
    private val moreInfoAction: ActivityResultLauncher<Intent> = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refreshList()
    }

    @get:Bindable
    val adapter: FavoritosAdapter = FavoritosAdapter(this, object : ComingSoonInterface {
        override fun onChoiseRequired(
            title: String?,
            content: String?,
            positiveText: String?,
            onAccept: DialogListener?,
            negativeText: String?,
            onDecline: DialogListener?,
            onCancel: DialogListener?
        ) {
            showCurrentDialog(
                DialogBuilder(context)
                    .title(title)
                    .message(content)
                    .positive(positiveText, onAccept)
                    .negative(negativeText, onDecline)
                    .onCancel(onCancel)
                    .build()
            )
        }

        override fun onDownloadStart(idLoader: Int, dialog: Dialog?) {
            showCurrentDialog(dialog)
        }

        // The error flag is not checked, so the list is reloaded after both successful and failed
        // downloads.
        override fun onDownloadFinish(idLoader: Int, dialog: Dialog?, error: Boolean) {
            showCurrentDialog(dialog)
            refreshList()
        }

    }, moreInfoAction)

    val heartTinted: Drawable = Util.getTintedDrawable(context, R.drawable.ic_favorite_border, R.color.primary)

    @get:Bindable
    val favoriteVisibility: Int
        get() {
            // Recomputed on every read, so the bound view only updates after a property change
            // notification for it.
            return if (GroupData.containsFavourite(context)) View.VISIBLE else View.GONE
        }

    fun getShowAvailableRaisedButtonViewModel(): GenericButtonViewModel {
        return GenericButtonViewModel.Builder(Util.getString(context, R.string.show_available_chollos))
            .setListener {
                val flightIntent = Intent(context, ActivityMain::class.java)
                // Asks the main activity to refresh its adapter; CLEAR_TOP reuses an existing main
                // activity in the task and finishes the activities above it, including this one.
                flightIntent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.REFRESH_ADAPTER)
                flightIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(flightIntent)
            }.build()
    }

    /**
     * The adapter is reloaded first so that the binding notification that follows makes views read
     * the new data.
     */
    fun refreshList() {
        adapter.refreshList()
        // generated data-binding field id
        notifyPropertyChanged(82)
    }

    override fun onPostCreate() {}
}

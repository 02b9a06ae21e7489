/*
 * Holds stateless click handlers shared by list-item view models, each turning a tap into a
 * dialog, a screen change or a service call. Handlers take a ViewModelBase or DialogActivity for
 * context and keep nothing between calls. onClickDistance checks the session and connectivity
 * before showing a route. onClickGroup and onClickFavourite hand the work to OnClickShowMoreInfo
 * and FavouriteService. The remaining handlers build information dialogs with DialogBuilder.
 */
package com.syratia.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import com.syratia.R
import com.syratia.model.Group
import com.syratia.model.api.Location
import com.syratia.model.interfaces.Expirable
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface
import com.syratia.ui.service.api.comingsoon.ComingSoonService
import com.syratia.ui.service.api.favourite.FavouriteService
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.util.CholloSession
import com.syratia.util.Util

object ViewModelItemCholloInterface {

    @JvmStatic fun onClickDistance(viewModelBase: ViewModelBase, id: String?, location: Location?, travel: Boolean) {
        val activity = viewModelBase.activity

        // A tap does nothing at all unless travel is true and a location is present.
        if (!travel || location == null) return

        // With no open session, the user is offered a login, and the login screen gets the item id
        // and this activity's class name. The login screen is never started when id is null or
        // blank.
        if (!CholloSession.isOpened(activity)) {
            viewModelBase.showCurrentDialog(DialogBuilder(activity)
                .title(R.string.app_name)
                .message(R.string.need_login)
                .negative(R.string.volver)
                .positive(R.string.login, object : DialogListener {
                    override fun onEvent(dialog: DialogInterface) {
                        dialog.dismiss()
                        if (!id.isNullOrBlank()) {
                            val myIntent = Intent(activity, ActivityLogin::class.java)
                            val bundle = Bundle()
                            bundle.putString("BUNDLE_KEY.ID.CHOLLO", id)
                            bundle.putString("BUNDLE_KEY.LASTACTIVITY", activity.javaClass.name)
                            activity.startActivity(myIntent.putExtras(bundle))
                        }
                    }
                }).build())

            // Returning here means the route is never shown while the session is closed, even
            // after the dialog is dismissed.
            return
        }

        // Connectivity is checked only after the session check, so an offline user who is logged
        // out sees the login dialog first.
        if (!Util.isOnline(activity)) {
            viewModelBase.showOfflineSnackbar()
            return
        }

        Util.showRoute(viewModelBase.activity, location)
    }

    // Item must have favourite property
    @JvmStatic fun onClickFavourite(favouriteService: FavouriteService, group: Group, onClickLogin: DialogListener) {
        // Favourite is nullable, and only an explicit true deletes; false or null saves and passes
        // onClickLogin on to the service.
        if (group.favourite == true) {
            favouriteService.deleteFavourite(group.idChollo)
        } else {
            favouriteService.saveFavourite(group.idChollo, onClickLogin)
        }
    }

    @JvmStatic fun onClickGroup(viewModelBase: ViewModelBase, group: Group, launcher: ActivityResultLauncher<Intent>?) {
        val activity = viewModelBase.activity

        var nextActivity: String? = null
        // The subchollo key is set only when the item is neither exhausted nor isProx. If either
        // flag is true, nextActivity stays null.
        if (!group.isExhausted && !group.isProx) {
            nextActivity = "NextActivity.SUBCHOLLO"
        }

        // The item id is passed in two argument positions, the price goes through
        // Util.isIntegerToString, and launcher may be null.
        OnClickShowMoreInfo.onClickShowMoreInfo(
            activity,
            viewModelBase,
            group.idChollo,
            group.idChollo,
            nextActivity,
            Util.isIntegerToString(group.precio),
            null,
            null,
            launcher
        )
    }

    @JvmStatic
    fun onClickRemainingTime(viewModel: ViewModelBase, expirable: Expirable) {
        val activity = viewModel.activity
        var message = ""
        // The message is either the extra-time text, a space and info_quedan, or info_quedan
        // alone.
        if (expirable.isExtraTime()) message += Util.getString(activity, R.string.extra_time_message) + " "
        message += Util.getString(activity, R.string.info_quedan)

        activity.showDialog(DialogBuilder(activity)
            .title(Util.getFullRemainingTime(activity, expirable))
            .message(message)
            .negative(R.string.aceptar)
            .build())
    }

    @JvmStatic
    fun onClickWantComingSoonNotification(activity: DialogActivity, csi: ComingSoonInterface?, id: String, title: String, wantComingSoon: Boolean) {
        // A null csi makes this a no-op; otherwise building ComingSoonService is the whole action,
        // and the instance is not kept.
        if (csi != null) ComingSoonService(activity, id, csi, title, wantComingSoon);
    }

    @JvmStatic
    fun showTopTagDetails(viewModel: ViewModelBase) {
        val activity = viewModel.activity
        activity.showDialog(DialogBuilder(activity)
            .title(R.string.top_chollo_tag)
            .message(Util.getString(activity, R.string.info_top_tag))
            .negative(R.string.aceptar)
            .build())
    }
}

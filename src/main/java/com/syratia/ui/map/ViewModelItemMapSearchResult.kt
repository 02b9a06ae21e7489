/*
 * Backs the info card for one selected map item by deriving display values from a nullable
 * ClusterItemModel, so that each getter falls back to a neutral value once the model is gone. A
 * favourite tap is handed to FavouriteManager along with this view model. onCreateLoader builds
 * the save or delete task for the two favourite loader ids, and onLoadFinished handles their
 * results: it updates stored favourite state, refreshes the icon binding and notifies
 * ItemInfoMapListener. Continue taps, including those forwarded from the nested RateViewModel,
 * pass the model to the same listener, and clear() drops the model and rebinds everything.
 */
package com.syratia.ui.map

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.loader.content.Loader

import com.syratia.BR
import com.syratia.R
import com.syratia.model.ClusterItemModel
import com.syratia.model.GroupTheme
import com.syratia.model.api.AdditionalMealPlan
import com.syratia.model.json_model.GroupData
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.results.RateViewModel
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.FavouriteManager
import com.syratia.util.PreferencesHolder
import com.syratia.util.Util
import com.syratia.util.net.task.DeleteFavouriteTask
import com.syratia.util.net.task.SaveFavouriteTask

class ViewModelItemMapSearchResult(
    activity: DialogActivity,
    private var clusterItemModel: ClusterItemModel?,
    private val itemInfoMapListener: ItemInfoMapListener
) : ViewModelBase(activity), RateViewModel.RateListener {
    override fun onPostCreate() {

    }

    @get:Bindable
    val favouriteIcon: Drawable
        get() = if (GroupData.isFavourite(activity, clusterItemModel?.idChollo))
            Util.getDrawable(activity, R.drawable.ic_favourite) else
            Util.getDrawable(activity, R.drawable.ic_favourite_border)

    /**
     * The top flag takes priority, and extra-time items show no icon. All other cases get the
     * clock icon, including a null model, because neither flag is true.
     */
    val timerIcon: Drawable?
        get() = if (clusterItemModel?.isTop != null && clusterItemModel?.isTop == true)
            Util.getDrawable(activity, R.drawable.ic_top_chollo) else if (clusterItemModel?.isExtraTime == true) null
        else Util.getDrawable(activity, R.drawable.ic_access_time_black_24dp)

    /**
     * Top items show a fixed label. Others show the remaining time, or an empty string when the
     * model or its time is null.
     */
    val timerText: String
        get() = if (clusterItemModel?.isTop != null && clusterItemModel?.isTop == true)
            Util.getString(activity, R.string.top_chollo) else clusterItemModel?.getRemainingTime(activity)
            ?: ""

    val picture: List<String>
        get() = clusterItemModel?.getImages(activity) ?: emptyList()

    val price: String
        get() = clusterItemModel?.getPrice() ?: ""

    val titleText: String?
        get() = clusterItemModel?.title

    /**
     * Halloween and Black Friday items use the fixed colour variants; the same theme check is
     * repeated in the colour getters below.
     */
    val textColor: Int
        get() = if (clusterItemModel?.isHalloweenTheme() == true || clusterItemModel?.isBlackFridayTheme() == true)
            Util.getColor(activity, R.color.text_body_fixed) else
            Util.getColor(activity, R.color.text_body)

    val cardBackgroundColor: Int
        get() = if (clusterItemModel?.isHalloweenTheme() == true || clusterItemModel?.isBlackFridayTheme() == true)
            Util.getColor(activity, R.color.background_secondary_fixed) else
            Util.getColor(activity, R.color.background_secondary)

    val changeBackground: Boolean
        get() = clusterItemModel?.isHalloweenTheme() == true || clusterItemModel?.isBlackFridayTheme() == true

    val timerBackgroundColor: Int
        get() = if (clusterItemModel?.isHalloweenTheme() == true || clusterItemModel?.isBlackFridayTheme() == true) Util.getColor(activity, R.color.background_tag_fixed) else
            Util.getColor(activity, R.color.background_tag)

    /**
     * Only themed items use their group theme's accent colour; all others fall back to the normal
     * body text colour.
     */
    val titleColor: Int
        get() = if (clusterItemModel?.isHalloweenTheme() == true || clusterItemModel?.isBlackFridayTheme() == true) {
            Util.getColor(
                activity,
                GroupTheme.getGroupColor(clusterItemModel?.groupTheme, "COLOR_TARGET_ACCENT")
            )
        } else Util.getColor(activity, R.color.text_body)

    val extraTimeVisibility: Int
        get() = if (clusterItemModel?.isExtraTime == true) View.VISIBLE else View.GONE

    /**
     * This getter and isValid both follow whether a model is set, so after clear() the card hides
     * itself.
     */
    val visibility: Int
        get() = if (clusterItemModel == null) View.GONE else View.VISIBLE

    val isValid: Boolean
        get() = clusterItemModel != null


    /**
     * A closed session only shows the login message. Otherwise the current stored favourite flag
     * decides between delete and save, so each tap toggles the state.
     */
    fun onClickFavourite() {
        if (!CholloSession.isOpened(context)) {
            Util.showLoginRequiredMessage(activity)
        } else {
            val idChollo = clusterItemModel?.idChollo
            val isFavourite = GroupData.isFavourite(activity, idChollo)
            if (isFavourite) {
                FavouriteManager.deleteFavourite(idChollo, this)
            } else {
                FavouriteManager.saveFavourite(idChollo, this)
            }
        }
    }

    fun onClickContinue() {
        clusterItemModel?.let {
            itemInfoMapListener.onItemInfoMapContinue(it)
        }
    }


    /**
     * Any result that is not an ExceptionVPT counts as success, including null.
     */
    override fun onLoadFinished(loader: Loader<*>, data: Any?) {
        hideCurrentDialog()
        val loaderId = loader.id
        val idChollo = clusterItemModel?.idChollo
        if (loaderId == R.id.loader_save_favourite) {
            if (data !is ExceptionVPT) {
                GroupData.setFavourite(context, idChollo, true)
                notifyPropertyChanged(BR.favouriteIcon)
                // If the model was cleared while the task ran, the return leaves the method here,
                // skipping the dialog check and destroyLoader.
                itemInfoMapListener.onSaveOrDeleteFavourite(clusterItemModel?.idChollo ?: return)
                // The flag is reset before the dialog is shown, so the added-favourite message
                // appears once per flag being set, not on every save.
                if (PreferencesHolder.getBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES")) {
                    PreferencesHolder.putBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES", false)
                    showCurrentDialog(
                        DialogBuilder(activity)
                            .message(Util.getString(context, R.string.added_favourite))
                            .positive(Util.getString(context, R.string.aceptar), null)
                            .build()
                    )
                }
            } else {
                (data as ExceptionVPT).showDialog(activity)
            }
        } else if (loaderId == R.id.loader_delete_favourite) {
            if (data !is ExceptionVPT) {
                GroupData.setFavourite(context, idChollo, false)
                notifyPropertyChanged(BR.favouriteIcon)
                itemInfoMapListener.onSaveOrDeleteFavourite(clusterItemModel?.idChollo ?: return)
            } else {
                (data as ExceptionVPT).showDialog(activity)
            }
        }
        // Destroying the loader lets a later request with the same id start a new task instead of
        // returning the finished result again.
        loaderManager.destroyLoader(loaderId)
    }

    /**
     * notifyChange rather than a single property, because every getter depends on the model that
     * was just removed.
     */
    fun clear() {
        clusterItemModel = null
        notifyChange()
    }


    /**
     * Ids other than the two favourite loaders are left to ViewModelBase.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        return if (id == R.id.loader_save_favourite) {
            SaveFavouriteTask(context, args)
        } else if (id == R.id.loader_delete_favourite) {
            DeleteFavouriteTask(context, args)
        } else {
            super.onCreateLoader(id, args)
        }
    }

    // region RateListener
    override fun onClickRate() {
        // Tapping the rating acts the same as tapping continue.
        onClickContinue()
    }

    // endregion RateListener
    fun getRateViewModel(): RateViewModel? {
        // The theme flags are read only when a rate exists, and the result is null without a rate,
        // so no RateViewModel is built for unrated items.
        val hotelRate = clusterItemModel?.getHotelRate(activity)
        var halloweenTheme = false
        var blackFridayTheme = false
        if (hotelRate != null) {
            halloweenTheme = clusterItemModel?.isHalloweenTheme ?: false
            blackFridayTheme = clusterItemModel?.isBlackFridayTheme ?: false
        }
        return hotelRate?.let { RateViewModel(activity, it, this, halloweenTheme, blackFridayTheme) }
    }

    /**
     * This calls getHotelRate again rather than sharing the result with getRateViewModel.
     */
    fun rateVisibility(): Int {
        val hotelRate = clusterItemModel?.getHotelRate(activity)
        return if (hotelRate != null) View.VISIBLE else View.GONE
    }

    val additionalMealPlans: List<AdditionalMealPlan>?
        get() = clusterItemModel?.getAdditionalMealPlans()

    val additionalMealPlansVisibility: Int
        get() {
            // Both a null list and an empty list hide the meal-plan section.
            return if (clusterItemModel?.getAdditionalMealPlans().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    /**
     * A missing model or a null day count becomes 0, which hides the free-cancellation row.
     */
    private val freeCancelPolicyDays: Int
        get() = clusterItemModel?.getFreeCancelPolicyDays() ?: 0

    val freeCancelPolicyText: String
        get() {
            val daysCount = freeCancelPolicyDays
            // daysCount is both the plural quantity and the format argument, so for example 3
            // picks the plural form and fills in "3".
            return Util.getPlurals(activity, R.plurals.free_cancellation_to_days, daysCount, daysCount)
        }

    val freeCancelPolicyColor: Int
        get() {
            return if (clusterItemModel?.isHalloweenTheme() == true || clusterItemModel?.isBlackFridayTheme() == true)
                Util.getColor(activity, R.color.text_body_fixed) else
                Util.getColor(activity, R.color.success)
        }

    /**
     * Only a positive day count shows the row; 0 and negative values hide it.
     */
    val freeCancelPolicyVisibility: Int
        get() = if (freeCancelPolicyDays > 0) View.VISIBLE else View.GONE
}

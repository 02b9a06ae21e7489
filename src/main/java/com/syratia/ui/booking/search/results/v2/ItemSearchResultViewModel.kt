/*
 * Turns one SearchResult into the values a result card binds. Most properties are getters
 * recomputed from the result, its theme and the activity context on each read, so the card shows
 * the result's current state whenever it binds. State lives only in the favourite flag, the
 * result's favourite counter and the lazy rateViewModel. Taps on the card, the carousel or the
 * rating go through onClickItem, which records the group and chollo in a new last search and opens
 * the details. onClickFavourite hands a save or delete to FavouriteManager. The save and delete
 * loaders are created in onCreateLoader, and their results come back through onLoadFinished into
 * updateFavourite, which stores the change and notifies the card.
 */
package com.syratia.ui.booking.search.results.v2

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorInt
import androidx.databinding.Bindable
import androidx.loader.content.Loader

import com.syratia.BR
import com.syratia.R
import com.syratia.model.ClusterItemModel
import com.syratia.model.GroupTheme
import com.syratia.model.api.AdditionalMealPlan
import com.syratia.model.api.SearchResult
import com.syratia.model.interfaces.Distanciable
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo
import com.syratia.model.json_model.GroupData
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.results.RateViewModel
import com.syratia.ui.booking.subchollo.ViewModelPricePerson
import com.syratia.ui.group.ViewModelThemeLabel
import com.syratia.ui.main.ViewModelItemCholloInterface
import com.syratia.ui.service.text.HighlightWordsService
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.FavouriteManager
import com.syratia.util.PreferencesHolder
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.syratia.util.net.task.DeleteFavouriteTask
import com.syratia.util.net.task.SaveFavouriteTask
import com.syratia.widgets.CarouselAdapter
import com.syratia.widgets.CategoryTagTextViewModel
import com.google.android.material.carousel.CarouselLayoutManager

/**
 * One card of the search results (v2): image carousel, tags, remaining time, favourite, title,
 * description, free cancellation, meal plans, distance, price and rating of a SearchResult.
 * Halloween and Black Friday results use the "_fixed" colours. Only the favourite icon and counter
 * change while the card is shown; they are notified one by one.
 */
class ItemSearchResultViewModel(
    activity: DialogActivity,
    private val result: SearchResult,
    private val moreInfoAction: ActivityResultLauncher<Intent>?
) : ViewModelBase(activity), RateViewModel.RateListener {

    /**
     * The result seen through the interfaces shared by every deal shown on a card or a map.
     */
    private val item: ClusterItemModel = result
    /**
     * Same object as item, seen as Distanciable so the stored distance and location of the result
     * can be read.
     */
    private val distanciable: Distanciable = result

    /**
     * Read once from the stored group data and then kept in step with every successful save or
     * delete made from this card.
     */
    private var favourite: Boolean = item.isFavourite(activity)

    /**
     * True for either seasonal theme; every "_fixed" colour choice below depends on it.
     */
    private val themed: Boolean
        get() = item.isHalloweenTheme || item.isBlackFridayTheme

    /**
     * Both theme getters return colour resource ids from the group theme. These ids are resolved
     * with Util.getColor or handed to the tag, title and price models.
     */
    private val accentColorRes: Int
        get() = GroupTheme.getGroupColor(item.groupTheme, "COLOR_TARGET_ACCENT")

    private val contentColorRes: Int
        get() = GroupTheme.getGroupColor(item.groupTheme, "COLOR_TARGET_CONTENT")

    /**
     * A non-blank searchedCholloText marks the result; it drives the stroke colour and the
     * searched label.
     */
    private val isSearched: Boolean
        get() = !result.searchedCholloText.isNullOrBlank()

    /**
     * Built once, so the rate include and its visibility read the same model.
     */
    val rateViewModel: RateViewModel by lazy {
        // Passing this as the RateListener makes a tap on the rating call onClickRate.
        RateViewModel(context, item.getHotelRate(context), this, item.isHalloweenTheme, item.isBlackFridayTheme)
    }

    /**
     * Nothing to prepare: every value is read through getters when the layout binds.
     */
    override fun onPostCreate() {}

    // region colours

    val changeBackground: Boolean
        get() = themed

    @get:ColorInt
    val cardBackgroundColor: Int
        get() = if (themed) Util.getColor(context, R.color.background_secondary_fixed)
        else Util.getColor(context, R.color.background_secondary)

    /**
     * The searched result is outlined in the primary colour, so it stands out from the rest.
     */
    @get:ColorInt
    val cardStrokeColor: Int
        get() = when {
            // Checked before the theme, so a searched Halloween result still gets the primary
            // outline instead of border_fixed.
            isSearched -> Util.getColor(context, R.color.primary)
            themed -> Util.getColor(context, R.color.border_fixed)
            else -> Util.getColor(context, R.color.border)
        }

    @get:ColorInt
    val textColor: Int
        get() = if (themed) Util.getColor(context, R.color.text_body_fixed)
        else Util.getColor(context, R.color.text_body)

    @get:ColorInt
    val titleColor: Int
        get() = if (themed) Util.getColor(context, accentColorRes)
        else Util.getColor(context, R.color.text_body)

    /**
     * Coming-soon results get the photo veil; the others get a transparent colour.
     */
    @get:ColorInt
    val disabledForeground: Int
        get() = if (item.isProx) Util.getColor(context, R.color.opacity_photo) else Color.TRANSPARENT

    // endregion

    // region carousel

    val carouselLayoutManager: CarouselLayoutManager
        get() = CarouselLayoutManager()

    /**
     * Pages for the result's pictures and its video, if it has one. Tapping any page opens the
     * result, like a tap on the card.
     */
    val carouselAdapter: CarouselAdapter
        get() = CarouselAdapter(result.getAllImages(), result.allVideos) { onClickItem() }

    // endregion

    // region tags

    val categoryTagTextViewModel: CategoryTagTextViewModel
        get() = CategoryTagTextViewModel(
            context,
            accentColorRes,
            contentColorRes,
            item.exclusive,
            false,
            item.isProx,
            result.exclusiveAppLabel
        )

    /**
     * The category tag appears for coming-soon, secret and user-exclusive results, the cases that
     * give it a text.
     */
    val categoryTagTextVisibility: Int
        get() {
            val exclusive = item.exclusive
            // A result on sale that is neither secret nor user-web exclusive returns GONE.
            val show = item.isProx || exclusive.isSecret || exclusive.isUserWebExclusive
            return if (show) View.VISIBLE else View.GONE
        }

    val themeLabelVisibility: Int
        get() = if (Util.isFilledList(result.labels)) View.VISIBLE else View.GONE

    val viewModelThemeLabel: ViewModelThemeLabel
        get() = ViewModelThemeLabel(context, result.labels, themed)

    val searchedCholloLabelVisibility: Int
        get() = if (isSearched) View.VISIBLE else View.GONE

    /**
     * Null becomes empty so the label never binds null. In that case searchedCholloLabelVisibility
     * already hides it.
     */
    val searchedCholloLabelText: String
        get() = result.searchedCholloText ?: ""

    @get:ColorInt
    val searchedCholloLabelBackgroundColor: Int
        get() = Util.getColor(context, R.color.primary)

    @get:ColorInt
    val searchedCholloLabelColor: Int
        get() = Util.getColor(context, R.color.text_white)

    // endregion

    // region remaining time

    /**
     * Top results show the top label and coming-soon results the coming-soon label instead of the
     * remaining time.
     */
    val timerText: String
        get() = when {
            // Top is checked first, so a top result that is also coming soon shows the top label.
            item.isTop -> Util.getString(context, R.string.top_chollo)
            item.isProx -> Util.getString(context, R.string.proximamente)
            else -> item.getRemainingTime(context)
        }

    /**
     * Extra time has its own label beside the text, so it takes no icon.
     */
    val timerIcon: Drawable?
        get() = when {
            // Same order as timerText, so a top result with extra time still shows the top icon.
            item.isTop -> Util.getDrawable(context, R.drawable.ic_top_chollo)
            item.isExtraTime -> null
            else -> Util.getDrawable(context, R.drawable.ic_remaining_time)
        }

    /**
     * Extra time keeps the row visible even when the remaining time text is blank, so its label
     * has a place.
     */
    val timerVisibility: Int
        get() = if (timerText.isNotBlank() || item.isExtraTime) View.VISIBLE else View.GONE

    val extraTimeVisibility: Int
        get() = if (item.isExtraTime) View.VISIBLE else View.GONE

    @get:ColorInt
    val remainingTimeBackgroundColor: Int
        get() = if (themed) Util.getColor(context, R.color.background_tag_fixed)
        else Util.getColor(context, R.color.background_tag)

    // endregion

    // region favourite

    @get:Bindable
    val favouriteIcon: Drawable
        get() = if (favourite) Util.getDrawable(context, R.drawable.ic_favourite_active)
        else Util.getDrawable(context, R.drawable.ic_favourite_inactive)

    /**
     * Read from the result, which updateFavourite changes, so this getter and the visibility below
     * are notified together after a save or delete.
     */
    @get:Bindable
    val favouriteCounter: String
        get() = result.favouriteCounter.toString()

    /**
     * Zero hides the counter; updateFavourite never lets it drop below zero.
     */
    @get:Bindable
    val favouriteCounterVisibility: Int
        get() = if (result.favouriteCounter > 0) View.VISIBLE else View.GONE

    @get:ColorInt
    val favouriteBackgroundColor: Int
        get() = if (themed) Util.getColor(context, R.color.background_tag_fixed)
        else Util.getColor(context, R.color.background_secondary)

    // endregion

    // region texts

    val title: SpannableStringBuilder
        get() = HighlightWordsService.highlightWords(context, result.name, result.getSearchWords(), item.groupTheme)

    /**
     * Highlights the same search words as the title, but with no group theme passed.
     */
    val description: SpannableStringBuilder
        get() = HighlightWordsService.highlightWords(context, result.description, result.getSearchWords(), null)

    /**
     * A null policy counts as 0, which both empties the text and hides it.
     */
    private val freeCancellationDays: Int
        get() = item.freeCancelPolicyDays ?: 0

    /**
     * The day count is both the plural quantity and the format argument.
     */
    val freeCancellationText: String
        get() = if (freeCancellationDays > 0)
            /**
             * 3 days picks the plural form for 3 and formats it with 3.
             */
            Util.getPlurals(context, R.plurals.free_cancellation_to_days, freeCancellationDays, freeCancellationDays)
        else ""

    val freeCancellationTextVisibility: Int
        get() = if (freeCancellationDays > 0) View.VISIBLE else View.GONE

    @get:ColorInt
    val freeCancellationTextColor: Int
        get() = if (themed) Util.getColor(context, R.color.text_body_fixed)
        else Util.getColor(context, R.color.success)

    val additionalMealPlans: List<AdditionalMealPlan>?
        get() = item.getAdditionalMealPlans()

    /**
     * Null or empty plans hide the chips, which also gives the price section its top margin.
     */
    val additionalMealPlansVisibility: Int
        get() = if (item.getAdditionalMealPlans().isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * Without meal plan chips the price section keeps some space from the texts above it.
     */
    val bottomSectionMarginTop: Int
        get() = if (additionalMealPlansVisibility == View.GONE) Util.getDimension(context, R.dimen.m_2) else 0

    /**
     * Whole kilometres, truncated: 2999 m reads as 2 km.
     */
    val distanceGroup: String
        get() = distanciable.distance?.let { Util.getString(context, R.string.dist_km_from_you, it / 1000) } ?: ""

    /**
     * Shown only for a known distance to a result that can be routed to and is on sale.
     */
    val distanceVisibility: Int
        get() = if (distanciable.distance != null && distanciable.isDistanceCalculable && !item.isProx) View.VISIBLE else View.GONE

    // endregion

    // region price and rate

    val pricePersonVisibility: Int
        get() = if (result.getPrecio(true) > 0f) View.VISIBLE else View.GONE

    /**
     * A new price model is built on each read from item.price and the two group colour ids.
     */
    val viewModelPricePerson: ViewModelPricePerson
        get() = ViewModelPricePerson(context, item.price, accentColorRes, true, contentColorRes)

    /**
     * Reading this builds the lazy rateViewModel on first use, so the include's visibility and
     * content share one model.
     */
    fun rateVisibility(): Int = rateViewModel.moduleVisibility

    // endregion

    // region clicks

    /**
     * Stores the group and chollo in the last search and opens the details. A result without a
     * price opens them without price, children, dates or date id.
     */
    fun onClickItem() {
        // The new last search is built before the id checks. A result missing either id returns
        // without saving it.
        val ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)
        val groupId = result.groupId ?: return
        val cholloId = result.id ?: return
        // Group 42 gives "G42", which is passed as both publisher arguments.
        val publisherId = "G$groupId"

        ultimaBusqueda.setIdGrupo(groupId.toString())
        ultimaBusqueda.setIdChollo(cholloId.toString())
        ultimaBusqueda.save(context)

        // This path checks getPrecio(false), while pricePersonVisibility checks getPrecio(true).
        if (result.getPrecio(false) == 0f) {
            OnClickShowMoreInfo.onClickShowMoreInfo(
                activity, this, publisherId, publisherId, "NextActivity.SUBCHOLLO", null,
                activityResultLauncher = moreInfoAction
            )
            return
        }

        // With no date, the price and date id sent below are null. A date id of 0 also gives null,
        // and 17 gives "17".
        val date = result.date
        // Only a positive date id is passed on.
        val dateId = date?.id?.takeIf { it > 0 }?.toString()
        // The children flag and both dates come from the freshly built last search, not from the
        // result.
        OnClickShowMoreInfo.onClickShowMoreInfo(
            activity,
            this,
            publisherId,
            publisherId,
            "NextActivity.SUBCHOLLO",
            date?.let { Util.isIntegerToString(it.minPrice) },
            ultimaBusqueda.numNinos > 0,
            dateId,
            moreInfoAction,
            ultimaBusqueda.localFechaInicio,
            ultimaBusqueda.localFechaFin,
            cholloId
        )
    }

    /**
     * Delegates to the shared helper with the chollo id, location and calculability flag.
     */
    fun onClickDistance() {
        ViewModelItemCholloInterface.onClickDistance(this, item.idChollo, distanciable.location, distanciable.isDistanceCalculable)
    }

    /**
     * Without a session only the login message is shown. Otherwise each tap toggles between saving
     * and deleting the favourite.
     */
    fun onClickFavourite() {
        if (!CholloSession.isOpened(context)) {
            Util.showLoginRequiredMessage(activity)
        } else if (favourite) {
            // The cached favourite flag picks between delete and save. It changes only when a
            // request finishes in onLoadFinished.
            FavouriteManager.deleteFavourite(item.idChollo, this)
        } else {
            FavouriteManager.saveFavourite(item.idChollo, this)
        }
    }

    /**
     * A tap on the rating opens the result just like a tap on the card.
     */
    override fun onClickRate() {
        onClickItem()
    }

    // endregion

    // region loaders

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        // Each favourite loader id maps to its task, built with the Bundle given when the loader
        // starts. Any other id goes to the base class.
        return when (id) {
            R.id.loader_save_favourite -> SaveFavouriteTask(context, args)
            R.id.loader_delete_favourite -> DeleteFavouriteTask(context, args)
            else -> super.onCreateLoader(id, args)
        }
    }

    override fun onLoadFinished(loader: Loader<*>, data: Any?) {
        // The current dialog is hidden for every finished loader, before its id is checked.
        hideCurrentDialog()
        val loaderId = loader.id
        if (loaderId == R.id.loader_save_favourite || loaderId == R.id.loader_delete_favourite) {
            // A failed request shows its error dialog and leaves the favourite flag and counter as
            // they were.
            if (data is ExceptionVPT) {
                data.showDialog(activity)
            } else {
                // Which loader finished gives the new state: save means favourite, delete means
                // not.
                val saved = loaderId == R.id.loader_save_favourite
                updateFavourite(saved)

                // The confirmation is shown once per session, the first time a favourite is
                // saved.
                if (saved && PreferencesHolder.getBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES")) {
                    // Cleared before the dialog is built, so a later save in the same session
                    // skips the dialog.
                    PreferencesHolder.putBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES", false)
                    showCurrentDialog(
                        DialogBuilder(activity)
                            .message(Util.getString(context, R.string.added_favourite))
                            .positive(Util.getString(context, R.string.aceptar), null)
                            .build()
                    )
                }
            }
        }
        // Destroyed so that the next tap starts a new request with its own arguments.
        loaderManager.destroyLoader(loaderId)
    }

    /**
     * The counter moves by one only when the state really changes, so a repeated result cannot
     * count twice.
     */
    private fun updateFavourite(isFavourite: Boolean) {
        // With counter 5 and no favourite, a successful save gives 6. A second save result finds
        // the flag already true and keeps 6. A delete at 0 stays 0.
        if (favourite != isFavourite) {
            result.favouriteCounter = (result.favouriteCounter + if (isFavourite) 1 else -1).coerceAtLeast(0)
        }
        favourite = isFavourite
        // Both writes go to GroupData, the store this card reads its starting flag from, so the
        // next card built for this chollo starts in the same state.
        GroupData.setFavourite(context, item.idChollo, isFavourite)
        GroupData.setFavouriteCounter(context, item.idChollo, result.favouriteCounter)

        // notifyPropertyChanged reaches only bindings observing these ids, so the other getters
        // are not reread.
        notifyPropertyChanged(BR.favouriteIcon)
        notifyPropertyChanged(BR.favouriteCounter)
        notifyPropertyChanged(BR.favouriteCounterVisibility)
    }

    // endregion
}

/*
 * Builds the bindable state for a data-bound detail screen for one offer. In onPostCreate it
 * either reuses a MasInfoModel kept in a RetainedFragment or starts the loader_mas_info loader
 * with the offer id. onLoadFinished stores that model, copies its infoChollo, hotels and
 * activities into fields and calls refreshView, whose notifyChange makes the binding read the
 * getters again. Most getters build their visibility constant or child view model fresh from those
 * fields on each read instead of caching it. Two more loaders save or delete a favourite and then
 * update GroupData and animate the menu icon. setData replaces the group, price and id and loads
 * again.
 */
package com.syratia.ui.moreinfo.chollo

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager

import com.syratia.BR
import com.syratia.R
import com.syratia.model.Actividad
import com.syratia.model.Group
import com.syratia.model.GroupTheme
import com.syratia.model.ImageList
import com.syratia.model.InfoChollo
import com.syratia.model.InfoHotel
import com.syratia.model.PredesignedCategory
import com.syratia.model.SearchSelectedParams
import com.syratia.model.json_model.GroupData
import com.syratia.model.json_model.MasInfoModel
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.ActivitySearch
import com.syratia.ui.booking.search.SearchUtil
import com.syratia.ui.booking.search.results.SearchSummaryViewModel
import com.syratia.ui.booking.subchollo.ViewModelPricePerson
import com.syratia.ui.booking.summary.CollapseViewModel
import com.syratia.ui.gallery.ActivityGalleryCollage
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.moreinfo.MoreInfoCholloListener
import com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel
import com.syratia.ui.moreinfo.itinerary.ItinerarySummaryViewModel
import com.syratia.ui.user.panel.favourite.ActivityFavourites
import com.syratia.ui.video.FullscreenInterface
import com.syratia.util.ExceptionVPT
import com.syratia.util.UltimaBusqueda
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.syratia.util.net.task.DeleteFavouriteTask
import com.syratia.util.net.task.DownloadMasInfoTask
import com.syratia.util.net.task.SaveFavouriteTask
import com.syratia.viewmodel.ViewModelExclusiveUnauthorized
import com.syratia.widgets.CategoryTagTextViewModel
import com.syratia.widgets.RemainingTimeWithCategoryViewModel
import com.syratia.widgets.button.GenericButtonViewModel
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener

import org.joda.time.LocalDate

/**
 * The idInfo, group and price constructor arguments are copied into mutable fields in init so that
 * setData can replace them later. startDate and endDate are fixed for the instance's lifetime and
 * drive the dates string.
 */
class ViewModelActivityCholloMoreInfo(
    dialogActivity: DialogActivity,
    val moreInfoCholloListener: MoreInfoCholloListener,
    idInfo: String?,
    group: Group?,
    price: String?,
    val lifecycle: Lifecycle,
    private val startDate: LocalDate? = null,
    private val endDate: LocalDate? = null,
    val fullscreenInterface: FullscreenInterface,
    private val nextActivity: String?,
    private val idDate: String?,
    private val childrenDiscount: Boolean? = false
) :
    ViewModelBase(dialogActivity) {
    /**
     * Used as the offer id passed in the loader arguments under the key "BUNDLE_KEY.ID.CHOLLO".
     */
    private var idInfo: String? = null
    private var price: String? = null
    /**
     * Filled from the downloaded or retained MasInfoModel and null until one is available.
     */
    var hotelsInfo: List<InfoHotel>? = null
    var activities: List<Actividad>? = null
    private var infoChollo: InfoChollo? = null
    private var group: Group? = null
    var masInfoModel: MasInfoModel? = null
    /**
     * Set to true only when the info loader returns an ExceptionVPT with code 401, and never reset
     * in this class.
     */
    private var showExclusiveUnauthorizedView = false

    /**
     * Read once from the repository at construction; the people text and search summary getters
     * read a fresh copy through UltimaBusquedaUtils instead.
     */
    val ultimaBusqueda: UltimaBusqueda
    /**
     * Seeded from the stored search, then given its group and offer ids from the same record, and
     * passed on when the search summary is tapped.
     */
    private var searchSelectedParams: SearchSelectedParams
    /**
     * Both collapse models start with empty lists and get their items only in refreshView, from
     * incluye and noIncluye.
     */
    var collapseViewModel: CollapseViewModel
    var notCollapseViewModel: CollapseViewModel
    /**
     * Horizontal, non-reversed manager for the similar-offers list; its scroll state is saved and
     * restored across instance state.
     */
    val layoutManagerSimilarChollos: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


    init {
        this.idInfo = idInfo
        this.group = group
        this.price = price
        ultimaBusqueda = UltimaBusqueda.fromRepository(context)
        searchSelectedParams = SearchSelectedParams(ultimaBusqueda)
        searchSelectedParams.groupId = ultimaBusqueda.idGrupo

        searchSelectedParams.cholloId = ultimaBusqueda.idChollo

        collapseViewModel = CollapseViewModel(context,
                Util.getString(context, R.string.chollo_includes),
                ArrayList(), false)
        notCollapseViewModel = CollapseViewModel(context,
                Util.getString(context, R.string.chollo_not_includes),
                ArrayList(), false)
    }


    @Bindable
    fun getViewModelExclusiveUnauthorizedMoreInfo(): ViewModelExclusiveUnauthorized? {
        // Returns a new view model on each read while the 401 flag is set, and null otherwise, so
        // the binding can tell whether the unauthorized view is needed.
        return if (showExclusiveUnauthorizedView) ViewModelExclusiveUnauthorized(activity) else null
    }
    @Bindable
    fun getRemainingTimeWithCategoryViewModel() : RemainingTimeWithCategoryViewModel {
        // Remaining days, hours and minutes fall back to 0 when infoChollo or a value is missing.
        // The available flag is false for an exhausted group even if isDisp is true.
        return RemainingTimeWithCategoryViewModel(
            context,
            group?.isTop == true,
            group?.isExhausted == true,
            group?.isProx == true,
            group?.isDisp == true && !isUnavailableGroup,
            GroupTheme.getGroupColor(group?.groupTheme, "COLOR_TARGET_ACCENT"),
            GroupTheme.getGroupColor(group?.groupTheme, "COLOR_TARGET_CONTENT"),
            infoChollo?.remainingDays?.toInt() ?: 0,
            infoChollo?.remainingHours?.toInt() ?: 0,
            infoChollo?.remainingMinutes?.toInt() ?: 0,
            infoChollo?.isExtraTime == true
        )
    }

    @Bindable
    fun getCategoryTagTextViewModel(): CategoryTagTextViewModel {
        // Gets the same two theme colours as the remaining-time widget, plus the exclusive,
        // highlight and upcoming flags, which may be null while group is null.
        return CategoryTagTextViewModel(context,
        GroupTheme.getGroupColor(
            group?.groupTheme,
            "COLOR_TARGET_ACCENT"
        ),
        GroupTheme.getGroupColor(
            group?.groupTheme,
            "COLOR_TARGET_CONTENT"
        ), group?.exclusive, group?.isHighlight, group?.isProx)
    }

    override fun onPostCreate() {

        // The retained fragment keeps the downloaded model across activity recreation, so a
        // recreated screen shows it without a new request.
        val retainedData = RetainedFragment.create(fragmentManager)
        masInfoModel = retainedData[ID_MAS_INFO_MODEL] as MasInfoModel?
        infoChollo = masInfoModel?.infoChollo
        hotelsInfo = masInfoModel?.infoHoteles
        activities = masInfoModel?.actividades
        // With no retained model the download is started and the view is refreshed later in
        // onLoadFinished. Otherwise the fields are already set and the view is refreshed at once.
        if (masInfoModel == null) {
            val args = Bundle()
            args.putString("BUNDLE_KEY.ID.CHOLLO", idInfo)
            initLoader(R.id.loader_mas_info, args, true)
        } else {
            refreshView()
        }
    }

    override fun onSaveInstanceState(state: Bundle?) {
        super.onSaveInstanceState(state)
        // Stores the similar-offers scroll position and the video section held by
        // fullscreenInterface, which may be null.
        state?.putParcelable(
            "layoutManagerSimilarChollos",
            layoutManagerSimilarChollos.onSaveInstanceState()
        )
        state?.putString(
            "playingVideo",
            fullscreenInterface.videoSection
        )

    }

    override fun onRestoreInstanceState(savedState: Bundle?) {
        super.onRestoreInstanceState(savedState)
        // From Android 13 on, the typed getParcelable overload is used and older versions use the
        // untyped call. A null bundle passes null to the layout manager.
        layoutManagerSimilarChollos.onRestoreInstanceState(
            if (savedState != null)
                if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU))
                    savedState.getParcelable("layoutManagerSimilarChollos", Parcelable::class.java)
                else
                    savedState.getParcelable<Parcelable>("layoutManagerSimilarChollos") as? Parcelable
            else null
        )
    }

    @get:Bindable
    val activitiesTitle: String
        get() = if ((masInfoModel?.actividades?.size ?: 0) > 1) Util.getString(context, R.string.activity_title_multiple) else Util.getString(context, R.string.activity_title)

    @get:Bindable
    val activitiesVisibility: Int
        get() = if ((masInfoModel?.actividades?.size ?: 0) > 0) View.VISIBLE else View.GONE

    /**
     * Recomputed on every read from a freshly built stored search.
     */
    val peopleText: String
        get() {
            val ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)
            return SearchUtil.getAdultsChildrenText(activity, null, ultimaBusqueda, true, false)
        }

    @get:Bindable
    val messageHotel: ViewModelItemInfoMessage
        get() {
            // Header and text must both be non-blank; if either is missing the message is built
            // with nulls, and getMessageHotelVisibility hides it anyway.
            if (infoChollo?.hotelTypeHeader.isNullOrBlank() || infoChollo?.hotelTypeText.isNullOrBlank())
                return ViewModelItemInfoMessage(context, null, null)
            return ViewModelItemInfoMessage(
                context,
                infoChollo?.hotelTypeHeader,
                infoChollo?.hotelTypeText
            )
        }

    @Bindable
    fun getMessageHotelVisibility(): Int {
        if (infoChollo?.hotelTypeHeader.isNullOrBlank() || infoChollo?.hotelTypeText.isNullOrBlank())
            return View.GONE
        // A package tour that has at least one itinerary hides the hotel message even when both
        // texts are present.
        if (infoChollo?.isPackageTour == true && !infoChollo?.itinerariesInfo?.itineraries.isNullOrEmpty())
            return View.GONE
        return View.VISIBLE
    }

    @get:Bindable
    val noAvailableMessage: ViewModelItemInfoMessage
        get() = ViewModelItemInfoMessage(
            context,
            infoChollo?.noAvailableTitle,
            infoChollo?.noAvailableDescription,
            "NO_AVAILABLE_TYPE"
        )

    @get:Bindable
    val noAvailableMessageVisibility: Int
        get() = if (infoChollo?.noAvailableTitle.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val multipleVideoVisibility: Int
        get() = if (multipleVideoList.isNullOrEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val multipleVideoList: List<String>?
        get() = if ((infoChollo?.videoGroupsParsed?.size ?: 0) > 1) infoChollo?.videoGroupsParsed else listOf()

    @get:Bindable
    val singleVideoVisibility: Int
        get() = if (singleVideoList.isNullOrEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val singleVideoList: List<String>?
        get() = if ((infoChollo?.videoGroupsParsed?.size ?: 0) == 1) infoChollo?.videoGroupsParsed else listOf()

    /**
     * Not bindable, so it only changes on screen when the layout is rebound or notifyChange runs.
     */
    val fullScreenVideoVisibility: Int
        get() = if (fullscreenInterface.videoSection == null) View.GONE else View.VISIBLE

    @get:Bindable
    val parkingCategoryViewModel: ParkingListViewModel
        get() = ParkingListViewModel(context, hotelsInfo)

    @Bindable
    fun getIncludesSectionVisibility(): Int {
        // The section shows if either list has at least one item, while the two inner visibilities
        // below decide each list on its own.
        return if ((infoChollo?.incluye?.size ?: 0) > 0 || (infoChollo?.noIncluye?.size ?: 0) > 0) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getIncludesVisibility(): Int {
        return if ((infoChollo?.incluye?.size ?: 0) > 0) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getNotIncludesVisibility(): Int {
        return if ((infoChollo?.noIncluye?.size ?: 0) > 0) View.VISIBLE else View.GONE
    }

    @get:Bindable
    val recommendationsVisibility: Int
        get() = if ((infoChollo?.similarGroups?.size ?: 0) > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val hotelsTitle: String
        get() = if ((hotelsInfo?.size ?: 0) > 1) Util.getString(
            context,
            R.string.accommodation_title_multiple
        ) else Util.getString(context, R.string.accommodation_title)

    @get:Bindable
    val hotelsVisibility: Int
        get() = if ((hotelsInfo?.size ?: 0) > 0) View.VISIBLE else View.GONE

    fun getSimilarGroupsRecyclerViewAdapter(): SimilarGroupsRecyclerViewAdapter {
        return SimilarGroupsRecyclerViewAdapter(
            context,
            infoChollo?.similarGroups,
            moreInfoCholloListener
        )
    }

    @get:Bindable
    val mapVisibility: Int
        get() {
            val infoHoteles = masInfoModel?.infoHoteles
            if (infoHoteles.isNullOrEmpty()) return View.GONE
            return if (infoHoteles.all {
                    !it.latitud.isNaN() && !it.longitud.isNaN()
                })
                View.VISIBLE else View.GONE
        }

    fun onClickShowMap() {
        moreInfoCholloListener.showHotelMapActivity(masInfoModel?.infoHoteles)
    }

    @get:Bindable
    val images: ArrayList<String>
        get() = firstHotelImageList ?: infoChollo?.listaFotos ?: ArrayList()

    @get:Bindable
    val imagesVisibility: Int
        get() = if (Util.isFilledList(images)) View.VISIBLE else View.GONE

    @get:Bindable
    val description: String
        get() = infoChollo?.descripcion ?: ""

    @get:Bindable
    val descriptionVisibility: Int
        get() = if (infoChollo?.descripcion.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val title: String
        get() = infoChollo?.titulo ?: ""

    @Bindable
    fun getItinerarySummaryViewModel(): ItinerarySummaryViewModel? {
        // The non-null assertion on itineraries is reached only after the isNullOrEmpty check has
        // ruled out null.
        return if (infoChollo?.itinerariesInfo?.itineraries.isNullOrEmpty()) null else
            ItinerarySummaryViewModel(
                this,
                context,
                infoChollo?.itinerariesInfo?.textDescription,
                infoChollo?.itinerariesInfo?.imageCollage,
                infoChollo?.itinerariesInfo?.itineraries!!,
                infoChollo?.itinerariesInfo?.itineraries?.size == 1,
                infoChollo?.itinerariesInfo?.textButton,
                infoChollo?.itinerariesInfo?.textTitle,
                infoChollo?.itinerariesInfo?.footerText ?: "",
                price,
                group?.idChollo,
                nextActivity,
                startDate,
                endDate,
                this.idInfo,
                idDate,
                childrenDiscount,
                infoChollo?.titulo,
                infoChollo?.urlCompartir
            )
    }


    @get:Bindable
    val itinerariesVisibility: Int
        get() = if (((infoChollo?.itinerariesInfo?.itineraries?.size ?: 0) <= 0))
            View.GONE else View.VISIBLE

    @get:Bindable
    val predesignedCategories: List<PredesignedCategory>
        get() = infoChollo?.getPredesignedCategories() ?: listOf()

    /**
     * Not bindable, unlike predesignedCategories, so it is read only when the layout is bound or
     * fully refreshed.
     */
    fun getPredesignedCategoriesVisibility(): Int {
        return if (infoChollo?.getPredesignedCategories().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Checked in this order: an upcoming group shows the notification-active or
     * notification-available text; an exhausted group offers available offers; a non-empty price
     * gives trip_from with that price whether or not dates exist; otherwise continuar. For
     * example, a group that is neither upcoming nor exhausted with price "99" gets trip_from
     * formatted with "99".
     */
    private val bottomButtonText: String
        get() = if (group != null && group?.isProx == true) if (group != null && group?.isNotificacionActiva() == true) Util.getString(
            context,
            R.string.notificacio_activa_line_message
        ) else Util.getString(
            context,
            R.string.notificacio_disponible_line
        ) else if (isUnavailableGroup) Util.getString(context, R.string.show_available_chollos) else if (!Util.isEmpty(
                price
            )
        ) if (dates.isNotEmpty()) Util.getString(context,
            R.string.trip_from, price)
                else Util.getString(context,
            R.string.trip_from, price)
                else Util.getString(context,
            R.string.continuar)

    @get:Bindable
    val continueButtonViewModel: GenericButtonViewModel
        get(){
            // A new button is built on each read, so notifying continueButtonViewModel is enough
            // to show new text.
            val builder = GenericButtonViewModel.Builder(bottomButtonText)
            builder.setListener { onClickContinue() }
            return builder.build()
        }

    val searchSummaryViewModel: SearchSummaryViewModel
        get() {
            val ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)
            return SearchSummaryViewModel(context, ultimaBusqueda, searchSelectedParams)
        }

    @get:Bindable
    val imageClickListener: VPTImageGalleryItemClickListener?
        get() {
            // No offer photos means no click listener at all.
            if(infoChollo?.listaFotos == null) return null

            // Collects each hotel's imageList; an empty result becomes null so the gallery gets no
            // accommodations section.
            var accommodationsImageList : ArrayList<ImageList>? = ArrayList()
            masInfoModel?.infoHoteles?.forEach(){ hotel ->
                accommodationsImageList?.add(hotel.imageList)
            }
            if (accommodationsImageList.isNullOrEmpty()) accommodationsImageList = null

            return object: VPTImageGalleryItemClickListener{
                override fun onClickVPTImageGalleryItem(index: Int) {
                    // destinationImageList is read when tapped, so it reflects the infoChollo
                    // loaded at that moment, not at bind time.
                    ActivityGalleryCollage.start(context,destinationImageList,accommodationsImageList)
                }
            }
        }
    val destinationImageList : ImageList
        get(){
            return ImageList(Util.getString(context,R.string.destino),infoChollo?.listaFotos ?: ArrayList())
        }

    /**
     * The two visibilities always take opposite values: the plain continue button shows for an
     * exhausted group or when no dates were given, and the info variant shows otherwise.
     */
    val continueButtonVisibility: Int
        get() = if (isUnavailableGroup || dates.isEmpty()) View.VISIBLE else View.GONE
    val continueButtonInfoVisibility: Int
        get() = if (isUnavailableGroup || dates.isEmpty()) View.GONE else View.VISIBLE

    @get:Bindable
    val categoryTagTextVisibility: Int
        get() = if (infoChollo != null) View.VISIBLE else View.GONE

    val searchSummaryVisibility: Int
        get() = if (dates.isBlank()) View.GONE else View.VISIBLE

    fun getViewModelPricePerson(): ViewModelPricePerson {
        val price = this.price
        // A non-empty price gets the full vertical style with the rounded background. A null or
        // empty price gets an empty string with only the primary colour.
        return if (price != null && !price.isNullOrEmpty()) ViewModelPricePerson(context,
            price,
            R.color.primary,
            true,
            R.color.text_white,
            false, ViewModelPricePerson.PricePersonType.VERTICAL,
                R.drawable.bg_rounded_double_solid) else ViewModelPricePerson(context,
            "",
            R.color.primary)
    }

    private val firstHotelImageList: ArrayList<String>?
        get() {
            // Hotel images are used only when there is exactly one hotel; with several hotels this
            // returns null and the offer photos are shown instead.
            if (hotelsInfo != null && hotelsInfo?.size == 1) {
                val images = hotelsInfo?.get(0)?.images
                if (images != null && !images.isEmpty()) return images
            }
            return null
        }
    private val isUnavailableGroup: Boolean
        get() = group != null && group?.isExhausted == true

    private fun refreshView() {
        // Animates the favourite menu icon, fills the include and not-include lists, and then
        // notifies every binding so the getters run again. The hotel map update is made only when
        // there is at least one hotel.
        invalidateOptionsMenu(true)
        collapseViewModel.updateView(infoChollo?.incluye)
        notCollapseViewModel.updateView(infoChollo?.noIncluye)
        notifyChange()
        if ((hotelsInfo?.size ?: 0) > 0) moreInfoCholloListener.updateHotelMap(hotelsInfo ?: emptyList())
    }

    fun onClickSearchSummary() {
        ActivitySearch.start(activity, searchSelectedParams)
    }

    fun updateButtonText() {
        notifyPropertyChanged(BR.continueButtonViewModel)
    }

    /**
     * The branches follow the same order as bottomButtonText, so the action matches the label:
     * upcoming is tested before exhausted, and only the remaining case opens booking.
     */
    fun onClickContinue() {
        if (group != null && group?.isProx == true) {
            // The callback notifies the button property so its label can switch to the
            // notification-active text.
            moreInfoCholloListener.addComingSoonNotification(group) { updateButtonText() }
        } else if (isUnavailableGroup) {
            val intent = Intent(context, ActivityMain::class.java)
            // CLEAR_TOP brings back an existing main activity and removes the activities above it,
            // instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else moreInfoCholloListener.showBookingProcedureActivity()
    }
    public val dates: String
    get(){
        // Gives the day and abbreviated month of each end joined by " - ", or an empty string when
        // either date is missing, which also hides the search summary.
        if (startDate != null && endDate != null) return "${startDate.toString("dd")} ${startDate.toString("MMM")}" +
                " - " + "${endDate.toString("dd")} ${endDate.toString("MMM")}"
        return ""
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any?> {
        // Maps each loader id to its network task; unknown ids go to the base class.
        return when (id) {
            R.id.loader_mas_info -> DownloadMasInfoTask(context, args)
            R.id.loader_save_favourite -> SaveFavouriteTask(context, args)
            R.id.loader_delete_favourite -> DeleteFavouriteTask(context, args)
            else -> super.onCreateLoader(id, args)
        }
    }

    override fun onLoadFinished(loader: Loader<*>, data: Any?) {
        // Any progress dialog is dismissed before the result is handled, whichever loader
        // finished.
        hideCurrentDialog()

        if (loader.id == R.id.loader_mas_info) {
            val retainedData = RetainedFragment.create(fragmentManager)

            if (data is ExceptionVPT) {
                // The error is kept in retained data. Code 401 switches on the unauthorized view,
                // and any other code shows the exception's dialog with the listener from
                // getListenerFinishOnEvent.
                retainedData.put(ID_EXCEPTION_VPT_MODEL, data)

                if (data.code == 401)
                {
                    showExclusiveUnauthorizedView = true
                    notifyPropertyChanged(BR.viewModelExclusiveUnauthorizedMoreInfo)
                }
                else
                    data.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context))
            }
            else if (data is MasInfoModel) {
                masInfoModel = data
                infoChollo = data.infoChollo
                hotelsInfo = data.infoHoteles
                activities = data.actividades
                // Keeping the model lets a recreated screen skip the download in onPostCreate.
                retainedData.put(ID_MAS_INFO_MODEL, masInfoModel)
            }

            // Runs after errors too, so the menu and bindings are refreshed even when no new model
            // arrived.
            refreshView()
        }
        else if (loader.id == R.id.loader_save_favourite){
            if (data is ExceptionVPT) {
                data.showDialog(activity)
            }
            else {
                // The group id is read back from the task's own arguments and marked as a
                // favourite.
                GroupData.setFavourite(context, (loader as SaveFavouriteTask).getArgs()?.getString(
                    "BUNDLE_KEY.Favourite.GROUP"), true)
                invalidateOptionsMenu(true)

                makeSnackBar(Util.getString(context, R.string.added_favourite), Util.getString(context, R.string.ver_lista)) {
                    val requestCode = moreInfoCholloListener.favouritesAction

                    // With no request code the favourites list is opened plainly; otherwise it is
                    // started for a result with that code.
                    if (requestCode == null)
                        activity.startActivity(Intent(activity, ActivityFavourites::class.java))
                    else
                        startActivityForResult(
                            Intent(
                            activity,
                            ActivityFavourites::class.java
                        ), requestCode)
                }
            }
        }
        else if (loader.id == R.id.loader_delete_favourite){

            if (data is ExceptionVPT) {
                data.showDialog(activity)
            }
            else {
                GroupData.setFavourite(context, (loader as DeleteFavouriteTask).getArgs()?.getString(
                    "BUNDLE_KEY.Favourite.GROUP"), false)
                invalidateOptionsMenu(true)
            }
        }

        // Destroying the loader means a later initLoader with the same id creates a new task
        // instead of redelivering this result.
        loaderManager.destroyLoader(loader.id)
    }

    fun invalidateOptionsMenu(anim: Boolean) {
        super.invalidateOptionsMenu()

        if (anim) {
            // The favourite menu view may not exist; the null-safe calls then skip the animation.
            val v = activity.findViewById<View>(R.id.favourite_menu)
            val expand = AnimationUtils.loadAnimation(context, R.anim.expand)
            expand.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                // After the expand animation ends, the scale animation is attached to the same
                // view.
                override fun onAnimationEnd(animation: Animation) {
                    val scale = AnimationUtils.loadAnimation(context, R.anim.scale)
                    v?.animation = scale
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            v?.animation = expand
        }
    }

    /**
     * A null id leaves the current group, price and data unchanged. Otherwise the fields are
     * replaced and a new download is requested under the same loader id.
     */
    fun setData(idInfo: String?, group: Group?, price: String?) {
        if(idInfo == null) return

        this.group = group
        this.price = price
        this.idInfo = idInfo

        val args = Bundle()
        args.putString("BUNDLE_KEY.ID.CHOLLO", this.idInfo)
        initLoader(R.id.loader_mas_info, args, true)
    }
    companion object {
        /**
         * Keys for the RetainedFragment entries that hold the downloaded model and the last loader
         * error.
         */
        private const val ID_MAS_INFO_MODEL = "ID_MAS_INFO_MODEL"
        private const val ID_EXCEPTION_VPT_MODEL = "ID_EXCEPTION_VPT_MODEL"
    }
}

/*
 * Backs the hotel detail screen. onPostCreate copies the hotel, price, stay dates, identifiers,
 * flags and destination images from the launching intent into fields. The bound getters then turn
 * that state into display text, View visibility constants or child view models. onPostCreate must
 * run before the bindings read anything: until then infoHotel is null and the getters fall back to
 * empty text, zero or View.GONE. Most clicks go to the listener or the activity; the description
 * and the gallery open their screens directly.
 */
package com.syratia.ui.moreinfo.hotel

import android.os.Parcelable
import android.view.View
import androidx.databinding.Bindable
import com.syratia.R
import com.syratia.model.ImageInfo
import com.syratia.model.ImageList
import com.syratia.model.InfoHotel
import com.syratia.model.Opinion
import com.syratia.model.TipoServicio
import com.syratia.model.Valoracion
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.gallery.ActivityGalleryCollage
import com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews
import com.syratia.ui.moreinfo.hotel.parking.ParkingListViewModel
import com.syratia.util.Util
import com.syratia.widgets.button.GenericButtonViewModel
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener
import org.joda.time.LocalDate

class ViewModelActivityHotelMoreInfo(dialogActivity: DialogActivity, private val activityHotelMoreInfo: ActivityHotelMoreInfo, private val hotelMoreInfoListener: HotelMoreInfoListener) : ViewModelBase(dialogActivity) {

	var startDate: LocalDate? = null
	var endDate: LocalDate? = null
	var infoHotel: InfoHotel? = null
	var price: String? = null
	var nextActivity: String? = null
	/**
	 * Read only by getContinueButtonVisibility; it defaults to hidden when the intent omits the
	 * flag.
	 */
	private var showContinueButton: kotlin.Boolean = false
	private var infoId: String? = null
	var idGroup: String? = null
	var idDate: String? = null
	/**
	 * The gallery becomes clickable only when both this list and the hotel's own image list are
	 * present.
	 */
	private var destinationImages: ImageList? = null
	/**
	 * Used only together with price to choose the bottom button text.
	 */
	private var singleHotel = false
	var childrenDiscount = false

	override fun getActivity(): DialogActivity {
		return activity
	}

	override fun onPostCreate() {
		val intent = intent

		// The flag selects the class-typed extra getters or the older untyped ones. The older path
		// uses a safe cast, so a missing or mismatched extra yields null instead of throwing.
		val minVersion = Util.isMinVersion(33)

		infoHotel = if (minVersion) {
			intent.getParcelableExtra("BUNDLE_KEY.INFO_HOTEL", InfoHotel::class.java)
		} else {
			intent.getParcelableExtra<Parcelable>("BUNDLE_KEY.INFO_HOTEL") as? InfoHotel
		}

		price = intent.getStringExtra("BUNDLE_KEY.PRICE")
		showContinueButton = intent.getBooleanExtra("BUNDLE_KEY.CONTINUE_BUTTON", false)

		nextActivity = intent.getStringExtra("BUNDLE_KEY.NEXTACTIVITY")
		infoId = intent.getStringExtra("BUNDLE_KEY.ID.CHOLLO")

		idGroup = intent.getStringExtra("BUNDLE_KEY.ID.GRUPO")

		idDate = intent.getStringExtra("BUNDLE_KEY.ID.DATE")

		startDate = if (minVersion) {
			intent.getSerializableExtra("BUNDLE_KEY.CHECK_IN_DATE", LocalDate::class.java)
		} else {
			intent.getSerializableExtra("BUNDLE_KEY.CHECK_IN_DATE") as? LocalDate
		}

		endDate = if (minVersion) {
			intent.getSerializableExtra("BUNDLE_KEY.CHECK_OUT_DATE", LocalDate::class.java)
		} else {
			intent.getSerializableExtra("BUNDLE_KEY.CHECK_OUT_DATE") as? LocalDate
		}

		singleHotel = intent.getBooleanExtra("BUNDLE_KEY.SINGLE_HOTEL", false)

		childrenDiscount = intent.getBooleanExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", false)

		//mapa vista previa
		infoHotel?.let {
			hotelMoreInfoListener.updateHotelMap(it)
		}

		destinationImages = if (minVersion) {
			intent.getParcelableExtra("BUNDLE_KEY.IMAGES", ImageList::class.java)
		} else {
			intent.getParcelableExtra<Parcelable>("BUNDLE_KEY.IMAGES") as? ImageList
		}
	}

	private fun getRatingModel(): Valoracion? {
		return infoHotel?.valoracion
	}

	private val bottomButtonText: String
		get() = if (!Util.isEmpty(price) && singleHotel) {
			Util.getString(context, R.string.trip_from, price)
		} else {
			Util.getString(context, R.string.continuar)
		}

	@get:Bindable
	val continueButtonViewModel: GenericButtonViewModel
		get() {
			// A fresh button view model is built on every read, so its label reflects price and
			// singleHotel at binding time.
			val builder = GenericButtonViewModel.Builder(bottomButtonText)
			builder.setListener {
				activityHotelMoreInfo.showBookingProcedureActivity()
			}
			return builder.build()
		}

	@get:Bindable
	val mapVisibility: Int
		get() {
			infoHotel?.let {
				// Exactly (0.0, 0.0) counts as no coordinates. A hotel at latitude 0.0 and
				// longitude 5.0 still shows the map.
				if (it.latitud != 0.0 || it.longitud != 0.0) {
					return View.VISIBLE
				}
			}
			return View.GONE
		}


	fun getContinueButtonVisibility(): Int {
		return if (showContinueButton) View.VISIBLE else View.GONE
	}


	fun getPetsViewModel(): ViewModelPetsModule {
		return ViewModelPetsModule(context, infoHotel?.petsInfo)
	}

	fun getImages(): ArrayList<String> {
		return infoHotel?.images ?: ArrayList()
	}

	fun getReviewsTitle(): String {
		// A null or blank name falls through to the generic reviews title.
		return infoHotel?.name?.takeIf { it.isNotBlank() }?.let {
			Util.getString(context, R.string.reviews_of, it)
		} ?: run {
			Util.getString(context, R.string.opiniones)
		}
	}

	fun getReviewsSubtitleVisibility(): Int {
		return if (infoHotel?.hasReviews() == true) View.VISIBLE else View.GONE
	}

	fun getScheduleAndSpecialConditionsTitle(): String {
		return infoHotel?.schedule?.title.orEmpty()
	}

	fun getScheduleAndSpecialConditionsVisibility(): Int {
		return if (infoHotel?.hasScheduleOrSpecialConditions() == true) View.VISIBLE else View.GONE
	}

	fun getImagesVisibility(): Int {
		return if (getImages().isEmpty()) View.GONE else View.VISIBLE
	}

	fun getNoReviewsText(): String {
		// The external reviews text takes precedence. A rated hotel gets an empty string, which
		// getNoReviewsVisiblity turns into GONE. An unrated one gets the new-on-portal text, and a
		// missing rating model also yields an empty string.
		return getRatingModel()?.run {
			if(shouldShowExternalReviewsModule()) externalReviewsText
			else if(hasRating()) ""
			else Util.getString(context, R.string.new_on_portal)
		} ?: ""
	}

	fun getNoReviewsVisiblity(): Int {
		return if (getNoReviewsText().isBlank()) View.GONE else View.VISIBLE
	}

	fun getScheduleVisibility(): Int {
		return if (infoHotel?.schedule?.hasSchedule() == true) View.VISIBLE else View.GONE
	}

	fun getScheduleViewModel(): ViewModelScheduleModule {
		return ViewModelScheduleModule(context, infoHotel?.schedule)
	}

	fun getSpecialConditionsVisibility(): Int {
		// Null conditions and an empty collection both hide the section.
		return infoHotel?.schedule?.conditions?.let {
			if (it.isNotEmpty()) View.VISIBLE else View.GONE
		} ?: run { View.GONE }
	}

	fun getSpecialConditionsViewModel(): ViewModelSpecialConditionsModule {
		return ViewModelSpecialConditionsModule(infoHotel?.schedule)
	}


	fun getDescriptionVisibility(): Int {
		return infoHotel?.description?.let {
			if (it.isNotBlank()) View.VISIBLE else View.GONE
		} ?: run { View.GONE }
	}

	fun onClickDescription() {
		ActivityHtmlTextDescription.show(activity, getTextDescription())
	}

	fun getTextDescription(): String {
		// A null description is converted as an empty string rather than skipped.
		return Util.htmlToText(infoHotel?.description ?: "")
	}

	fun getTitle(): String {
		return infoHotel?.name ?: ""
	}

	fun getLocation(): String {
		return infoHotel?.direccion ?: ""
	}

	fun getKeys(): Int {
		return (infoHotel?.keys) ?: 0
	}

	fun getRating(): String {
		return Util.isIntegerToString(infoHotel?.rating)
	}

	fun getStars(): Int {
		return (infoHotel?.stars) ?: 0
	}

	fun getHotelImageInfo(): ImageInfo {
		// The first hotel image serves as the cover. With no images the cover is an empty string,
		// and stars and keys default to 0.
		return ImageInfo(infoHotel?.name ?: "", infoHotel?.images?.firstOrNull() ?: "", infoHotel?.stars ?: 0, infoHotel?.keys ?: 0)
	}

	fun getImageClickListener(): VPTImageGalleryItemClickListener? {
		val accommodationImageList = infoHotel?.imageList
		// Returns null unless both image sources exist, which leaves the gallery without a click
		// handler. The clicked position is ignored: any item opens the collage with the
		// destination images and the hotel list wrapped as one entry.
		if (accommodationImageList != null && destinationImages != null) {
			return object : VPTImageGalleryItemClickListener {
				override fun onClickVPTImageGalleryItem(position: Int) {
					ActivityGalleryCollage.start(context, destinationImages, arrayListOf(accommodationImageList))
				}
			}
		} else {
			return null
		}
	}

	fun getStarsVisibility(): Int {
		// Shown when either the star count or the key count is positive.
		return if (getStars() > 0 || getKeys() > 0) View.VISIBLE else View.GONE
	}

	fun getReviews(): List<Opinion> {
		// Caps the inline list at VISIBLE_REVIEWS_WITH_COMMENT opinions; with no rating model the
		// list is empty.
		return getRatingModel()?.opiniones?.take(VISIBLE_REVIEWS_WITH_COMMENT) ?: emptyList()
	}

	fun getViewModelItemRatingReviews(): ViewModelItemRatingReviews {
		val ratingModel = getRatingModel()
		// Without a rating model the summary shows score 0, 0 reviews and external rating 0.
		return ViewModelItemRatingReviews(context, ratingModel?.nota ?: 0f, ratingModel?.numeroOpiniones ?: 0, if (ratingModel != null) ratingModel.externalReviewsRating else 0f)
	}

	fun getParkingCategoryViewModel(): ParkingListViewModel {
		// The list holds infoHotel as-is, so it contains a null entry when no hotel was received.
		return ParkingListViewModel(context, listOf(infoHotel))
	}

	fun getSuperiorVisibility(): Int {
		return if (infoHotel?.superior == true) View.VISIBLE else View.GONE
	}

	fun getRatingModuleVisibility(): Int {
		// Visible when the hotel has its own reviews or the rating model asks for the external
		// reviews module.
		return if (infoHotel?.hasReviews() == true || getRatingModel()?.shouldShowExternalReviewsModule() == true) View.VISIBLE else View.GONE
	}

	fun getShowMoreReviewsVisibility(): Int {
		val numberOfComments = getRatingModel()?.opiniones?.size ?: 0
		// With 5 opinions, 4 are shown inline and the button is VISIBLE. With exactly 4 or fewer
		// everything already fits, so it is GONE.
		return if (numberOfComments <= VISIBLE_REVIEWS_WITH_COMMENT) View.GONE else View.VISIBLE
	}

	fun onClickRating() {
		hotelMoreInfoListener.scrollToReviews()
	}

	fun onClickShowMoreReviews() {
		hotelMoreInfoListener.showReviewsActivity(infoHotel)
	}

	fun onClickShowMap() {
		infoHotel?.let {
			hotelMoreInfoListener.showHotelMapActivity(it)
		}
	}

	fun getViewModelItemReviewsSummary(): ViewModelItemReviewsSummary {
		return ViewModelItemReviewsSummary(context, infoHotel)
	}

	fun getTypeServices(): ArrayList<TipoServicio>? {
		return infoHotel?.servicios
	}

	companion object {
		/**
		 * Shared by getReviews as the inline cap and by getShowMoreReviewsVisibility as the
		 * threshold, so both stay consistent.
		 */
		const val VISIBLE_REVIEWS_WITH_COMMENT = 4
	}
}

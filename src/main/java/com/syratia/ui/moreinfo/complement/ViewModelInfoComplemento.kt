/*
 * Holds a downloaded complement and exposes its fields as bindable text and visibility values.
 * onPostCreate either reuses data kept in a RetainedFragment or starts a loader with the
 * complement id. When the loader finishes, the data is stored and notifyChange makes the bindings
 * read every getter again. Clicks on the rating and on show-more are passed on to
 * ComplementInfoInterface.
 */
package com.syratia.ui.moreinfo.complement

import android.os.Bundle
import android.view.View
import androidx.loader.content.Loader
import com.syratia.R
import com.syratia.model.ImageInfo
import com.syratia.model.ImageList
import com.syratia.model.InfoComplemento
import com.syratia.model.Opinion
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelBase
import com.syratia.ui.gallery.ActivityGallery
import com.syratia.ui.moreinfo.chollo.ViewModelItemRatingReviews
import com.syratia.ui.moreinfo.hotel.ViewModelItemReviewsSummary
import com.syratia.util.ExceptionVPT
import com.syratia.util.Util
import com.syratia.util.net.task.DownloadInfoComplementoTask
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener

class ViewModelInfoComplemento(activity: DialogActivity, private val complementId: String?,
                                        private val complementInfoInterface: ComplementInfoInterface)
    : ViewModelBase(activity) {

    /**
     * Set in onPostCreate; reading it before then throws.
     */
    private lateinit var retainedFragment: RetainedFragment

    /**
     * Null until loaded, so every getter below falls back to empty, zero or GONE values.
     */
    private var complementInfo: InfoComplemento? = null

    val description: String? get() = complementInfo?.description

    val descriptionVisibility: Int get() = if (description.isNullOrBlank()) View.GONE else View.VISIBLE

    val imageClickListener: VPTImageGalleryItemClickListener?
        get() {
            val images = getImages()
            // No listener is returned for null or empty images, so taps do nothing; otherwise a
            // tap opens the gallery at the tapped position.
            return if (images == null || images.isEmpty()) null else object : VPTImageGalleryItemClickListener {
                override fun onClickVPTImageGalleryItem(selectedPosition: Int) {
                    ActivityGallery.startActivityGallery(context, ImageInfo.build(ImageList(null, images)), selectedPosition)
                }
            }
        }

    fun getImages(): ArrayList<String>? = complementInfo?.images

    val imagesVisibility: Int get() = if (getImages().isNullOrEmpty()) View.GONE else View.VISIBLE

    val ratingVisibility: Int get() = if (complementInfo?.hasRating() == true) View.VISIBLE else View.GONE

    /**
     * At most four opinions are shown inline; the rest are reached through show more.
     */
    val reviews: List<Opinion> get() = complementInfo?.opiniones?.take(4) ?: emptyList()

    val reviewsContainerVisibility: Int get() = if (complementInfo?.hasRating() == true) View.VISIBLE else View.GONE

    val reviewsTitle: String
        get() {
            val complementName = complementInfo?.name
            return if (complementName.isNullOrBlank()) Util.getString(context, R.string.opiniones)
            else Util.getString(context, R.string.reviews_of, complementName)
        }

    val showMoreReviewsVisibility: Int
        get() = if ((complementInfo?.opiniones?.size ?: 0) > 4 || !complementInfo?.opinionesSinComentario.isNullOrEmpty()) View.VISIBLE else View.GONE

    val title: String get() = complementInfo?.name ?: ""

    val viewModelItemRatingReviews: ViewModelItemRatingReviews
        get() = ViewModelItemRatingReviews(context, complementInfo?.nota ?: 0F, complementInfo?.numOpiniones ?: 0, null)

    val viewModelItemReviewsSummary: ViewModelItemReviewsSummary
        get() = ViewModelItemReviewsSummary(context, complementInfo)

    fun onClickRating() {
        complementInfoInterface.scrollToReviews()
    }

    fun onClickShowMoreReviews() {
        complementInfoInterface.showReviewsActivity(complementInfo)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> =
        if (id != R.id.loader_info_complemento) super.onCreateLoader(id, args)
        else DownloadInfoComplementoTask(context, args)

    override fun onLoadFinished(loader: Loader<*>, data: Any) {
        // Only the complement loader is handled here; an ExceptionVPT shows a dialog whose
        // listener finishes on its event.
        if (loader.id != R.id.loader_info_complemento) super.onLoadFinished(loader, data)
        else {
            hideCurrentDialog()

            if (data is ExceptionVPT) data.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context))
            else if (data is InfoComplemento) {
                complementInfo = data
                notifyChange()
            }
        }

        // Runs for every loader id, so each finished loader is removed from the loader manager.
        loaderManager.destroyLoader(loader.id)
    }

    override fun onPostCreate() {
        retainedFragment = RetainedFragment.create(fragmentManager)

        val savedData = retainedFragment.get<InfoComplemento?>(DATA)
        if (savedData == null) {
            val args = Bundle()
            // This key matches the activity's constant for the same extra.
            args.putString("BUNDLE_KEY.ID.COMPLEMENTO", complementId)
            initLoader(R.id.loader_info_complemento, args, true)
        }
        else complementInfo = savedData
    }

    companion object {
        const val DATA = "DATA"
    }

}

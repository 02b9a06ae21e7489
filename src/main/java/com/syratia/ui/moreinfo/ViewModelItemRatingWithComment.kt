/*
 * Turns one Opinion into display values for a review row used through data binding. Plain vals are
 * computed once at construction, while the Bindable getters are read again when notified, so
 * toggleCollapse flips isCollapsed and notifies only the max-lines and negative-text properties.
 * The class is also the image listener for its own ReviewImagesAdapter and opens the gallery at
 * the tapped image.
 */
package com.syratia.ui.moreinfo

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.syratia.BR
import com.syratia.R
import com.syratia.model.ImageInfo
import com.syratia.model.Opinion
import com.syratia.ui.gallery.ActivityGallery
import com.syratia.ui.moreinfo.hotel.reviews.ReviewImageListener
import com.syratia.ui.moreinfo.hotel.reviews.ReviewImagesAdapter
import com.syratia.util.Util

import java.util.Locale

class ViewModelItemRatingWithComment(
    private val context: Context,
    val opinion: Opinion,
    private val noMarginBottom: Boolean,
    private val imageInfo: ImageInfo? = null,
    private val showImages: Boolean = true,
    private var isCollapsed: Boolean = false
) : BaseObservable(), ReviewImageListener {
    val rating: String = opinion.getPuntuacion("")
    /**
     * Hidden when getPuntuacion, called with an empty string, returns blank text.
     */
    val ratingVisibility: Int = if (rating.isNullOrBlank()) View.GONE else View.VISIBLE
    /**
     * The traveler type "NS/NC" is shown as an empty string; a null type also becomes empty.
     */
    val travelerType: String = if (Util.equals(opinion.travelerType, "NS/NC")) "" else opinion.travelerType.orEmpty()
    val name: String = opinion.nombre.orEmpty()
    /**
     * An empty fecha gives an empty date; otherwise the server date is formatted as month and year
     * and its first letter is title-cased in the default locale, so a lowercase month name starts
     * with a capital.
     */
    var date: String = if (Util.isEmpty(opinion.fecha)) "" else{
        Util.getMonthYear(
            Util.dateFromStringServer(opinion.fecha)
        ).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }
    val positiveText: String = opinion.comentarioPositivo.orEmpty()
    val negativeText: String = opinion.comentarioNegativo.orEmpty()
    val comment: String = opinion.comment.orEmpty()
    val reply: String = opinion.brandReply.orEmpty()
    /**
     * Computed once from the starting isCollapsed and not notified, so toggleCollapse does not
     * change it, unlike negativeTextVisibility.
     */
    val replyVisibility: Int = if (reply.isNotBlank() && !isCollapsed) View.VISIBLE else View.GONE
    val positiveTextVisibility: Int = if (positiveText.isNotBlank()) View.VISIBLE else View.GONE

    /**
     * The avatar letter is the first character of the name upper-cased, for example "ana" gives
     * "A"; a blank name gives "".
     */
    val capital: String = if (name.isNotBlank()) name.first().toString().uppercase() else ""
    private val capitalColor: ArrayList<Int> = arrayListOf(R.color.error, R.color.chollo_secret, R.color.warning, R.color.success)
    /**
     * One of the four tints is picked at random once per instance, so the same reviewer can get a
     * different circle color each time the item is built.
     */
    val capitalBackground: Drawable = Util.getTintedDrawable(
        context,
        R.drawable.bg_tinted_circle,
        capitalColor.random()
    )

    @get:Bindable
    val commentTextColor: Int
        get() = if (opinion.isEmptyComment == true) {
            Util.getColor(context, R.color.text_secondary)
        } else {
            Util.getColor(context, R.color.text_body)
        }

    @get:Bindable
    val commentTextStyle: Int
        get() = if (opinion.isEmptyComment == true) {
            Typeface.ITALIC
        } else {
            Typeface.NORMAL
        }

    @get:Bindable
    val commentVisibility: Int
        get() = if (opinion.comment.isNullOrBlank()) View.GONE else View.VISIBLE

    @get:Bindable
    val imagesVisibility: Int
        get() = if (showImages) View.VISIBLE else View.GONE

    @get:Bindable
    val negativeTextVisibility: Int
        get() = if (negativeText.isNotBlank() && !isCollapsed) View.VISIBLE else View.GONE

    @get:Bindable
    val positiveTextMaxLines: Int
        get() = if (isCollapsed) POSITIVE_TEXT_MAX_LINES_COLLAPSED else Int.MAX_VALUE

    val reviewImageRecyclerAdapter: ReviewImagesAdapter
        get() = ReviewImagesAdapter(opinion.getImageList(imageInfo), this)

    val marginBottom: Int
        get() = if (noMarginBottom) 0 else Util.getDimension(context, R.dimen.review_margin)

    override fun onClickImage(imagePosition: Int) {
        // The gallery gets the list built by the same getImageList call the adapter uses, with the
        // tapped position and the opinion.
        ActivityGallery.startActivityGallery(context, opinion.getImageList(imageInfo), imagePosition, opinion)
    }

    fun toggleCollapse() {
        // Each call flips the state, so two calls restore it; the two notifications make the
        // binding read the collapsed-dependent getters again.
        isCollapsed = !isCollapsed
        notifyPropertyChanged(BR.positiveTextMaxLines)
        notifyPropertyChanged(BR.negativeTextVisibility)
    }

    companion object {
        const val POSITIVE_TEXT_MAX_LINES_COLLAPSED = 2
    }
}

/*
 * Keeps the collapse state of one review card. It builds a nested rating view model that starts
 * with the same collapsed flag, and on each tap it flips both states together and refreshes the
 * button label.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.syratia.BR
import com.syratia.R
import com.syratia.model.Opinion
import com.syratia.ui.moreinfo.ViewModelItemRatingWithComment
import com.syratia.util.Util

class ViewModelRatingGallery(private val context: Context, val opinion: Opinion) : BaseObservable() {
    private var isCollapsed = true
    val viewModelItemRatingWithComment: ViewModelItemRatingWithComment

    @get:Bindable
    val showMoreText: String
        get() = if (isCollapsed) {
            Util.getString(context, R.string.show_more)!!
        } else {
            Util.getString(context, R.string.show_less)!!
        }

    /**
     * The toggle is hidden only when the opinion's empty-comment flag is true; a null or false
     * flag keeps it visible.
     */
    @get:Bindable
    val showMoreVisibility: Int
        get() = if (opinion.isEmptyComment == true) View.GONE else View.VISIBLE

    fun onclickShowMore() {
        isCollapsed = !isCollapsed
        viewModelItemRatingWithComment.toggleCollapse()
        // Only the label is notified here, because showMoreVisibility does not depend on the
        // collapsed flag.
        notifyPropertyChanged(BR.showMoreText)
    }

    init {
        viewModelItemRatingWithComment = ViewModelItemRatingWithComment(context, opinion, true, null, false, isCollapsed)
    }
}

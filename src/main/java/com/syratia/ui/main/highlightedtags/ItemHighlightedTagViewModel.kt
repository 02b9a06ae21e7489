/*
 * Turns one HighlightedTag into the image, name, padding and background its row binds to, all
 * chosen once at construction. On click it logs the click and opens HighlightedTagsActivity with
 * the tag's ids and name.
 */
package com.syratia.ui.main.highlightedtags

import android.app.Activity
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable

import com.syratia.R
import com.syratia.model.GroupTheme
import com.syratia.model.HighlightedTag
import com.syratia.ui.highlightedtags.HighlightedTagsActivity
import com.syratia.util.Util
import com.syratia.util.VPTTracker

class ItemHighlightedTagViewModel(
    private val activity: Activity,
    private val highlightedTag: HighlightedTag,
    private val position: Int
) : BaseObservable() {

    val image: Any?

    val name: String

    val imagePadding: Int

    val imageBackground: Drawable

    init {
        // A tagId of -1 marks the coming-soon placeholder. It gets a tinted clock icon padded by
        // 16dp on its own background, instead of the tag's image URL and name.
        if (highlightedTag.tagId == -1) {

            image = Util.getTintedDrawable(
                activity,
                R.drawable.ic_remaining_time,
                GroupTheme.getGroupColor(GroupTheme("THEME_COMING_SOON"), "COLOR_TARGET_CONTENT")
            )

            name = Util.getString(activity, R.string.proximamente)

            imagePadding = Util.dpToPx(activity, 16f)

            imageBackground = Util.getDrawable(activity, R.drawable.bg_highlighted_tag_coming_soon)

        } else {

            image = highlightedTag.imageUrl

            name = highlightedTag.name ?: ""

            imagePadding = 0

            imageBackground = Util.getDrawable(activity, R.drawable.bg_highlighted_tag)

        }

    }

    fun onClick() {

        VPTTracker.clickHighlightedTag(activity, highlightedTag, position)

        HighlightedTagsActivity.init(
            activity,
            (highlightedTag.tagIds?.toIntArray() ?: intArrayOf()),
            highlightedTag.name ?: ""
        )

    }

}

/*
 * Holds the title, body and styling of an info message box whose look depends on type.
 * NO_AVAILABLE_TYPE gets a clock icon, white title and a top background drawable. Any other type,
 * including null or the default INFO_MESSAGE_TYPE, gets no icon, body-coloured title and a
 * transparent background.
 */
package com.syratia.ui.moreinfo.chollo

import android.content.Context
import android.graphics.drawable.Drawable

import com.syratia.R
import com.syratia.util.Util

class ViewModelItemInfoMessage(private val context: Context, private val titleValue: String?,
                               private val textContentValue: String?,
                               private val type: String? = INFO_MESSAGE_TYPE) {

    companion object {
        const val INFO_MESSAGE_TYPE = "INFO_MESSAGE_TYPE"
        const val NO_AVAILABLE_TYPE = "NO_AVAILABLE_TYPE"
    }

    /**
     * A null return leaves the view with no icon.
     */
    fun getIcon(): Drawable? {
        return if (type == NO_AVAILABLE_TYPE) {
            Util.getDrawable(context, R.drawable.ic_access_time_black_24dp)
        }
        else {
            null
        }
    }

    fun getTextContent(): String {
        return textContentValue ?: ""
    }

    fun getTitle(): String {
        return titleValue ?: ""
    }

    fun getTitleColor(): Int {
        return if (type == NO_AVAILABLE_TYPE) {
            Util.getColor(context, R.color.custom_white)
        }
        else {
            Util.getColor(context, R.color.text_body)
        }
    }

    /**
     * The !! throws if the helper returns null for either resource; the plain style loads a colour
     * resource as its drawable.
     */
    fun getTopBackground(): Drawable {
        return if (type == NO_AVAILABLE_TYPE) {
            Util.getDrawable(context, R.drawable.bg_top_info_message)!!
        }
        else {
            Util.getDrawable(context, R.color.transparent)!!
        }
    }
}

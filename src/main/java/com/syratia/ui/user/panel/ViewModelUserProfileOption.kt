/*
 * Binds one row of the user profile options: it resolves the given string and drawable resource
 * ids through Util each time they are read, and runs the supplied callback on click.
 */
package com.syratia.ui.user.panel

import android.content.Context
import android.graphics.drawable.Drawable
import com.syratia.util.Util

class ViewModelUserProfileOption(
    private val context: Context,
    private val optionIcon: Int,
    private val stringRes: Int,
    private val callback: () -> Unit
) {

    fun getOptionText() : String {
        return Util.getString(context, stringRes)
    }


    fun getOptionIcon() : Drawable {
        return Util.getDrawable(context, optionIcon)
    }

    fun onClickOption() {
        callback()
    }
}

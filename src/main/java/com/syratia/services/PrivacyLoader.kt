/*
 * Opens a privacy page in an external app. An integer type selects the address constant,
 * NetFunctions.addExtras adds to it using the context, and BrowserUrlLoader.load opens the result.
 * The Boolean result is ignored, so a failed open is not reported to the caller.
 */
package com.syratia.services

import android.content.Context
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions

object PrivacyLoader {
    const val TYPE_DEFAULT = 0
    const val TYPE_USER = 1
    const val TYPE_NEWSLETTER = 2

    @JvmStatic
    fun load(context: Context, type: Int = TYPE_DEFAULT) {
        BrowserUrlLoader.load(
            context,
            NetFunctions.addExtras(
                context,
                when (type) {
                    TYPE_USER -> Constants.Net.PRIVACY_USER
                    TYPE_NEWSLETTER -> Constants.Net.PRIVACY_NEWSLETTER
                    else -> Constants.Net.PRIVACIDAD
                }
            )
        )
    }
}

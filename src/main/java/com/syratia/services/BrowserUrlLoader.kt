/*
 * Opens a web address or content Uri in another app with an ACTION_VIEW intent. A string is parsed
 * into a Uri, the Uri becomes an intent with an optional MIME type and flags, and the private load
 * starts it. Each public entry returns true only when an activity was started. In every other case
 * it returns false and calls onFailure once.
 */
package com.syratia.services

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object BrowserUrlLoader {

    /**
     * Any exception thrown while parsing is caught, and the method returns null, so an unparsable
     * address ends in onFailure.
     */
    private fun buildUri(url: String?): Uri? {
        return try {
            Uri.parse(url)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun buildIntent(url: String?, mimeType: String? = null, flags: Int? = null): Intent? {
        return buildIntent(buildUri(url), mimeType, flags)
    }

    private fun buildIntent(uri: Uri?, mimeType: String? = null, flags: Int? = null): Intent? {
        return uri?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            // A non-empty MIME type is sent together with the data. Null or "" sends the Uri
            // alone.
            if (!mimeType.isNullOrEmpty()) intent.setDataAndType(uri, mimeType)
            else intent.data = uri
            // Assigning flags replaces every flag already set on the intent, rather than adding to
            // them.
            if (flags != null) intent.flags = flags
            intent
        }
    }

    /**
     * A null context or a null intent, for example from a failed parse, skips startActivity.
     */
    private fun load(context: Context?, intent: Intent?, onFailure: (() -> Unit)?): Boolean {
        if (context != null && intent != null) {
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                onFailure?.invoke()
                e.printStackTrace()
                false
            }
        } else {
            onFailure?.invoke()
            return false

        }
    }

    @JvmStatic
    @JvmOverloads
    fun load(context: Context?, url: String?, mimeType: String? = null, flags: Int? = null, onFailure: (() -> Unit)? = null): Boolean {
        return load(context, buildIntent(url, mimeType, flags), onFailure)
    }

    @JvmStatic
    @JvmOverloads
    fun loadWithChooser(context: Context?, chooserText: String, url: String?, mimeType: String? = null, flags: Int? = null, onFailure: (() -> Unit)? = null): Boolean {
        val intent = buildIntent(url, mimeType, flags)

        return if (intent != null) {
            // The intent is wrapped so the user picks the app. A null intent never reaches the
            // chooser and fails before any start is tried.
            load(context, Intent.createChooser(intent, chooserText), onFailure)
        } else {
            onFailure?.invoke()
            false
        }
    }

    @JvmStatic
    @JvmOverloads
    fun load(context: Context?, uri: Uri?, mimeType: String? = null, flags: Int? = null, onFailure: (() -> Unit)? = null): Boolean {
        // This overload skips string parsing, so only a null Uri produces a null intent.
        val intent = buildIntent(uri, mimeType, flags)

        return load(context, intent, onFailure)
    }
}

/*
 * Supplies a TitleText to the view through ViewModelTitleTextInterface. Its title is looked up
 * with Util.getString and returned as plain text. Its text is looked up the same way and then
 * parsed as HTML, so the markup becomes styled spans.
 */
package com.syratia.ui

import android.content.Context
import android.text.Spanned

import androidx.core.text.HtmlCompat

import com.syratia.model.widget.TitleText
import com.syratia.util.Util

class ViewModelTitleText(private val context: Context, private val titleText: TitleText) : ViewModelTitleTextInterface {
    override fun getText(): Spanned {
        return HtmlCompat.fromHtml(Util.getString(context, titleText.text), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun getTitle(): String {
        return Util.getString(context, titleText.title)
    }

}

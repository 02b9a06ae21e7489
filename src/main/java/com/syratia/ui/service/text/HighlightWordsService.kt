/*
 * Turns HTML text into a spannable and paints every occurrence of each given word with a
 * background and a foreground color, ignoring case and accents in the text.
 */
package com.syratia.ui.service.text

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan

import androidx.core.text.HtmlCompat

import com.syratia.R
import com.syratia.model.GroupTheme
import com.syratia.util.Util

import java.util.Locale

object HighlightWordsService {

    @JvmStatic
    fun highlightWords(context: Context, text: String?, words: Array<String>?, groupTheme: GroupTheme?): SpannableStringBuilder {
        if (text == null || text.isEmpty()) {
            return SpannableStringBuilder("")
        }
        val spanString = SpannableStringBuilder(HtmlCompat.fromHtml(text, 0))
        if (words == null || words.isEmpty()) {
            return spanString
        }
        // Matches are found in a lowercased, accent-stripped copy and their positions are applied
        // to spanString, so the copy must keep the same length; the words are not normalized and
        // must already be lowercase and unaccented to match.
        val spanStringCopy = Util.stripAccents(spanString.toString().lowercase(Locale.ROOT))!!
        var index: Int
        var accentColorId = R.color.primary
        var colorId = R.color.text_white
        // With a theme, the background uses the color found under COLOR_TARGET_CONTENT and the
        // text uses the one under COLOR_TARGET_ACCENT.
        if (groupTheme != null) {
            accentColorId = GroupTheme.getGroupColor(groupTheme, "COLOR_TARGET_CONTENT")
            colorId = GroupTheme.getGroupColor(groupTheme, "COLOR_TARGET_ACCENT")
        }
        for (text in words) {
            index = spanStringCopy.indexOf(text)
            while (index >= 0) {
                //El colorSpan pinta la palabra que coincide con el color primario.
                spanString.setSpan(BackgroundColorSpan(Util.getColor(context, accentColorId)), index, index + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                //Foregroundcolorspan para quitar el color primario.
                spanString.setSpan(ForegroundColorSpan(Util.getColor(context, colorId)), index, index + text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Resuming one past the match finds overlapping hits: in "aaa", "aa" is painted at
                // 0 and at 1.
                index = spanStringCopy.indexOf(text, index + 1)
            }
        }
        return spanString
    }
}

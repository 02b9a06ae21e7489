/*
 * Turns text that contains link markers into a SpannableStringBuilder with the markers removed and
 * each marked range made clickable. Marker pairs are stripped one at a time, and the ranges found
 * so far are moved left so they stay aligned with the shrinking text. Each range then gets a
 * ClickableSpan tied to the listener at the same position in the list.
 */
package com.syratia.services.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object SpannableLinkBuilder {

    /**
     * The double-percent pair is handled first because each of its tags contains the
     * single-percent tag as a substring.
     */
    private val LINK_TAGS = arrayOf("%%link_start%%" to "%%link_end%%", "%link_start%" to "%link_end%")

    @JvmStatic
    fun addLink(text: String?, spannableLinkListeners: List<SpannableLinkListener>): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()

        if (!text.isNullOrBlank()) {
            val links = mutableListOf<Pair<Int, Int>>()
            var cleanText: String? = text
            for ((tagStart, tagEnd) in LINK_TAGS) {
                // Stops once either tag is missing or no end tag follows the start tag, so an
                // unmatched tag stays in the text.
                while (cleanText?.contains(tagStart) == true && cleanText.contains(tagEnd)) {
                    val linkStart = cleanText.indexOf(tagStart)
                    // The end tag is searched for in the text after the start tag is removed, so
                    // linkEnd is the link's end once both tags are gone; for example,
                    // "a%link_start%bc%link_end%d" gives linkStart 1, linkEnd 3, and the text
                    // "abcd" with "bc" linked.
                    val linkEnd = cleanText.replaceFirst(tagStart, "").indexOf(tagEnd, linkStart)
                    if (linkEnd < 0) break
                    cleanText = cleanText.replaceFirst(tagStart, "").removeRange(linkEnd, linkEnd + tagEnd.length)
                    shiftLinks(links, linkStart, tagStart.length)
                    shiftLinks(links, linkEnd, tagEnd.length)
                    links.add(linkStart to linkEnd)
                }
            }
            ssb.append(cleanText)
            // Listeners are matched by index in the order the links were found; a link with no
            // matching listener does nothing when clicked.
            links.forEachIndexed { index, (start, end) ->
                ssb.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        spannableLinkListeners.getOrNull(index)?.onClickLink()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        return ssb
    }

    private fun shiftLinks(links: MutableList<Pair<Int, Int>>, index: Int, length: Int) {
        for (i in links.indices) {
            val (start, end) = links[i]
            links[i] = (if (start > index) start - length else start) to (if (end > index) end - length else end)
        }
    }
}

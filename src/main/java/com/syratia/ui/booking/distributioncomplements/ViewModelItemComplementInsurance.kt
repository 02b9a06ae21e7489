/*
 * Extends the complement item view model with insurance-only display data. Subtitle, exclusive tag
 * and advantages are copied from the complement once at construction, with empty fallbacks when it
 * is null. The footer becomes a spannable whose link opens the complement's file URL as a PDF
 * through a chooser.
 */
package com.syratia.ui.booking.distributioncomplements

import android.text.Spannable
import android.view.View
import com.syratia.R
import com.syratia.model.Complemento
import com.syratia.services.BrowserUrlLoader
import com.syratia.services.spannable.SpannableLinkBuilder
import com.syratia.services.spannable.SpannableLinkListener
import com.syratia.ui.DialogActivity
import com.syratia.util.Util

class ViewModelItemComplementInsurance(
    activity: DialogActivity,
    complement: Complemento?,
    vmici: ViewModelItemComplemento.ViewModelItemComplementoInterface?
) :
    ViewModelItemComplemento(activity, complement, vmici) {

    val subtitle: String
    val exclusiveTag: String
    val advantages: List<String>

    init {
        subtitle = complement?.subtitle ?: ""
        exclusiveTag = complement?.exclusiveTag ?: ""
        advantages = complement?.advantages ?: emptyList()
    }

    val exclusiveTagVisibility: Int
        get() {
            // The tag row is hidden when the tag is empty or whitespace only.
            return if (exclusiveTag.isBlank()) View.GONE else View.VISIBLE
        }

    val footerText: Spannable
        get() {
            // Each read builds a new Spannable and listener. The single listener in the list sends
            // the link click to onClickFooterText.
            return SpannableLinkBuilder.addLink(complement.footerText, listOf(object : SpannableLinkListener {
                override fun onClickLink() {
                    onClickFooterText()
                }
            }))
        }

    fun getFooterTextVisibility(): Int {
        // The footer is hidden only when its text exists and is blank. A null complement or null
        // footer text leaves it visible.
        return if (complement?.footerText?.isBlank() == true) View.GONE else View.VISIBLE
    }

    fun onClickFooterText() {
        // The view_pdf string titles the chooser, and the application/pdf type tells it what kind
        // of file the URL points to.
        val title: String = Util.getString(context, R.string.view_pdf)
        BrowserUrlLoader.loadWithChooser(context, title,
            complement.fileUrl, "application/pdf")
    }

}

/*
 * View model for a screen that shows a hotel text description, read from the launching intent in
 * the post-create step.
 */
package com.syratia.ui.moreinfo.hotel

import androidx.databinding.Bindable
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase

class ViewModelActivityHtmlTextDescription(dialogActivity: DialogActivity) :
    ViewModelBase(dialogActivity) {
    @get:Bindable
    var textDescription: String? = ""

    override fun onPostCreate() {
        // A missing extra gives null here, which replaces the empty-string default.
        textDescription = intent.getStringExtra("BUNDLE_KEY.HOTEL_TEXT_DESCRIPTION")
        notifyChange()
    }
}

/*
 * Binds the explanation row by supplying the info icon configuration and passing taps on it to the
 * listener's showFullConditionsPromotion.
 */
package com.syratia.ui.user.panel.discounts

import com.syratia.R
import com.syratia.model.modelviewmodel.ModelCompoundDrawableConfig

class ItemSponsoredExplanationViewModel(private val sponsoredListener: SponsoredListener) {

    val moreInfoDrawable: ModelCompoundDrawableConfig
        get() = ModelCompoundDrawableConfig(R.drawable.ic_info, R.color.primary, 18, 8, 0)

    fun onClickMoreInfo() {
        sponsoredListener.showFullConditionsPromotion()
    }
}

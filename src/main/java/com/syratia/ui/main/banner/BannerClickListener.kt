/*
 * One callback that hands the implementer the Banner that was tapped.
 */
package com.syratia.ui.main.banner

import com.syratia.model.api.Banner

/**
 * Receives the clicks on a banner of the deal list.
 */
interface BannerClickListener {
    fun onClickBanner(banner: Banner)
}

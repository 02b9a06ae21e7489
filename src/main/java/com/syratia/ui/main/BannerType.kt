/*
 * Wraps a Banner so the adapter shows it with the standard banner row layout.
 */
package com.syratia.ui.main

import com.syratia.model.api.Banner

class BannerType(private val banner: Banner) : BannerTypeInterface {

    override fun getBanner(): Banner {
        return banner
    }
}

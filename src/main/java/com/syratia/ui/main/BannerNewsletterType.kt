/*
 * Wraps a Banner so the adapter gives newsletter banners their own row layout.
 */
package com.syratia.ui.main

import com.syratia.model.api.Banner

class BannerNewsletterType(private val banner: Banner) : BannerTypeInterface {

    override fun getBanner(): Banner {
        return banner
    }
}

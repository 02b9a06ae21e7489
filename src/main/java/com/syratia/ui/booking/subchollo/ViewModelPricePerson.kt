/*
 * Holds the display settings of a price badge and resolves its colour and drawable resource ids
 * into colours, a tinted background and view visibilities for binding. Each getter resolves
 * against the given context on every call.
 */
package com.syratia.ui.booking.subchollo

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes

import com.syratia.R
import com.syratia.util.Util

class ViewModelPricePerson @JvmOverloads constructor(
    private val context: Context,
    val price: String,
    @ColorRes private val backgroundColorRes: Int,
    private val isFrom: Boolean = true,
    @ColorRes private val textColorRes: Int = R.color.text_white,
    private val isArrowHidden: Boolean = false,
    private val pricePersonType: PricePersonType = PricePersonType.VERTICAL,
    private val backgroundDrawable: Int = R.drawable.bg_price_person,
    private val iconBackgroundColor: Int = R.color.primary,
    @ColorRes private val plainTextColorRes: Int? = null
) {
    enum class PricePersonType {
        VERTICAL,
        HORIZONTAL,
        HIDDEN
    }

    fun getIconBackgroundColor() = Util.getColor(context, iconBackgroundColor)

    /**
     * Falls back to the regular text colour when no plain colour resource was given.
     */
    fun getPlainTextColor() = plainTextColorRes?.let { Util.getColor(context, it) }
        ?: getTextColor()

    fun getBackground() =
        Util.getTintedDrawable(context, backgroundDrawable, backgroundColorRes)

    fun getTextColor() = Util.getColor(context, textColorRes)

    /**
     * HORIZONTAL shows only the top person text, VERTICAL only the bottom one, and HIDDEN neither.
     */
    fun getTopPersonTextVisibility() =
        if (pricePersonType == PricePersonType.HORIZONTAL) View.VISIBLE else View.GONE

    fun getBottomPersonTextVisibility() =
        if (pricePersonType == PricePersonType.VERTICAL) View.VISIBLE else View.GONE


    fun getArrowVisibility() = if (isArrowHidden) View.GONE else View.VISIBLE

    fun getFromVisibility() = if (isFrom) View.VISIBLE else View.GONE
}

/*
 * Binds one rating category row: a fixed rounded drawable, the category title and the score
 * formatted by Util.isIntegerToString.
 */
package com.syratia.ui.moreinfo.hotel.reviews

import android.content.Context
import android.graphics.drawable.Drawable
import com.syratia.R
import com.syratia.model.Puntuacion
import com.syratia.util.Util

class ViewModelRatingDetailProgressBar(private val context: Context, private val ratings: Puntuacion) {
    fun getProgressBarColor(): Drawable? {
        return Util.getDrawable(context, R.drawable.rounded_progress_bar)
    }

    fun getCategoryText() = ratings.titulo

    fun getRate(): String {
        return Util.isIntegerToString(ratings.puntuacion)
    }
}

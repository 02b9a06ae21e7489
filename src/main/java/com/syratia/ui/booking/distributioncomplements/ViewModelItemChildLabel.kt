/*
 * Observable view model for a label that switches between two styles. SUCCESS uses m_1 vertical
 * and m_2 horizontal padding, bold text and a success background. TEXT uses no padding, a null
 * text style and a transparent background. Every styling getter derives from type, so update
 * changes type and text together, then calls notifyChange so bindings read all properties again.
 */
package com.syratia.ui.booking.distributioncomplements

import android.content.Context
import android.graphics.Typeface
import androidx.databinding.BaseObservable
import com.syratia.R
import com.syratia.util.Util

class ViewModelItemChildLabel(private val context: Context, type: Type, text: String) :
    BaseObservable() {

    private var type: Type = type
    var text: String = text

    val verticalPadding: Int
        get() {
            return when (type) {
                Type.SUCCESS -> Util.getDimension(context, R.dimen.m_1)
                Type.TEXT -> 0
            }
        }

    val horizontalPadding: Int
        get() {
            return when (type) {
                Type.SUCCESS -> Util.getDimension(context, R.dimen.m_2)
                Type.TEXT -> 0
            }
        }

    val textStyle: Int?
        get() {
            return when (type) {
                Type.SUCCESS -> Typeface.BOLD
                Type.TEXT -> null
            }
        }

    val backgroundColor: Int
        get() {
            val colorResId = when (type) {
                    Type.SUCCESS -> R.color.background_success
                    Type.TEXT -> R.color.transparent
                }
            return Util.getColor(context, colorResId)
        }

    /**
     * Assigning text directly does not notify observers. Going through update refreshes text and
     * every type-based property in one notification.
     */
    fun update(type: Type, text: String) {
        this.text = text
        this.type = type
        notifyChange()
    }

    enum class Type {
        SUCCESS,
        TEXT
    }
}

/*
 * The text is fixed at construction from the flags, while textColor and backgroundColor resolve
 * their colour resources on every read, and visibility is derived from the text. With
 * @JvmOverloads, Java callers also get a constructor that leaves exclusiveAppLabel null.
 */
package com.syratia.widgets

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import com.syratia.R
import com.syratia.model.Exclusive
import com.syratia.util.Util

/**
 * The category tag of a deal: coming soon, secret, exclusive or highlighted, drawn in the group
 * theme colours. The first match wins, and with none the tag is hidden.
 */
class CategoryTagTextViewModel @JvmOverloads constructor(
    private val context: Context,
    @param:ColorRes private val accentColor: Int,
    @param:ColorRes private val contentColor: Int,
    private val exclusive: Exclusive?,
    private val isHighlight: Boolean?,
    private val isProx: Boolean?,
    private val exclusiveAppLabel: String? = null
) : BaseObservable() {

    /**
     * An exclusive deal shows the label sent by the server when there is one, otherwise the
     * generic exclusive text.
     */
    val text: String = when {
        // Null flags count as false through == true; e.g. isProx true on a secret exclusive deal
        // still gives the proximamente text.
        isProx == true -> Util.getString(context, R.string.proximamente)
        exclusive?.isSecret() == true -> Util.getString(context, R.string.secret)
        // A label made only of spaces counts as blank and falls back to the generic text.
        exclusive?.isUserWebExclusive() == true ->
            if (!exclusiveAppLabel.isNullOrBlank()) exclusiveAppLabel
            else Util.getString(context, R.string.exclusive)
        isHighlight == true -> Util.getString(context, R.string.highlighted_chollo)
        else -> ""
    }

    val textColor: Int
        get() = Util.getColor(context, contentColor)

    val backgroundColor: Int
        get() = Util.getColor(context, accentColor)

    val visibility: Int
        get() = if (text.isBlank()) View.GONE else View.VISIBLE
}

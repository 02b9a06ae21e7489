/*
 * Holds no state but its listener: the colour getter returns Color.DKGRAY on every read, and each
 * tap is forwarded with no arguments, so whatever identifies the tapped item has to live in the
 * listener.
 */
package com.syratia.ui.group

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Model of the "top" tag. A tap is handed to the listener, which knows the item the tag belongs
 * to.
 */
class TopTagViewModel(private val topTagClickListener: TopTagClickListenerInterface) {

    /**
     * Colour of the tag's text and icon. The tag has no background of its own and is built
     * without a context, so it uses a fixed dark grey that reads well on the light sheet it sits
     * on.
     */
    @get:ColorInt
    val textColor: Int
        get() = Color.DKGRAY

    fun onClickTopTag() {
        topTagClickListener.onClickTopTag()
    }
}

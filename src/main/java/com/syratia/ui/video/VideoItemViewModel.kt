package com.syratia.ui.video

import android.content.Context

import androidx.databinding.BaseObservable

import com.syratia.R
import com.syratia.util.Util

/**
 * @constructor Inicializa el [BaseObservable] del elemento de video.
 * @property marginRight            Margen derecho del elemento de video.
 * @property lastSearchItemWidth    Ancho del elemento: 300dp si hay varios vídeos, todo el ancho si solo hay uno.
 */
class VideoItemViewModel(
    private val context: Context,
    private val isMultiple: Boolean,
    private val isLastItem: Boolean
) : BaseObservable() {
    /**
     * The last item gets no right margin.
     */
    val marginRight: Int get() = if (isLastItem) 0 else Util.getDimension(context, R.dimen.m_2)
    /**
     * -1 is MATCH_PARENT, so a single video fills the width.
     */
    val lastSearchItemWidth: Int get() = if (isMultiple) Util.dpToPx(context, 300f) else -1
}

/*
 * Holds the current sub-deal model for a share button. update swaps the model and notifyChange
 * makes every binding re-read, so the click handler always uses whichever model is current.
 */
package com.syratia.widgets

import android.content.Context
import androidx.databinding.BaseObservable
import com.syratia.model.json_model.SubcholloModel
import com.syratia.util.Util

/**
 * Shares the group shown on the sub-deal screen. The model arrives after the download, so it is
 * handed over again through update.
 */
class ShareButtonViewModel(
    private val context: Context,
    private var subcholloModel: SubcholloModel?
) : BaseObservable() {

    fun update(subcholloModel: SubcholloModel?) {
        this.subcholloModel = subcholloModel
        // notifyChange rather than a single field, since any binding on this object may depend on
        // the model.
        notifyChange()
    }

    /**
     * Opens the share chooser with the group title and link. Nothing happens without a model or
     * when the group may not be shared (no link, or user exclusive).
     */
    fun onClickShare() {
        val model = subcholloModel ?: return
        // The model's own shouldShareGroup decides; the view model adds no check of its own.
        if (!model.shouldShareGroup()) return
        Util.shareChollo(context, model.shareUrl, model.tituloGeneral)
    }
}

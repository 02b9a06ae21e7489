/*
 * Contract a searcher host fulfils: a callback after area downloads fail, and an Intent launcher
 * for the area search.
 */
package com.syratia.ui.booking.search

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

interface SearcherFragmentInterface {

    /**
     * Called after the area download error dialog closes.
     */
    fun onFailedDownloadSearcherAreas()

    val searchAreaAction: ActivityResultLauncher<Intent>
}

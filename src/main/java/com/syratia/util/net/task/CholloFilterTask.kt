/*
 * Runs the model's filter on a loader background thread and pads the load so it lasts at least
 * MAX_LOAD_TIME_MILLISECONDS. onForceLoad records the start time, and loadInBackground compares it
 * with the current time and sleeps for the remainder; the result is always null, so callers learn
 * only that loading finished.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.json_model.SubcholloModel
import com.syratia.util.net.task.base.BaseAsyncTaskLoader

class CholloFilterTask(
    context: Context,
    args: Bundle?,
    private val subcholloModel: SubcholloModel?
) : BaseAsyncTaskLoader(context, args) {
    private var startLoadTimeMillis: Long? = null

    private fun initializeStartLoadTimestamp() {
        startLoadTimeMillis = System.currentTimeMillis()
    }

    override fun loadInBackground(): Any? {
        this.subcholloModel?.filter()

        val currentTime = System.currentTimeMillis()
        // With no recorded start time the elapsed time is zero, so the full 500 ms is slept.
        val startTime = this.startLoadTimeMillis ?: currentTime
        val differenceTime = currentTime - startTime

        // Make the load last at least MAX_LOAD_TIME_MILLISECONDS
        if ((MAX_LOAD_TIME_MILLISECONDS - differenceTime) > 0) {
            // Example: filtering took 120 ms, so the thread sleeps 380 ms; at 500 ms or more it
            // does not sleep.
            Thread.sleep(MAX_LOAD_TIME_MILLISECONDS - differenceTime)
        }
        return null
    }

    override fun onForceLoad() {
        super.onForceLoad()
        initializeStartLoadTimestamp()
    }

    companion object {
        const val MAX_LOAD_TIME_MILLISECONDS = 500
    }
}

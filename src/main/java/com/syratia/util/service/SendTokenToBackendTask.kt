/*
 * Sends the stored push registration token to the backend off the main thread.
 */
package com.syratia.util.service

import android.content.Context
import android.os.AsyncTask
import java.lang.ref.WeakReference

class SendTokenToBackendTask(context: Context?) : AsyncTask<Void?, Void?, Void?>() {
    /**
     * Held weakly; if the context is gone, get() gives null and sendRegistration returns without
     * sending.
     */
    private val weakReferenceContext: WeakReference<Context?> = WeakReference(context)

    override fun doInBackground(vararg arguments: Void?): Void? {
        // Send the registered token to the backend.
        SyratiaMessagingService.sendRegistration(weakReferenceContext.get())
        return null
    }

}

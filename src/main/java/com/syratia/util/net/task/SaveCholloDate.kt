/*
 * Calls the SAVE_CHOLLO_DATE endpoint with a chollo date id from the bundle filled into the URL
 * format. It returns a ResponseSaveCholloDate, or the ExceptionVPT raised by the request.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.api.ResponseSaveCholloDate
import com.syratia.util.ExceptionVPT
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

class SaveCholloDate
constructor(context: Context, bundle: Bundle?) : BaseAsyncTaskLoader(context, bundle) {

    override fun loadInBackground(): Any {

        // getInt gives 0 for an absent key, and the id is null when there is no bundle. Either
        // value is still passed to the format.
        val cholloDateId = args?.getInt(KEY_CHOLLO_DATE_ID)

        return try {
            // The class has no type parameters, so this resolves to the plain
            // ResponseSaveCholloDate type.
            val type = TypeToken.getParameterized(ResponseSaveCholloDate::class.java).type
            NetFunctions.getJSON<ResponseSaveCholloDate>(context, type, String.format(Constants.Net.SAVE_CHOLLO_DATE, cholloDateId))
        } catch (vpt: ExceptionVPT) {
            vpt
        }

    }

    companion object {
        /**
         * Bundle key that callers use for the id put into the URL.
         */
        const val KEY_CHOLLO_DATE_ID = "KEY_CHOLLO_DATE_ID"
    }

}

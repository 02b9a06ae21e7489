/*
 * Sends a DELETE request for one payment card and hands back either the parsed Response or an
 * ExceptionVPT instead of throwing. The card id comes from the args bundle under KEY_CARD_ID and
 * is sent as the paymentCardId parameter.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import androidx.collection.ArrayMap

import com.syratia.model.api.Response
import com.syratia.util.ExceptionVPT
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader

class DeleteCreditCardTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        val args = args
        if (args != null) {
            val id = args.getString(KEY_CARD_ID)
            if (id != null) {
                val params = ArrayMap<String, String>()
                params["paymentCardId"] = id
                try {
                    val result = NetFunctions.getJSON<Any>(
                        context, Response::class.java, Constants.Net.CREDIT_CARD, "DELETE", params
                    )
                    return result
                } catch (e: ExceptionVPT) {
                    // Request failures are returned as the result, so the consumer checks its
                    // type.
                    return e
                }
            }
        }
        // Reached when the bundle or the card id is missing; the error is returned, not thrown.
        return ExceptionVPT(Constants.Net.CREDIT_CARD)
    }

    companion object {
        const val KEY_CARD_ID = "KEY_CARD_ID"
    }
}

/*
 * Updates a stored credit card by sending a PUT to the CREDIT_CARD endpoint with the card id,
 * default flag and alias taken from the bundle. A null bundle or a missing card id yields an
 * ExceptionVPT without any request. Otherwise the parsed Response or the request's ExceptionVPT is
 * returned.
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

class EditCreditCardTask
constructor(context: Context, bundle: Bundle?) : BaseAsyncTaskLoader(context, bundle) {

    override fun loadInBackground(): Any {

        return args?.let {

            // This return leaves loadInBackground itself, because let is inline, so no request is
            // made without a card id.
            val cardId = it.getString(KEY_CARD_ID) ?: return ExceptionVPT(Constants.Net.CREDIT_CARD)

            // getBoolean gives false for an absent key, so an unset flag sends "0" rather than
            // failing.
            val default = args?.getBoolean(KEY_DEFAULT) ?:
                    return ExceptionVPT(Constants.Net.CREDIT_CARD)

            // A missing alias is sent as an empty string.
            val alias = args?.getString(KEY_ALIAS) ?: ""

            val parameters = ArrayMap<String, String>()
            parameters["id"] = cardId
            // The server receives the flag as text, for example true becomes "1".
            parameters["default"] = when (default) { true -> "1" else -> "0" }
            parameters["alias"] = alias

            try {
                NetFunctions.getJSON<Any>(
                    context,
                    Response::class.java,
                    Constants.Net.CREDIT_CARD,
                    "PUT",
                    parameters
                )
            } catch (vpt: ExceptionVPT) {
                vpt
            }

        } ?: ExceptionVPT(Constants.Net.CREDIT_CARD)

    }

    // These are the bundle keys that callers must fill before starting the loader.
    companion object {
        const val KEY_CARD_ID = "KEY_CARD_ID"
        const val KEY_DEFAULT = "KEY_DEFAULT"
        const val KEY_ALIAS = "KEY_ALIAS"
    }

}

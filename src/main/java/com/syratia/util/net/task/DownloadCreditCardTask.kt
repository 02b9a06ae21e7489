/*
 * loadInBackground builds a Gson Type for the nested generic response and passes it with the
 * card-list url to NetFunctions.getJSON. It returns either the parsed object or the caught
 * ExceptionVPT, so a receiver has to check which one it got.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.CreditCard
import com.syratia.model.api.Response
import com.syratia.util.ExceptionVPT
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Downloads the user's saved cards with a GET. The result is the parsed
 * Response<ArrayList<CreditCard>>, or the ExceptionVPT instead of throwing. No arguments are read.
 */
class DownloadCreditCardTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        // The list type is ArrayList, so the caller's cast of data to ArrayList<CreditCard> holds.
        val type: Type = TypeToken.getParameterized(
            Response::class.java,
            TypeToken.getParameterized(ArrayList::class.java, CreditCard::class.java).type
        ).type
        // Only ExceptionVPT is turned into a result; any other exception still leaves
        // loadInBackground.
        return try {
            NetFunctions.getJSON<Any>(context, type, Constants.Net.CREDIT_CARD_LIST, "GET", null)
        } catch (e: ExceptionVPT) {
            e
        }
    }
}

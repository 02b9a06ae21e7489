/*
 * Generic arguments are erased at runtime, so the Response of List of HistoryItem type is
 * assembled with TypeToken.getParameterized. It is passed with the history url to
 * NetFunctions.getJSON.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.HistoryItem
import com.syratia.model.api.Response
import com.syratia.util.ExceptionVPT
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Downloads the visited-deals history with a GET. The result is the parsed
 * Response<List<HistoryItem>>, or the ExceptionVPT instead of throwing. No arguments are read.
 */
class DownloadHistoryTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        // Same full type as DeleteHistoryTask uses when it re-fetches the list.
        val type: Type = TypeToken.getParameterized(
            Response::class.java,
            TypeToken.getParameterized(List::class.java, HistoryItem::class.java).type
        ).type
        // A receiver tells success from failure by checking for ExceptionVPT; other exception
        // types are not caught here.
        return try {
            NetFunctions.getJSON<Any>(context, type, Constants.Net.HISTORY_URL, "GET", null)
        } catch (e: ExceptionVPT) {
            e
        }
    }
}

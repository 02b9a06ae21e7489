/*
 * Deletes one history entry and then reloads the full history list, returning either the Response
 * holding the HistoryItem list or an ExceptionVPT. A failed delete is only logged and the list is
 * fetched anyway, so the result alone does not show whether the deletion succeeded.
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

class DeleteHistoryTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        try {
            this.deleteHistoryItem()
        } catch (e: ExceptionVPT) {
            e.printStackTrace()
        }
        try {
            return this.historyItemList
        } catch (e: ExceptionVPT) {
            return e
        }
    }

    @Throws(ExceptionVPT::class)
    private fun deleteHistoryItem() {
        val context = this.context
        // Without args no id is known, so it throws; loadInBackground catches this and still
        // reloads the list.
        val args = this.args ?: throw ExceptionVPT(Constants.Net.DELETE_HISTORY_URL)

        // The delete reply is parsed as a Response of String and then discarded.
        val type: Type = TypeToken.getParameterized(Response::class.java, String::class.java).type
        // getLong returns 0 when BUNDLE_KEY.ID.HISTORY is absent, and that value is formatted into
        // the URL.
        val url = String.format(Constants.Net.DELETE_HISTORY_URL, args.getLong("BUNDLE_KEY.ID.HISTORY"))
        NetFunctions.getJSON<Any>(context, type, url, "DELETE", null)
    }

    @get:Throws(ExceptionVPT::class)
    private val historyItemList: Response<List<HistoryItem>>
        get() {
            val context = this.context
            // Builds the nested generic type at runtime so the parser receives the list element
            // type; the cast below depends on it.
            val type: Type = TypeToken.getParameterized(
                Response::class.java,
                TypeToken.getParameterized(List::class.java, HistoryItem::class.java).type
            ).type
            return NetFunctions.getJSON<Any>(
                context,
                type,
                Constants.Net.HISTORY_URL, "GET", null
            ) as Response<List<HistoryItem>>
        }
}

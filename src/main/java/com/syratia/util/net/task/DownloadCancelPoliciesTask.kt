/*
 * Fetches the cancellation policies from a URL passed in the args bundle and returns the parsed
 * Response. It returns null when the args or URL are missing or the request fails, so callers
 * cannot tell these cases apart.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.CancelPolicy
import com.syratia.model.api.Response
import com.syratia.util.ExceptionVPT
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class DownloadCancelPoliciesTask(context: Context, args: Bundle) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any? {
        // A Response wrapping a List of CancelPolicy, built at runtime because generic type
        // arguments are erased.
        val type: Type = TypeToken.getParameterized(
            Response::class.java,
            TypeToken.getParameterized(List::class.java, CancelPolicy::class.java)
                .type
        )
            .type

        val args = args ?: return null
        val url = args.getString("BUNDLE_KEY.URL") ?: return null

        return try {
            NetFunctions.getJSON<Any>(context, type, url, "GET", null)
        } catch (e: ExceptionVPT) {
            null
        }
    }

}

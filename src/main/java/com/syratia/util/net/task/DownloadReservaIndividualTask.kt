/*
 * Downloads one reservation by id, saves it locally and returns it. If the request fails, it falls
 * back to the stored copy and returns the ExceptionVPT only when no copy exists. Missing args or
 * id also yield an ExceptionVPT instead of a throw.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.ReservaIndividual
import com.syratia.util.CholloSession
import com.syratia.util.ExceptionVPT
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader

class DownloadReservaIndividualTask(context: Context, args: Bundle?) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        val context = context

        val args = args ?: return ExceptionVPT(Constants.Net.RESERVA_INDIVIDUAL)
        val reservaID = args.getString("BUNDLE_KEY.ID.RESERVA")
            ?: return ExceptionVPT(Constants.Net.RESERVA_INDIVIDUAL)

        var url = String.format(Constants.Net.RESERVA_INDIVIDUAL, reservaID)
        // The session token is appended as an extra &token= query parameter.
        url += "&token=" + CholloSession.getToken(context)

        return try {
            val reservaIndividual = NetFunctions.getJSON(context, ReservaIndividual::class.java, url) as ReservaIndividual
            reservaIndividual.save(context)
            reservaIndividual

        } catch (e: ExceptionVPT) {
            // The saved copy is returned in place of the error when one exists.
            ReservaIndividual.fromRepository(context, reservaID) ?: e
        }
    }

}

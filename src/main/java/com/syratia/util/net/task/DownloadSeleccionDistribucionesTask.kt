/*
 * Fetches a SeleccionDistribucionesModel from a URL that UltimaBusquedaUtils builds from the
 * children-discount flag, room count and combination values in the loader's bundle. The result is
 * returned as Any: either the parsed model or the ExceptionVPT that stopped it.
 */
package com.syratia.util.net.task

import android.content.Context
import android.os.Bundle

import com.syratia.model.json_model.SeleccionDistribucionesModel
import com.syratia.util.ExceptionVPT
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.constants.Constants
import com.syratia.util.net.NetFunctions
import com.syratia.util.net.task.base.BaseAsyncTaskLoader

class DownloadSeleccionDistribucionesTask
    constructor (context: Context, args: Bundle) : BaseAsyncTaskLoader(context, args) {

    override fun loadInBackground(): Any {
        val context = context
        return try {
            // A null bundle throws here so that the catch below turns it into the returned error,
            // just like a network failure.
            val args = args ?: throw ExceptionVPT(Constants.Net.LISTA_DISTRIBUCIONES_URL)
            NetFunctions.getJSON(
                    context,
                    SeleccionDistribucionesModel::class.java,
                    UltimaBusquedaUtils.buildURLDistribuciones(
                            context,
                            args.getBoolean("BUNDLE_KEY.CHILDREN_DISCOUNT"),
                            args.getInt("BUNDLE_KEY.ROOMS_QTY", 0),
                            args.getInt("BUNDLE_KEY.COMBINATION", 0)
                    )
            ) as SeleccionDistribucionesModel
        } catch (vpt: ExceptionVPT) {
            // The error is returned rather than thrown, so the caller must check the result's
            // type.
            vpt
        }
    }

}

/*
 * Fetches the BUSCADOR_ZONAS endpoint into a ZonasBuscadorModel and returns it, or returns the
 * ExceptionVPT on failure; the bundle passed to the constructor is not read.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.json_model.ZonasBuscadorModel;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadBuscadorZonas extends BaseAsyncTaskLoader
{
	public DownloadBuscadorZonas( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			return NetFunctions.getJSON( getContext(), ZonasBuscadorModel.class, Constants.Net.BUSCADOR_ZONAS );
		}
		catch( ExceptionVPT e )
		{
			// The error is returned, not thrown, so the loader result carries it to the caller.
			return e;
		}
	}
}

/*
 * Requests the BAJA_USER endpoint for the current session and returns the parsed InfoServer, or
 * the ExceptionVPT itself when the request fails, so the caller must check the type of the loader
 * result.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.InfoServer;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class BajaUserTask extends BaseAsyncTaskLoader
{
	public BajaUserTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Context context = getContext();
			// The session token fills the placeholder in the BAJA_USER format string.
			return NetFunctions.getJSON( context, InfoServer.class, String.format( Constants.Net.BAJA_USER, CholloSession.getToken( context ) ) );
		}
		catch( ExceptionVPT e )
		{
			return e;
		}
	}
}

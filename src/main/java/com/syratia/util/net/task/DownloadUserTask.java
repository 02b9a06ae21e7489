/*
 * Fetches the user for the current session token and, when the reply contains a usuario, reopens
 * the session with it. Returns the UserModel or the ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.User;
import com.syratia.model.json_model.UserModel;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadUserTask extends BaseAsyncTaskLoader
{
	public DownloadUserTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Context context = getContext();
			// The token and the literal "Chollo" fill the GETUSER format string, in that order.
			final UserModel userModel = NetFunctions.getJSON( context, UserModel.class, String.format( Constants.Net.GETUSER, CholloSession.getToken( context ), "Chollo" ) );
			final User user = userModel.getUsuario();
			// A reply without a usuario leaves the session as it is.
			if( user != null )
			{
				CholloSession.open( context, user );
			}
			return userModel;
		}
		catch( ExceptionVPT e )
		{
			return e;
		}
	}
}

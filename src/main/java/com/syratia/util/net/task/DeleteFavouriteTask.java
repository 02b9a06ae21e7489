/*
 * Deletes favourites on the server, either one group or all of them, after clearing the home
 * cache. Returns the InfoServer reply, or the ExceptionVPT that was thrown.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.InfoServer;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class DeleteFavouriteTask extends BaseAsyncTaskLoader
{
	public DeleteFavouriteTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Context context = getContext();
			final Bundle args = getArgs();
			// This runs before the request, so the cache is cleared even when the delete fails.
			Util.forceHomeCacheClear( context );
			String url;

			// Without the group key, for example when args is null, the URL asks to delete all
			// favourites; with group "42" it ends in "?delete=1&id_group=42".
			if ( args == null || !args.containsKey( "BUNDLE_KEY.Favourite.GROUP" ) )
			{
				url = Constants.Net.FAVOURITE + "?delete=1&all=1";
			}
			else
			{
				url = Constants.Net.FAVOURITE + "?delete=1&id_group=" + args.getString( "BUNDLE_KEY.Favourite.GROUP" );
			}
			return NetFunctions.getJSON( context, InfoServer.class, url );
		}
		catch( ExceptionVPT e )
		{
			return e;
		}
	}
}

/*
 * Fetches the subchollos for the latest search, passing an optional highlighted chollo id into the
 * URL, and generates the model's selected filters before returning it. A failure returns the
 * ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.json_model.SubcholloModel;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadSubchollosTask extends BaseAsyncTaskLoader
{
	public DownloadSubchollosTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		final Context context = getContext();
		// The id stays 0 when args is null or the key is missing, since Bundle.getInt defaults to
		// 0.
		int idOfHighlightedChollo = 0;
		if( args != null )
		{
			idOfHighlightedChollo = args.getInt( "BUNDLE_KEY.HIGHLIGHTED_CHOLLO_ID" );
		}
		try
		{
			final UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda( context );
			final String url = UltimaBusquedaUtils.buildURLSubchollos( context, ultimaBusqueda, idOfHighlightedChollo );
			final SubcholloModel subcholloModel = NetFunctions.getJSON( context, SubcholloModel.class, url );
			// This runs here on the background thread, so the returned model already holds its
			// selected filters.
			subcholloModel.generateSelectedFilters();
			return subcholloModel;
		}
		catch ( ExceptionVPT e )
		{
			e.printStackTrace();
			return e;
		}
	}
}

/*
 * Fetches the date selection for the chollo of the latest search, adding its adult count and child
 * ages to the URL; the args are not read.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.json_model.SeleccionFechasModel;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadSeleccionFechasTask extends BaseAsyncTaskLoader
{
	public DownloadSeleccionFechasTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Context context = getContext();
			final UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda( context );
			final String idChollo = ultimaBusqueda.getIdChollo();
			final String baseURL = String.format( Constants.Net.LISTA_FECHAS_URL, idChollo );

			final int numAdult = ultimaBusqueda.getNumAdultos( context );
			final int[] ageNens = ultimaBusqueda.getEdadesNinos();
			// The adult count is appended to the formatted base URL, so two adults add
			// "&adults=2".
			String urlFinal = baseURL + "&adults=" + numAdult;

			StringBuilder edat = new StringBuilder();
			int ageNensLength = ageNens.length;
			// The counter reaches zero at the last age, so ";" goes only between ages: [4, 7]
			// gives "4;7".
			for ( int ageNen : ageNens )
			{
				edat.append( ageNen );
				if ( --ageNensLength > 0 )
					edat.append( ";" );
			}

			// When there are no children, the childrenAges parameter is left out entirely.
			if ( edat.length() > 0 )
			{
				urlFinal += "&childrenAges=" + edat;
			}
			return NetFunctions.getJSON( context, SeleccionFechasModel.class, urlFinal );
		}
		catch ( ExceptionVPT e )
		{
			return e;
		}
	}
}

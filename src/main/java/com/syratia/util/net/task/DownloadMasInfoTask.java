/*
 * Fetches the MasInfoModel for the chollo id in the args, with extra query flags, and caps the
 * review lists in its hotels and activities at 150 entries each before returning it. Missing args
 * or a failed request yield an ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syratia.model.Actividad;
import com.syratia.model.InfoHotel;
import com.syratia.model.Valoracion;
import com.syratia.model.json_model.MasInfoModel;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

import java.util.ArrayList;

public class DownloadMasInfoTask extends BaseAsyncTaskLoader
{
	public DownloadMasInfoTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@NonNull
	private MasInfoModel limitReviewsFromMasInfo( @NonNull MasInfoModel masInfoModel )
	{
		final ArrayList<InfoHotel> infoHoteles = masInfoModel.getInfoHoteles();
		if ( Util.isFilledList( infoHoteles ) )
		{
			for ( InfoHotel infoHotel : infoHoteles )
			{
				final Valoracion valoracion = infoHotel.getValoracion();
				// If more than 150 opiniones, only use the firsts 150
				if ( valoracion != null )
				{
					final ArrayList opiniones = valoracion.getOpiniones();
					if ( Util.isFilledList( opiniones ) && opiniones.size() > 150 )
					{
						valoracion.setOpiniones( new ArrayList<>( opiniones.subList( 0, 150 ) ) );
					}
				}
			}
		}
		final ArrayList<Actividad> actividades = masInfoModel.getActividades();
		if ( Util.isFilledList( actividades ) )
		{
			for ( Actividad actividad : actividades )
			{
				// If more than 150 opiniones, only use the firsts 150
				final ArrayList opiniones = actividad.getOpiniones();
				if ( Util.isFilledList( opiniones ) && opiniones.size() > 150 )
				{
					actividad.setOpiniones( new ArrayList<>( opiniones.subList( 0, 150 ) ) );
				}
				// If more than 150 opiniones sin comentario, only use the firsts 150
				final ArrayList opinionesSinComentario = actividad.getOpinionesSinComentario();
				if ( Util.isFilledList( opinionesSinComentario ) && opinionesSinComentario.size() > 150 )
				{
					actividad.setOpinionesSinComentario( new ArrayList<>( opinionesSinComentario.subList( 0, 150 ) ) );
				}
			}
		}
		return masInfoModel;
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Bundle args = this.args;
			if ( args == null )
			{
				// The exception is thrown so it reaches the catch and is returned like a network
				// failure.
				throw new ExceptionVPT( Constants.Net.MAS_INFO );
			}
			// The chollo id fills the MAS_INFO format string; the two flags are then appended as
			// extra query parameters in that order.
			String url = String.format( Constants.Net.MAS_INFO, args.getString( "BUNDLE_KEY.ID.CHOLLO" ) );
			url += "&newSchedule";
			url += "&predesignedDescriptions";
			final MasInfoModel masInfoModel = NetFunctions.getJSON( getContext(), MasInfoModel.class, url );
			// The parsed model goes straight into the trimming method, which expects it to be
			// non-null.
			return limitReviewsFromMasInfo( masInfoModel );
		}
		catch ( ExceptionVPT e )
		{
			return e;
		}
	}
}

/*
 * Downloads the user's reservations, writes each one to SQLite and then starts the service that
 * fetches individual reservations. If the download fails, the reservations stored locally are
 * returned instead of the error.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.syratia.model.Reserva;
import com.syratia.model.json_model.ReservasModel;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;
import com.syratia.util.service.DownloadReservasIndividualesService;
import com.syratia.util.sql.SQLiteManager;

import java.util.ArrayList;
import java.util.List;

public class DownloadMisReservasTask extends BaseAsyncTaskLoader
{
	public DownloadMisReservasTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Context context = getContext();
			final ReservasModel reservasModel = NetFunctions.getJSON( context, ReservasModel.class, Constants.Net.RESERVAS );
			List<Reserva> listaReservas = reservasModel.getReservas();
			// A missing list is replaced by an empty one, so the loop below and the returned model
			// both get an empty list.
			if( listaReservas == null )
			{
				reservasModel.setReservas( new ArrayList<Reserva>() );
				listaReservas = reservasModel.getReservas();
			}
			try
			{
				// Guardamos las reservas en SQLite
				for( Reserva reserva : listaReservas )
				{
					SQLiteManager.updateReservas( reserva, false );
				}
				// The service starts only after every write has succeeded; a SQLiteException skips
				// it, but the downloaded model is still returned.
				context.startService( new Intent( context, DownloadReservasIndividualesService.class ) );
			}
			catch ( SQLiteException e )
			{
				e.printStackTrace();
			}
			return reservasModel;
		}
		catch ( ExceptionVPT e )
		{
			e.printStackTrace();
			// Falls back to SQLite, so the caller gets stored data rather than an ExceptionVPT.
			return SQLiteManager.selectReservas();
		}
	}
}

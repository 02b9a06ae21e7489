/*
 * Fetches the InfoComplemento whose id comes in the args and trims its two review lists to at most
 * 150 entries each before returning it. Missing args and network failures both come back as an
 * ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.InfoComplemento;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

import java.util.ArrayList;

public class DownloadInfoComplementoTask extends BaseAsyncTaskLoader
{
	public DownloadInfoComplementoTask( Context context, Bundle args )
	{
		super( context, args );
	}

	/**
	 * Changes the same object in place and returns it; null passes through unchanged. A list of
	 * 200 becomes its first 150 entries, while a list of 150 or fewer is left as it is.
	 */
	private InfoComplemento limitReviewsFromInfoComplemento( InfoComplemento infoComplemento )
	{
		if ( infoComplemento != null )
		{
			// If more than 150 opiniones, only use the firsts 150
			final ArrayList opiniones = infoComplemento.getOpiniones();
			if ( Util.isFilledList( opiniones ) && opiniones.size() > 150 )
			{
				// Copying the subList into a new ArrayList detaches the kept entries from the
				// larger original list.
				infoComplemento.setOpiniones( new ArrayList<>( opiniones.subList( 0, 150 ) ) );
			}
			// If more than 150 opiniones sin comentario, only use the firsts 150
			final ArrayList opinionesSinComentario = infoComplemento.getOpinionesSinComentario();
			if ( Util.isFilledList( opinionesSinComentario ) && opinionesSinComentario.size() > 150 )
			{
				infoComplemento.setOpinionesSinComentario( new ArrayList<>( opinionesSinComentario.subList( 0, 150 ) ) );
			}
		}
		return infoComplemento;
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Bundle args = this.args;
			if ( args == null )
			{
				// The exception is thrown rather than returned so it leaves through the same catch
				// as network errors.
				throw new ExceptionVPT( Constants.Net.INFO_COMPLEMENTO );
			}
			final String url = String.format( Constants.Net.INFO_COMPLEMENTO, args.getString( "BUNDLE_KEY.ID.COMPLEMENTO" ) );
			final InfoComplemento infoComplemento = NetFunctions.getJSON( getContext(), InfoComplemento.class, url );
			return limitReviewsFromInfoComplemento( infoComplemento );
		}
		catch( ExceptionVPT e )
		{
			return e;
		}
	}
}

/*
 * Loads the Contacto from the local repository when offline and from the server otherwise, saving
 * server replies that carry a phone number.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.Contacto;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadContactoTask extends BaseAsyncTaskLoader
{
	public DownloadContactoTask( Context context, Bundle args )
	{
		super( context, args );
	}

	@Override
	public Object loadInBackground()
	{
		try
		{
			final Context context = getContext();
			// When offline, the stored copy is returned without touching the network or the args.
			if ( !Util.isOnline( context ) )
			{
				return Contacto.fromRepository( context );
			}
			String url = "?fileChooserEnabledAndroidApp";
			final Bundle args = getArgs();
			// Booking details are added only when both the reservation id and the NIF are present.
			// For example, id 1234 and NIF "X" give "&gestion_reserva=1&id_reserva=1234&dni=X",
			// plus the session email when a user is logged in.
			if ( args != null && args.containsKey( "BUNDLE_KEY.ID.RESERVA" ) && args.containsKey( "BUNDLE_KEY.USER.NIF" ) )
			{
				url += "&gestion_reserva=1&id_reserva=" + args.getInt( "BUNDLE_KEY.ID.RESERVA" ) + "&dni=" + args.getString( "BUNDLE_KEY.USER.NIF" );
				if ( CholloSession.isOpened( context ) )
					url += "&email=" + CholloSession.getUserMail( context );
			}

			Contacto contacto = NetFunctions.getJSON( context, Contacto.class, Constants.Net.CONTACTO + url );
			// Only a contacto with a non-empty telefono is saved, but the result is returned
			// either way.
			if ( !Util.isEmpty( contacto.getTelefono() ) )
			{
				contacto.save( context );
			}

			return contacto;
		}
		catch ( ExceptionVPT e )
		{
			return e;
		}
	}
}

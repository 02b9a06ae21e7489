/*
 * Prepares the text of the contact dialog from a Contacto: a formatted customer-service line with
 * the phone, the opening hours, the call price, and an alternative add-contact message. Every
 * string is computed once in the constructor; only atencionAlCliente can change afterwards, when
 * setNotTelephonyEnabled swaps in the precomputed message and notifies the binding. The contacto
 * passed in must be non-null.
 */
package com.syratia.ui.contact;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.Contacto;
import com.syratia.util.Util;

import java.util.Locale;

public class ViewModelContactoDialog extends BaseObservable {

	private String atencionAlCliente;
	private final String costeDeLlamada;
	private final String horario;
	private final String noTelephonyEnabled;

	public ViewModelContactoDialog(Context context, Contacto contacto) {
		super();

		atencionAlCliente = String.format(
				Locale.getDefault(),
				Util.getString(context, R.string.atencionCliente),
				contacto.getTelefono()
		);
		// The extraordinary schedule wins whenever it is non-empty; otherwise the regular hours
		// are shown.
		horario = Util.isEmpty(contacto.getHorariosExtraordinarios()) ? contacto.getHorarios() : contacto
				.getHorariosExtraordinarios();
		costeDeLlamada = contacto.getPrecioLlamada();
		// Built ahead of time from the app name and the phone, so switching modes later needs no
		// context.
		noTelephonyEnabled = Util.getString(
				context,
				R.string.addcontacto,
				Util.getString(context, R.string.app_name),
				contacto.getTelefono()
		);
	}

	@Bindable
	public String getAtencionAlCliente() {
		return atencionAlCliente;
	}

	@Bindable
	public String getCosteDeLlamada() {
		return costeDeLlamada;
	}

	@Bindable
	public String getHorario() {
		return horario;
	}

	public void setNotTelephonyEnabled() {
		// Only this property is notified, as the hours and call price stay the same in both modes.
		atencionAlCliente = noTelephonyEnabled;
		notifyPropertyChanged(BR.atencionAlCliente);
	}
}

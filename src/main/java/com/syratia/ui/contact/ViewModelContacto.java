/*
 * Backs the contact screen's bindings: the address text and which of two panels is visible, the
 * web view or an offline notice. Both the constructor and setContacto apply the same rule: with no
 * contacto both panels are gone, when online only the web view shows, when offline only the
 * offline notice shows. Connectivity is read only at those two moments, so a later change in
 * network state is not reflected until setContacto is called again.
 */
package com.syratia.ui.contact;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.BR;
import com.syratia.model.Contacto;
import com.syratia.util.Util;

public class ViewModelContacto extends BaseObservable {

	private final Context context;
	private Contacto contacto;

	private int webViewVisibility;
	private int offlineVisibility;

	public ViewModelContacto(Context context, Contacto contacto) {
		super();
		this.context = context;
		this.contacto = contacto;

		boolean isOnline = Util.isOnline(context);
		// Example: a contacto while offline gives webViewVisibility GONE and offlineVisibility
		// VISIBLE.
		if (contacto == null) {
			webViewVisibility = View.GONE;
			offlineVisibility = View.GONE;
		} else if (isOnline) {
			webViewVisibility = View.VISIBLE;
			offlineVisibility = View.GONE;
		} else {
			webViewVisibility = View.GONE;
			offlineVisibility = View.VISIBLE;
		}
	}

	@Bindable
	public String getDireccion() {
		if (contacto != null) {
			return contacto.getDireccion();
		}

		// An empty string rather than null, so the bound text view shows nothing before the
		// contacto arrives.
		return "";
	}

	@Bindable
	public int getOfflineVisibility() {
		return offlineVisibility;
	}

	@Bindable
	public int getWebViewVisibility() {
		return webViewVisibility;
	}

	public void setContacto(Contacto contacto) {
		this.contacto = contacto;

		// Same three-way rule as in the constructor, re-evaluated against the current
		// connectivity.
		boolean isOnline = Util.isOnline(context);
		if (contacto == null) {
			webViewVisibility = View.GONE;
			offlineVisibility = View.GONE;
		} else if (isOnline) {
			webViewVisibility = View.VISIBLE;
			offlineVisibility = View.GONE;
		} else {
			webViewVisibility = View.GONE;
			offlineVisibility = View.VISIBLE;
		}

		// All three bound values may change together, so each is notified for the layout to
		// re-read them.
		notifyPropertyChanged(BR.direccion);
		notifyPropertyChanged(BR.webViewVisibility);
		notifyPropertyChanged(BR.offlineVisibility);
	}
}

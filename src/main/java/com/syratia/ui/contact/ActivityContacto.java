/*
 * Shows a contact page in a web view, and a dialog for calling the contact or adding it to the
 * address book. onCreate binds the layout, wires the web view's file chooser to an activity
 * result, and restores any saved contacto before restoreCustomWebView. initializeCustomWebView
 * either sets up the page at once or, when no contacto is held yet, starts a loader whose result
 * reaches onLoadFinished, which then sets up the page. The contacto field is the shared state: it
 * feeds both view models, decides whether the menu's contact item is visible, and is saved across
 * re-creation.
 */
package com.syratia.ui.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.databinding.ActivityContactoBinding;
import com.syratia.databinding.ContactoDialogBinding;
import com.syratia.model.Contacto;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.ActivityCustomWebView;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.DownloadContactoTask;
import com.syratia.widgets.CustomWebView;

public class ActivityContacto extends ActivityCustomWebView {

	private ActivityContactoBinding activityContactoBinding;
	/**
	 * Null until restored from saved state or delivered by the loader; the dialog, the menu item's
	 * visibility and ViewModelContacto all read it.
	 */
	private Contacto contacto;
	private ViewModelContacto viewModelContacto;

	/**
	 * Shows a dialog with contact info.
	 */
	private void opcionTelefono() {

		// Needs contacto to be non-null, because ViewModelContactoDialog reads its phone, hours
		// and call price in its constructor.
		ViewModelContactoDialog contactoDialogViewModel = new ViewModelContactoDialog(this, contacto);
		final ContactoDialogBinding contactoDialogBinding = ContactoDialogBinding.inflate(getLayoutInflater());
		contactoDialogBinding.setContacto(contactoDialogViewModel);

		// With telephony the positive button dials the number; without it the dialog text is
		// swapped and the button offers to save the number as a contact instead.
		if (Util.isTelephonyEnabled(this)) {
			showDialog(
					new DialogBuilder(this)
							.customView(contactoDialogBinding.getRoot())
							.positive(Util.getString(this, R.string.marcar), dialogInterface -> {
								// ACTION_DIAL opens the dialer with the number filled in, e.g.
								// "tel:" plus the phone, but leaves placing the call to the user.
								Intent intent = new Intent();
								intent.setAction(Intent.ACTION_DIAL);
								intent.setData(Uri.parse("tel:" + contacto.getTelefono()));
								startActivity(intent);
							})
							.negative(Util.getString(this, R.string.cancelar), null)
							.build()
			);
		} else {
			// Switches the heading to the add-contact message before the dialog is shown, so the
			// text matches the positive button.
			contactoDialogViewModel.setNotTelephonyEnabled();
			showDialog(
					new DialogBuilder(this)
							.customView(contactoDialogBinding.getRoot())
							.positive(Util.getString(this, R.string.agregar), dialogInterface -> {
								// ACTION_INSERT with the contacts content type opens the system
								// new-contact editor, prefilled with the app name as the name and
								// the contact's phone.
								Intent intent = new Intent(Intent.ACTION_INSERT);
								intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
								intent.putExtra(ContactsContract.Intents.Insert.NAME, Util.getString(this, R.string.app_name));
								intent.putExtra(ContactsContract.Intents.Insert.PHONE, contacto.getTelefono());
								startActivity(intent);
							})
							.negative(Util.getString(this, R.string.cancelar), null)
							.build()
			);
		}
	}

	private void setUpWebView() {
		// The phone button opens the same dialog as the menu item.
		activityContactoBinding.setOnClickTelefono(v -> opcionTelefono());
		customWebView.initialize(this, null, null, null, true);
		viewModelContacto.setContacto(contacto);

		// URL choice: a "BUNDLE_KEY.URL" extra wins; with none, the contacto's own contact URL is
		// used; with neither, only the offline snackbar is shown and nothing loads.
		@Nullable String url = null;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			url = bundle.getString("BUNDLE_KEY.URL");
		}
		if (contacto != null && url == null) {
			url = contacto.getUrlcontacto();
		}
		if (url != null) {
			// The chosen URL is passed through NetFunctions.addExtras and loaded with
			// CustomWebView's shared headers.
			customWebView.loadUrl(NetFunctions.addExtras(this, url), CustomWebView.getHeaders());
		} else {
			makeOfflineSnackbar();
		}
	}

	@Override
	public void initializeCustomWebView() {
		// Rebuilt on each call so its visibilities match the current contacto and connectivity.
		viewModelContacto = new ViewModelContacto(this, contacto);
		activityContactoBinding.setContacto(viewModelContacto);

		// With no contacto, the download runs under R.id.loader_contacto with the intent extras as
		// its args, and the page is set up later in onLoadFinished.
		if (contacto == null) {
			Bundle bundle = getIntent().getExtras();
			initLoader(R.id.loader_contacto, bundle);
		} else {
			setUpWebView();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be bound before the second onCreate, which needs its coordinator and
		// toolbar.
		activityContactoBinding = DataBindingUtil.setContentView(this, R.layout.activity_contacto);

		super.onCreate(savedInstanceState,
				activityContactoBinding.parentCoordinator,
				activityContactoBinding.toolbar,
				null,
				null,
				null);

		customWebView = activityContactoBinding.webView;
		// Hands the picked file back to the web view: one Uri when the result carries a data
		// string, otherwise null, which tells the page nothing was chosen.
		customWebView.initializeFileChooserAction(
				registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
					Uri[] results = null;
					if (result.getData() != null) {
						String dataString = result.getData().getDataString();
						if (dataString != null) {
							results = new Uri[]{Uri.parse(dataString)};
						}
					}
					if (customWebView.mFilePathCallback != null) {
						customWebView.mFilePathCallback.onReceiveValue(results);
					}
					// Cleared after every result so a later chooser request can register a fresh
					// callback.
					customWebView.mFilePathCallback = null;
				})
		);

		if (savedInstanceState != null) {
			// Restored before restoreCustomWebView, so a re-created screen can skip the download.
			contacto = savedInstanceState.getParcelable("BUNDLE_KEY.CONTACTO");
		}

		restoreCustomWebView(savedInstanceState);
	}

	@NonNull
	@Override
	public Loader<Object> onCreateLoader(int id, Bundle args) {
		if (id == R.id.loader_contacto) {
			// The args are the intent extras passed in by initializeCustomWebView.
			return new DownloadContactoTask(this, args);
		}

		return super.onCreateLoader(id, args);
	}

	@Override
	public boolean onCreateOptionsMenu(@NonNull Menu menu) {
		getMenuInflater().inflate(R.menu.contacto, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onLoadFinished(@NonNull Loader loader, Object data) {
		hideLoader();
		if (loader.getId() == R.id.loader_contacto) {
			// On an error the dialog's listener is built by getListenerFinishOnEvent, and contacto
			// keeps its previous value, null on a first load.
			if (data instanceof ExceptionVPT) {
				((ExceptionVPT) data).showDialog(this, ExceptionVPT.getListenerFinishOnEvent(this));
			} else {
				contacto = (Contacto) data;
			}
			// Runs for both outcomes, so the URL extra can still load after a failed download.
			setUpWebView();
			// Re-runs onPrepareOptionsMenu so the contact item appears once contacto is set.
			supportInvalidateOptionsMenu();
		}
		// Destroyed after use so the loader does not deliver the same result again.
		LoaderManager.getInstance(this).destroyLoader(loader.getId());
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == R.id.menu_contacto) {
			opcionTelefono();

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
		MenuItem item;
		item = menu.findItem(R.id.menu_contacto);
		if (item != null) {
			// The item is only usable once a contacto exists, since the dialog reads its fields.
			item.setVisible(contacto != null);
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);

		outState.putParcelable("BUNDLE_KEY.CONTACTO", contacto);
	}
}

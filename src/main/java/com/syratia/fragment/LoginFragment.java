/*
 * Drives the account screen. Four header rows each toggle info panels through listeners that
 * receive their own panel first, then the other three. The panels hold email login, sign-up with a
 * privacy-policy check, a password reminder, and a Facebook login button whose session callback
 * gets this fragment. Results reach onResult in three shapes: a LoginResponse, a String message,
 * or a String array status tuple. A successful LoginResponse saves the session and returns to
 * ActivityMain, and a successful tuple starts a SessionTask with its first entry. onDestroy
 * cancels every task that is still running.
 */
package com.syratia.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.syratia.ActivityMain;
import com.syratia.R;
import com.syratia.task.LoginTask;
import com.syratia.task.RememberPasswordTask;
import com.syratia.task.SessionTask;
import com.syratia.task.SignUpTask;
import com.syratia.task.TaskCallback;
import com.syratia.manager.SessionManager;
import com.syratia.util.ChalloUtils;
import com.syratia.model.LoginResponse;
import com.facebook.Session;
import com.facebook.widget.LoginButton;

import java.util.Arrays;

public class LoginFragment extends Fragment implements TaskCallback {

	/**
	 * Task fields kept so that onDestroy can cancel them. Of these, only sessionTask is assigned
	 * in this class.
	 */
	LoginTask loginTask;
	SignUpTask signUpTask;
	SessionTask sessionTask;
	RememberPasswordTask rememberTask;
	/**
	 * Single dialog slot; each new dialog first cancels the one shown.
	 */
	AlertDialog dialog;
	
	
	/**
	 * Only the Facebook button is null-checked; the other looked-up views are expected to exist in
	 * the login layout. A null root does nothing.
	 */
	private void bindViews(View rootView) {
		if (rootView!=null) {
			
			//Cabeceras
			View rowFacebook = rootView.findViewById(R.id.fb_row);
			View rowLogin = rootView.findViewById(R.id.login_row);
			View rowSignUp = rootView.findViewById(R.id.sign_row);
			View rowRemember = rootView.findViewById(R.id.remember_row);
			
			//Divs de info
			View infoFb = rootView.findViewById(R.id.fb_infoWrapper);
			View infoLogin = rootView.findViewById(R.id.login_infoWrapper);
			View infoSignUp = rootView.findViewById(R.id.sign_infoWrapper);
			View infoRemember = rootView.findViewById(R.id.remember_infoWrapper);
			
			//Set listeners to the rows
			rowFacebook.setOnClickListener(new FbClickListener(this, infoFb, infoLogin, infoSignUp, infoRemember));
			rowLogin.setOnClickListener(new LoginClickListener(this, infoLogin, infoFb, infoSignUp, infoRemember));
			rowSignUp.setOnClickListener(new SignClickListener(this, infoSignUp, infoFb, infoLogin, infoRemember));
			rowRemember.setOnClickListener(new RememberClickListener(this, infoRemember, infoFb, infoLogin, infoSignUp));
			
			//Hide the login info
			ChalloUtils.hide(infoLogin);
			
			//Login con facebook
			LoginButton authButton = (LoginButton) rootView.findViewById(R.id.fb_loginButton);
			if (authButton!=null) {
				// Facebook login asks for the public_profile and email read permissions, and
				// FbSessionCallback receives the session changes.
				authButton.setReadPermissions(Arrays.asList("public_profile","email"));
				authButton.setSessionStatusCallback(new FbSessionCallback (this));
			}
			
			//Fields for login
			EditText loginMail = (EditText) rootView.findViewById(R.id.login_mail);
			EditText loginPass = (EditText) rootView.findViewById(R.id.login_pass);
			
			//Button to login
			Button loginContinue = (Button) rootView.findViewById(R.id.login_continuar);
			// The input fields are handed to the listener rather than read here.
			loginContinue.setOnClickListener(new LoginContinueListener(this, loginMail, loginPass));
			
			//Fields for sign up
			EditText signName = (EditText) rootView.findViewById(R.id.sign_name);
			EditText signLastName = (EditText) rootView.findViewById(R.id.sign_apellidos);
			EditText signMail = (EditText) rootView.findViewById(R.id.sign_mail);
			EditText signPass = (EditText) rootView.findViewById(R.id.sign_pass);
			EditText signPass2 = (EditText) rootView.findViewById(R.id.sign_pass2);
			CheckBox signBoletin = (CheckBox) rootView.findViewById(R.id.sign_boletin);
			
			//Button to sign up
			Button signContinue = (Button) rootView.findViewById(R.id.sign_continuar);
			
			//Politica de privacidad
			CheckBox politicaCheck = (CheckBox) rootView.findViewById(R.id.checkboxPolitica);
			Button politicaButton = (Button) rootView.findViewById(R.id.showPolitica);
			String text =getString(R.string.politica);
			SpannableString spanString = new SpannableString(text);
			// Underlines the whole label, from 0 to text.length(), so the policy button reads like
			// a link.
			spanString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
			politicaButton.setText(spanString);
			politicaButton.setOnClickListener(new PoliticaClickListener(this));
			
			//Add listeners to sign up button
			signContinue.setOnClickListener(new SignContinueListener(this, signName, 
					signLastName, signMail, signPass, signPass2, signBoletin, politicaCheck));
			
			//Fields for remember
			EditText rememberMail = (EditText) rootView.findViewById(R.id.remember_mail);
			
			//Button to remember
			Button rememberContinue = (Button) rootView.findViewById(R.id.remember_continuar);
			rememberContinue.setOnClickListener(new RememberContinueListener(this, rememberMail));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View root = inflater.inflate(R.layout.login, container, false);
		
		//Binding the buttons and the text fields
		bindViews(root);
		
		return root;
	}
	
	/**
	 * A LoginResponse is either an error or a login to store. A String is shown as it is. A String
	 * array carries a status code.
	 */
	@Override
	public void onResult(Object result) {
		
		//Respuesta del login
		if (result instanceof LoginResponse) {
			LoginResponse response = (LoginResponse) result;
			// On error, any active Facebook session is closed and its token cleared before the
			// generic session error dialog is shown.
			if (response.isError()) {
				
				//Cerrar facebook si lo hubiera
				if (Session.getActiveSession()!=null) {
					Session.getActiveSession().closeAndClearTokenInformation();
				}
				
				//Cancelar dialog actual si lo hubiera
	        	if (dialog!=null && dialog.isShowing()) {
	        		dialog.cancel();
	        	}
				
	        	//Mostrar dialog de oooops
		        dialog=new AlertDialog.Builder(getActivity())
			    .setIcon(getResources().getDrawable(R.drawable.icon_dialog))
				.setPositiveButton (android.R.string.ok, new ErrorOkListener(this))
				.setTitle(getString(R.string.error))
				.setMessage(getString(R.string.error_sesion))
				.create();
			    
		        dialog.show();
			} else {
				// Stores the display name as the first and last name joined by one space, together
				// with the token and user id.
				SessionManager.getInstance().save(response.getFirstName()+" "+response.getLastName(), 
						response.getToken(), response.getUserId());
				
				//Cerrar facebook si lo hubiera
				if (Session.getActiveSession()!=null) {
					Session.getActiveSession().closeAndClearTokenInformation();
				}
				
				//Ir al activity principal en forma de lista
				Intent intent = new Intent (getActivity(), ActivityMain.class);
                // CLEAR_TOP returns to ActivityMain with EXTRA_SHOWING_TOP false and EXTRA_REFRESH
                // true for it to read.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                
                Bundle args = new Bundle();
        		args.putBoolean("EXTRA_SHOWING_TOP", false);
        		args.putBoolean("EXTRA_REFRESH", true);
                intent.putExtras(args);
                startActivity(intent);
			}
		}
		
		//Mensaje de resultado
		else if (result instanceof String) {
			String message = (String) result;
			
			//Cancelar dialog actual si lo hubiera
        	if (dialog!=null && dialog.isShowing()) {
        		dialog.cancel();
        	}
			
        	//Mostrar dialog con resultado
	        dialog=new AlertDialog.Builder(getActivity())
	        .setIcon(getResources().getDrawable(R.drawable.icon_dialog))
	        .setPositiveButton(android.R.string.ok, new MessageOkListener(this))
	        .setTitle(getString(R.string.app_name))
	        .setMessage(message)
	        .create();
	        
	        dialog.show();
		}
		
		//Respuesta con codigo de estado
		else if (result instanceof String[]) {
			String tuple[] = (String[]) result;
			// Entry 1 is the status, where "0" means success. Otherwise entry 2 is shown as the
			// message, so the error path needs at least three entries.
			if (!tuple[1].equals("0")) {
	        	
				//Cancelar dialog actual si lo hubiera
	        	if (dialog!=null && dialog.isShowing()) {
	        		dialog.cancel();
	        	}
				
				//Mostrar dialog de oooops
		        dialog=new AlertDialog.Builder(getActivity())
			    .setIcon(getResources().getDrawable(R.drawable.icon_dialog))
				.setPositiveButton (android.R.string.ok, new ServerErrorOkListener(this))
				.setTitle(getString(R.string.app_name))
				.setMessage(tuple[2])
				.create();
			    
		        dialog.show();
			}
			
			//Si todo es correcto se hara el login manualmente
			else {
				// A running session task is cancelled so that only one is held.
				if (sessionTask!=null && !sessionTask.isCancelled()) {
					sessionTask.cancel(true);
				}
				
				sessionTask = new SessionTask(getActivity(), LoginFragment.this);
				// SessionTask gets tuple[0] and the fixed string "Chollo", with this fragment as
				// its callback, so its LoginResponse comes back to this method.
				sessionTask.execute(tuple[0], "Chollo");
			}
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// While a session task is still running, the Facebook session is also closed and its token
		// cleared before the task is cancelled.
		if (sessionTask!=null && !sessionTask.isCancelled()) {
			if (Session.getActiveSession()!=null) {
				Session.getActiveSession().closeAndClearTokenInformation();
			}
			sessionTask.cancel(true);
		}
		if (loginTask!=null && !loginTask.isCancelled()) {
			loginTask.cancel(true);
		}
		if (signUpTask!=null && !signUpTask.isCancelled()) {
			signUpTask.cancel(true);
		}
		if (rememberTask!=null && !rememberTask.isCancelled()) {
			rememberTask.cancel(true);
		}
	}
}

/*
 * Runs two login flows through loaders: a Google account token and a mail with password.
 * startGoogleLogin and startMailLogin put their arguments in a Bundle and call initLoader, which
 * shows the loading dialog, and onCreateLoader maps each loader id to its task. onLoadFinished
 * shows errors as dialogs, sends a Google login on to the main screen, and for a mail login saves
 * the credentials before navigating. Each loader is destroyed after its result, so the next start
 * builds a new loader with new arguments.
 */
package com.syratia.util.downloadservice;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.model.Login;
import com.syratia.model.User;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.net.task.DownloadUserWithExternalPlatform;
import com.syratia.util.net.task.LoginCholloUserTask;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public class UserDownloadService extends BaseDownloadService {

	@NonNull
	private final CoroutineScope lifecycleScope;

	public UserDownloadService(@NonNull DialogActivity activity, @NonNull LoaderManager loaderManager) {
		super(activity, loaderManager);

		// The activity's lifecycle scope is what the credential-manager calls below run in.
		this.lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
	}

	@NonNull
	@Override
	public Loader<Object> onCreateLoader(int loaderId, Bundle arguments) {

		if(loaderId == R.id.loader_user_with_external_platform) {
			return new DownloadUserWithExternalPlatform(activity, arguments);
		}

		if(loaderId == R.id.loader_login) {
			return new LoginCholloUserTask(activity, arguments);
		}

		// Any other id is rejected with an exception.
		throw new RuntimeException("UserDownloadService no reconoce el id: (" + loaderId + ")que tiene argumentos:" + arguments);
	}

	@Override
	public void onLoadFinished(@NonNull Loader loader, Object data) {

		int loaderId = loader.getId();

		if(loaderId == R.id.loader_user_with_external_platform) {
			hideLoader();

			Bundle arguments = ((DownloadUserWithExternalPlatform)loader).getArgs();

			// A Google flow is recognised by the token key that startGoogleLogin puts in the
			// arguments.
			boolean isClickOnGoogle = arguments != null && arguments.containsKey("BUNDLE_KEY.NET.GOOGLE_ACCOUNT_TOKEN");

			// For Google, the Google logout and the launch of ActivityMain with
			// JUST_DOWNLOAD_GROUPS happen before the error check, so they run even when the result
			// is an ExceptionVPT.
			if(isClickOnGoogle) {
				VPTCredentialManager.logoutGoogle(activity, lifecycleScope);

				Intent intent = new Intent(activity, ActivityMain.class);
				intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
				activity.startActivity(intent);
			}

			if(data instanceof ExceptionVPT) {
				((ExceptionVPT)data).showDialog(activity);
			} else if(!isClickOnGoogle) {
				activity.startActivity(new Intent(activity, ActivityLogin.class));
				activity.finish();
			}
		} else if(loaderId == R.id.loader_login) {
			// On error the dialog is hidden at once. On success it stays visible until the
			// savePassword callback runs.
			if(data instanceof ExceptionVPT) {
				hideLoader();

				((ExceptionVPT)data).showDialog(activity);
			} else {
				// Any result that is not an ExceptionVPT is assumed to be a Login.
				Login login = (Login)data;
				User user = login.getUsuario();

				Bundle arguments = ((LoginCholloUserTask)loader).getArgs();

				String mail = user.getMail();
				String password = null;

				if(arguments != null) {
					// The password is read back from the loader arguments that startMailLogin
					// stored.
					password = arguments.getString("BUNDLE_KEY.USER.PASSWORD");
				}

				VPTCredentialManager.savePassword(activity, lifecycleScope, mail, password, () -> {
					hideLoader();

					Intent intent = new Intent(activity, ActivityMain.class);
					intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
					activity.startActivity(intent);

					return Unit.INSTANCE;
				});
			}
		}

		// The loader is destroyed on every path. Otherwise a later initLoader with the same id
		// would reuse the old loader and its old arguments.
		loaderManager.destroyLoader(loader.getId());
	}

	public void resumeLoaderIfNeeded() {
		// Reattaches to whichever of the two login loaders still exists.
		super.resumeLoaderIfNeeded(new int[] { R.id.loader_user_with_external_platform, R.id.loader_login });
	}

	public void startGoogleLogin(@NonNull String token) {
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_KEY.NET.GOOGLE_ACCOUNT_TOKEN", token);

		initLoader(R.id.loader_user_with_external_platform, bundle);
	}

	public void startMailLogin(@NonNull String mail, @NonNull String password) {
		Bundle bundle = new Bundle();

		bundle.putString("BUNDLE_KEY.USER.MAIL", mail);
		bundle.putString("BUNDLE_KEY.USER.PASSWORD", password);

		initLoader(R.id.loader_login, bundle);
	}
}

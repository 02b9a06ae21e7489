/*
 * Backs the email login form: two-way bound email and password, validation error texts, a login
 * button and a remember-password dialog. Pressing login checks both fields, then either starts the
 * mail login in UserDownloadService or sets the error texts. The setters clear an error only once
 * the new value is valid. The remember-password request runs as a loader whose callbacks are this
 * class.
 */
package com.syratia.ui.user.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.InfoServer;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.downloadservice.UserDownloadService;
import com.syratia.util.downloadservice.VPTCredentialManager;
import com.syratia.util.net.task.RememberUserPasswordTask;
import com.syratia.widgets.button.GenericButtonViewModel;

import kotlin.Unit;

public class ViewModelLoginMail extends ViewModelBase implements LoaderManager.LoaderCallbacks<Object> {
    @Nullable
    private String email;
    @Bindable
    @Nullable
    private String emailError;
    @Nullable
    private String password;
    @Bindable
    @Nullable
    private String passwordError;

    /**
     * Created in initialize; until then login clicks do nothing and onDestroy returns early.
     */
    @Nullable
    private UserDownloadService userDownloadService;

    ViewModelLoginMail(@NonNull final DialogActivity activity) {
        super(activity);
    }

    private void onClickLogin() {
        // Both fields are checked before either error is set, so one click can show both messages.
        boolean email = Util.isValidEmail(this.email);
        boolean password = Util.isValidPassword(this.password);

        if (email && password) {
            if (userDownloadService != null) {
                userDownloadService.startMailLogin(this.email, this.password);
            }
        } else {
            if (!email) {
                // Errors stay set here; setEmail and setPassword remove them once the input
                // becomes valid.
                emailError = Util.getString(context, R.string.correo_incorrecto);
                notifyPropertyChanged(BR.emailError);
            }

            if (!password) {
                passwordError = Util.getString(context, R.string.caracteres_pass);
                notifyPropertyChanged(BR.passwordError);
            }
        }
    }

    @Bindable
    @Nullable
    public String getEmail() {
        return email;
    }

    @Bindable
    @Nullable
    public String getEmailError() {
        return emailError;
    }

    public GenericButtonViewModel getLoginButtonViewModel() {
        GenericButtonViewModel.Builder builder = new GenericButtonViewModel.Builder(Util.getString(context, R.string.login));

        builder.setListener(() -> {
            onClickLogin();
            // The listener is a Kotlin function type, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });


        return builder.build();
    }

    @Bindable
    @Nullable
    public String getPassword() {
        return password;
    }

    @Bindable
    @Nullable
    public String getPasswordError() {
        return passwordError;
    }

    void initialize(@Nullable Intent intent, @Nullable final Bundle savedInstanceState) {
        userDownloadService = new UserDownloadService(activity, loaderManager);
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Any extras at all count as a prefilled form. In that case one-tap login is skipped
            // even when the credential keys are absent, and the fields stay null. A null intent
            // skips both paths.
            if (extras != null) {
                email = extras.getString("BUNDLE_KEY.USER.MAIL");
                password = extras.getString("BUNDLE_KEY.USER.PASSWORD");
            } else {
                VPTCredentialManager.startOneTapLogin(activity, lifecycleScope, userDownloadService);
            }
        }

        if (savedInstanceState != null) {
            // A restored instance resumes a running loader instead of starting a new one.
            userDownloadService.resumeLoaderIfNeeded();
        }
    }

    public void onClickRememberPassword() {
        // The dialog gets this object as its loader callbacks, so the request is created in
        // onCreateLoader and answered in onLoadFinished.
        Util.showDialogRememberPassword(activity, loaderManager, this, email);
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(final int id, final Bundle args) {
        if (id == R.id.loader_remember_password) {
            return new RememberUserPasswordTask(context, args);
        }

        // Other ids go to the base class.
        return super.onCreateLoader(id, args);
    }

    // region LIFECYCLE U OTROS

    public void onDestroy() {
        if (userDownloadService == null) {
            return;
        }

        userDownloadService.onDestroy();
    }

    @Override
    public void onLoadFinished(@NonNull final Loader loader, final Object data) {
        if (loader.getId() == R.id.loader_remember_password) {
            hideCurrentDialog();
            // A failure comes back as an ExceptionVPT, which shows its own dialog; any other
            // result is taken as an InfoServer, and its message is shown.
            if (data instanceof ExceptionVPT) {
                ExceptionVPT e = (ExceptionVPT) data;
                e.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context));
            } else {
                InfoServer infoServer = (InfoServer) data;
                showCurrentDialog(new DialogBuilder(context)
                        .title(R.string.app_name)
                        .message(infoServer.getMensaje())
                        .positive(android.R.string.ok, null)
                        .build());
            }
        }

        // Every finished loader is destroyed, so a later request builds a new task with new
        // arguments.
        loaderManager.destroyLoader(loader.getId());
    }

    @Override
    public void onPostCreate() {
    }
    // endregion

    public void setEmail(@Nullable final String email) {
        this.email = email;
        // The error is cleared only when one was shown and the new value passes validation; while
        // the value stays invalid, the old message remains.
        if (!Util.isEmpty(emailError)) {
            if (Util.isValidEmail(this.email)) {
                emailError = null;
                notifyPropertyChanged(BR.emailError);
            }
        }
    }

    public void setPassword(@Nullable final String password) {
        this.password = password;
        // Same rule as setEmail, using password validation.
        if (!Util.isEmpty(passwordError)) {
            if (Util.isValidPassword(this.password)) {
                passwordError = null;
                notifyPropertyChanged(BR.passwordError);
            }
        }
    }
}

package com.syratia.ui;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.syratia.services.dialog.DialogBuilder;

/**
 * Base Activity containing a DialogBuilder with (mostly) loader dialogs. This class could be implemented by other class like {@link BaseActivity}.
 */

public abstract class DialogActivity extends AppCompatActivity {

    // DIALOG
    @Nullable
    private Dialog currentDialog;

    /**
     * Safe to call when no dialog is showing. The reference is cleared, so a second call does
     * nothing.
     */
    public void dismissDialog() {
        if (currentDialog == null) {
            return;
        }
        currentDialog.dismiss();
        currentDialog = null;
    }

    /**
     * Gets the currentDialog shown.
     */
    @Nullable
    public Dialog getCurrentDialog() {
        return currentDialog;
    }

    /**
     * Wrapper of {@link #dismissDialog()}.
     */
    public void hideLoader() {
        dismissDialog();
    }

    public void showDialog(@NonNull Dialog dialog) {
        // Only one dialog is tracked, so the previous one is dismissed first. Nothing new is shown
        // once the activity is finishing.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        if (isFinishing()) {
            return;
        }
        currentDialog = dialog;

        dialog.show();
    }

    /**
     * @param finishOnCancel: If true, the activity that shows the dialog is finished when user cancels it (hitting the back button).
     */
    public void showLoader(boolean finishOnCancel, @Nullable String msg) {
        // Back cancels the loader. The activity finishes only when finishOnCancel is true.
        Dialog loader = new DialogBuilder(this).progressIndeterminate(msg)
            .onCancel(di -> {
                    if (finishOnCancel) {
                        finish();
                    }
                }
            )
            .build();
        // A touch outside does not dismiss the loader. Only back or dismissDialog closes it.
        loader.setCanceledOnTouchOutside(false);
        showDialog(loader);
    }

    public void showLoader() {
        showLoader(false, null);
    }

    public void showLoader(String msg) {
        showLoader(false, msg);
    }
}

/*
 * Social and newsletter screen with four image buttons for networks, an email field, an underlined
 * privacy-policy button, and a consent checkbox next to a continue button, each wired to a
 * listener holding this fragment. The result of the submission comes back through onTaskCompleted,
 * which shows either a connection-error toast or a thank-you toast and clears the email field on
 * success. onDestroy cancels a submit task that is still pending.
 */
package com.syratia.fragment;

import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.Toast;

import com.syratia.R;
import com.syratia.task.SubmitTask;
import com.syratia.task.TaskCallback;

public class SocialFragment extends Fragment implements TaskCallback {

    EditText emailEdit;
    SubmitTask submitTask;
    private Toast successToast;
    Toast errorToast;
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.social, container, false);
        setupViews(view);
        return view;
    }

    private void setupViews(View view) {

        ImageView twitter = (ImageView) view.findViewById(R.id.twitter);
        ImageView faceBook = (ImageView) view.findViewById(R.id.facebook);
        ImageView google = (ImageView) view.findViewById(R.id.google);
        ImageView pinterest = (ImageView) view.findViewById(R.id.pinterest);

        emailEdit = (EditText) view.findViewById(R.id.correuEdit);

        Button showPolitica = (Button) view.findViewById(R.id.showPolitica);

        // Passed to the continue listener so it can read the consent state at click time rather
        // than at setup.
        final CheckBox checkboxPolitica = (CheckBox) view.findViewById(R.id.checkboxPolitica);

        Button continuar = (Button) view.findViewById(R.id.continuar);

        // Aplicamos la linea inferior
        String text = getString(R.string.politica);
        SpannableString content = new SpannableString(text);
        // The underline spans the whole string, from 0 to its length, with no span flags.
        content.setSpan(new UnderlineSpan(), 0, text.length(), 0);

        showPolitica.setText(content);

        showPolitica.setOnClickListener(new PoliticaClickListener(this));

        continuar.setOnClickListener(new ContinuarClickListener(this, checkboxPolitica));

        twitter.setOnClickListener(new TwitterClickListener(this));
        faceBook.setOnClickListener(new FacebookClickListener(this));
        google.setOnClickListener(new GoogleClickListener(this));
        pinterest.setOnClickListener(new PinterestClickListener(this));
    }

    @Override
    public void onTaskCompleted(Object object) {
        // Only an Integer counts as success, and its numeric value is never inspected; null or any
        // other type is treated as a connection error.
        if (object == null || !(object instanceof Integer)) {
            // The previous toast of the same kind is cancelled before a new one is shown, so
            // repeated results replace each other instead of queuing. Success and error toasts are
            // kept separately, so one of each can still overlap.
            if (errorToast != null)
                errorToast.cancel();
            errorToast = Toast.makeText(getActivity(), getString(R.string.error_conexion), Toast.LENGTH_SHORT);
            errorToast.show();
        } else {
            if (successToast != null)
                successToast.cancel();
            successToast = Toast.makeText(getActivity(), getString(R.string.gracias_subs), Toast.LENGTH_SHORT);
            successToast.show();

            if (emailEdit != null)
                emailEdit.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) may interrupt the running submission; a task that was never set or is
        // already cancelled is left alone.
        if (submitTask != null && !submitTask.isCancelled()) {
            submitTask.cancel(true);
        }
    }
}

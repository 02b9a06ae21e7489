/*
 * Backs the rate-the-app screen, where the user picks a score button and writes a comment, and the
 * send button opens an email app with a prefilled feedback message. The selected score is the only
 * state. Each button's background and text colour come from comparing that button's number with
 * the score, so a single notifyChange refreshes all ten bindings. The score is kept across
 * recreation through the saved-state bundle.
 */
package com.syratia.ui.moreoptions.reviewapp;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.syratia.R;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.util.Util;
import com.syratia.widgets.button.GenericButtonViewModel;

import kotlin.Unit;

public class ViewModelReviewApp extends ViewModelBase {
    private static final String BUNDLE_KEY_SELECTED_REVIEW_VALUE = "BUNDLE_KEY.SELECTED_REVIEW_VALUE";
    /**
     * Starts at 3, so the middle button shows as selected until the user picks another.
     */
    private int reviewValueSelected = 3;

    ViewModelReviewApp(@NonNull final DialogActivity dialogActivity) {
        super(dialogActivity);
    }

    @Bindable public Drawable getBackgroundFiveReview() {
        return getBackgroundReview(5);
    }

    @Bindable public Drawable getBackgroundFourReview() {
        return getBackgroundReview(4);
    }

    @Bindable public Drawable getBackgroundOneReview() {
        return getBackgroundReview(1);
    }

    @Bindable public Drawable getBackgroundThreeReview() {
        return getBackgroundReview(3);
    }

    @Bindable public Drawable getBackgroundTwoReview() {
        return getBackgroundReview(2);
    }

    public GenericButtonViewModel getSendRaisedButtonViewModel(@NonNull final EditText editText) {
        final GenericButtonViewModel.Builder builder = new GenericButtonViewModel.Builder(Util.getString(context, R.string.enviar));
        // The message is built when the button is tapped, so it uses the score and comment text at
        // that moment, not at build time.
        builder.setListener(() -> {
            final String texto;
            texto = "Mi valoración es de " + reviewValueSelected + "/5\n" +
                    "Mi comentario sobre la App: " + editText.getText() +
                    "\n" +
                    "Versión de la App: " + Util.getAppVersionName();

            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:feedback@dealfinder.example"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, "feedback@dealfinder.example");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Mi valoración sobre la App de DealFinder.example" + " " + "Android");
            emailIntent.putExtra(Intent.EXTRA_TEXT, texto);

            // resolveActivity returns null when no installed app handles mailto, and in that case
            // the tap does nothing instead of startActivity throwing ActivityNotFoundException.
            if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                startActivity(emailIntent);
            }

            // The listener is a Kotlin function type that returns Unit, which is why Unit.INSTANCE
            // is returned explicitly.
            return Unit.INSTANCE;
        });
        return builder.build();
    }

    @Bindable public int getTextColorFiveReview() {
        return getTextColorReview(5);
    }

    @Bindable public int getTextColorFourReview() {
        return getTextColorReview(4);
    }

    @Bindable public int getTextColorOneReview() {
        return getTextColorReview(1);
    }

    @Bindable public int getTextColorThreeReview() {
        return getTextColorReview(3);
    }

    @Bindable public int getTextColorTwoReview() {
        return getTextColorReview(2);
    }

    public void onClickReviewValue(final int value) {
        // Tapping the score that is already selected skips the redraw. For example, with 3
        // selected, tapping 5 stores 5 and notifies, so button 5 turns selected and button 3
        // reverts.
        if (!Util.equals(reviewValueSelected, value)) {
            reviewValueSelected = value;
            notifyChange();
        }
    }

    @Override public void onRestoreInstanceState(final Bundle inState) {
        super.onRestoreInstanceState(inState);
        // getInt returns 0 when the key is absent, and 0 matches no button, so none would look
        // selected.
        reviewValueSelected = inState.getInt(BUNDLE_KEY_SELECTED_REVIEW_VALUE);
    }

    @Override protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(BUNDLE_KEY_SELECTED_REVIEW_VALUE, reviewValueSelected);
    }

    /**
     * With 4 selected, only getBackgroundFourReview gets the selected drawable, and the other four
     * get the plain one.
     */
    private Drawable getBackgroundReview(final int value) {
        return Util.equals(reviewValueSelected, value) ?
                Util.getDrawable(context, R.drawable.bg_nota_review_app_selected) :
                Util.getDrawable(context, R.drawable.bg_nota_review_app);
    }

    @Override public void onPostCreate() {
        /* NOOP */
    }

    /**
     * Uses the same comparison as getBackgroundReview, giving white text on the selected
     * background and the primary text colour everywhere else.
     */
    private int getTextColorReview(final int value) {
        return Util.equals(reviewValueSelected, value) ?
                Util.getColor(context, R.color.text_white) :
                Util.getColor(context, R.color.primary_text);
    }
}

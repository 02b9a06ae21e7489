/*
 * View model for the newsletter item, bound through data binding. The constructor records today's
 * date once and compares it with the 21st of March, June, September and December of the current
 * year to choose a seasonal drawable. getSeasonImageLayoutGravity repeats the same comparison, so
 * the image and its gravity always agree. The subscribe button's listener reads the e-mail field
 * and checkbox at click time and passes them to the OnSubscribeNewsletter callback. The e-mail
 * text is filled lazily from the open session unless the binding has already set it.
 */
package com.syratia.ui.moreoptions.newslettersocialmedia;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.R;
import com.syratia.services.PrivacyLoader;
import com.syratia.util.CholloSession;
import com.syratia.util.Util;
import com.syratia.widgets.button.GenericButtonViewModel;

import kotlin.Unit;

import org.joda.time.LocalDate;

public class ViewModelItemNewsletter extends BaseObservable {

    public static final int NUM_DAYS_RESET_CLOSE_NEWSLETTER_MAIN = 60;

    private Context context;
    private OnSubscribeNewsletter onSubscribeNewsletter;
    private Drawable seasonImage;

    /**
     * Captured once, so the season cannot change for the lifetime of this object even if the date
     * does.
     */
    private LocalDate today;
    private LocalDate firstDaySpring;
    private LocalDate firstDaySummer;
    private LocalDate firstDayAutumn;
    private LocalDate firstDayWinter;

    private String textMail;
    private String privacyPolicies;

    public ViewModelItemNewsletter(@NonNull Context context, @NonNull OnSubscribeNewsletter onSubscribeNewsletter) {
        this.context = context;
        this.onSubscribeNewsletter = onSubscribeNewsletter;

        today = LocalDate.now();
        int year = today.getYear();
        // All four boundaries fall in the current year, so dates from 1 January to 20 March pass
        // none of the range checks below and land in the winter branch.
        firstDaySpring = new LocalDate(year, 3, 21);
        firstDaySummer = new LocalDate(year, 6, 21);
        firstDayAutumn = new LocalDate(year, 9, 21);
        firstDayWinter = new LocalDate(year, 12, 21);

        privacyPolicies = Util.getString(context, R.string.politica);

        // The start date is inclusive and the end date exclusive, so 21 March is spring and 21
        // June is already summer.
        boolean isAfterFirstDaySpring = today.isEqual(firstDaySpring) || today.isAfter(firstDaySpring);

        if (isAfterFirstDaySpring && today.isBefore(firstDaySummer)) {
            seasonImage = Util.getDrawable(context, R.drawable.ic_primavera);
        } else {
            boolean isAfterFirstDaySummer = today.isEqual(firstDaySummer) || today.isAfter(firstDaySummer);

            if (isAfterFirstDaySummer && today.isBefore(firstDayAutumn)) {
                seasonImage = Util.getDrawable(context, R.drawable.ic_estiu);
            } else {
                boolean isAfterFirstDayAutumn = today.isEqual(firstDayAutumn) || today.isAfter(firstDayAutumn);

                if (isAfterFirstDayAutumn && today.isBefore(firstDayWinter)) {
                    seasonImage = Util.getDrawable(context, R.drawable.ic_tardor);
                } else {
                    // Reached both for 21 December onward and for the start of the year; for
                    // example, 10 February fails the spring, summer and autumn checks and ends
                    // here.
                    seasonImage = Util.getDrawable(context, R.drawable.ic_hivern);
                }
            }
        }
    }

    @Bindable
    public Drawable getSeasonImage() {
        return seasonImage;
    }

    @Bindable
    public int getSeasonImageLayoutGravity() {
        // Spring and summer return BOTTOM, and autumn and winter return CENTER; for example, 21
        // June gives BOTTOM and 21 September gives CENTER.
        boolean isAfterFirstDaySpring = today.isEqual(firstDaySpring) || today.isAfter(firstDaySpring);

        return (isAfterFirstDaySpring && today.isBefore(firstDaySummer))
                || ((today.isEqual(firstDaySummer) || today.isAfter(firstDaySummer))
                && today.isBefore(firstDayAutumn)) ? Gravity.BOTTOM : Gravity.CENTER;
    }

    public GenericButtonViewModel getSubscribeRaisedButtonViewModel(
            final CheckBox checkBoxNewsletterViewMore, final EditText editTextEmailNewsletter
    ) {
        GenericButtonViewModel.Builder builder = new GenericButtonViewModel.Builder(Util.getString(
                context, R.string.suscr
        ));
        // The lambda returns Unit.INSTANCE because the builder takes a Kotlin function type. The
        // text is read on each click, so later edits are picked up.
        builder.setListener(() -> {
            Editable editable = editTextEmailNewsletter.getText();
            // Only a null Editable skips the callback; an empty address is still passed on.
            if (editable != null) {
                onSubscribeNewsletter.onSubscribeNewsletter(editable.toString(),
                                                            checkBoxNewsletterViewMore.isChecked()
                );
            }

            return Unit.INSTANCE;
        });

        return builder.build();
    }

    @Nullable
    @Bindable
    public String getTextMail() {
        // The value is read from the session only while the field is null and a session is open;
        // with no session it stays null and is checked again on the next call.
        if (textMail == null) {
            if (CholloSession.isOpened(context)) {
                textMail = CholloSession.getUserMail(context);
            }
        }

        return textMail;
    }

    @Bindable
    public SpannableString getTextShowPolitica() {
        SpannableString spannableString = new SpannableString(privacyPolicies);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline covers the whole string; an empty string gets a zero-length span.
        spannableString.setSpan(underlineSpan, 0, privacyPolicies.length(), 0);

        return spannableString;
    }

    public void onClickShowPolitica() {
        PrivacyLoader.load(context, 2);
    }

    @Bindable
    public void setTextMail(String textMail) {
        this.textMail = textMail;
    }

    public interface OnSubscribeNewsletter {
        void onSubscribeNewsletter(@Nullable String textMail, boolean checkBoxChecked);
    }
}

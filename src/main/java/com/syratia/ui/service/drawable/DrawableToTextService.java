/*
 * Builds a spannable text with a 24dp drawable before or after the given string, optionally making
 * only the icon clickable.
 */
package com.syratia.ui.service.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

import com.syratia.util.Util;
import com.syratia.widgets.CenteredImageSpan;

public class DrawableToTextService {

    @NonNull
    public static SpannableStringBuilder drawableToTextService(Context context, Drawable d, String textResource, int align, ClickableSpan clickableSpan) {
        String input;
        int start, end;
        // The image span covers one of the two padding spaces. The other space separates the icon
        // from the text.
        int center = 1;

        // With align 0 and "Hi", the text becomes "  Hi" and the image covers index 0–1. Any other
        // align gives "Hi  " (length 4), with the image on index 3–4.
        if (align == 0) {
            start = 0;
            end = center;
            input = "  " + textResource;
        } else {
            input = textResource + "  ";
            start = input.length() - center;
            end = input.length();
        }

        d.setBounds(0, 0, Util.dpToPx(context, 24), Util.dpToPx(context, 24));
        SpannableStringBuilder builder = new SpannableStringBuilder(input);
        builder.setSpan(new CenteredImageSpan(d), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (clickableSpan != null) {
            // Uses the same range as the image, so only the icon responds to taps.
            builder.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return builder;
    }
}

/*
 * getSize reserves width and line height, and draw places the image; both centre on the text's
 * mid-point between ascent and descent, so the reserved space and the painted spot line up.
 */
package com.syratia.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ImageSpan drawn centred on the text line instead of sitting on the baseline. A drawable without
 * bounds gets its intrinsic size.
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NonNull final Drawable drawable) {
        // super must be the first call, so the bounds are fixed in a static helper used as its
        // argument; the caller's drawable itself is changed.
        super(withBounds(drawable));
    }

    @NonNull
    private static Drawable withBounds(@NonNull final Drawable drawable) {
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, Math.max(drawable.getIntrinsicWidth(), 0), Math.max(drawable.getIntrinsicHeight(), 0));
        }
        return drawable;
    }

    /**
     * Grows the line when the image is taller than the text, spreading the extra height evenly
     * above and below so the text stays centred too.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        final Rect rect = getDrawable().getBounds();

        if (fm != null) {
            final Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
            final int fontHeight = paintFm.descent - paintFm.ascent;
            final int drawableHeight = rect.height();
            final int centerY = paintFm.ascent + fontHeight / 2;

            // E.g. ascent -40 and descent 10 give centerY -15; an 80 px image then needs -55 to
            // 25, so the line grows 15 px above and 15 px below.
            fm.ascent = Math.min(paintFm.ascent, centerY - drawableHeight / 2);
            fm.descent = Math.max(paintFm.descent, centerY + drawableHeight / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }

        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        final Drawable drawable = getDrawable();
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre of the text between ascent and descent, measured from the baseline y.
        final int textCenterY = y + (fm.descent + fm.ascent) / 2;
        // E.g. baseline 100 with ascent -40 and descent 10 gives a centre of 85, so an 80 px image
        // is drawn from 45 to 125.
        final int transY = textCenterY - drawable.getBounds().height() / 2;

        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        // Restoring undoes the translate, so text and spans drawn after this are not shifted.
        canvas.restore();
    }
}

/*
 * Makes the ClickableSpan regions of a TextView respond to touch: pressing on a span selects its
 * text, and lifting runs its onClick. A touch off any span clears the selection and is not
 * consumed, so other handlers can still act on it. One shared instance, created lazily, is handed
 * out by getInstance.
 */
package com.syratia.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class VPTLinkMovementMethod extends BaseMovementMethod {
    private static VPTLinkMovementMethod sInstance;

    public static VPTLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new VPTLinkMovementMethod();

        return sInstance;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Clears any selection left when text is attached, so no link starts highlighted.
        Selection.removeSelection(text);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getActionMasked();

        // Only press and release are handled; moves and cancels fall through and return false.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, before the line and character offset are looked up.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();

            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);

            ClickableSpan[] link = buffer.getSpans(offset, offset, ClickableSpan.class);

            if (link.length > 0) {
                // When spans overlap, only the first one found is used.
                if (action == MotionEvent.ACTION_UP)
                    link[0].onClick(widget);
                else
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));

                return true;
            } else
                Selection.removeSelection(buffer);
        }

        return false;
    }

    @Override
    public boolean canSelectArbitrarily() {
        // Stops the user from selecting arbitrary text, so only link ranges get selected.
        return false;
    }
}

/*
 * Opens an HTML table in a dialog when its span is tapped. onClick builds a new WebView that
 * allows mixed content and takes its default font size from resources. It loads the table HTML
 * with no base URL and shows the WebView as the custom view of a dialog titled from
 * R.string.mas_info, with only an OK button.
 */
package com.syratia.widgets;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.syratia.R;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.util.Util;

import org.sufficientlysecure.htmltextview.ClickableTableSpan;

public class ClickableTableSpanImpl extends ClickableTableSpan {
    @NonNull
    private final DialogActivity activity;

    public ClickableTableSpanImpl(@NonNull final DialogActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public ClickableTableSpan newInstance() {
        // Each copy keeps the same activity, so the dialog from any copy opens on it.
        return new ClickableTableSpanImpl(activity);
    }

    @Override
    public void onClick(@NonNull View view) {
        final WebView webView = new WebView(activity);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setDefaultFontSize(activity.getResources()
                .getInteger(R.integer.table_html_text_view_default_font_size));
        webView.loadDataWithBaseURL(null, getTableHtml(), "text/html; charset=utf-8", "utf-8", null);

        activity.showDialog(new DialogBuilder(activity)
                .title(Util.getString(activity, R.string.mas_info))
                .customView(webView)
                .negative(android.R.string.ok, null).build());
    }
}

/*
 * One of the initialize methods must run before the view is useful. initialize applies the
 * settings, installs the given clients or the nested defaults, and loads the url;
 * initializeForInfoChollo sets the view up for an HTML description instead. The default chrome
 * client answers a page's file request through the launcher from initializeFileChooserAction and
 * parks the page's callback in mFilePathCallback. The default view client remembers the loader
 * dialog it opened, so that it closes only that one, and loads followed web links itself to keep
 * the headers.
 */
package com.syratia.widgets;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.services.BrowserUrlLoader;
import com.syratia.ui.BaseActivity;
import com.syratia.ui.DialogActivity;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * WebView for the app's own web pages (info pages, contact, voucher, booking) and for deal
 * descriptions in HTML. Pages are loaded with the app's user agent and headers.
 */
public class CustomWebView extends WebView {

    /**
     * Pending answer of a file chooser opened by the page. Whoever handles the chooser result
     * answers it and clears it.
     */
    @Nullable
    public ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Null until initializeFileChooserAction is called; the chrome client reads it on each
     * request, so it can be set before or after initialize.
     */
    @Nullable
    private ActivityResultLauncher<Intent> fileChooserAction;

    /**
     * The three constructors only pass through to WebView, for creation from code and from
     * layouts; no settings are applied until an initialize method runs.
     */
    public CustomWebView(@NonNull Context context) {
        super(context);
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Headers sent with every page the app loads, so the pages come in the device's language.
     */
    @NonNull
    public static Map<String, String> getHeaders() {
        // A new map is built on each call from the current default locale, so a language change
        // applies to the next load; e.g. Spanish in Spain sends es-ES.
        final Map<String, String> headers = new HashMap<>();
        headers.put("Accept-Language", Locale.getDefault().toLanguageTag());
        return headers;
    }

    /**
     * Same as {@link #initialize(DialogActivity, WebChromeClient, WebViewClient, String, boolean, boolean)}
     * with the app parameters added to the url.
     */
    public void initialize(@NonNull final DialogActivity activity,
                           @Nullable final WebChromeClient webChromeClient,
                           @Nullable final WebViewClient webViewClient,
                           @Nullable final String url,
                           final boolean showLoader) {
        initialize(activity, webChromeClient, webViewClient, url, showLoader, true);
    }

    /**
     * Sets the web view up for the app's pages and, given a url, loads it.
     *
     * @param webChromeClient null gives a client that answers the page's file chooser through the
     *                        launcher set with {@link #initializeFileChooserAction}.
     * @param webViewClient   null gives a client that shows the activity's loader while a page
     *                        loads (when showLoader is true), keeps http links in this view, hands
     *                        other schemes (tel, mailto, ...) to the system and shows the offline
     *                        snackbar when the page fails.
     * @param addExtras       adds the app parameters (grouping, device, version, session) to the
     *                        url.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initialize(@NonNull final DialogActivity activity,
                           @Nullable final WebChromeClient webChromeClient,
                           @Nullable final WebViewClient webViewClient,
                           @Nullable final String url,
                           final boolean showLoader,
                           final boolean addExtras) {
        // Every call re-applies these settings and installs new clients, so calling initialize
        // again replaces the previous setup, including the old client's loader state.
        final WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setUserAgentString(Util.getUserAgentString(activity));

        setWebChromeClient(webChromeClient != null ? webChromeClient : new FileChooserWebChromeClient());
        setWebViewClient(webViewClient != null ? webViewClient : new AppWebViewClient(activity, showLoader));

        // When Util.isEmpty rejects the url, the view is configured but nothing is loaded.
        if (!Util.isEmpty(url)) {
            // The headers travel only with this request; later navigations carry them only where
            // the view client adds them, as AppWebViewClient does.
            loadUrl(addExtras ? NetFunctions.addExtras(activity, url) : url, getHeaders());
        }
    }

    /**
     * Launcher used to open the file chooser a page asks for. Its result must be handed to
     * {@link #mFilePathCallback}.
     */
    public void initializeFileChooserAction(@Nullable final ActivityResultLauncher<Intent> fileChooserAction) {
        this.fileChooserAction = fileChooserAction;
    }

    /**
     * Shows a deal description given as HTML, on a transparent background. Links open outside the
     * app.
     */
    public void initializeForInfoChollo(@NonNull final String html) {
        final WebSettings settings = getSettings();
        // Only the settings named here change; a view set up earlier with initialize keeps DOM
        // storage, its user agent and its chrome client.
        settings.setJavaScriptEnabled(false);
        settings.setDefaultTextEncodingName("utf-8");

        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // Returning true for every link keeps the WebView from navigating, so the description is
        // never replaced by the linked page.
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                BrowserUrlLoader.load(getContext(), request.getUrl());
                return true;
            }
        });

        // The domain as base url lets relative links and image paths in the HTML resolve against
        // it; no history url is given.
        loadDataWithBaseURL(Constants.Net.DOMAIN, html, "text/html", "utf-8", null);
    }

    /**
     * Answers the page's file chooser with an image picked through the launcher. Without a
     * launcher the request is left to the default behaviour (refused).
     */
    private class FileChooserWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (fileChooserAction == null) {
                return false;
            }

            // A request still pending is closed before it is replaced.
            if (mFilePathCallback != null) {
                // Answering null cancels the earlier request, so that page is not left waiting for
                // a file.
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;

            // The page's own fileChooserParams are not consulted: every request asks for one
            // openable image, and wrapping it in ACTION_CHOOSER lets the system show its app
            // picker.
            final Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentIntent.setType("image/*");

            final Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent);

            try {
                fileChooserAction.launch(chooserIntent);
            } catch (Exception e) {
                e.printStackTrace();
                // When launch throws, the callback is answered with null and cleared, so no page
                // waits on a chooser that never opened.
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
                return false;
            }
            return true;
        }
    }

    /**
     * Static, so it holds the DialogActivity it was given rather than the view. loader keeps the
     * dialog the activity reported right after showLoader, so later calls can tell it apart from
     * other dialogs.
     */
    private static class AppWebViewClient extends WebViewClient {
        @NonNull
        private final DialogActivity activity;
        private final boolean showLoader;
        @Nullable
        private Dialog loader;

        AppWebViewClient(@NonNull final DialogActivity activity, final boolean showLoader) {
            this.activity = activity;
            this.showLoader = showLoader;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Util.logURL("WEBVIEW -> " + url);
            // The null check keeps redirects or a second page start from stacking loaders, and a
            // finishing activity gets none.
            if (showLoader && loader == null && !activity.isFinishing()) {
                activity.showLoader();
                loader = activity.getCurrentDialog();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideLoader();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a failure of the page itself counts, not of one of its resources.
            if (request != null && request.isForMainFrame()) {
                hideLoader();
                // Only a BaseActivity shows the offline snackbar; other DialogActivity subclasses
                // just lose the loader.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).makeOfflineSnackbar();
                }
            }
        }

        /**
         * Web links stay in this view, loaded with the app headers; any other scheme goes to the
         * app that handles it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            final Uri uri = request.getUrl();
            final String scheme = uri.getScheme();
            // Loading the url here instead of returning false is what sends the app headers with
            // followed links; a null scheme fails both checks and goes to BrowserUrlLoader.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                view.loadUrl(uri.toString(), getHeaders());
            } else {
                BrowserUrlLoader.load(activity, uri);
            }
            return true;
        }

        /**
         * Dismisses the loader only when it is still the activity's current dialog, so a dialog
         * shown meanwhile is kept.
         */
        private void hideLoader() {
            // E.g. the loader is showing and the activity then opens another dialog: the current
            // dialog no longer matches, so activity.hideLoader is not called.
            if (loader != null && loader == activity.getCurrentDialog()) {
                activity.hideLoader();
            }
            // Cleared in every case, so the next page start can open a fresh loader.
            loader = null;
        }
    }
}

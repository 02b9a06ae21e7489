/*
 * Small stand-in for the Google AdWords conversion-tracking SDK (AdWordsConversionReporter),
 * because that library is not served by any reachable registry. Written from the app's caller
 * (ui/splash/ActivitySplash.java); it has only the member it calls.
 */
package com.google.ads.conversiontracking;

import android.content.Context;
import android.net.Uri;

/**
 * Reports ad conversions. This stand-in is a no-op: nothing is recorded or sent.
 */
public final class AdWordsConversionReporter {

    private AdWordsConversionReporter() {
    }

    /**
     * Would store the campaign referrer found in a deep link. Returns false: nothing is
     * registered.
     */
    public static boolean registerReferrer(Context context, Uri uri) {
        return false;
    }
}
